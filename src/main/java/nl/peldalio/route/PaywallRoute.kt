/*
 * Handles a tap on the customer number link. It first records a click event with the link text,
 * URL and the article or puzzle involved. It then opens the link in the in-app web view with the
 * POPOVER transition.
 */
package nl.peldalio.route

import android.app.Activity

import javax.inject.Inject

import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.navigation.PaywallRouteContract
import nl.peldalio.analytics.TMGAnalyticsHelper
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.Puzzle
import nl.peldalio.managers.TGTransitionManager
import nl.peldalio.webview.TGWebViewActivity

class PaywallRoute @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val analyticsHelper: TMGAnalyticsHelper
) : PaywallRouteContract {

    override fun presentCustomerNumber(
        fromActivity: Activity,
        text: String,
        link: String,
        article: Article?,
        puzzle: Puzzle?
    ) {
        // Tracking runs before navigation, so the event is already recorded even if startActivity
        // throws. Article and puzzle may both be null.
        analyticsRepository.trackEvent(
            AnalyticsEvent.CustomerNumberClickedEvent(text, link, article, puzzle)
        )
        val intent = TGWebViewActivity.newIntent(fromActivity, link)
        val transition = TGTransitionManager.getTransition(TGTransitionManager.TGTransitionType.POPOVER)
        fromActivity.startActivity(intent)
        if (transition != null) {
            fromActivity.overridePendingTransition(transition.mEnterAnim, transition.mExitAnim)
        }
    }
}
