/*
 * Access wall kinds, each paired with its string value.
 */
package nl.velmevo.analytics.firebase

enum class AccessWallType(val value: String) {
    NONE("none"),
    PLUS("plus"),
    LOGIN("login"),
    REGISTER("register"),
    PERSONALIZE("mijnzone")
}
