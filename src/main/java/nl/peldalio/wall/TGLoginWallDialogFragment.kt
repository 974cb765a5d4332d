/*
 * Dialog shown before an action that needs a signed-in user, offering to log in or register.
 * show() builds the fragment, stores the NeedToLogin content and the origin through the argument
 * delegate, and shows it. onAttach injects dependencies, and onCreateDialog inflates the binding,
 * fills title, text and image, and wires both buttons. Each button maps the origin to a login or
 * registration method that carries the button's label, hands it to the host TGBaseActivity, then
 * dismisses. Dismissal is passed on to the host activity when it listens for it.
 */
package nl.peldalio.wall

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.models.LoginMethod
import nl.velmevo.analytics.models.RegistrationMethod
import nl.velmevo.core.utils.argument
import nl.velmevo.navigation.loginWall.LoginWallOrigin
import nl.velmevo.navigation.loginWall.NeedToLogin
import nl.velmevo.newspaper.glide.GlideApp
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.TGBaseActivity
import nl.peldalio.databinding.FragmentLoginWallDialogBinding
import nl.peldalio.tags.TGTagDialogFragment

class TGLoginWallDialogFragment : AppCompatDialogFragment() {

    private lateinit var binding: FragmentLoginWallDialogBinding
    /**
     * Both values are set in show() before the fragment is shown, and onCreateDialog and the click
     * handlers read them.
     */
    private var needToLogin: NeedToLogin by argument()
    private var origin: LoginWallOrigin by argument()

    @set:Inject
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * The host activity must be a TGBaseActivity, because the cast after the when throws
     * ClassCastException otherwise.
     */
    private fun onLoginButtonClicked(view: View) {
        // The visible label of the button, not a fixed key, is passed along as the section value.
        val section = binding.loginWallLoginButton.text.toString()
        // This when is an expression with no else, so it covers exactly the three origins; a new
        // origin needs a branch here and in onRegisterButtonClicked.
        val loginMethod = when (origin) {
            LoginWallOrigin.SAVE_ARTICLE -> LoginMethod.SaveArticle(section)
            LoginWallOrigin.FOLLOW_ARTICLE_TAG -> LoginMethod.FollowArticleTag(section)
            LoginWallOrigin.FOLLOW_TAG -> LoginMethod.FollowTag(section)
        }

        (requireActivity() as TGBaseActivity).onStartLoginActivity(loginMethod)
        dismiss()
    }

    private fun onRegisterButtonClicked(view: View) {
        val section = binding.loginWallRegisterButton.text.toString()
        val registrationMethod = when (origin) {
            LoginWallOrigin.SAVE_ARTICLE -> RegistrationMethod.SaveArticle(section)
            LoginWallOrigin.FOLLOW_ARTICLE_TAG -> RegistrationMethod.FollowArticleTag(section)
            LoginWallOrigin.FOLLOW_TAG -> RegistrationMethod.FollowTag(section)
        }

        (requireActivity() as TGBaseActivity).onStartRegisterActivity(registrationMethod)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onCreateDialog, so analyticsRepository is set before
        // the dialog exists.
        TGApplication.component(context.applicationContext).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated without a parent, because the AlertDialog supplies the container through
        // setView.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_login_wall_dialog, null, false)

        binding.loginWallTitle.setText(needToLogin.title)
        binding.loginWallRegisterText.setText(needToLogin.registerText)
        // Glide is tied to this fragment, so the image load follows the fragment's lifecycle.
        GlideApp.with(this)
            .load(needToLogin.image)
            .centerInside()
            .into(binding.loginWallImage)

        binding.loginWallLoginButton.setOnClickListener { onLoginButtonClicked(it) }
        binding.loginWallRegisterButton.setOnClickListener { onRegisterButtonClicked(it) }

        return AlertDialog.Builder(requireContext(), R.style.DefaultDialog)
            .setView(binding.root)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        (activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        @JvmStatic
        fun show(fragmentManager: FragmentManager, needToLogin: NeedToLogin, loginWallOrigin: LoginWallOrigin): TGLoginWallDialogFragment {
            val fragment = TGLoginWallDialogFragment()
            fragment.needToLogin = needToLogin
            fragment.origin = loginWallOrigin
            // The tag is TGTagDialogFragment's simple name, not this class's, so a lookup by tag
            // must use that name.
            fragment.show(fragmentManager, TGTagDialogFragment::class.java.simpleName)
            // show() only commits a transaction, so the returned fragment may not be added yet.
            return fragment
        }
    }

}
