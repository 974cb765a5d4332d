/*
 * Declares one operation that presents a login wall from an activity, given what needs login and
 * its origin.
 */
package nl.velmevo.navigation.loginWall

import androidx.appcompat.app.AppCompatActivity

interface LoginWallRouteContract {
    fun present(
        fromActivity: AppCompatActivity,
        need: NeedToLogin,
        loginWallOrigin: LoginWallOrigin
    )
}
