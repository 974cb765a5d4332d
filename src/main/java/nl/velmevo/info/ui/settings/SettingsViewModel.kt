/*
 * Backs the settings screen. At construction it subscribes to three use-case streams on the io
 * scheduler and copies their values into LiveData on the main thread. The screen reads application
 * settings, user state and push settings from those holders. User actions come in through the
 * public methods. Each one either hands a value straight to a write use case, or posts a
 * SettingsEvent wrapped in Event to ask for navigation. Analytics goes through the inherited
 * analyticsRepository, and the subscriptions are held in the inherited compositeDisposable.
 */
package nl.velmevo.info.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.analytics.models.FontSizeTracking
import nl.velmevo.analytics.models.LoginMethod
import nl.velmevo.analytics.models.SubscriptionMethod
import nl.velmevo.core.livedata.Event
import nl.velmevo.core.models.AutoDelete
import nl.velmevo.core.models.FontScale
import nl.velmevo.coreui.base.TrackedViewModel
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.domain.models.PushNotification
import nl.velmevo.domain.models.PushNotificationSettings
import nl.velmevo.domain.models.UserState
import nl.velmevo.domain.usecase.GetSettingsNotificationsEnabledUseCase
import nl.velmevo.domain.usecase.ObserveNotificationSettingsUseCase
import nl.velmevo.domain.usecase.ObserveUserStateUseCase
import nl.velmevo.domain.usecase.SetFontScaleUseCase
import nl.velmevo.domain.usecase.SetUserUseCase
import nl.velmevo.domain.usecase.ToggleNotificationUseCase
import nl.velmevo.info.data.models.ApplicationSettings
import nl.velmevo.info.data.usecase.ObserveApplicationSettingsUseCase
import nl.velmevo.info.data.usecase.SetAutoDeleteUseCase
import nl.velmevo.info.data.usecase.SetDownloadOnMobileDataEnabledUseCase
import nl.velmevo.info.data.usecase.SetNightModeEnabledUseCase
import nl.velmevo.navigation.LoginRouteContract
import nl.velmevo.navigation.ProfileRouteContract
import nl.velmevo.navigation.RegisterRouteContract
import nl.velmevo.navigation.SubscriptionRouteContract
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel

/**
 * Built by injection. The four route contracts are held only so they can be placed inside the
 * SettingsEvent values this class posts.
 */
class SettingsViewModel @Inject constructor(
    private val settingsNotificationsEnabledUseCase: GetSettingsNotificationsEnabledUseCase,
    private val observeApplicationSettingsUseCase: ObserveApplicationSettingsUseCase,
    private val observeUserStateUseCase: ObserveUserStateUseCase,
    private val observeNotificationSettingsUseCase: ObserveNotificationSettingsUseCase,
    private val setFontScaleUseCase: SetFontScaleUseCase,
    private val setNightModeEnabledUseCase: SetNightModeEnabledUseCase,
    private val setAutoDeleteUseCase: SetAutoDeleteUseCase,
    private val setDownloadOnMobileDataEnabledUseCase: SetDownloadOnMobileDataEnabledUseCase,
    private val toggleNotificationUseCase: ToggleNotificationUseCase,
    private val setUserUseCase: SetUserUseCase,
    private val loginRouteContract: LoginRouteContract,
    private val subscriptionRouteContract: SubscriptionRouteContract,
    private val registerRouteContract: RegisterRouteContract,
    private val profileRouteContract: ProfileRouteContract,
    private val bootstrapDataSource: BootstrapDataSource
) : TrackedViewModel(analyticsScreen = AnalyticsScreen.SettingsScreen) {

    /**
     * The subscription in startViewModel is the only code that writes this. Outside the class it
     * is exposed read-only through applicationSettings.
     */
    private val applicationSettingsMutable = MutableLiveData<ApplicationSettings>()
    val applicationSettings: LiveData<ApplicationSettings> = applicationSettingsMutable

    private val userStateMutable = MutableLiveData<UserState>()
    val userState: LiveData<UserState> = userStateMutable
    private val pushNotificationSettingsMutable = MutableLiveData<PushNotificationSettings>()
    val pushNotificationSettings: LiveData<PushNotificationSettings> = pushNotificationSettingsMutable
    /**
     * Written only by loginSelected, subscribeSelected and profileSelected. Each write wraps a new
     * SettingsEvent in Event.
     */
    private val settingsEventMutable = MutableLiveData<Event<SettingsEvent>>()
    val settingsEvent: LiveData<Event<SettingsEvent>> = settingsEventMutable

    /**
     * The streams start as soon as the view model is built. Until each stream's first emission,
     * its LiveData holds null.
     */
    init {
        startViewModel()
    }

    private fun startViewModel() {
        // The observeOn to the main thread is needed because assigning LiveData.value from another
        // thread throws. Each Disposable is kept in compositeDisposable rather than dropped.
        compositeDisposable.add(observeApplicationSettingsUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { applicationSettingsMutable.value = it })

        compositeDisposable.add(
            observeUserStateUseCase()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { userStateMutable.value = it })

        compositeDisposable.add(
            observeNotificationSettingsUseCase().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                    pushNotificationSettingsMutable.value = it
                })
    }

    // Analytics
    private fun trackFontScaleSelected(fontScale: FontScale) {
        // The `when` is used as an expression, so every FontScale constant needs a branch. For
        // example, LARGE maps to FontSizeTracking.FontLarge, and that value becomes the tracked
        // settingsItemName.
        val fontSize = when (fontScale) {
            FontScale.SMALL -> FontSizeTracking.FontSmall
            FontScale.MEDIUM -> FontSizeTracking.FontMedium
            FontScale.LARGE -> FontSizeTracking.FontLarge
        }.value

        analyticsRepository.trackEvent(
            AnalyticsEvent.SettingsClickedEvent(
                settingsItemName = fontSize
            )
        )
    }

    // Public Methods

    fun login(authenticatedUser: AuthenticatedUserModel, text: CharSequence) {
        // The success event is tracked before the user is stored. The caller's text is turned into
        // a String for LoginMethod.Settings.
        analyticsRepository.trackEvent(
            AnalyticsEvent.LoginSuccessfulEvent(
                LoginMethod.Settings(text.toString())
            )
        )

        setUserUseCase(authenticatedUser)
    }

    fun loginSelected(text: CharSequence) {
        // One LoginMethod instance is shared by both events, so the clicked and started events
        // carry the same text.
        val loginMethod = LoginMethod.Settings(text.toString())

        analyticsRepository.trackEvent(
            AnalyticsEvent.LoginClickedEvent(
                loginMethod
            )
        )

        // The navigation request sits between the two analytics events. The resulting order is:
        // click tracked, OpenLogin posted, then login started tracked.
        settingsEventMutable.value = Event(SettingsEvent.OpenLogin(loginRouteContract))

        analyticsRepository.trackEvent(
            AnalyticsEvent.LoginStartedEvent(
                loginMethod
            )
        )
    }


    /**
     * The scale is written first and tracked second. Nothing returned by the write is checked
     * before tracking.
     */
    fun selectFontSize(fontScale: FontScale) {
        setFontScaleUseCase(fontScale = fontScale)
        trackFontScaleSelected(fontScale)
    }

    fun subscribeSelected(text: String) {
        // The paywall config is read synchronously on the calling thread, which must be the main
        // thread because value is set just after. Only its settings subscription URL is used, and
        // only for the analytics event.
        val paywallConfig = bootstrapDataSource.getPaywallConfig(false)
        val unlockUrl = paywallConfig.subscribeWall.settingsSubscriptionUrl

        settingsEventMutable.value = Event(SettingsEvent.OpenSubscription(subscriptionRouteContract))

        // The caller's text is sent as the button text.
        analyticsRepository.trackEvent(
            AnalyticsEvent.SubscriptionClickedEvent(
                SubscriptionMethod.Settings(
                    buttonText = text,
                    subscriptionUrl = unlockUrl
                )
            )
        )
    }

    /**
     * This method only does analytics and changes no setting. When checked is true it sends a
     * toggle-on event, otherwise a toggle-off event, both named by itemName.
     */
    fun trackToggle(itemName: String, checked: Boolean) {
        if (checked) {
            analyticsRepository.trackEvent(AnalyticsEvent.ToggleOnClickedEvent(toggleName = itemName))
        } else {
            analyticsRepository.trackEvent(AnalyticsEvent.ToggleOffClickedEvent(toggleName = itemName))
        }
    }

    /**
     * Unlike login and subscribe, this posts navigation without tracking any analytics event.
     */
    fun profileSelected() {
        settingsEventMutable.value = Event(SettingsEvent.OpenProfile(profileRouteContract))
    }

    /**
     * These setters forward straight to their use cases and never write
     * applicationSettingsMutable. Any change the screen sees has to come back through the observed
     * stream.
     */
    fun setAutoDelete(autoDelete: AutoDelete) {
        setAutoDeleteUseCase(autoDelete)
    }

    fun setDownloadOnMobileDataEnabled(isEnabled: Boolean) {
        setDownloadOnMobileDataEnabledUseCase(isEnabled)
    }

    fun setNightModeEnabled(nightModeEnabled: Boolean) {
        setNightModeEnabledUseCase(nightModeEnabled)
    }

    /**
     * The result is not cached; the use case is called again on every call.
     */
    fun shouldShowSettingsNotifications(): Boolean {
        return settingsNotificationsEnabledUseCase()
    }

    /**
     * This does not write pushNotificationSettingsMutable. That holder changes only through the
     * stream subscribed in startViewModel.
     */
    fun togglePushNotification(pushNotification: PushNotification) {
        toggleNotificationUseCase(pushNotification)
    }
}
