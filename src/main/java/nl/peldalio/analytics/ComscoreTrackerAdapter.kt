/*
 * Connects the app's tracker interface to the Comscore SDK. Construction registers a publisher
 * configuration and persistent labels, then starts Analytics. trackArticle sends view events, and
 * enableAdvertisingIdCollection adds or removes a hashed advertising id as the nb_idfa label.
 */
package nl.peldalio.analytics

import android.annotation.SuppressLint
import android.app.Application
import android.util.SparseArray

import com.comscore.Analytics
import com.comscore.PublisherConfiguration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import nl.peldalio.R
import nl.peldalio.ads.TGAdvertisingIdProvider

import timber.log.Timber

class ComscoreTrackerAdapter(application: Application, publisherId: String, private val advertisingIdProvider: TGAdvertisingIdProvider): ITracker<Map<String, String>> {
    private val tracker = TMGAnalytics.Tracker.Comscore
    override val type get() = tracker
    override fun addToDictionary(key: String, value: String?) {
    }

    override fun trackEvent(category: String, action: String, extraInfo: String?, dimensions: Map<String, String>?, metrics: SparseArray<Float>?) {
    }

    override fun trackScreen(screen: String?, dimensions: Map<String, String>?, metrics: SparseArray<Float>?) {
    }

    override fun trackArticle(data: Map<String, String>?) {
        // The label map, null included, goes straight to the SDK as a view event.
        Analytics.notifyViewEvent(data)
    }

    /**
     * Runs at construction. The client and the ns_site, nb_01, nb_02, nb_11 and nb_12 persistent
     * labels are set before Analytics.start is called.
     */
    init {
        PublisherConfiguration.Builder().publisherId(publisherId)
                .httpRedirectCaching(false).build().apply publisherConfiguration@{
                    Analytics.getConfiguration().apply {
                        addClient(this@publisherConfiguration)
                        setPersistentLabel("ns_site", "total")
                        setPersistentLabel("nb_01", "tmg")
                        setPersistentLabel("nb_02", "Peldalio Media Groep")
                        setPersistentLabel("nb_11", "app")
                        setPersistentLabel("nb_12", application.getString(R.string.nb_12_label))
                    }
                }
        Analytics.start(application)
    }

    /**
     * Hex-encodes the 16-byte MD5 digest, padding each byte to two digits (0x0a becomes "0a"), and
     * keeps the first 16 of the 32 characters. If MD5 is unavailable, it logs and returns "".
     */
    private fun hashAdvertisingId(id: String): String {
        try {
            val md = MessageDigest.getInstance("MD5")
            md.update(id.toByteArray())
            val byteData = md.digest()
            val sb = StringBuilder()
            for (b in byteData) {
                var hex = Integer.toHexString(0xff and b.toInt())
                while (hex.length < 2) {
                    hex = "0$hex"
                }
                sb.append(hex)
            }
            return sb.toString().substring(0, 16)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            Timber.e(e)
        }

        return ""
    }

    @SuppressLint("CheckResult")
    override fun enableAdvertisingIdCollection(enable: Boolean) {
        // Disabling removes the label at once. Enabling fetches the id on a new thread and hashes
        // it on the main thread, after observeOn. An upstream error is replaced by "", which is
        // then stored as nb_idfa.
        if (!enable)
            Analytics.getConfiguration().removePersistentLabel("nb_idfa")
        else
            advertisingIdProvider.getAdvertisingId()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { id -> hashAdvertisingId(id) }
                    .onErrorReturnItem("")
                    .subscribe({ id -> Analytics.getConfiguration().setPersistentLabel("nb_idfa", id) }, { error -> Timber.e(error) })
    }
}
