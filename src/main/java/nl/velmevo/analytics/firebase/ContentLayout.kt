/*
 * Content block layouts, each paired with a camelCase string value.
 */
package nl.velmevo.analytics.firebase

enum class ContentLayout(val value: String) {
    BANNER("banner"),
    /**
     * Multi-word constants map to camelCase, e.g. BULLET_LIST becomes "bulletList".
     */
    BULLET_LIST("bulletList"),
    FACEBOOK("facebook"),
    HEADER("header"),
    HTML("html"),
    IFRAME("iframe"),
    IMAGE("image"),
    INLINE_RELATED_ARTICLE("inlineRelatedArticle"),
    INSTAGRAM("instagram"),
    NUMBERED_LIST("numberedList"),
    TWITTER_TIMELINE("twitterTimeline"),
    TWITTER_TWEET("twitterTweet"),
    VIDEO("video")
}
