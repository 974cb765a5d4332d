/*
 * Gives each case that needs login the Android resource ids a login wall shows: a title string, a
 * registration prompt string and an image drawable. The annotations let lint check that each id
 * has the right resource type. There are two cases, while LoginWallOrigin has three.
 */
package nl.velmevo.navigation.loginWall

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.example.navigation.R

enum class NeedToLogin(
    @StringRes val title: Int,
    @StringRes val registerText: Int,
    @DrawableRes val image: Int
) {
    SAVE_ARTICLE(
        R.string.login_wall_dialog_save,
        R.string.login_wall_dialog_register_to_save,
        R.drawable.mijn_leeslijst_no_results
    ),
    FOLLOW_TAG(
        R.string.login_wall_dialog_follow,
        R.string.login_wall_dialog_register_to_follow,
        R.drawable.mijn_nieuws_no_results
    );
}
