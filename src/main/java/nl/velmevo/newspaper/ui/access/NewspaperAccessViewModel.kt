/*
 * Backs the newspaper access screen, which offers login, registration, a subscription link and a
 * single-issue purchase. On construction it loads a product SKU into newspaperSku, and the buy
 * path depends on it, so purchaseNewspaper may only run after that value arrives. Each user choice
 * records analytics through the repository and then posts a NewspaperAccessEvent, wrapped in
 * Event, to newspaperAccessEvent for the screen to act on. A purchase runs the billing flow,
 * consumes and sends the result off the main thread, and reports success or failure back on the
 * main thread. Subscriptions are held in compositeDisposable from BaseViewModel.
 */
package nl.velmevo.newspaper.ui.access

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import io.reactivex.CompletableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.analytics.models.LoginMethod
import nl.velmevo.analytics.models.NewspaperTrackingData
import nl.velmevo.analytics.models.SubscriptionMethod
import nl.velmevo.core.livedata.Event
import nl.velmevo.core.ui.BaseViewModel
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.domain.usecase.SetUserUseCase
import nl.velmevo.navigation.LoginRouteContract
import nl.velmevo.navigation.RegisterRouteContract
import nl.velmevo.newspaper.repositories.NewspaperProductRepository
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel

class NewspaperAccessViewModel @Inject constructor(
    private val newspaperProductRepository: NewspaperProductRepository,
    private val setUserUseCase: SetUserUseCase,
    private val loginRouteContract: LoginRouteContract,
    private val registrationRouteContract: RegisterRouteContract,
    private val analyticsRepository: AnalyticsRepository,
    private val bootstrapDataSource: BootstrapDataSource
) : BaseViewModel() {

    /**
     * Live Data
     */
    private val mutableAccessEvents = MutableLiveData<Event<NewspaperAccessEvent>>()
    /**
     * This is a read-only view of mutableAccessEvents, so only this view model posts events. Every
     * post uses setValue, which must happen on the main thread.
     */
    val newspaperAccessEvent: LiveData<Event<NewspaperAccessEvent>> = mutableAccessEvents

    /**
     * This stays null until the SKU load succeeds and is never cleared here. purchaseNewspaper
     * reads it and throws while it is null.
     */
    private val mutableNewspaperSku = MutableLiveData<SkuDetails>()
    val newspaperSku: LiveData<SkuDetails> = mutableNewspaperSku

    /**
     * Initialization
     */
    init {
        // Runs on construction and loads the SKU that shows the buy option.
        initialize()
    }

    // Loads the single-issue SKU; without billing (or on error) the buy option stays hidden.
    private fun initialize() {
        // Results are switched to the main thread because setting LiveData.value is only allowed
        // there.
        newspaperProductRepository.getNewspaperSku()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { mutableNewspaperSku.value = it },
                onError = {}
            )
            .addTo(compositeDisposable)
    }

    /**
     * Login
     */
    fun login(
        authenticatedUser: AuthenticatedUserModel,
        newspaperPublication: String,
        newspaperDate: String,
        text: String
    ) {
        // Records the successful login with the same button text, publication and date fields that
        // loginSelected tracks, before handing the user on.
        analyticsRepository.trackEvent(
            AnalyticsEvent.LoginSuccessfulEvent(
                loginMethod = LoginMethod.Newspaper(
                    buttonText = text,
                    publication = newspaperPublication,
                    date = newspaperDate
                )
            )
        )

        // Invoked as a function. Storing the user is left to the use case.
        setUserUseCase(authenticatedUser)
    }

    fun loginSelected(
        newspaperPublication: String,
        newspaperDate: String,
        text: String
    ) {
        val method = LoginMethod.Newspaper(
            buttonText = text,
            publication = newspaperPublication,
            date = newspaperDate
        )

        analyticsRepository.trackEvent(
            AnalyticsEvent.LoginClickedEvent(
                loginMethod = method
            )
        )

        // This is posted between the clicked and started events, so the tracked order is: clicked,
        // navigation requested, started. Both events share the one LoginMethod built above.
        mutableAccessEvents.value = Event(
            NewspaperAccessEvent.OpenLogin(loginRouteContract)
        )

        analyticsRepository.trackEvent(
            AnalyticsEvent.LoginStartedEvent(
                loginMethod = method
            )
        )
    }

    /**
     * Purchase
     */
    fun purchaseNewspaper(activity: Activity, accessDate: String) {
        // If the SKU has not loaded yet, this throws IllegalStateException to the caller instead
        // of posting NewspaperPurchasedFailed. The screen should therefore offer the purchase only
        // once newspaperSku has a value.
        mutableNewspaperSku.value?.let {
            // subscribeOn starts the purchase call on an IO thread, while observeOn brings the
            // outcome back to the main thread for the LiveData writes.
            newspaperProductRepository.purchaseNewspaper(
                activity = activity,
                newspaperSku = it
            )
                .flatMapCompletable {
                    // Each Purchase from the billing flow is consumed and sent with accessDate. An
                    // error in either step ends in onError, and onComplete fires only after this
                    // Completable finishes.
                    consumeAndSendPurchase(accessDate, it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        mutableAccessEvents.value =
                            Event(NewspaperAccessEvent.NewspaperPurchasedFailed(it))
                    },
                    onComplete = {
                        mutableAccessEvents.value =
                            Event(NewspaperAccessEvent.NewspaperPurchased)
                    }
                )
                .addTo(compositeDisposable)
        } ?: throw IllegalStateException("newspaper sku should not be null")
    }

    /**
     * This forwards to the repository, which takes the purchase first and the access date second,
     * the reverse of this method's parameters.
     */
    private fun consumeAndSendPurchase(accessDate: String, purchase: Purchase): CompletableSource {
        return newspaperProductRepository.consumeAndSendNewspaper(
            purchase,
            accessDate
        )

    }

    /**
     * Subscription
     */
    fun subscriptionSelected(
        newspaperPublication: String,
        newspaperDate: String,
        text: String,
        isTablet: Boolean
    ) {
        // Picks the tablet or phone paywall config via isTablet and reads its newsstand
        // subscription URL. The same string is tracked and then opened.
        val subscriptionUrl = bootstrapDataSource
            .getPaywallConfig(isTablet)
            .subscribeWall
            .newsstandSubscriptionUrl

        analyticsRepository.trackEvent(
            analyticsEvent = AnalyticsEvent.SubscriptionClickedEvent(
                subscriptionMethod = SubscriptionMethod.Newspaper(
                    buttonText = text,
                    subscriptionUrl = subscriptionUrl,
                    publication = newspaperPublication,
                    date = newspaperDate
                ),
            )
        )

        // Uri.parse does not validate the string, so any URL text still produces an
        // OpenSubscription event.
        mutableAccessEvents.value = Event(
            NewspaperAccessEvent.OpenSubscription(Uri.parse(subscriptionUrl))
        )
    }


    /**
     * Registration
     */
    fun registrationSelected(
        newspaperPublication: String,
        newspaperDate: String,
        text: String,
        isTablet: Boolean
    ) {
        // Only posts the registration route. Unlike login and subscription, no analytics event is
        // tracked here.
        mutableAccessEvents.value = Event(
            NewspaperAccessEvent.OpenRegistration(registrationRouteContract)
        )
    }

    /**
     * Analytics
     */
    fun trackScreen(newspaperPublication: String, newspaperDate: String) {
        // The tracking data is built positionally as date, then publication, then null for the
        // third field.
        analyticsRepository.trackScreen(
            analyticsScreen = AnalyticsScreen.NewspaperAccessScreen(
                data = NewspaperTrackingData(
                    newspaperDate,
                    newspaperPublication,
                    null
                )
            )
        )
    }
}
