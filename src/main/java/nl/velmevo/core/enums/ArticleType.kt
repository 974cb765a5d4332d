/*
 * Enumerates three content kinds: article, video and podcast.
 */
package nl.velmevo.core.enums

enum class ArticleType {
    Article,
    Video,
    Podcast
}
