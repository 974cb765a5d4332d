/*
 * Builds the info screens' dependencies by hand for Robolectric tests, in place of the app's
 * graph. Shared pieces are lazy and are created once per application on first use: the settings,
 * the in-memory database, the application repository and the bootstrap source. Each inject call
 * assembles a fresh ViewModelFactory, whose providers create use cases and view models on demand.
 * The counters and the splashes list record what the doubles were asked to do, and tests read them
 * after driving a screen. bootstrapServer has to be set before the first bootstrap request is
 * sent.
 */
package nl.velmevo.info

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.room.Room
import dagger.internal.DoubleCheck
import io.reactivex.Observable
import javax.inject.Provider
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.analytics.events.ContentViewed
import nl.velmevo.core.di.RebuildAppComponent
import nl.velmevo.core.managers.ConsentManager
import nl.velmevo.core.utils.ViewModelFactory
import nl.velmevo.coreui.base.ActivityThemedViewModel
import nl.velmevo.coreui.base.ActivityThemedViewModel_Factory
import nl.velmevo.coreui.base.ThemedActivity
import nl.velmevo.coreui.base.ThemedActivity_MembersInjector
import nl.velmevo.coreui.di.CoreUiComponent
import nl.velmevo.coreui.di.CoreUiComponentProvider
import nl.velmevo.coreui.itemSelection.ItemSelectionDialogFragment
import nl.velmevo.data.local.prefs.bootstrap.BootstrapLocalDataSourceImpl
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSourceImpl
import nl.velmevo.data.local.prefs.user.UserLocalDataSourceImpl
import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSourceImpl
import nl.velmevo.data.local.room.Database
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.domain.models.GlitrTrackingScreen
import nl.velmevo.domain.models.PushNotification
import nl.velmevo.domain.models.PushNotificationSettings
import nl.velmevo.domain.repository.OldUserRepository
import nl.velmevo.domain.repository.application.ApplicationRepositoryImpl
import nl.velmevo.domain.repository.push.PushNotificationRepository
import nl.velmevo.domain.repository.tracking.GlitrRepository
import nl.velmevo.domain.repository.user.UserRepositoryImpl
import nl.velmevo.domain.usecase.GetNightModeEnabledUseCase_Factory
import nl.velmevo.domain.usecase.GetSettingsNotificationsEnabledUseCase_Factory
import nl.velmevo.domain.usecase.TrackGlitrScreensUseCase_Factory
import nl.velmevo.info.data.usecase.SetNightModeEnabledUseCase_Factory
import nl.velmevo.info.di.InfoComponent
import nl.velmevo.info.di.InfoComponentProvider
import nl.velmevo.info.di.modules.ProvidesModule
import nl.velmevo.info.di.modules.RepositoryModule
import nl.velmevo.info.di.modules.UseCaseModule
import nl.velmevo.info.ui.InfoActivity
import nl.velmevo.info.ui.InfoViewModel
import nl.velmevo.info.ui.InfoViewModel_Factory
import nl.velmevo.info.ui.about.AboutFragment
import nl.velmevo.info.ui.about.AboutFragment_MembersInjector
import nl.velmevo.info.ui.about.AboutViewModel
import nl.velmevo.info.ui.about.AboutViewModel_Factory
import nl.velmevo.info.ui.about.flavorselection.FlavorSelectionDialog
import nl.velmevo.info.ui.about.flavorselection.FlavorSelectionDialog_MembersInjector
import nl.velmevo.info.ui.about.flavorselection.FlavorSelectionViewModel
import nl.velmevo.info.ui.about.flavorselection.FlavorSelectionViewModel_Factory
import nl.velmevo.info.ui.service.ServiceFragment
import nl.velmevo.info.ui.service.ServiceFragment_MembersInjector
import nl.velmevo.info.ui.service.ServiceViewModel
import nl.velmevo.info.ui.service.ServiceViewModel_Factory
import nl.velmevo.info.ui.settings.SettingsFragment
import nl.velmevo.info.ui.settings.SettingsFragment_MembersInjector
import nl.velmevo.info.ui.settings.SettingsViewModel
import nl.velmevo.info.ui.settings.SettingsViewModel_Factory
import nl.velmevo.navigation.LoginRouteContract
import nl.velmevo.navigation.ProfileRouteContract
import nl.velmevo.navigation.RegisterRouteContract
import nl.velmevo.navigation.SplashRouteContract
import nl.velmevo.navigation.SubscriptionRouteContract
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/**
 * Stands in for the app's Application: wires the coreui and info subcomponents the way the app's
 * Dagger component does, on the real settings, bootstrap and database, with the bootstrap host
 * pointed at [bootstrapServer] and recording doubles for the app's routes, user and trackers.
 */
class InfoTestApplication : Application(), CoreUiComponentProvider, InfoComponentProvider, RebuildAppComponent {

    /**
     * The bootstrap interceptor reads this on every request, not when the client is built, so a
     * value assigned after the client exists is still used. Reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bootstrapServer: HttpUrl
    /**
     * Counts calls to rebuild, which does nothing else.
     */
    var rebuilds = 0
    /**
     * Counts calls to userRepository.logOutUser.
     */
    var logouts = 0
    /**
     * Holds every activity passed to the routes' single-argument present, in call order.
     */
    val splashes = mutableListOf<Activity>()

    /**
     * One instance serves the repositories, the bootstrap source and the tests that read the
     * stored state.
     */
    val settings by lazy { ApplicationSettingsLocalDataSourceImpl(this) }
    /**
     * The database lives in memory only, so each application instance starts with an empty
     * database.
     */
    val database by lazy { Room.inMemoryDatabaseBuilder(this, Database::class.java).build() }
    private val applicationRepository by lazy { ApplicationRepositoryImpl(settings) }
    /**
     * The client is built once. Every request it sends has its host and port swapped for the test
     * server's, while the scheme, path and query stay as they were, so a path ending in -acc.json
     * reaches the server unchanged.
     */
    private val bootstrapDataSource by lazy {
        // The bootstrap url is a string resource; the test server takes its place.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().host(bootstrapServer.host).port(bootstrapServer.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        BootstrapDataSource(this, client, BootstrapLocalDataSourceImpl(this), settings)
    }

    /**
     * Only counts; no component is rebuilt.
     */
    override fun rebuild() {
        rebuilds++
    }

    /**
     * Accepts every analytics call and records nothing.
     */
    private val analytics = object : AnalyticsRepository {
        override fun trackContentViewed(contentViewed: ContentViewed) {}
        override fun trackEvent(analyticsEvent: AnalyticsEvent) {}
        override fun trackScreen(analyticsScreen: AnalyticsScreen) {}
    }

    private val glitr = object : GlitrRepository {
        override fun trackScreen(trackingScreen: GlitrTrackingScreen) {}
        override fun trackPushSettingChangeEvent() {}
        override fun trackDarkModeSettingChangeEvent() {}
    }

    /**
     * Emits one fixed settings group holding a single notification. Toggles and seen calls change
     * nothing, so the emitted settings never change.
     */
    private val push = object : PushNotificationRepository {
        override val notificationSettingsAsObservable: Observable<PushNotificationSettings> =
            Observable.just(PushNotificationSettings(1, "Meldingen", listOf(PushNotification("Nieuws", "news", false, true, true, false))))
        override fun shouldShowDialogNotifications() = false
        override fun shouldShowSettingsNotifications() = true
        override fun toggleNotification(pushNotification: PushNotification) {}
        override fun notificationSettingsSeen() {}
    }

    /**
     * setUser is ignored, and logOutUser only counts.
     */
    private val userRepository = object : OldUserRepository {
        override fun setUser(user: AuthenticatedUserModel) {}
        override fun logOutUser() {
            logouts++
        }
    }

    /**
     * One object serves all five route contracts. The launcher variant of present ignores its
     * call, and the single-argument variant records the activity in splashes.
     */
    private val routes = object : LoginRouteContract, RegisterRouteContract, SubscriptionRouteContract, ProfileRouteContract, SplashRouteContract {
        override fun present(fromActivity: FragmentActivity, launcher: ActivityResultLauncher<Intent>) {}
        override fun present(fromActivity: Activity) {
            splashes += fromActivity
        }
    }

    /**
     * Builds new modules, repositories and providers on each call. Each injected screen therefore
     * gets its own settings and flavor repositories, while the lazy settings, database and
     * bootstrap source stay shared.
     */
    private fun viewModelFactory(): ViewModelFactory {
        val useCases = UseCaseModule()
        val repositories = RepositoryModule()
        // provideSettingsRepository takes the shared settings and the no-op glitr tracker.
        val settingsRepository = repositories.provideSettingsRepository(settings, glitr)
        // Receives this application, which implements RebuildAppComponent. It also gets the shared
        // bootstrap source and database, the counting user repository and a new saved-elements
        // source.
        val flavorRepository = repositories.provideFlavorSelectionRepository(
            this, settings, bootstrapDataSource, database, userRepository, UserSavedElementsLocalDataSourceImpl(this))
        // Lambdas become Provider instances, so each get builds a new use case. The generated
        // _Factory classes wrap those providers and create a new view model each time the factory
        // asks for one.
        val viewModels: Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
            InfoViewModel::class.java to InfoViewModel_Factory.create(TrackGlitrScreensUseCase_Factory.create { glitr }, { analytics }),
            SettingsViewModel::class.java to SettingsViewModel_Factory.create(
                GetSettingsNotificationsEnabledUseCase_Factory.create { push },
                { useCases.provideSettingsUIUseCase(settingsRepository) },
                { useCases.provideObserveUserStateUseCase(UserRepositoryImpl(UserLocalDataSourceImpl(this))) },
                { useCases.provideObserveNotificationSettingsUseCase(push) },
                { useCases.provideSetFontScaleUseCase(applicationRepository) },
                SetNightModeEnabledUseCase_Factory.create { settingsRepository },
                { useCases.provideSetAutoDeleteUseCase(settingsRepository) },
                { useCases.provideSetDownloadOnMobileDataEnabledUseCase(settingsRepository) },
                { useCases.provideToggleNotificationUseCase(push) },
                { useCases.provideSetUserUseCase(userRepository) },
                { routes }, { routes }, { routes }, { routes }, { bootstrapDataSource }, { analytics }),
            AboutViewModel::class.java to AboutViewModel_Factory.create(
                { useCases.provideFlavorUseCase(settingsRepository) },
                { useCases.provideVersionNameUseCase(ProvidesModule().provideVersionName(this)) },
                { analytics }),
            ServiceViewModel::class.java to ServiceViewModel_Factory.create { analytics },
            FlavorSelectionViewModel::class.java to FlavorSelectionViewModel_Factory.create(
                { useCases.provideObserveEnvironmentFlavorUseCase(flavorRepository) },
                { useCases.provideSetEnvironmentFlavorUseCase(flavorRepository) },
                { useCases.provideSwitchEnvironmentFlavorUseCase(flavorRepository) },
                { routes })
        )
        // The cast is unchecked; it changes only the map's static type, not its providers.
        @Suppress("UNCHECKED_CAST")
        return ViewModelFactory(viewModels as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }

    /**
     * Returns a new component on each call. Its factory knows only ActivityThemedViewModel, so a
     * themed activity can request nothing else through it.
     */
    override fun provideCoreUiComponent(): CoreUiComponent = object : CoreUiComponent {
        override fun inject(themedActivity: ThemedActivity) {
            // DoubleCheck keeps the first use case it builds, so repeated gets within this
            // injection share one instance.
            val nightMode = DoubleCheck.provider(GetNightModeEnabledUseCase_Factory.create { applicationRepository })
            val themed = ActivityThemedViewModel_Factory.create(nightMode)
            ThemedActivity_MembersInjector.injectViewModelFactory(themedActivity,
                ViewModelFactory(mapOf(ActivityThemedViewModel::class.java to Provider<ViewModel> { themed.get() })))
        }

        // Injecting an ItemSelectionDialogFragment throws UnsupportedOperationException, so
        // screens opened with this application must not create one.
        override fun inject(fragment: ItemSelectionDialogFragment) = throw UnsupportedOperationException()
    }

    /**
     * Each inject call gets its own ViewModelFactory from viewModelFactory.
     */
    override fun provideInfoComponent(): InfoComponent = object : InfoComponent {
        override fun inject(infoActivity: InfoActivity) =
            ThemedActivity_MembersInjector.injectViewModelFactory(infoActivity, viewModelFactory())

        override fun inject(aboutFragment: AboutFragment) {
            // this@InfoTestApplication is needed because a bare this here refers to the
            // InfoComponent object.
            AboutFragment_MembersInjector.injectConsentManager(aboutFragment, ConsentManager(this@InfoTestApplication))
            AboutFragment_MembersInjector.injectViewModelFactory(aboutFragment, viewModelFactory())
            AboutFragment_MembersInjector.injectSetAnalyticsRepository(aboutFragment, analytics)
        }

        override fun inject(flavorSelectionDialog: FlavorSelectionDialog) =
            FlavorSelectionDialog_MembersInjector.injectViewModelFactory(flavorSelectionDialog, viewModelFactory())

        override fun inject(serviceFragment: ServiceFragment) =
            ServiceFragment_MembersInjector.injectViewModelFactory(serviceFragment, viewModelFactory())

        override fun inject(settingsFragment: SettingsFragment) =
            SettingsFragment_MembersInjector.injectViewModelFactory(settingsFragment, viewModelFactory())
    }
}
