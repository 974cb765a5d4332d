package nl.velmevo.core.models

/**
 * The list an article was opened from.
 *
 * @property value Block name reported to the trackers
 */
enum class ContentBlock(val value: String) {
    /**
     * The values are sent to the trackers as they are; changing one changes the reported data.
     */
    LATEST_ARTICLES("latest_articles"),
    LINKED_ARTICLES("linked_articles"),
    RELATED_ARTICLES("related_articles"),
    SAVED_ARTICLES("saved_articles"),
    SEARCH_ARTICLES("search_articles"),
    TOPICS_ARTICLES("topics_articles")
}
