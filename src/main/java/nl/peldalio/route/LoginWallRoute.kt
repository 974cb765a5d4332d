package nl.peldalio.route

import androidx.appcompat.app.AppCompatActivity

import nl.velmevo.navigation.loginWall.LoginWallOrigin
import nl.velmevo.navigation.loginWall.LoginWallRouteContract
import nl.velmevo.navigation.loginWall.NeedToLogin
import nl.peldalio.wall.TGLoginWallDialogFragment

/**
 * The need argument is ignored here; the dialog is always shown as NeedToLogin.SAVE_ARTICLE.
 */
class LoginWallRoute : LoginWallRouteContract {
    override fun present(fromActivity: AppCompatActivity, need: NeedToLogin, loginWallOrigin: LoginWallOrigin) {
        TGLoginWallDialogFragment.show(
            fromActivity.supportFragmentManager,
            NeedToLogin.SAVE_ARTICLE,
            loginWallOrigin
        )
    }
}
