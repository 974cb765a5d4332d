/*
 * Defines the closed set of screens reported to analytics, each carrying the name it is logged
 * under. Fixed screens use constant labels, while content screens take their name from the tag,
 * section, article, puzzle or podcast they show. Newspaper screens also implement
 * NewspaperTracking, exposing their tracking data as data.
 */
package nl.velmevo.analytics.events

import nl.velmevo.analytics.firebase.getPageScreenName
import nl.velmevo.analytics.models.NewspaperArticleTrackingData
import nl.velmevo.analytics.models.NewspaperPageTrackingData
import nl.velmevo.analytics.models.NewspaperTrackingData
import nl.velmevo.core.models.Subsection
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.PodcastProgram
import nl.peldalio.apollo.fragment.Puzzle

sealed class AnalyticsScreen(val screenName: String?) {

    object SettingsScreen : AnalyticsScreen(screenName = "Mijn instellingen")
    object ServiceScreen : AnalyticsScreen(screenName = "Service")
    object AboutScreen : AnalyticsScreen(screenName = "Over deze app")
    object SavedArticlesScreen : AnalyticsScreen(screenName = "Opgeslagen artikelen")
    object SavedTagsScreen : AnalyticsScreen(screenName = "Gevolgde onderwerpen")
    object EditSavedTagsScreen : AnalyticsScreen(screenName = "Onderwerpen wijzigen")
    object SearchScreen : AnalyticsScreen(screenName = "Zoeken")

    data class TagScreen(val tagName: String) : AnalyticsScreen(tagName)
    /**
     * A section whose nameForAnalytics is null is logged as "not set" instead of passing null up.
     */
    data class SectionScreen(val section: Subsection) : AnalyticsScreen(section.nameForAnalytics ?: "not set")
    data class ArticleScreen(val article: Article) : AnalyticsScreen(article.title)
    data class PuzzleScreen(val puzzle: Puzzle) : AnalyticsScreen(puzzle.title)
    data class PodcastProgramScreen(val podcastProgram: PodcastProgram) : AnalyticsScreen(podcastProgram.title)

    object NewsstandScreen : AnalyticsScreen("Krantenoverzicht")
    /**
     * The name joins publication and edition with a slash, so publication "A" and edition "B" give
     * "A/B".
     */
    data class NewspaperAccessScreen(override val data: NewspaperTrackingData) :
        AnalyticsScreen("${data.newspaperPublication}/${data.newspaperEdition}"), NewspaperTracking

    /**
     * The name comes from getPageScreenName with the page position, so each page of one edition
     * gets its own name.
     */
    data class NewspaperPageScreen(
        val pagePosition: Int,
        override val data: NewspaperPageTrackingData
    ) : AnalyticsScreen(data.getPageScreenName(pagePosition)),
        NewspaperTracking

    /**
     * The name is fixed whatever the data holds; the data still travels with the screen for
     * tracking.
     */
    data class NewspaperPageOverviewScreen(override val data: NewspaperPageTrackingData) :
        AnalyticsScreen("Paginaoverzicht"), NewspaperTracking

    data class NewspaperSectionSelectionScreen(override val data: NewspaperPageTrackingData) :
        AnalyticsScreen("Sectieoverzicht"), NewspaperTracking

    /**
     * Named by the article's page frame id rather than by any title.
     */
    data class NewspaperArticleScreen(override val data: NewspaperArticleTrackingData) :
        AnalyticsScreen(data.pageFrameId), NewspaperTracking
}
