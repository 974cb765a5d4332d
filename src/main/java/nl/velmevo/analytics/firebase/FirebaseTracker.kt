/*
 * Turns the app's analytics events, screen views and content views into Firebase Analytics events,
 * and keeps the Firebase user id, default event parameters and user properties in step with Didomi
 * consent and the stored user. Each public entry point starts an empty or nearly empty Bundle,
 * fills it through shared put* helpers that write fixed sets of string keys, and ends with one
 * logEvent call. Missing values are usually written as the literal "not set", so most keys are
 * present even when the source field is null. Construction registers a Didomi consent listener and
 * a subscription to the stored user. Both paths end in updateUserProperties, which does nothing
 * until Didomi reports it is ready.
 */
package nl.velmevo.analytics.firebase

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.bundleOf
import com.gojuno.koptional.None
import com.google.firebase.analytics.FirebaseAnalytics
import io.didomi.sdk.Didomi
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.events.AnalyticsEvent.ArticleClickedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.ArticleExitedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.ArticleSharedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.BottomBarClickedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.ContentClickedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.ContentSwipedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.CustomerNumberClickedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.LoginClickedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.LoginStartedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.LoginSuccessfulEvent
import nl.velmevo.analytics.events.AnalyticsEvent.MediaEvent
import nl.velmevo.analytics.events.AnalyticsEvent.MenuClickedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.NewspaperDownloadedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.OpenDeeplink
import nl.velmevo.analytics.events.AnalyticsEvent.PodcastClickedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.PuzzleClickedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.PuzzleExitedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.PuzzleSharedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.RegistrationClickedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.RegistrationStartedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.RegistrationSuccessfulEvent
import nl.velmevo.analytics.events.AnalyticsEvent.SearchEvent
import nl.velmevo.analytics.events.AnalyticsEvent.SettingsClickedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.SubscriptionClickedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.SurveyEvent
import nl.velmevo.analytics.events.AnalyticsEvent.TagClickEvent
import nl.velmevo.analytics.events.AnalyticsEvent.TagFollowClickEvent
import nl.velmevo.analytics.events.AnalyticsEvent.TagReadMoreClickEvent
import nl.velmevo.analytics.events.AnalyticsEvent.TagUnFollowClickEvent
import nl.velmevo.analytics.events.AnalyticsEvent.TextSizeSelectedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.ToggleOffClickedEvent
import nl.velmevo.analytics.events.AnalyticsEvent.ToggleOnClickedEvent
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.analytics.events.AnalyticsScreen.ArticleScreen
import nl.velmevo.analytics.events.AnalyticsScreen.NewspaperAccessScreen
import nl.velmevo.analytics.events.AnalyticsScreen.NewspaperArticleScreen
import nl.velmevo.analytics.events.AnalyticsScreen.NewspaperPageOverviewScreen
import nl.velmevo.analytics.events.AnalyticsScreen.NewspaperPageScreen
import nl.velmevo.analytics.events.AnalyticsScreen.NewspaperSectionSelectionScreen
import nl.velmevo.analytics.events.AnalyticsScreen.NewsstandScreen
import nl.velmevo.analytics.events.AnalyticsScreen.PodcastProgramScreen
import nl.velmevo.analytics.events.AnalyticsScreen.PuzzleScreen
import nl.velmevo.analytics.events.AnalyticsScreen.SectionScreen
import nl.velmevo.analytics.events.ContentViewed
import nl.velmevo.analytics.events.NewspaperTracking
import nl.velmevo.analytics.extensions.dataLayerTracking
import nl.velmevo.analytics.models.ContentClickTrackingData
import nl.velmevo.analytics.models.DeeplinkTrackingData
import nl.velmevo.analytics.models.LoginMethod
import nl.velmevo.analytics.models.MediaInteraction
import nl.velmevo.analytics.models.MediaTrackingData
import nl.velmevo.analytics.models.MenuItemTracking
import nl.velmevo.analytics.models.NewspaperArticleTrackingData
import nl.velmevo.analytics.models.NewspaperPageTrackingData
import nl.velmevo.analytics.models.RegistrationMethod
import nl.velmevo.core.enums.ShareLayoutPosition
import nl.velmevo.core.enums.ShareProvider
import nl.velmevo.core.models.FontScale
import nl.velmevo.data.local.prefs.application.ApplicationLocalDataSource
import nl.velmevo.data.local.prefs.user.UserLocalDataSource
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.PodcastProgram
import nl.peldalio.apollo.fragment.Puzzle
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel

/**
 * FirebaseTracker is responsible for communicating event/screen routing information with Firebase Analytics
 *
 * Next to tracking events, FirebaseTracker responds to Didomi consent changes and user changes and sets user properties accordingly.
 */
class FirebaseTracker @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val userLocalDataSource: UserLocalDataSource,
    private val applicationLocalDataSource: ApplicationLocalDataSource,
    private val didomiInstance: Didomi,
) {

    /**
     * Listeners are registered as soon as the tracker is built, so consent and user changes are
     * handled from then on, with no separate start call.
     */
    init {
        registerConsentListeners()
    }

    /**
     * Maps each ContentViewed variant to the AnalyticsScreen of the same content so the screen
     * helpers can be reused. Because the when is used as an expression, a new ContentViewed
     * subtype without a branch here will not compile.
     */
    fun trackContentViewed(contentViewed: ContentViewed) {
        val analyticsScreen = when (contentViewed) {
            is ContentViewed.ArticleViewed -> {
                ArticleScreen(
                    article = contentViewed.article,
                )
            }

            is ContentViewed.PuzzleViewed -> {
                PuzzleScreen(
                    puzzle = contentViewed.puzzle,
                )
            }

            is ContentViewed.PodcastViewed -> {
                PodcastProgramScreen(
                    podcastProgram = contentViewed.podcastProgram,
                )
            }

            is ContentViewed.NewspaperArticleViewed -> {
                NewspaperArticleScreen(
                    data = contentViewed.data,
                )
            }

        }

        // Unlike trackScreen, no SCREEN_NAME is put, so a content view carries only the section,
        // access wall, secure flag and content keys.
        val params = bundleOf()

        // These four helpers write different FirebaseEventParam keys, so their order does not
        // change the bundle that gets logged.
        putSectionPath(params, screen = analyticsScreen)
        putAccessWallType(params, screen = analyticsScreen)
        putPageSecure(params, screen = analyticsScreen)
        putScreenContentParams(params, screen = analyticsScreen)

        // Logged under CONTENT_VIEW, separate from the "screen_view" event that trackScreen sends
        // for the same screen types.
        firebaseAnalytics.logEvent(FirebaseEvent.CONTENT_VIEW.key, params)
    }

    /**
     * Routes each event type to one logging helper, and each branch logs at most one Firebase
     * event. LoginClickedEvent and RegistrationClickedEvent can log nothing at all when their
     * button text is null.
     */
    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        when (analyticsEvent) {
            is SurveyEvent -> logSurveyClick(
                analyticsEvent = analyticsEvent,
            )

            is LoginStartedEvent -> logLoginStart(analyticsEvent.loginMethod)
            is LoginSuccessfulEvent -> logLoginSuccess(analyticsEvent.loginMethod)
            is RegistrationStartedEvent -> logRegistrationStart(analyticsEvent.registrationMethod)
            is RegistrationSuccessfulEvent -> logRegistrationComplete(analyticsEvent.registrationMethod)

            is PuzzleSharedEvent -> {
                // The lambda fills the puzzle content keys first, and logShare then adds the item
                // keys for name, url, position and method.
                logShare(
                    shareProvider = analyticsEvent.socialProvider,
                    layoutPosition = analyticsEvent.position,
                    name = analyticsEvent.puzzle.title,
                    url = analyticsEvent.puzzle.url,
                ) {
                    putPuzzleParams(it, analyticsEvent.puzzle)
                }
            }

            is ArticleSharedEvent -> {
                logShare(
                    shareProvider = analyticsEvent.socialProvider,
                    layoutPosition = analyticsEvent.position,
                    name = analyticsEvent.article.title,
                    url = analyticsEvent.article.url,
                ) {
                    putArticleParams(it, analyticsEvent.article)
                }
            }

            is ArticleExitedEvent -> {
                // Exit events reuse the content helpers, so a back click carries the same content
                // keys as a view of that article or puzzle.
                logBackClick {
                    putArticleParams(it, analyticsEvent.article)
                }
            }

            is PuzzleExitedEvent -> {
                logBackClick {
                    putPuzzleParams(it, analyticsEvent.puzzle)
                }
            }

            is TagClickEvent -> {
                // Tag events differ only in the FirebaseEvent passed in. The tag name becomes
                // ITEM_NAME, and the article supplies the content keys.
                logTagEvent(analyticsEvent.tagName, FirebaseEvent.TAG_CLICK) {
                    putArticleParams(it, analyticsEvent.article)
                }
            }

            is TagReadMoreClickEvent -> {
                logTagEvent(analyticsEvent.tagName, FirebaseEvent.TAG_READ_MORE) {
                    putArticleParams(it, analyticsEvent.article)
                }
            }

            is TagFollowClickEvent -> {
                logTagEvent(analyticsEvent.tagName, FirebaseEvent.TAG_FOLLOW) {
                    // Follow and unfollow can come without an article. The default content params
                    // then fill the same keys with "not set", so the event keeps the same set of
                    // keys either way.
                    if (analyticsEvent.article != null) {
                        putArticleParams(it, analyticsEvent.article)
                    } else {
                        putDefaultContentParams(it)
                    }
                }
            }

            is TagUnFollowClickEvent -> {
                logTagEvent(analyticsEvent.tagName, FirebaseEvent.TAG_UNFOLLOW) {
                    if (analyticsEvent.article != null) {
                        putArticleParams(it, analyticsEvent.article)
                    } else {
                        putDefaultContentParams(it)
                    }
                }
            }

            is BottomBarClickedEvent -> {
                // The bottom bar item name is logged unchanged, without the lowercasing used for
                // menu and settings names.
                logTabBarClick(analyticsEvent.name)
            }

            is MenuClickedEvent -> { logMenuClick(
                itemTracking = analyticsEvent.itemTracking
            ) }

            is MediaEvent -> logMediaEvent(
                mediaInteraction = analyticsEvent.mediaInteraction,
                mediaTrackingData = analyticsEvent.mediaTrackingData,
            )

            is TextSizeSelectedEvent -> logTextSizeClick(
                data = analyticsEvent.data,
                fontScale = analyticsEvent.fontScale,
            )

            is NewspaperDownloadedEvent -> logNewspaperDownload(
                newspaperEdition = analyticsEvent.newspaperEdition,
                newspaperPublication = analyticsEvent.newspaperPublication,
            )

            is ContentClickedEvent -> {
                // ContentClickedEvent carries newspaper page data, so it goes to the newspaper
                // page helper. It is still logged under CONTENT_CLICK.
                logNewspaperPageClick(
                    trackingData = analyticsEvent.trackingData
                )
            }

            is ContentSwipedEvent -> {
                logContentSwipe(
                    trackingData = analyticsEvent.trackingData,
                    currentPosition = analyticsEvent.currentPosition,
                    nextPosition = analyticsEvent.nextPosition,
                )
            }

            is ArticleClickedEvent -> {
                logArticleClick(data = analyticsEvent.data)
            }

            is PuzzleClickedEvent -> {
                logPuzzleClick(puzzle = analyticsEvent.puzzle)
            }

            is PodcastClickedEvent -> {
                logPodcastClick(
                    uid = analyticsEvent.uid,
                    title = analyticsEvent.title,
                )
            }

            is LoginClickedEvent -> {
                // let is inline, so the return below leaves trackEvent itself rather than only the
                // lambda. When the login method has no text, no event is sent.
                analyticsEvent.loginMethod.let {
                    val text = it.text

                    if (text == null) {
                        return
                    } else {
                        logButtonClick(
                            firebaseEvent = FirebaseEvent.LOGIN_CLICK,
                            method = it.toPaywallMethod(),
                            article = it.article,
                            puzzle = it.puzzle,
                            url = null,
                            buttonText = text,
                            newspaperPublication = it.newspaperPublication,
                            newspaperDate = it.newspaperDate,
                        )
                    }
                }
            }

            is SubscriptionClickedEvent -> {
                // The subscription text and URL are passed as they are, so a null text goes into
                // ITEM_NAME as null. No puzzle is passed, so the puzzle branch in logButtonClick
                // cannot be chosen for this event.
                logButtonClick(
                    firebaseEvent = FirebaseEvent.SUBSCRIPTION_CLICK,
                    method = analyticsEvent.subscriptionMethod.toPaywallMethod(),
                    article = analyticsEvent.subscriptionMethod.article,
                    url = analyticsEvent.subscriptionMethod.url,
                    buttonText = analyticsEvent.subscriptionMethod.text,
                    newspaperPublication = analyticsEvent.subscriptionMethod.newspaperPublication,
                    newspaperDate = analyticsEvent.subscriptionMethod.newspaperDate,
                )
            }

            is RegistrationClickedEvent -> {
                // Same early return as the login case when text is null. Only the method and text
                // are passed, so logButtonClick always falls through to the default content params
                // here.
                analyticsEvent.registrationMethod.let {
                    val text = it.text

                    if (text == null) {
                        return
                    } else {
                        logButtonClick(
                            firebaseEvent = FirebaseEvent.REGISTRATION_CLICK,
                            method = it.toPaywallMethod(),
                            url = null,
                            buttonText = text,
                        )
                    }
                }
            }

            is CustomerNumberClickedEvent -> {
                // This is the only button event that passes its own URL and an already resolved
                // method string, rather than calling toPaywallMethod.
                logButtonClick(
                    firebaseEvent = FirebaseEvent.CUSTOMER_NUMBER_CLICK,
                    method = analyticsEvent.method,
                    url = analyticsEvent.buttonUrl,
                    buttonText = analyticsEvent.buttonText,
                    article = analyticsEvent.article,
                    puzzle = analyticsEvent.puzzle,
                )
            }

            is SettingsClickedEvent -> logSettingsClick(analyticsEvent.settingsItemName.lowercase())

            is ToggleOnClickedEvent -> {
                // Toggle on and off share one helper and differ only by the event key.
                logToggleClick(FirebaseEvent.TOGGLE_ON, analyticsEvent.toggleName)
            }

            is ToggleOffClickedEvent -> {
                logToggleClick(FirebaseEvent.TOGGLE_OFF, analyticsEvent.toggleName)
            }

            is AnalyticsEvent.ArticleDeletedClickEvent -> {
                // Delete and save send only the article content keys, with no ITEM_NAME or
                // ITEM_URL.
                val params = bundleOf()

                putArticleParams(params, article = analyticsEvent.article)

                firebaseAnalytics.logEvent(FirebaseEvent.CONTENT_DELETE.key, params)
            }

            is AnalyticsEvent.ArticleSavedClickEvent -> {
                // Same bundle shape as the delete branch, logged under CONTENT_SAVE.
                val params = bundleOf()

                putArticleParams(params, article = analyticsEvent.article)

                firebaseAnalytics.logEvent(FirebaseEvent.CONTENT_SAVE.key, params)
            }

            is SearchEvent -> logSearch(
                analyticsEvent = analyticsEvent,
            )

            is OpenDeeplink -> { logDeeplink(
                data = analyticsEvent.data
            ) }
        }
    }

    /**
     * SCREEN_NAME is written first. The helpers below then add section, access wall, secure flag
     * and content keys, and none of them writes SCREEN_NAME.
     */
    fun trackScreen(analyticsScreen: AnalyticsScreen) {
        val params = bundleOf(
            FirebaseAnalytics.Param.SCREEN_NAME to analyticsScreen.screenName,
        )

        putSectionPath(params, screen = analyticsScreen)
        putAccessWallType(params, screen = analyticsScreen)
        putPageSecure(params, screen = analyticsScreen)
        putScreenContentParams(params, screen = analyticsScreen)

        // NewsstandScreen falls to the default content params, which do not write CONTENT_EDITION,
        // so this line is the only place that key is set for that screen. It overrides any edition
        // value a screen user property or default might otherwise suggest for the event.
        if (analyticsScreen is NewsstandScreen) {
            // reset content edition on the newsstand screen
            params.putString(FirebaseEventParam.CONTENT_EDITION.key, "not set",)
        }

        // Uses the plain string that matches Firebase's predefined screen_view event name, rather
        // than a FirebaseEvent key.
        firebaseAnalytics.logEvent("screen_view", params)
    }

    /**
     * The stored edition preference is read on each call and only feeds getContentEdition. The
     * newspaperEdition argument goes into CONTENT_PUBLICATION and into the second part of
     * SECTION_PATH. For example, publication "p" and edition "e" give the section path "p/e".
     */
    private fun logNewspaperDownload(newspaperEdition: String, newspaperPublication: String) {
        val edition = applicationLocalDataSource.newspaperEdition().toNullable()
        val publication = newspaperPublication
        // Only an explicit true from isVrouwPublication selects MAGAZINE_DOWNLOAD. A false or null
        // result logs NEWSPAPER_DOWNLOAD.
        val event = if (publication.isVrouwPublication() == true) FirebaseEvent.MAGAZINE_DOWNLOAD else FirebaseEvent.NEWSPAPER_DOWNLOAD

        val params = bundleOf(
            FirebaseEventParam.ITEM_URL.key to "not set",
            FirebaseEventParam.CONTENT_TYPE.key to publication.getContentType(),
            FirebaseEventParam.CONTENT_EDITION.key to (publication.getContentEdition(edition) ?: "not set"),
            FirebaseEventParam.CONTENT_PUBLICATION.key to newspaperEdition,
            FirebaseEventParam.SECTION_PATH.key to "$publication/$newspaperEdition"
        )
        firebaseAnalytics.logEvent(event.key, params)
    }

    /**
     * The clicked survey value becomes ITEM_NAME as given, and there is no URL to report.
     */
    private fun logSurveyClick(analyticsEvent: SurveyEvent) {
        val params = bundleOf(
            FirebaseEventParam.ITEM_NAME.key to analyticsEvent.valueClicked,
            FirebaseEventParam.ITEM_URL.key to "not set",
        )

        firebaseAnalytics.logEvent(FirebaseEvent.SURVEY_CLICK.key, params)
    }

    /**
     * The query and the has-results flag are put unchanged under their search keys.
     */
    private fun logSearch(analyticsEvent: SearchEvent) {
        val params = bundleOf(
            FirebaseEventParam.SEARCH_TERM.key to analyticsEvent.query,
            FirebaseEventParam.SEARCH_HAS_RESULTS.key to analyticsEvent.hasResults,
        )

        firebaseAnalytics.logEvent(FirebaseEvent.SEARCH.key, params)
    }

    /**
     * Calls content first and then writes the four item keys, so the item keys win if the lambda
     * ever wrote the same key. The URL is written as "not set" when it is null, and also when
     * firebaseTruncate returns null. Position and method are the lowercased enum entry names, so
     * an entry named FOO would be sent as "foo".
     */
    private fun logShare(
        shareProvider: ShareProvider,
        layoutPosition: ShareLayoutPosition,
        name: String?,
        url: String?,
        content: (Bundle) -> Unit,
    ) {
        val params: Bundle = bundleOf()

        content(params)

        with(params) {
            putString(FirebaseEventParam.ITEM_NAME.key, name ?: "not set")
            putString(FirebaseEventParam.ITEM_URL.key, if (url == null) "not set" else url.firebaseTruncate() ?: "not set")
            putString(FirebaseEventParam.ITEM_POSITION.key, layoutPosition.name.lowercase())
            putString(FirebaseEventParam.METHOD.key, shareProvider.name.lowercase())
        }

        firebaseAnalytics.logEvent(FirebaseEvent.CONTENT_SHARE.key, params)
    }

    /**
     * The item name is the fixed text "back arrow", and it is written after content so it cannot
     * be replaced by the content helper.
     */
    private fun logBackClick(content: (Bundle) -> Unit) {
        val params = bundleOf()

        content(params)

        with(params) {
            putString(FirebaseEventParam.ITEM_NAME.key, "back arrow")
            putString(FirebaseEventParam.ITEM_URL.key, "not set")
        }

        firebaseAnalytics.logEvent(FirebaseEvent.CONTENT_BACK_CLICK.key, params)
    }

    /**
     * The UTM fields go under the plain keys source, medium, term, content and campaign, not under
     * FirebaseEventParam keys. Each one falls back to "not set" when it is null.
     */
    private fun logDeeplink(data: DeeplinkTrackingData) {
        val params = bundleOf(
            FirebaseEventParam.ITEM_URL.key to (data.url?.let { it.firebaseTruncate() } ?: "not set"),
            FirebaseEventParam.CONTENT_ID.key to (data.contentId ?: "not set"),
            "source" to (data.utmSource ?: "not set"),
            "medium" to (data.utmMedium ?: "not set"),
            "term" to (data.utmTerm ?: "not set"),
            "content" to (data.utmContent ?: "not set"),
            "campaign" to (data.utmCampaign ?: "not set"),
        )

        firebaseAnalytics.logEvent(FirebaseEvent.DEEPLINK.key, params)
    }

    /**
     * The interaction decides both the event name and the progress values, and each progress value
     * falls back to "not set" when the interaction returns null. The article id is lowercased to
     * match how putArticleParams writes CONTENT_ID.
     */
    private fun logMediaEvent(mediaInteraction: MediaInteraction, mediaTrackingData: MediaTrackingData) {
        val params = bundleOf(
            FirebaseEventParam.CONTENT_ID.key to (mediaTrackingData.articleWebcmsId?.lowercase() ?: "not set"),
            FirebaseEventParam.CONTENT_PREMIUM.key to if (mediaTrackingData.isPremium) "1" else "0",
            FirebaseEventParam.MEDIA_ID.key to (mediaTrackingData.mediaId ?: "not set"),
            FirebaseEventParam.MEDIA_TITLE.key to (mediaTrackingData.mediaTitle ?: "not set"),
            FirebaseEventParam.MEDIA_AD_PROGRESS.key to (mediaInteraction.getFirebaseMediaAdProgress() ?: "not set"),
            FirebaseEventParam.MEDIA_PROGRESS.key to (mediaInteraction.getFirebaseMediaProgress() ?: "not set"),
        )
        firebaseAnalytics.logEvent(mediaInteraction.getFirebaseRelatedEvent().key, params)
    }

    /**
     * Menu names are lowercased, and a null URL becomes "not set".
     */
    private fun logMenuClick(itemTracking: MenuItemTracking) {
        val params = bundleOf(
            FirebaseEventParam.ITEM_NAME.key to itemTracking.value.lowercase(),
            FirebaseEventParam.ITEM_URL.key to (itemTracking.url ?: "not set"),
        )
        firebaseAnalytics.logEvent(FirebaseEvent.MENU_CLICK.key, params)
    }

    /**
     * The selected font scale identifier becomes ITEM_NAME, and the content and section keys come
     * from the newspaper article data.
     */
    private fun logTextSizeClick(data: NewspaperArticleTrackingData, fontScale: FontScale) {
        val edition = applicationLocalDataSource.newspaperEdition().toNullable()

        val params = bundleOf(
            FirebaseEventParam.ITEM_NAME.key to fontScale.identifier,
            FirebaseEventParam.ITEM_URL.key to "not set",
            FirebaseEventParam.CONTENT_TYPE.key to data.getContentType(),
            FirebaseEventParam.CONTENT_EDITION.key to (data.getContentEdition(edition) ?: "not set"),
            FirebaseEventParam.CONTENT_PUBLICATION.key to data.newspaperEdition,
            FirebaseEventParam.SECTION_PATH.key to data.getPageSectionName(),
        )
        firebaseAnalytics.logEvent(FirebaseEvent.TEXT_SIZE_CLICK.key, params)
    }

    /**
     * Podcast clicks always report audio type and premium "0". The block and position keys are
     * written as "not set" here, because no value for them is passed in.
     */
    private fun logPodcastClick(uid: String, title: String?) {
        val params = bundleOf(
            FirebaseEventParam.ITEM_NAME.key to (title ?: "not set"),
            FirebaseEventParam.ITEM_URL.key to "not set",
            FirebaseEventParam.ITEM_BLOCK.key to "not set",
            FirebaseEventParam.ITEM_POSITION.key to "not set",
            FirebaseEventParam.CONTENT_ID.key to uid,
            FirebaseEventParam.CONTENT_TYPE.key to ContentType.AUDIO.value,
            FirebaseEventParam.CONTENT_PREMIUM.key to "0",
        )

        firebaseAnalytics.logEvent(FirebaseEvent.CONTENT_CLICK.key, params)
    }

    /**
     * The id is lowercased, as in putArticleParams. The block, position and content type come
     * straight from the click data, with no "not set" fallback.
     */
    private fun logArticleClick(data: ContentClickTrackingData) {
        val webcmsId = data.articleWebcmsId?.lowercase()

        val params = bundleOf(
            FirebaseEventParam.ITEM_NAME.key to (data.articleTitle ?: "not set"),
            FirebaseEventParam.ITEM_URL.key to (if (data.articleUrl == null) "not set" else data.articleUrl.firebaseTruncate() ?: "not set"),
            FirebaseEventParam.ITEM_BLOCK.key to data.itemBlock,
            FirebaseEventParam.ITEM_POSITION.key to data.itemPosition,
            FirebaseEventParam.CONTENT_ID.key to (webcmsId ?: "not set"),
            FirebaseEventParam.CONTENT_TYPE.key to data.contentType,
            FirebaseEventParam.CONTENT_PREMIUM.key to if (data.isPremium) "1" else "0",
        )

        firebaseAnalytics.logEvent(FirebaseEvent.CONTENT_CLICK.key, params)
    }

    /**
     * Picks the content keys by priority: an article first, then newspaper params when both
     * publication and date are non-empty, then a puzzle, and otherwise the defaults. For example,
     * with no article, publication "p", date "d" and a puzzle, the newspaper branch wins and the
     * puzzle is ignored. A null buttonText or method is stored as a null value in the bundle.
     */
    private fun logButtonClick(
        firebaseEvent: FirebaseEvent,
        method: String?,
        article: Article? = null,
        puzzle: Puzzle? = null,
        buttonText: String?,
        url: String? = null,
        newspaperPublication: String? = null,
        newspaperDate: String? = null,
    ) {
        val params = bundleOf(
            FirebaseEventParam.ITEM_NAME.key to buttonText,
            FirebaseEventParam.ITEM_URL.key to if (url == null) "not set" else url.firebaseTruncate() ?: "not set",
            FirebaseEventParam.METHOD.key to method,
        )

        if (article != null) {
            putArticleParams(params, article)
        } else if (!newspaperPublication.isNullOrEmpty() && !newspaperDate.isNullOrEmpty()) {
            // The date is passed as the newspaperEdition parameter, so it ends up in
            // CONTENT_PUBLICATION.
            putNewspaperParams(params, newspaperDate, newspaperPublication)
        } else if (puzzle != null) {
            putPuzzleParams(params, puzzle)
        } else {
            putDefaultContentParams(params)
        }

        firebaseAnalytics.logEvent(firebaseEvent.key, params)
    }

    /**
     * Writes the twelve content keys from an article, lowercasing its id. A premium value of null
     * counts as "0", and CONTENT_PUBLICATION holds the publish date. The tag and author values
     * come from getFirebaseTrackingValue. The authors call is made only when the list is non-null,
     * so CONTENT_AUTHOR can be stored as null. CONTENT_LAYOUT maps every body block, null blocks
     * included, before it is formatted.
     */
    internal fun putArticleParams(params: Bundle, article: Article) {
        with(params) {
            putString(FirebaseEventParam.CONTENT_ID.key, article.webcmsID?.lowercase() ?: "not set")
            putString(FirebaseEventParam.CONTENT_TYPE.key, article.contentType().value)
            putString(FirebaseEventParam.CONTENT_PREMIUM.key, if (article.premium == true) "1" else "0")
            putString(FirebaseEventParam.CONTENT_PUBLISHER_SOURCE.key, article.publisher ?: "not set")
            putString(FirebaseEventParam.CONTENT_TAG_LIST.key, article.tags?.mapNotNull { it?.name }.getFirebaseTrackingValue())
            putString(FirebaseEventParam.CONTENT_TAG_LIST_PARENTS.key, article.parentTags.getFirebaseTrackingValue())
            putString(FirebaseEventParam.CONTENT_PUBLICATION.key, article.publishDate ?: "not set")
            putString(FirebaseEventParam.CONTENT_AUTHOR.key, article.authors?.getFirebaseTrackingValue())
            putString(FirebaseEventParam.CONTENT_WORD_COUNT.key, article.wordCount().toString())
            putString(FirebaseEventParam.CONTENT_CHAR_COUNT.key, article.charCount().toString())
            putString(FirebaseEventParam.CONTENT_IMAGE_COUNT.key, article.imagesCount().toString())
            putString(FirebaseEventParam.CONTENT_LAYOUT.key, article.bodyBlocks?.map { it?.toContentLayout()?.value }.getFirebaseTrackingValue())
        }
    }

    /**
     * Writes the same twelve content keys as the article, puzzle and podcast helpers, so events
     * keep one key set whatever the content. Premium is "0" rather than "not set".
     */
    internal fun putDefaultContentParams(bundle: Bundle) {
        with(bundle) {
            putString(FirebaseEventParam.CONTENT_ID.key, "not set")
            putString(FirebaseEventParam.CONTENT_TYPE.key, "not set")
            putString(FirebaseEventParam.CONTENT_PREMIUM.key, "0")
            putString(FirebaseEventParam.CONTENT_PUBLISHER_SOURCE.key, "not set")
            putString(FirebaseEventParam.CONTENT_TAG_LIST.key, "not set")
            putString(FirebaseEventParam.CONTENT_TAG_LIST_PARENTS.key, "not set")
            putString(FirebaseEventParam.CONTENT_PUBLICATION.key, "not set")
            putString(FirebaseEventParam.CONTENT_AUTHOR.key, "not set")
            putString(FirebaseEventParam.CONTENT_WORD_COUNT.key, "not set")
            putString(FirebaseEventParam.CONTENT_CHAR_COUNT.key, "not set")
            putString(FirebaseEventParam.CONTENT_IMAGE_COUNT.key, "not set")
            putString(FirebaseEventParam.CONTENT_LAYOUT.key, "not set")
        }
    }

    /**
     * The puzzle id is written as given. The publication key holds the puzzle date, and the text
     * metric keys are "not set" because puzzles have no article body.
     */
    private fun putPuzzleParams(params: Bundle, puzzle: Puzzle) {
        with(params) {
            putString(FirebaseEventParam.CONTENT_ID.key, puzzle.id)
            putString(FirebaseEventParam.CONTENT_TYPE.key, ContentType.PUZZLE.value)
            putString(FirebaseEventParam.CONTENT_PREMIUM.key, if (puzzle.premium == true) "1" else "0")
            putString(FirebaseEventParam.CONTENT_PUBLISHER_SOURCE.key, "not set")
            putString(FirebaseEventParam.CONTENT_TAG_LIST.key, "not set")
            putString(FirebaseEventParam.CONTENT_TAG_LIST_PARENTS.key, "not set")
            putString(FirebaseEventParam.CONTENT_PUBLICATION.key, puzzle.date ?: "not set")
            putString(FirebaseEventParam.CONTENT_AUTHOR.key, "not set")
            putString(FirebaseEventParam.CONTENT_WORD_COUNT.key, "not set")
            putString(FirebaseEventParam.CONTENT_CHAR_COUNT.key, "not set")
            putString(FirebaseEventParam.CONTENT_IMAGE_COUNT.key, "not set")
            putString(FirebaseEventParam.CONTENT_LAYOUT.key, "not set")
        }
    }

    /**
     * The uid is turned into a string when present. Podcasts are always reported as audio and
     * non-premium.
     */
    private fun putPodcastParams(params: Bundle, podcastProgram: PodcastProgram) {
        with(params) {
            putString(FirebaseEventParam.CONTENT_ID.key, podcastProgram.uid?.toString() ?: "not set")
            putString(FirebaseEventParam.CONTENT_TYPE.key, ContentType.AUDIO.value)
            putString(FirebaseEventParam.CONTENT_PREMIUM.key, "0")
            putString(FirebaseEventParam.CONTENT_PUBLISHER_SOURCE.key, "not set")
            putString(FirebaseEventParam.CONTENT_TAG_LIST.key, "not set")
            putString(FirebaseEventParam.CONTENT_TAG_LIST_PARENTS.key, "not set")
            putString(FirebaseEventParam.CONTENT_PUBLICATION.key, podcastProgram.publishDate ?: "not set")
            putString(FirebaseEventParam.CONTENT_AUTHOR.key, podcastProgram.author ?: "not set")
            putString(FirebaseEventParam.CONTENT_WORD_COUNT.key, "not set")
            putString(FirebaseEventParam.CONTENT_CHAR_COUNT.key, "not set")
            putString(FirebaseEventParam.CONTENT_IMAGE_COUNT.key, "not set")
            putString(FirebaseEventParam.CONTENT_LAYOUT.key, "not set")
        }
    }

    /**
     * Reads the stored edition preference on each call for getContentEdition. Unlike the other
     * content helpers, it also writes CONTENT_EDITION, giving thirteen keys. The newspaperEdition
     * argument is what lands in CONTENT_PUBLICATION.
     */
    private fun putNewspaperParams(bundle: Bundle, newspaperEdition: String, newspaperPublication: String) {
        val edition = applicationLocalDataSource.newspaperEdition().toNullable()
        with(bundle) {
            putString(FirebaseEventParam.CONTENT_ID.key, "not set")
            putString(FirebaseEventParam.CONTENT_TYPE.key, newspaperPublication.getContentType())
            putString(FirebaseEventParam.CONTENT_PREMIUM.key, "1") // newspaper content always premium
            putString(FirebaseEventParam.CONTENT_PUBLISHER_SOURCE.key, "not set")
            putString(FirebaseEventParam.CONTENT_TAG_LIST.key, "not set")
            putString(FirebaseEventParam.CONTENT_TAG_LIST_PARENTS.key, "not set")
            putString(FirebaseEventParam.CONTENT_EDITION.key, newspaperPublication.getContentEdition(edition) ?: "not set")
            putString(FirebaseEventParam.CONTENT_PUBLICATION.key, newspaperEdition)
            putString(FirebaseEventParam.CONTENT_AUTHOR.key, "not set")
            putString(FirebaseEventParam.CONTENT_WORD_COUNT.key, "not set")
            putString(FirebaseEventParam.CONTENT_CHAR_COUNT.key, "not set")
            putString(FirebaseEventParam.CONTENT_IMAGE_COUNT.key, "not set")
            putString(FirebaseEventParam.CONTENT_LAYOUT.key, "not set")
        }
    }

    /**
     * Fills the content keys through the lambda first, and then sets ITEM_NAME, so the tag name is
     * the value that gets logged.
     */
    private fun logTagEvent(name: String?, event: FirebaseEvent, content: (Bundle) -> Unit) {
        val params = bundleOf()
        content(params)

        with(params) {
            putString(FirebaseEventParam.ITEM_NAME.key, name ?: "not set")
        }

        firebaseAnalytics.logEvent(event.key, params)
    }

    /**
     * Tab bar clicks log just the name and a "not set" URL.
     */
    private fun logTabBarClick(name: String) {
        val params = bundleOf(
            FirebaseEventParam.ITEM_NAME.key to name,
            FirebaseEventParam.ITEM_URL.key to "not set",
        )

        firebaseAnalytics.logEvent(FirebaseEvent.TAB_BAR_CLICK.key, params)
    }

    /**
     * Toggle events carry only ITEM_NAME, with no URL or content keys.
     */
    private fun logToggleClick(event: FirebaseEvent, name: String) {
        val params = bundleOf(
            FirebaseEventParam.ITEM_NAME.key to name,
        )

        firebaseAnalytics.logEvent(event.key, params)
    }

    /**
     * The caller has already lowercased the name before it reaches this method.
     */
    private fun logSettingsClick(name: String) {
        val params = bundleOf(
            FirebaseEventParam.ITEM_NAME.key to name,
            FirebaseEventParam.ITEM_URL.key to "not set",
        )

        firebaseAnalytics.logEvent(FirebaseEvent.SETTINGS_CLICK.key, params)
    }

    /**
     * Shares the CONTENT_CLICK event name with article, puzzle and podcast clicks. Only the
     * newspaper keys tell these events apart, and no content id is written.
     */
    private fun logNewspaperPageClick(trackingData: NewspaperPageTrackingData) {
        val edition = applicationLocalDataSource.newspaperEdition().toNullable()
        val params = bundleOf(
            FirebaseEventParam.CONTENT_EDITION.key to (trackingData.getContentEdition(edition) ?: "not set"),
            FirebaseEventParam.ITEM_URL.key to "not set",
            FirebaseEventParam.CONTENT_TYPE.key to trackingData.getContentType(),
            FirebaseEventParam.CONTENT_PUBLICATION.key to trackingData.newspaperEdition,
            FirebaseEventParam.SECTION_PATH.key to trackingData.getPageSectionName(),
        )
        firebaseAnalytics.logEvent(FirebaseEvent.CONTENT_CLICK.key, params)
    }

    /**
     * ITEM_NAME carries the direction that SwipeDirection.fromPositions derives from the current
     * and next page positions. The other keys match the newspaper page click.
     */
    private fun logContentSwipe(trackingData: NewspaperArticleTrackingData, currentPosition: Int, nextPosition: Int) {
        val edition = applicationLocalDataSource.newspaperEdition().toNullable()
        val direction = SwipeDirection.fromPositions(currentPosition, nextPosition)

        val params = bundleOf(
            FirebaseEventParam.ITEM_NAME.key to direction.value,
            FirebaseEventParam.CONTENT_EDITION.key to (trackingData.getContentEdition(edition) ?: "not set"),
            FirebaseEventParam.ITEM_URL.key to "not set",
            FirebaseEventParam.CONTENT_TYPE.key to trackingData.getContentType(),
            FirebaseEventParam.CONTENT_PUBLICATION.key to trackingData.newspaperEdition,
            FirebaseEventParam.SECTION_PATH.key to trackingData.getPageSectionName(),
        )
        firebaseAnalytics.logEvent(FirebaseEvent.CONTENT_SWIPE.key, params)
    }

    /**
     * CONTENT_PREMIUM is written as "0" here regardless of puzzle.premium. The block and position
     * come from the puzzle's dataLayerTracking when it is present.
     */
    private fun logPuzzleClick(puzzle: Puzzle) {
        val params = bundleOf(
            FirebaseEventParam.ITEM_NAME.key to (puzzle.title ?: "not set"),
            FirebaseEventParam.ITEM_URL.key to (puzzle.url?.let { it.firebaseTruncate() } ?: "not set"),
            FirebaseEventParam.ITEM_BLOCK.key to (puzzle.dataLayerTracking?.itemBlock ?: "not set"),
            FirebaseEventParam.ITEM_POSITION.key to (puzzle.dataLayerTracking?.itemPosition ?: "not set"),
            FirebaseEventParam.CONTENT_ID.key to puzzle.id,
            FirebaseEventParam.CONTENT_TYPE.key to ContentType.PUZZLE.value,
            FirebaseEventParam.CONTENT_PREMIUM.key to "0",
        )

        firebaseAnalytics.logEvent(FirebaseEvent.CONTENT_CLICK.key, params)
    }

    /**
     * A login start puts the truncated article URL under LAST_PAGE, and "not set" when there is no
     * article or URL.
     */
    private fun logLoginStart(loginMethod: LoginMethod) {
        val params = bundleOf(
            FirebaseEventParam.METHOD.key to loginMethod.toPaywallMethod(),
            FirebaseEventParam.LAST_PAGE.key to (loginMethod.article?.url?.let { it.firebaseTruncate() } ?: "not set"),
        )

        firebaseAnalytics.logEvent(FirebaseEvent.LOGIN_START.key, params)
    }

    /**
     * A successful login puts the same article URL under REFERENCE instead of LAST_PAGE.
     */
    private fun logLoginSuccess(loginMethod: LoginMethod) {
        val params = bundleOf(
            FirebaseEventParam.METHOD.key to loginMethod.toPaywallMethod(),
            FirebaseEventParam.REFERENCE.key to (loginMethod.article?.url?.let { it.firebaseTruncate() } ?: "not set"),
        )

        firebaseAnalytics.logEvent(FirebaseEvent.LOGIN.key, params)
    }

    /**
     * Registration events have no article, so LAST_PAGE is always "not set".
     */
    private fun logRegistrationStart(registrationMethod: RegistrationMethod) {
        val method = registrationMethod.toPaywallMethod()

        val params = bundleOf(
            FirebaseEventParam.METHOD.key to method,
            FirebaseEventParam.LAST_PAGE.key to "not set",
        )

        firebaseAnalytics.logEvent(FirebaseEvent.REGISTRATION_START.key, params)
    }

    /**
     * REFERENCE is always "not set" for completed registrations.
     */
    private fun logRegistrationComplete(registrationMethod: RegistrationMethod) {
        val method = registrationMethod.toPaywallMethod()

        val params = bundleOf(
            FirebaseEventParam.METHOD.key to method,
            FirebaseEventParam.REFERENCE.key to "not set",
        )

        firebaseAnalytics.logEvent(FirebaseEvent.REGISTRATION.key, params)
    }

    /******************************************************************************************
     *****************************************************************************************
     ******************************* Screen params *******************************************
     *****************************************************************************************
     *****************************************************************************************/

    private fun putScreenContentParams(
        params: Bundle,
        screen: AnalyticsScreen,
    ) {
        // Chooses which content helper fills the content keys from the screen type. Every screen
        // type not listed gets the default "not set" keys.
        when (screen) {
            is ArticleScreen -> {
                putArticleParams(params, article = screen.article)
            }

            is PodcastProgramScreen -> {
                putPodcastParams(params, podcastProgram = screen.podcastProgram)
            }

            is PuzzleScreen -> {
                putPuzzleParams(params, puzzle = screen.puzzle)
            }

            is NewspaperAccessScreen,
            is NewspaperArticleScreen,
            is NewspaperPageOverviewScreen,
            is NewspaperPageScreen,
            is NewspaperSectionSelectionScreen -> {
                // The listed newspaper screens must implement NewspaperTracking, otherwise this
                // cast throws ClassCastException.
                val data = (screen as NewspaperTracking).data
                putNewspaperParams(params, data.newspaperEdition, data.newspaperPublication)
            }

            else -> {
                putDefaultContentParams(params)
            }
        }
    }

    private fun putPageSecure(
        params: Bundle,
        screen: AnalyticsScreen,
    ) {
        // The saved screens are compared by equality, as single instances, while the newspaper
        // screens are matched by type. Any of these counts as secure whatever the content is.
        val premiumSubscription = screen == AnalyticsScreen.SavedArticlesScreen ||
                screen == AnalyticsScreen.SavedTagsScreen ||
                screen == AnalyticsScreen.EditSavedTagsScreen ||
                screen is AnalyticsScreen.NewspaperAccessScreen ||
                screen is AnalyticsScreen.NewspaperPageScreen ||
                screen is AnalyticsScreen.NewspaperPageOverviewScreen ||
                screen is AnalyticsScreen.NewspaperSectionSelectionScreen ||
                screen is AnalyticsScreen.NewspaperArticleScreen

        // Only the second value of the pair is used. Content screens report their own premium
        // flag, and a null flag counts as not premium.
        val (_, isPremium) = if (screen is ArticleScreen) {
            true to (screen.article.premium == true)
        } else if (screen is PuzzleScreen) {
            true to (screen.puzzle.premium == true)
        } else {
            false to false
        }

        // For example, an ArticleScreen whose premium is null and which is not in the list above
        // gives "0", while any NewspaperPageScreen gives "1".
        val secure = premiumSubscription || isPremium

        params.putString(FirebaseEventParam.PAGE_SECURE.key, if (secure) "1" else "0")
    }

    private fun putAccessWallType(params: Bundle, screen: AnalyticsScreen) {
        // The saved articles and saved tags screens show PERSONALIZE only when no user is stored.
        // EditSavedTagsScreen is not listed, so it reaches NONE through the else branch.
        val accessWallType = when (screen) {
            AnalyticsScreen.SavedArticlesScreen,
            AnalyticsScreen.SavedTagsScreen,
            -> {
                if (userLocalDataSource.getUser() == None) AccessWallType.PERSONALIZE else AccessWallType.NONE
            }

            is ArticleScreen -> {
                resolveAccessWallType(isContentScreenPremium = screen.article.premium)
            }

            is PuzzleScreen -> {
                resolveAccessWallType(isContentScreenPremium = screen.puzzle.premium)
            }

            is NewspaperAccessScreen -> {
                AccessWallType.PLUS
            }

            else -> {
                AccessWallType.NONE
            }
        }

        params.putString(FirebaseEventParam.ACCESS_WALL_TYPE.key, accessWallType.value)
    }

    /**
     * Only an explicit false marks content as free. A null flag is handled like premium, so for
     * example premium null with a non-premium session gives PLUS, while a premium session always
     * gives NONE.
     */
    private fun resolveAccessWallType(isContentScreenPremium: Boolean?): AccessWallType {
        return if (isContentScreenPremium == false) {
            AccessWallType.NONE
        } else {
            if (userLocalDataSource.isUserSessionPremium()) {
                AccessWallType.NONE
            } else {
                AccessWallType.PLUS
            }
        }
    }

    /**
     * Writes SECTION_PATH from the screen type. Section paths are lowercased, and puzzles use the
     * fixed "/puzzels/". NewspaperAccessScreen is not in the newspaper group, so it gets "not
     * set".
     */
    private fun putSectionPath(
        bundle: Bundle,
        screen: AnalyticsScreen,
    ) {
        // For articles and podcasts, a missing main section or path makes this null, and putString
        // then stores a null value.
        val path = when (screen) {
            is SectionScreen -> screen.section.path.lowercase()
            is ArticleScreen -> screen.article.mainSection?.path?.lowercase()
            is PuzzleScreen -> "/puzzels/"
            is PodcastProgramScreen -> screen.podcastProgram.mainSection?.path?.lowercase()
            is NewspaperPageScreen,
            is NewspaperPageOverviewScreen,
            is NewspaperSectionSelectionScreen,
            is NewspaperArticleScreen,
            -> (screen as NewspaperTracking).data.getPageSectionName()

            else -> "not set"
        }

        bundle.putString(FirebaseEventParam.SECTION_PATH.key, path)
    }

    /**
     * Sets the Firebase user id to the user's uid and writes subscription type and status as user
     * properties.
     */
    private fun updateUserSubscription(user: AuthenticatedUserModel) {
        firebaseAnalytics.setUserId(user.user.uid)

        // Firebase limits user property values to 36 characters, so longer scope strings keep only
        // their first 36 characters.
        val subscriptionType = user.scopes.getFirebaseTrackingValue().take(36)
        firebaseAnalytics.setUserProperty(FirebaseUserProperty.SUBSCRIPTION_TYPE.key, subscriptionType)

        val subscriptionStatus = user.getSubscriptionStatus().value
        firebaseAnalytics.setUserProperty(FirebaseUserProperty.SUBSCRIPTION_STATUS.key, subscriptionStatus)
    }

    /******************************************************************************************
     *****************************************************************************************
     ********************************* Consent properties ************************************
     *****************************************************************************************
     *****************************************************************************************/

    private fun resolveConsentStatus(): ConsentStatus {
        // Classifies consent from the Didomi vendor lists. No disabled vendors means ACCEPTED, no
        // enabled vendors means DENIED, and anything else is CUSTOM.
        val consentState = didomiInstance.userStatus.vendors.consent
        val hasAcceptedAllConsent = consentState.disabled.isEmpty()
        val hasRejectedAllConsent = consentState.enabled.isEmpty()

        return when {
            // This branch is checked first, so when both vendor lists are empty the status is
            // ACCEPTED, not DENIED.
            hasAcceptedAllConsent -> {
                ConsentStatus.ACCEPTED
            }

            hasRejectedAllConsent -> {
                ConsentStatus.DENIED
            }

            else -> {
                ConsentStatus.CUSTOM
            }
        }
    }

    /**
     * Updates the user properties on Didomi consent changes and on user changes.
     */
    @SuppressLint("CheckResult")
    private fun registerConsentListeners() {
        // On each consent change, the consent status property is written first, and then the
        // account id and ad flags are refreshed from the new purposes.
        didomiInstance.addEventListener(object : EventListener() {
            override fun consentChanged(event: ConsentChangedEvent) {
                val consentStatus = resolveConsentStatus()
                firebaseAnalytics.setUserProperty(FirebaseUserProperty.CONSENT_STATUS.key, consentStatus.value)
                updateUserProperties()
            }
        })

        // Runs the user callbacks on the io scheduler, so these Firebase calls happen off the main
        // thread. The returned Disposable is not kept, which is the ignored result that
        // CheckResult is suppressed for.
        userLocalDataSource.userAsObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(
                onNext = { user ->
                    if (user.toNullable() == null) {
                        // An emitted empty value means there is no stored user, so the identity is
                        // reset before the properties are refreshed.
                        clearUserIdentity()
                    } else {
                        // This is reached only when the first toNullable call returned a value.
                        updateUserSubscription(user.toNullable()!!)
                    }

                    updateUserProperties()
                },
            )
    }

    /**
     * Clears the user id and resets ACCOUNT_ID and both subscription properties to "not set". This
     * way a signed-out session keeps none of the previous user's values.
     */
    private fun clearUserIdentity() {
        firebaseAnalytics.setUserId(null)
        firebaseAnalytics.setDefaultEventParameters(bundleOf(FirebaseUserProperty.ACCOUNT_ID.key to "not set"))
        firebaseAnalytics.setUserProperty(FirebaseUserProperty.SUBSCRIPTION_TYPE.key, "not set")
        firebaseAnalytics.setUserProperty(FirebaseUserProperty.SUBSCRIPTION_STATUS.key, "not set")
    }

    /**
     * Uses both userLocalDataSource and didomi.userStatus
     */
    private fun updateUserProperties() {
        // Until Didomi is ready, nothing here runs, including the two ad flags below. A later
        // consent or user change calls this again.
        if (!didomiInstance.isReady) return

        // These are the enabled purpose ids, which are compared against requiredConsentPurposes.
        val consents = didomiInstance.userStatus.purposes.consent.enabled

        // ACCOUNT_ID is changed only when a stored user with a uid exists. For example, with only
        // cookies and measure_content_performance enabled, the value becomes "no-consent" instead
        // of the uid.
        userLocalDataSource.getUser().toNullable()?.user?.uid?.let {
            if (consents.containsAll(requiredConsentPurposes)) {
                firebaseAnalytics.setDefaultEventParameters(bundleOf(FirebaseUserProperty.ACCOUNT_ID.key to it))
            } else {
                firebaseAnalytics.setDefaultEventParameters(bundleOf(FirebaseUserProperty.ACCOUNT_ID.key to "no-consent"))
            }
        }

        // Both ad related properties are set to "false" on every ready call, whatever the consent
        // state is.
        firebaseAnalytics.setUserProperty(FirebaseUserProperty.ALLOW_GOOGLE.key, "false")
        firebaseAnalytics.setUserProperty("allow_personalized_ads", "false")
    }

    /**
     * All three purpose ids must be among the enabled Didomi purposes before the real uid is sent
     * as ACCOUNT_ID.
     */
    companion object {
        // consent purposes required to send the account id
        private val requiredConsentPurposes = listOf(
            "cookies", // Cookies
            "measure_content_performance", // Measuring performance
            "measure_ad_performance", // Measuring ad performance
        )
    }
}
