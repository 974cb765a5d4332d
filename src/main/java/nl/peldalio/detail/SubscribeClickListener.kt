/*
 * Handles the paywall subscribe button. When an article is loaded, it records a paywall subscribe
 * action and a subscription click event that carries the button label and the subscription URL. It
 * then asks the item view model to navigate to subscriptions.
 */
package nl.peldalio.detail

import android.view.View
import android.widget.Button
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.models.SubscriptionMethod
import nl.velmevo.core.models.PaywallConfig
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.analytics.PaywallTracker

internal class SubscribeClickListener(
    val config: PaywallConfig,
    private val fragment: TGArticleDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {

        // The URL comes from the tablet or phone paywall config in the bootstrap data and is read
        // again on each click.
        val subscribeUrl = fragment.bootstrapDataSource.getPaywallConfig(TGApplication.isTablet()).subscribeWall.subscriptionUrl
        val buttonText = (fragment.binding.detailPaywall.paywallSubscribe
            .paywallSubscribeLayout
            .findViewById<Button>(R.id.paywall_subscribe_button))!!.text.toString()

        fragment.itemViewModel.article?.let {
            fragment.analyticsHelper.trackPaywall(
                it,
                PaywallTracker.Action.Subscribe
            )
            fragment.analyticsRepository.trackEvent(
                AnalyticsEvent.SubscriptionClickedEvent(
                    SubscriptionMethod.ArticlePaywall(
                        buttonText = buttonText,
                        subscriptionUrl = subscribeUrl,
                        currentArticle = it
                    )
                )
            )
        }
        // This runs even when no article is loaded, so navigation does not depend on tracking.
        fragment.itemViewModel.viewSubscriptions()
    }
}
