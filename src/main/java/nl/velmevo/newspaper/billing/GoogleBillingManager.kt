/*
 * Wraps the Play Billing client in RxJava, so each operation is a cold Single that starts nothing
 * until subscribed. Most public calls first run tryConnect, then issue one client call whose
 * callback completes the emitter. Companion functions hold these calls and callbacks and take the
 * manager to reach its private billingClient. Results of the purchase flow arrive through the one
 * listener set on the client, which hands them to the emitter stored by the latest
 * launchPaymentFlow. Every non-OK response code becomes a GoogleBillingException error.
 */
package nl.velmevo.newspaper.billing

import android.app.Activity
import android.app.Application

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class GoogleBillingManager(
    application: Application,
) {

    companion object {
        /**
         * Used by fetchItemsForPurchase when no ids are given; the same list is sent whether the
         * query is for products or subscriptions.
         */
        private val defaultSkuIds = listOf(
            "premium_subscription",
            "premium_plus_digital_newspaper",
            "nl.peldalio.krant.issue.android.01"
        )

        /**
         * The Single finishes later in onConsumeResult, on the client's callback, not within this
         * call.
         */
        private fun consumePurchase(
            purchaseToken: String,
            manager: GoogleBillingManager,
            emitter: SingleEmitter<String>
        ) {
            val params = ConsumeParams
                .newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

            manager.billingClient
                .consumeAsync(params) { r, t -> onConsumeResult(emitter, r, t) }
        }

        private fun onConsumeResult(
            emitter: SingleEmitter<String>,
            response: BillingResult,
            t: String
        ) {
            val responseCode = response.responseCode
            when (responseCode) {
                // On OK the Single emits the token string handed back by the client.
                BillingClient.BillingResponseCode.OK -> emitter.onSuccess(t)
                else -> emitter.onError(GoogleBillingException(responseCode))
            }
        }

        /**
         * The PurchaseType chosen by the caller becomes the SKU type through toSkuType, so PRODUCT
         * asks for INAPP details and SUBSCRIPTION for SUBS.
         */
        private fun querySkuDetails(
            skuIds: List<String>,
            manager: GoogleBillingManager,
            type: PurchaseType,
            emitter: SingleEmitter<List<SkuDetails>>
        ) {
            val params = SkuDetailsParams
                .newBuilder()
                .setSkusList(skuIds)
                .setType(manager.toSkuType(type))
                .build()

            manager.billingClient.querySkuDetailsAsync(params)
            { response, products -> onSkuDetailsResult(emitter, response, products) }
        }

        private fun onSkuDetailsResult(
            emitter: SingleEmitter<List<SkuDetails>>,
            result: BillingResult,
            list: List<SkuDetails>?
        ) {
            val responseCode = result.responseCode
            if (responseCode == BillingClient.BillingResponseCode.OK) {
                // An OK result with a null list becomes an empty list, so subscribers never
                // receive null.
                emitter.onSuccess(list ?: emptyList())
            } else {
                emitter.onError(GoogleBillingException(responseCode))
            }
        }

        private fun queryOwnedPurchases(
            manager: GoogleBillingManager,
            type: PurchaseType,
            emitter: SingleEmitter<List<Purchase>>
        ) {
            // queryPurchases returns its result directly instead of through a callback, so the
            // emitter finishes before the create block returns.
            val response = manager.billingClient.queryPurchases(manager.toSkuType(type))
            val responseCode = response.responseCode
            when (responseCode) {
                BillingClient.BillingResponseCode.OK ->
                    emitter.onSuccess(response.purchasesList ?: emptyList())
                else -> emitter.onError(GoogleBillingException(responseCode))
            }
        }

        private fun launchBillingFlow(
            manager: GoogleBillingManager,
            product: SkuDetails,
            activity: Activity,
            emitter: SingleEmitter<List<Purchase>>
        ) {
            // The emitter is stored before launching because the flow's outcome comes only through
            // onPurchasesUpdated, never from this function.
            manager.purchaseListener.setPendingEmitter(emitter)

            val flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(product)
                .build()

            // The returned BillingResult is not checked; the Single finishes only from the
            // listener.
            manager.billingClient.launchBillingFlow(activity, flowParams)
        }

        private fun connectClient(
            manager: GoogleBillingManager,
            emitter: CompletableEmitter
        ) {
            // bail out if already connected
            if (manager.billingClient.isReady) {
                emitter.onComplete()
                return
            }

            // onBillingSetupFinished ends the Completable once, with success on OK or an error
            // carrying the setup code.
            manager.billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    val responseCode = result.responseCode
                    when (responseCode) {
                        BillingClient.BillingResponseCode.OK -> emitter.onComplete()
                        else -> emitter.onError(GoogleBillingException(responseCode))
                    }
                }

                override fun onBillingServiceDisconnected() {
                    // A disconnect after setup has already completed is dropped (tryOnError), as
                    // the emitter already terminated.
                    emitter.tryOnError(GoogleBillingException(-1))
                }
            })
        }

        private fun queryPurchaseHistory(
            manager: GoogleBillingManager,
            type: PurchaseType,
            emitter: SingleEmitter<List<PurchaseHistoryRecord>>
        ) {
            // The record list is given an explicit nullable type because the callback may pass
            // null.
            manager.billingClient.queryPurchaseHistoryAsync(manager.toSkuType(type)) { result, r: List<PurchaseHistoryRecord>? ->
                onPurchaseHistoryResult(emitter, result, r)
            }
        }

        private fun onPurchaseHistoryResult(
            emitter: SingleEmitter<List<PurchaseHistoryRecord>>,
            response: BillingResult,
            records: List<PurchaseHistoryRecord>?,
        ) {
            val responseCode = response.responseCode
            // Unlike the SKU query, a null list with OK counts as failure, so the error then
            // carries code OK (0).
            if (responseCode == BillingClient.BillingResponseCode.OK && records != null) {
                emitter.onSuccess(records)
            } else {
                emitter.onError(GoogleBillingException(responseCode))
            }
        }
    }

    /**
     * Tracks one flow at a time: the client sends every purchase update to this single listener,
     * which forwards it to the emitter set last.
     */
    inner class PurchaseUpdateListener: PurchasesUpdatedListener {

        /**
         * Attached to each emitter through setDisposable, so it is disposed when that emitter is
         * disposed or terminates.
         */
        private val disposables = CompositeDisposable()
        /**
         * Null until the first launchPaymentFlow subscription, then holds the latest emitter even
         * after it has finished.
         */
        private var pendingEmitter: SingleEmitter<List<Purchase>>? = null

        fun setPendingEmitter(newEmitter: SingleEmitter<List<Purchase>>) {
            val b = pendingEmitter
            // drop a still-active previous emitter before replacing it
            if (b != null && !b.isDisposed) {
                disposables.dispose()
            }
            pendingEmitter = newEmitter
            newEmitter?.setDisposable(disposables)
        }

        override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
            val responseCode = result.responseCode
            pendingEmitter?.apply {
                // A disposed emitter has already finished or was unsubscribed, so the update is
                // dropped; with no emitter ever set it is dropped as well.
                if (this.isDisposed) {
                    return
                }
                // Any other code, for example USER_CANCELED when the user backs out, reaches the
                // subscriber as an error carrying that code.
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    onSuccess(purchases ?: emptyList())
                } else {
                    onError(GoogleBillingException(responseCode))
                }
            }
        }
    }

    /**
     * Declared before billingClient because properties initialize in order, and setListener below
     * needs this instance to exist already.
     */
    private val purchaseListener = PurchaseUpdateListener()

    /**
     * The library requires enablePendingPurchases before build.
     */
    private val billingClient = BillingClient
        .newBuilder(application)
        .enablePendingPurchases()
        .setListener(purchaseListener)
        .build()

    /**
     * Each subscription repeats the readiness check and the consume call.
     */
    fun consumeItem(purchaseToken: String): Single<String> =
        tryConnect()
            .andThen(Single.create<String> {
                consumePurchase(purchaseToken, this, it)
            })

    /**
     * When called without skuIds, the query uses defaultSkuIds.
     */
    fun fetchItemsForPurchase(
        type: PurchaseType, skuIds: List<String> = defaultSkuIds
    ): Single<List<SkuDetails>> =
        tryConnect()
            .andThen(Single.create<List<SkuDetails>> {
                querySkuDetails(skuIds, this, type, it)
            })

    fun fetchPurchases(type: PurchaseType): Single<List<Purchase>> =
        tryConnect()
            .andThen(
                Single.create<List<Purchase>> {
                    queryOwnedPurchases(this, type, it)
                }
            )

    fun launchPaymentFlow(
        activity: Activity,
        product: SkuDetails
    ): Single<List<Purchase>> =
        tryConnect()
            .andThen(
                Single.create<List<Purchase>> {
                    // The subscribeOn below moves this call and the connect check onto the main
                    // thread, where launchBillingFlow has to run.
                    launchBillingFlow(this, product, activity, it)
                }
            )
            .subscribeOn(AndroidSchedulers.mainThread())

    fun disconnect() {
        // Every Single in this manager uses this one client.
        billingClient.endConnection()
    }

    /**
     * Completes at once when the client is ready, otherwise after setup; the calls chained after
     * it with andThen fail without querying when setup fails.
     */
    private fun tryConnect(): Completable = Completable.create { connectClient(this, it) }

    private fun toSkuType(type: PurchaseType): String =
        if (type == PurchaseType.PRODUCT) BillingClient.SkuType.INAPP else BillingClient.SkuType.SUBS

    fun fetchPurchaseHistory(type: PurchaseType): Single<List<PurchaseHistoryRecord>> =
        Single.create<List<PurchaseHistoryRecord>> { queryPurchaseHistory(this, type, it) }
}
