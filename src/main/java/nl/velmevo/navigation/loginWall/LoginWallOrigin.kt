/*
 * Lists the three triggers a login-wall route receives as its origin.
 */
package nl.velmevo.navigation.loginWall

enum class LoginWallOrigin {
    SAVE_ARTICLE,
    FOLLOW_ARTICLE_TAG,
    FOLLOW_TAG
}
