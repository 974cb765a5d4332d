/*
 * Wraps the Didomi consent SDK. init starts it and, once it is ready, copies each vendor and
 * purpose consent plus the "should collect" flag into private SharedPreferences, and copies them
 * again on each consent change. The query methods ask the SDK when it is ready and otherwise read
 * those cached booleans. A missing cached value means no consent, but it means consent should
 * still be collected. The callback and Observable variants emit the current status at once and
 * again after each consent change.
 */
package nl.velmevo.core.managers

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import timber.log.Timber

class ConsentManager(
  private val application: Application
) {
  /**
   * The keys are each vendorId, "purpose-" plus each purpose id, and should_consent_be_collected.
   */
  val prefs: SharedPreferences = application.getSharedPreferences("prefs_consentmanager", Context.MODE_PRIVATE)

  fun init() {
    try {
      val didomi = Didomi.getInstance()
      didomi.initialize(
        application,
        DidomiInitializeParameters(
          apiKey = "YOUR_DIDOMI_API_KEY",
          noticeId = "YOUR_DIDOMI_NOTICE_ID"
        )
      )
      didomi.onReady { onDidomiReady(didomi) }
    } catch (ex: java.lang.Exception) {
      Timber.e(ex, "Error while initializing the Didomi SDK")
    }
  }

  fun changeConsent(activity: AppCompatActivity) {
    if (isDidomiReady()) {
      Didomi.getInstance().showPreferences(activity)
    }
  }

  fun collectConsentIfNeeded(activity: AppCompatActivity) {
    if (isDidomiReady()) {
      Didomi.getInstance().let {
        // The consent UI opens only while the user's consent status is partial.
        if (it.isUserConsentStatusPartial()) {
          it.setupUI(activity)
        }
      }
    }
  }

  fun hasConsentGiven(vendor: Vendor): Boolean {
    return if (isDidomiReady()) {
      Didomi.getInstance().getUserStatus().vendors.consent.enabled.contains(vendor.vendorId)
    } else {
      prefs.getBoolean(vendor.vendorId, false)
    }
  }

  fun hasPurposeConsentGiven(purpose: Purpose): Boolean {
    return if (isDidomiReady()) {
      // A null status from the SDK for this purpose is treated as no consent.
      Didomi.getInstance().getUserConsentStatusForPurpose(purpose.id) ?: false
    } else {
      prefs.getBoolean(purposeKey(purpose.id), false)
    }
  }

  /**
   * The callback runs once straight away and then again on every later consent change event.
   */
  fun onConsentVendor(vendor: Vendor, callback: (isConsentGiven: Boolean) -> Unit) {
    callback(hasConsentGiven(vendor))
    Didomi.getInstance().addEventListener(object : EventListener() {
      override fun consentChanged(event: ConsentChangedEvent) {
        callback(hasConsentGiven(vendor))
      }
    })
  }

  fun shouldConsentBeCollected(): Boolean {
    return if (isDidomiReady()) {
      Didomi.getInstance().shouldConsentBeCollected()
    } else {
      prefs.getBoolean("should_consent_be_collected", true)
    }
  }

  fun onConsentVendor(vendor: Vendor): Observable<Boolean> {
    // Each subscriber gets its own SDK listener, emitting first the current consent and then each
    // change.
    return Observable.create { subscribeVendorConsent(vendor, it) }
  }

  fun onConsentChanged(): Observable<Unit> {
    return Observable.create { subscribeConsentChanges(it) }
  }

  private fun purposeKey(purposeId: String): String {
    return "purpose-$purposeId"
  }

  private fun isDidomiReady(): Boolean {
    return Didomi.getInstance().isReady()
  }

  /**
   * This runs only once the SDK is ready, so the has-consent calls read live SDK values rather
   * than the preferences being written.
   */
  private fun savePreferences() {
    val edit = prefs.edit()
    Vendor.values().forEach { vendor ->
      edit.putBoolean(vendor.vendorId, hasConsentGiven(vendor))
    }
    Purpose.values().forEach { purpose ->
      edit.putBoolean(purposeKey(purpose.id), hasPurposeConsentGiven(purpose))
    }
    edit.putBoolean(
      "should_consent_be_collected",
      Didomi.getInstance().shouldConsentBeCollected()
    )
    // apply() writes asynchronously, so a read right after may still see the old cached values.
    edit.apply()
  }

  private fun removeConsentListener(listener: EventListener) {
    Didomi.getInstance().removeEventListener(listener)
  }

  private fun removeVendorConsentListener(listener: EventListener) {
    Didomi.getInstance().removeEventListener(listener)
  }

  private fun onDidomiReady(didomi: Didomi) {
    Timber.d("Didomi onReady")
    savePreferences()
    didomi.addEventListener(object : EventListener() {
      override fun consentChanged(event: ConsentChangedEvent) {
        savePreferences()
      }
    })
  }

  private fun subscribeConsentChanges(it: ObservableEmitter<Unit>) {
    it.onNext(Unit)
    val didomiEvent = object :
      EventListener() {
      override fun consentChanged(event: ConsentChangedEvent) {
        it.onNext(Unit)
      }
    }
    Didomi.getInstance().addEventListener(didomiEvent)
    // Disposing the subscription unregisters this listener from the SDK.
    it.setCancellable {
      removeConsentListener(didomiEvent)
    }
  }

  private fun subscribeVendorConsent(vendor: Vendor, it: ObservableEmitter<Boolean>) {
    // The current value is emitted before listening, so subscribers never wait for a change to
    // learn the state.
    it.onNext(hasConsentGiven(vendor))
    val didomiEvent = object : EventListener() {
      override fun consentChanged(event: ConsentChangedEvent) {
        it.onNext(hasConsentGiven(vendor))
      }
    }
    Didomi.getInstance().addEventListener(didomiEvent)
    it.setCancellable {
      removeVendorConsentListener(didomiEvent)
    }
  }
}
