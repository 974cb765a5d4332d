/*
 * Starts the sign-in screen of the native login library through an ActivityResultLauncher supplied
 * by the caller, so the result goes back to whichever callback registered that launcher. The
 * intent carries options built from the activity's string resources and the token of the current
 * flavor from ApplicationRepository.
 */
package nl.peldalio.route

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import nl.velmevo.domain.repository.application.ApplicationRepository
import nl.velmevo.navigation.LoginRouteContract
import nl.peldalio.R
import nl.lantabex.nativelogin.nativelogin.MijnMediaSignInActivity
import nl.lantabex.nativelogin.nativelogin.MijnMediaSignInOptions

class LoginRoute @Inject constructor(
    private val applicationRepository: ApplicationRepository
) : LoginRouteContract {
    override fun present(fromActivity: FragmentActivity, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(
            MijnMediaSignInActivity.getSignInIntent(
                fromActivity,
                fromActivity.buildSignInOptions(),
                applicationRepository.flavor.tripleAToken
            )
        )
    }

    /**
     * Written as a Context extension so getString can resolve the branding and redirect URL
     * resources. The social login view position is NOWHERE and the tone of voice is FORMAL.
     */
    private fun Context.buildSignInOptions() = MijnMediaSignInOptions(
        MijnMediaSignInOptions.SocialLoginViewPosition.NOWHERE,
        true,
        false,
        false,
        null,
        null,
        MijnMediaSignInOptions.ToneOfVoice.FORMAL,
        getString(R.string.triplea_branding),
        getString(R.string.triplea_redirect_url)
    )
}
