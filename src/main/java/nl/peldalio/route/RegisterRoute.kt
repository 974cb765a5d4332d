/*
 * Starts the registration screen of the native login library through a launcher supplied by the
 * caller. It passes sign-up options and the current flavor's token from ApplicationRepository, the
 * same pattern LoginRoute uses for sign-in.
 */
package nl.peldalio.route

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import nl.velmevo.domain.repository.application.ApplicationRepository
import nl.velmevo.navigation.RegisterRouteContract
import nl.peldalio.R
import nl.lantabex.nativelogin.nativelogin.MijnMediaSignInOptions
import nl.lantabex.nativelogin.nativelogin.RegisterNewUserActivity

class RegisterRoute @Inject constructor(
    private val applicationRepository: ApplicationRepository
) : RegisterRouteContract {
    override fun present(fromActivity: FragmentActivity, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(
            RegisterNewUserActivity.getSignUpIntent(
                fromActivity,
                fromActivity.buildSignUpOptions(),
                applicationRepository.flavor.tripleAToken
            )
        )
    }

    /**
     * Produces the same MijnMediaSignInOptions values as buildSignInOptions in LoginRoute, but as
     * a separate copy, so a change made there does not carry over here. The string resources
     * resolve through this Context.
     */
    private fun Context.buildSignUpOptions() = MijnMediaSignInOptions(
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
