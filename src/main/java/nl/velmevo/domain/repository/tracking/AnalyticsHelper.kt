package nl.velmevo.domain.repository.tracking

/**
 * Analytics events for the Epaper newspaper screens; section may be null where a page or article
 * has none.
 */
interface AnalyticsHelper {

    /**
     * Track view in application of a Epaper cover
     */
    fun trackNewspaper(
        newspaperPublication: String,
        newspaperDate: String,
        newspaperSection: String?,
        newspaperPage: String
    )

    /**
     * Track view in application of a Epaper article
     */
    fun trackNewspaperArticle(
        newspaperPublication: String,
        newspaperDate: String,
        newspaperSection: String?,
        articleId: String
    )

    /**
     * Track interaction with the Newspaper paywall.
     */
    fun trackNewspaperPaywall(action: NewspaperPaywallTracker.Action, publicationType: String, publicationDate: String)

    /**
     * Track the view of the EpaperReader
     */
    fun trackNewspaperReader(newspaperPublication: String)

    /**
     * Track the view of The Newsstand view for Epaper
     */
    fun trackNewsstand()
}
