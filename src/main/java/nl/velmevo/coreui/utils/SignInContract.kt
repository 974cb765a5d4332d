package nl.velmevo.coreui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import nl.lantabex.nativelogin.nativelogin.BaseMijnMediaAPIActivity
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel

/**
 * Launches a sign-in or sign-up screen intent and hands back the user it returns, or null when it
 * was cancelled or returned no user.
 */
class SignInContract : ActivityResultContract<Intent, AuthenticatedUserModel?>() {

    /**
     * The caller builds the full sign-in or sign-up intent; it is launched unchanged.
     */
    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * Any result code other than RESULT_OK gives null. RESULT_OK without the user extra also gives
     * null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): AuthenticatedUserModel? =
        if (resultCode == Activity.RESULT_OK) {
            intent?.getParcelableExtra(BaseMijnMediaAPIActivity.RETURNVALUE_EXTRAPARCELABLE_NAME)
        } else {
            null
        }
}
