/*
 * Defines a closed set of analytics event values, each a data class that carries the payload for
 * one user action: sharing, opening, exiting or swiping content, media playback, login,
 * registration and subscription steps, search, settings toggles, tags and deeplinks. Because the
 * parent is sealed, a `when` over an AnalyticsEvent can list every subtype and needs no else
 * branch. The events hold only data, and two events are equal when all their constructor values
 * are equal.
 */
package nl.velmevo.analytics.events

import nl.velmevo.analytics.models.ContentClickTrackingData
import nl.velmevo.analytics.models.DeeplinkTrackingData
import nl.velmevo.analytics.models.LoginMethod
import nl.velmevo.analytics.models.MediaInteraction
import nl.velmevo.analytics.models.MediaTrackingData
import nl.velmevo.analytics.models.MenuItemTracking
import nl.velmevo.analytics.models.NewspaperArticleTrackingData
import nl.velmevo.analytics.models.NewspaperPageTrackingData
import nl.velmevo.analytics.models.RegistrationMethod
import nl.velmevo.analytics.models.SubscriptionMethod
import nl.velmevo.core.enums.ShareLayoutPosition
import nl.velmevo.core.enums.ShareProvider
import nl.velmevo.core.models.FontScale
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.Puzzle

/**
 * Adding a subtype makes every exhaustive `when` over this class stop compiling until it handles
 * the new case.
 */
sealed class AnalyticsEvent {
    data class SurveyEvent(val valueClicked: String) : AnalyticsEvent()
    data class PuzzleSharedEvent(val socialProvider: ShareProvider, val puzzle: Puzzle, val position: ShareLayoutPosition) : AnalyticsEvent()
    data class ArticleSharedEvent(val socialProvider: ShareProvider, val article: Article, val position: ShareLayoutPosition) : AnalyticsEvent()
    data class PuzzleExitedEvent(val puzzle: Puzzle) : AnalyticsEvent()
    data class ArticleExitedEvent(val article: Article) : AnalyticsEvent()
    data class MediaEvent(val mediaInteraction: MediaInteraction, val mediaTrackingData: MediaTrackingData) : AnalyticsEvent()
    data class ArticleClickedEvent(val data: ContentClickTrackingData) : AnalyticsEvent()
    data class PuzzleClickedEvent(val puzzle: Puzzle) : AnalyticsEvent()
    /**
     * Only uid is required, so code reading this event must handle a null title.
     */
    data class PodcastClickedEvent(val uid: String, val title: String?) : AnalyticsEvent()
    data class TextSizeSelectedEvent(val fontScale: FontScale, val data: NewspaperArticleTrackingData) : AnalyticsEvent()
    data class NewspaperDownloadedEvent(val newspaperEdition: String, val newspaperPublication: String) : AnalyticsEvent()
    data class MenuClickedEvent(val itemTracking: MenuItemTracking) : AnalyticsEvent()
    data class ContentClickedEvent(val trackingData: NewspaperPageTrackingData) : AnalyticsEvent()
    /**
     * The positions are stored as given, so a swipe from page 2 to page 3 is
     * ContentSwipedEvent(data, 2, 3).
     */
    data class ContentSwipedEvent(val trackingData: NewspaperArticleTrackingData, val currentPosition: Int, val nextPosition: Int) : AnalyticsEvent()
    /**
     * The clicked, started and successful login events each carry a LoginMethod, so steps of the
     * same flow can be matched by comparing methods.
     */
    data class LoginClickedEvent(val loginMethod: LoginMethod) : AnalyticsEvent()
    data class LoginStartedEvent(val loginMethod: LoginMethod) : AnalyticsEvent()
    data class LoginSuccessfulEvent(val loginMethod: LoginMethod) : AnalyticsEvent()
    data class RegistrationClickedEvent(val registrationMethod: RegistrationMethod) : AnalyticsEvent()
    data class RegistrationStartedEvent(val registrationMethod: RegistrationMethod) : AnalyticsEvent()
    data class RegistrationSuccessfulEvent(val registrationMethod: RegistrationMethod) : AnalyticsEvent()
    data class SubscriptionClickedEvent(val subscriptionMethod: SubscriptionMethod) : AnalyticsEvent()
    /**
     * hasResults separates an empty search from one with hits without carrying the results
     * themselves.
     */
    data class SearchEvent(val query: String, val hasResults: Boolean) : AnalyticsEvent()
    data class BottomBarClickedEvent(val name: String) : AnalyticsEvent()
    data class SettingsClickedEvent(val settingsItemName: String) : AnalyticsEvent()
    /**
     * Toggling on and off are separate types rather than one Boolean field, so each direction is
     * its own case in a `when`.
     */
    data class ToggleOnClickedEvent(val toggleName: String) : AnalyticsEvent()
    data class ToggleOffClickedEvent(val toggleName: String) : AnalyticsEvent()
    data class TagClickEvent(val tagName: String, val article: Article) : AnalyticsEvent()
    data class TagReadMoreClickEvent(val tagName: String, val article: Article) : AnalyticsEvent()
    /**
     * article defaults to null, so TagFollowClickEvent("x") is valid and equals
     * TagFollowClickEvent("x", null).
     */
    data class TagFollowClickEvent(val tagName: String, val article: Article? = null) : AnalyticsEvent()
    data class TagUnFollowClickEvent(val tagName: String, val article: Article? = null) : AnalyticsEvent()
    data class OpenDeeplink(val data: DeeplinkTrackingData) : AnalyticsEvent()
    data class ArticleSavedClickEvent(val article: Article) : AnalyticsEvent()
    data class ArticleDeletedClickEvent(val article: Article): AnalyticsEvent()
    /**
     * article and puzzle are both nullable, so one, both or neither may be set; method uses its
     * default unless a caller passes its own value, and it takes part in equality.
     */
    data class CustomerNumberClickedEvent(
        val buttonText: String,
        val buttonUrl: String,
        val article: Article?,
        val puzzle: Puzzle?,
        val method: String = "ct_pw_ccn",
    ) : AnalyticsEvent() {
        // The companion is private and empty, so it adds no members that can be reached from
        // outside the class.
        private companion object
    }
}
