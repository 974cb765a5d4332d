/*
 * Sends the user to the subscription settings page by opening the settings URL from the paywall
 * config in whichever app handles ACTION_VIEW for it.
 */
package nl.peldalio.route

import android.app.Activity
import android.content.Intent
import android.net.Uri

import javax.inject.Inject

import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.navigation.SubscriptionRouteContract
import nl.peldalio.TGApplication

class SubscribeRoute @Inject constructor(
    private val bootstrapDataSource: BootstrapDataSource
) : SubscriptionRouteContract {
    override fun present(fromActivity: Activity) {
        val settingsIntent = Intent(Intent.ACTION_VIEW)
        // The paywall config is chosen by TGApplication.isTablet(). If no app can handle the URI,
        // startActivity throws ActivityNotFoundException.
        settingsIntent.data = Uri.parse(bootstrapDataSource.getPaywallConfig(TGApplication.isTablet()).subscribeWall.settingsSubscriptionUrl)
        fromActivity.startActivity(settingsIntent)
    }
}
