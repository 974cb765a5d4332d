/*
 * Watches activity starts and acts only on the splash activity. It passes any launch URI to the
 * Google Analytics tracker adapter as a deep link, then asks the Play install referrer service for
 * the install referrer. The query runs on a single background thread. On an OK response, the
 * referrer string is fed to the Analytics campaign receiver through runOnUiThread, and a flag in
 * the splash activity's private preferences stops later starts from querying again.
 */
package nl.peldalio

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.RemoteException

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.analytics.CampaignTrackingReceiver

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import nl.peldalio.analytics.GoogleAnalyticsTrackerAdapter
import nl.peldalio.analytics.TMGAnalytics
import nl.peldalio.extensions.runOnUiThread
import nl.peldalio.splash.TGSplashActivity
import nl.peldalio.utils.TGActivityLifecycleCallbacksEmptyListener

import timber.log.Timber

internal class TGReferrerActivityLifecycleCallbacks : TGActivityLifecycleCallbacksEmptyListener() {
    /**
     * There is one worker thread, so referrer connections queued by repeated splash starts run one
     * after another, never in parallel.
     */
    private val executor: Executor = Executors.newSingleThreadExecutor()

    override fun onActivityStarted(activity: Activity) {
        if (activity is TGSplashActivity) {
            if (activity.intent.data != null) {
                (TMGAnalytics.getTrackerByType(TMGAnalytics.Tracker.GA) as? GoogleAnalyticsTrackerAdapter)?.let {
                    it.setDeepLinkUrl(activity.intent.data.toString())
                }
            }
            // getPreferences is scoped to the activity's class, so this flag lives in the splash
            // activity's own preferences file. It is written only after a referrer has been handed
            // to the campaign receiver.
            if (activity.getPreferences(Context.MODE_PRIVATE).getBoolean("checkedInstallReferrer", false)) {
                return
            }
            val referrerClient = InstallReferrerClient.newBuilder(activity).build()
            executor.execute {
                startInstallReferrerConnection(activity, referrerClient)
            }
        }
    }

    @SuppressLint("ApplySharedPref")
    private fun startInstallReferrerConnection(activity: Activity, referrerClient: InstallReferrerClient) {
        // Assigned only in the OK branch; a RemoteException returns before the value is ever read.
        var referrerDetails: ReferrerDetails
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerServiceDisconnected() {
                // no-op
            }

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established.
                        try {
                            referrerDetails = referrerClient.installReferrer
                        } catch (e: RemoteException) {
                            Timber.e(e)
                            return
                        }

                        var referrerUrl = referrerDetails.installReferrer
                        broadcastInstallReferrer(activity.applicationContext, referrerUrl)
                        // commit writes synchronously, hence the suppressed ApplySharedPref
                        // warning. The flag is set only on an OK response, so other response codes
                        // leave the referrer to be queried again on the next splash start.
                        activity.getPreferences(Context.MODE_PRIVATE).edit().putBoolean("checkedInstallReferrer", true).commit()

                        // End connection
                        referrerClient.endConnection()
                    }
                }
            }
        })
    }

    internal fun broadcastInstallReferrer(context: Context, referrerUrl: String) {
        // Wraps the URL in an INSTALL_REFERRER intent with a "referrer" extra and calls
        // CampaignTrackingReceiver.onReceive directly instead of sending a system broadcast.
        runOnUiThread {
            val ctr = CampaignTrackingReceiver()
            val intent = Intent("com.android.vending.INSTALL_REFERRER").apply {
                putExtra("referrer", referrerUrl)
            }
            ctr.onReceive(context, intent)
        }
    }
}
