package nl.peldalio.my

import android.view.View
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import nl.velmevo.core.utils.BaseNavigator
import nl.peldalio.R
import nl.peldalio.TGBaseActivity
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.databinding.ActivityBaseBinding

/**
 * Shows one fragment of the "my news" tab. That tab belongs to the other brands' bottom bar, so
 * this flavor's main screen has no way to it; the fragment is hosted alone instead, in the app's
 * base screen (its toolbars, such as the reading list's edit toolbar, come from there).
 */
class FragmentHostActivity : TGBaseActivity() {
    /**
     * Nothing to bind: the layout is only used for the container that show() adds to.
     */
    override fun bindLayout(activityBinding: ActivityBaseBinding, contentView: View) {}
    /**
     * This layout must hold R.id.fragment_container, which show() adds the fragment to.
     */
    override fun getLayoutResId() = R.layout.activity_main
    override fun getViewModel(): TGBaseArchViewModel? = null
    override fun createNavigator(): BaseNavigator? = null
    override fun createPropertyChangedCallback(): Observable.OnPropertyChangedCallback? = null

    fun show(fragment: Fragment) {
        // commitNow, so the fragment's views exist once show() returns; callers look them up
        // straight after.
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commitNow()
    }
}
