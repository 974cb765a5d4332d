package nl.peldalio.route

import androidx.appcompat.app.AppCompatActivity

import nl.velmevo.navigation.loginWall.LoginWallOrigin
import nl.velmevo.navigation.loginWall.LoginWallRouteContract
import nl.velmevo.navigation.loginWall.NeedToLogin
import nl.peldalio.wall.TGLoginWallDialogFragment

/**
 * Shows the login wall dialog with the texts for what the user needs to log in for.
 */
class LoginWallRoute : LoginWallRouteContract {
    override fun present(fromActivity: AppCompatActivity, need: NeedToLogin, loginWallOrigin: LoginWallOrigin) {
        TGLoginWallDialogFragment.show(
            fromActivity.supportFragmentManager,
            need,
            loginWallOrigin
        )
    }
}
