/*
 * Sealed hierarchy with one case per kind of viewed content, so a when over ContentViewed needs no
 * else branch.
 */
package nl.velmevo.analytics.events

import nl.velmevo.analytics.models.NewspaperArticleTrackingData
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.PodcastProgram
import nl.peldalio.apollo.fragment.Puzzle

sealed class ContentViewed {
    data class ArticleViewed(val article: Article) : ContentViewed()
    data class PuzzleViewed(val puzzle: Puzzle) : ContentViewed()
    data class PodcastViewed(val podcastProgram: PodcastProgram) : ContentViewed()
    /**
     * Carries prepared tracking data, not an API fragment.
     */
    data class NewspaperArticleViewed(val data: NewspaperArticleTrackingData) : ContentViewed()
}
