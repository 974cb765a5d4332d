/*
 * Handles buying one newspaper issue product through the billing manager and reporting it to the
 * backend. A caller fetches the product details with getNewspaperSku and gets a Purchase from
 * purchaseNewspaper, which reuses an existing purchase of the product before starting a payment
 * flow. The caller then passes it to consumeAndSendNewspaper, which posts a receipt and afterwards
 * consumes the purchase.
 */
package nl.velmevo.newspaper.repositories

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.provider.Settings
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode
import nl.velmevo.newspaper.billing.GoogleBillingManager
import nl.velmevo.newspaper.billing.PurchaseType
import nl.velmevo.newspaper.models.api.BillingReceipt
import nl.velmevo.newspaper.network.NewspaperApi

@SuppressLint("HardwareIds")
class NewspaperProductRepository(
    private val context: Context,
    private val newspaperApi: NewspaperApi,
    private val billingManager: GoogleBillingManager
) {

    /**
     * ANDROID_ID is read once, on first use; NONE means no locking, so first access from two
     * threads may read it twice.
     */
    private val uuid by lazy(LazyThreadSafetyMode.NONE) {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun consumeAndSendNewspaper(purchase: Purchase, accessDate: String): Completable {
        val packageName = context.packageName
        val uuid = uuid
        val purchaseToken = purchase.purchaseToken
        val productId = PRODUCT_ID
        val billingReceipt =
            BillingReceipt(uuid, packageName, productId, purchaseToken, accessDate)
        val postReceipt = newspaperApi.postReceipt(billingReceipt)
        // Consumption only follows a successful receipt post, so if the post fails the purchase
        // stays unconsumed; subscribeOn moves the post to IO, and ignoreElement drops the consume
        // result.
        return postReceipt.subscribeOn(Schedulers.io())
            .andThen(billingManager.consumeItem(purchaseToken))
            .ignoreElement()
    }

    /**
     * Fetches the details of the newspaper sku, which are needed to start a purchase flow.
     */
    fun getNewspaperSku(): Single<SkuDetails> {
        val productIdList = listOf(PRODUCT_ID)
        // single() fails the Single when the list has no detail for PRODUCT_ID or has more than
        // one.
        return billingManager.fetchItemsForPurchase(PurchaseType.PRODUCT, productIdList)
            .map { it.single { item -> item.sku == PRODUCT_ID } }
    }

    fun purchaseNewspaper(activity: Activity, newspaperSku: SkuDetails): Single<Purchase> {
        // Errors if the flow returns no purchase containing PRODUCT_ID, or more than one.
        val productPaymentSingle = billingManager.launchPaymentFlow(activity, newspaperSku)
            .flatMap { Single.just(it.single { purchase -> purchase.skus.contains(PRODUCT_ID) }) }

        // we first check for a pending purchase before starting a new purchase flow
        return billingManager.fetchPurchases(PurchaseType.PRODUCT).flatMap {
            val pendingPurchase = it.firstOrNull { purchase -> purchase.skus.contains(PRODUCT_ID) }
            // The payment Single is only subscribed when no fetched purchase contains PRODUCT_ID;
            // otherwise the first such purchase is returned unchanged.
            if (pendingPurchase != null) Single.just(pendingPurchase) else productPaymentSingle
        }

    }

    companion object {
        private const val PRODUCT_ID = "nl.peldalio.krant.issue.android.01"
    }
}
