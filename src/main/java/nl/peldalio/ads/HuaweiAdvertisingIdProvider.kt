/*
 * Supplies the Huawei Mobile Services advertising id. getAdvertisingId wraps the blocking lookup
 * in a Single and caches its value. getCurrentAdvertisingId returns the cache at once and, when it
 * is empty, subscribes on the IO scheduler to fetch it in the background. init only starts that
 * fetch.
 */
package nl.peldalio.ads

import android.content.Context

import com.huawei.hms.ads.identifier.AdvertisingIdClient

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

internal class HuaweiAdvertisingIdProvider(private val appContext: Context): TGAdvertisingIdProvider {
    private var adIdSubscription: Disposable = Disposables.disposed()
    private var advertisingId: String? = null

    override fun getAdvertisingId(): Single<String> {
        // There is no null check here: RxJava 2 rejects a null callable result with a
        // NullPointerException, which reaches the logging handler below.
        return Single
            .fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(appContext).id }
            .doOnSuccess { advertisingId = it }
    }

    override fun getCurrentAdvertisingId(): String? {
        // Returns null until a fetch has succeeded; a new fetch starts only once the previous
        // subscription is disposed.
        if (advertisingId == null && adIdSubscription.isDisposed) {
            adIdSubscription = getAdvertisingId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    Timber.e(it, "Unable to retrieve AdvertisingIdInfo")
                })
        }

        return advertisingId
    }

    override fun init() {
        advertisingId = getCurrentAdvertisingId()
    }
}
