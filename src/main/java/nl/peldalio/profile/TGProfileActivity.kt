/*
 * Hosts the profile screen by placing a new TGProfileFragment into the fragment container of its
 * layout. It returns null from each base hook for a navigator, a property callback and a view
 * model.
 */
package nl.peldalio.profile

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import nl.velmevo.core.utils.BaseNavigator
import nl.peldalio.R
import nl.peldalio.TGBaseActivity
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.databinding.ActivityBaseBinding

class TGProfileActivity : TGBaseActivity() {

    override fun bindLayout(baseBinding: ActivityBaseBinding, inflatedView: View) {
        // Each call replaces whatever fragment is in the container with a fresh instance, so no
        // state carries over from an earlier one.
        showFragment(TGProfileFragment())
    }

    override fun createNavigator(): BaseNavigator? {
        return null
    }

    override fun createPropertyChangedCallback(): Observable.OnPropertyChangedCallback? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }

    override fun getViewModel(): TGBaseArchViewModel? {
        return null
    }

    private fun showFragment(targetFragment: Fragment) {
        // commit schedules the transaction, so the fragment is attached after this method returns,
        // not during it.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, targetFragment)
                .commit()
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, which the caller starts itself.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, TGProfileActivity::class.java)
        }
    }

}
