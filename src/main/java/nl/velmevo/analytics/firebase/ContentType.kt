/*
 * Content kinds, each paired with a lowercase string value.
 */
package nl.velmevo.analytics.firebase

enum class ContentType(val value: String) {
    ARTICLE("article"),
    /**
     * No separator: LIVE_BLOG maps to "liveblog".
     */
    LIVE_BLOG("liveblog"),
    VIDEO("video"),
    PUZZLE("puzzle"),
    AUDIO("audio")
}
