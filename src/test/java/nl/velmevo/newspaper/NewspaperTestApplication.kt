/*
 * Builds the newspaper feature's dependencies by hand for Robolectric tests. In place of the app's
 * graph it uses real repositories over an in-memory Room database, with Retrofit clients aimed at
 * apiBaseUrl. Most shared objects are lazy and built once on first use, chained so that a
 * repository pulls in its DAOs, API and HTTP client. stateMachine is eager and is passed to the
 * file client, two repositories and the newsstand view model. Each inject call makes a new
 * ViewModelFactory, trackedScreens and loginRoutes record what the doubles were asked, and waitFor
 * pumps the main looper while Rx work finishes elsewhere.
 */
package nl.velmevo.newspaper

import android.app.Application
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.room.Room
import dagger.internal.DoubleCheck
import javax.inject.Provider
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.analytics.events.ContentViewed
import nl.velmevo.core.utils.ViewModelFactory
import nl.velmevo.coreui.base.ActivityThemedViewModel
import nl.velmevo.coreui.base.ActivityThemedViewModel_Factory
import nl.velmevo.coreui.base.TGBaseBottomOrFloatingDialogFragment_MembersInjector
import nl.velmevo.coreui.base.ThemedActivity
import nl.velmevo.coreui.base.ThemedActivity_MembersInjector
import nl.velmevo.coreui.di.CoreUiComponent
import nl.velmevo.coreui.di.CoreUiComponentProvider
import nl.velmevo.coreui.font.ObserveFontScaleSelectionUseCase
import nl.velmevo.coreui.itemSelection.ItemSelectionDialogFragment
import nl.velmevo.data.di.NewspaperRoomModule_ProvidesNewspaperInfoDaoFactory
import nl.velmevo.data.di.NewspaperRoomModule_ProvidesNewspaperIssueDaoFactory
import nl.velmevo.data.di.NewspaperRoomModule_ProvidesNewspaperIssueFileDaoFactory
import nl.velmevo.data.local.prefs.bootstrap.BootstrapLocalDataSourceImpl
import nl.velmevo.data.local.prefs.cache.TGSharedPreferencesCache
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSourceImpl
import nl.velmevo.data.local.prefs.user.UserLocalDataSourceImpl
import nl.velmevo.data.local.room.Database
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.domain.repository.OldUserRepository
import nl.velmevo.domain.repository.application.ApplicationRepositoryImpl
import nl.velmevo.domain.repository.tracking.AnalyticsHelper
import nl.velmevo.domain.repository.tracking.NewspaperPaywallTracker
import nl.velmevo.domain.settings.TGSettingsManager
import nl.velmevo.domain.usecase.GetNightModeEnabledUseCase_Factory
import nl.velmevo.domain.usecase.SetUserUseCase_Factory
import nl.velmevo.navigation.LoginRouteContract
import nl.velmevo.navigation.RegisterRouteContract
import nl.velmevo.newspaper.billing.GoogleBillingManager
import nl.velmevo.newspaper.di.NewspaperComponent
import nl.velmevo.newspaper.di.NewspaperComponentProvider
import nl.velmevo.newspaper.di.modules.NewspaperNetworkModule
import nl.velmevo.newspaper.di.modules.NewspaperRepositoryModule
import nl.velmevo.newspaper.di.modules.UseCaseModule
import nl.velmevo.newspaper.glide.GlideModule
import nl.velmevo.newspaper.glide.GlideModule_MembersInjector
import nl.velmevo.newspaper.state.NewspaperIssueStateMachine
import nl.velmevo.newspaper.ui.access.NewspaperAccessActivity
import nl.velmevo.newspaper.ui.access.NewspaperAccessActivity_MembersInjector
import nl.velmevo.newspaper.ui.access.NewspaperAccessViewModel
import nl.velmevo.newspaper.ui.access.NewspaperAccessViewModel_Factory
import nl.velmevo.newspaper.ui.article.ArticleFragment
import nl.velmevo.newspaper.ui.article.ArticleFragment_MembersInjector
import nl.velmevo.newspaper.ui.article.ArticlePagerActivity
import nl.velmevo.newspaper.ui.article.ArticlePagerViewModel
import nl.velmevo.newspaper.ui.article.ArticlePagerViewModel_Factory
import nl.velmevo.newspaper.ui.article.ArticleViewModel
import nl.velmevo.newspaper.ui.article.ArticleViewModel_Factory
import nl.velmevo.newspaper.ui.info.NewspaperInfoDialog
import nl.velmevo.newspaper.ui.info.NewspaperInfoDialog_MembersInjector
import nl.velmevo.newspaper.ui.info.NewspaperInfoViewModel
import nl.velmevo.newspaper.ui.info.NewspaperInfoViewModel_Factory
import nl.velmevo.newspaper.ui.newsstand.NewsstandFragment
import nl.velmevo.newspaper.ui.newsstand.NewsstandFragment_MembersInjector
import nl.velmevo.newspaper.ui.newsstand.NewsstandViewModel
import nl.velmevo.newspaper.ui.newsstand.NewsstandViewModel_Factory
import nl.velmevo.newspaper.ui.reader.ReaderActivity
import nl.velmevo.newspaper.ui.reader.ReaderActivity_MembersInjector
import nl.velmevo.newspaper.ui.reader.ReaderViewModel
import nl.velmevo.newspaper.ui.reader.ReaderViewModel_Factory
import nl.velmevo.newspaper.ui.reader.section.SectionSelectionFragment
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * Stands in for the app's Application: wires the coreui and newspaper subcomponents the way the
 * app's Dagger component does, on the real repositories, an in-memory Room database and the
 * e-paper API at [apiBaseUrl], with recording doubles for the app's routes and trackers.
 */
class NewspaperTestApplication : Application(), CoreUiComponentProvider, NewspaperComponentProvider {

    /**
     * Read once, when newspaperApi or fileApi is first built. It must be set before then, and a
     * later assignment does not reach clients that are already built.
     */
    lateinit var apiBaseUrl: String
    /**
     * Holds each screen passed to analytics.trackScreen, in call order.
     */
    val trackedScreens = mutableListOf<AnalyticsScreen>()
    /**
     * Holds each activity the login route was asked to present from.
     */
    val loginRoutes = mutableListOf<FragmentActivity>()

    /**
     * Public so that tests can seed or read the stored settings, user data and cache that the
     * repositories use.
     */
    val settings by lazy { ApplicationSettingsLocalDataSourceImpl(this) }
    val users by lazy { UserLocalDataSourceImpl(this) }
    val cache by lazy { TGSharedPreferencesCache(this) }
    private val applicationRepository by lazy { ApplicationRepositoryImpl(settings) }
    /**
     * The database lives in memory only, so each application instance starts with no issues or
     * files stored.
     */
    private val database by lazy { Room.inMemoryDatabaseBuilder(this, Database::class.java).build() }
    /**
     * Both DAOs are taken from the same database instance.
     */
    val issueDao by lazy { NewspaperRoomModule_ProvidesNewspaperIssueDaoFactory.providesNewspaperIssueDao(database) }
    val fileDao by lazy { NewspaperRoomModule_ProvidesNewspaperIssueFileDaoFactory.providesNewspaperIssueFileDao(database) }
    /**
     * Created with the application rather than lazily, so the same instance is already in place
     * before any repository or client that takes it is built.
     */
    val stateMachine = NewspaperIssueStateMachine()

    private val moshi by lazy { NewspaperNetworkModule.provideMoshi() }
    /**
     * The ANDROID_ID write sits inside the lazy block, so it runs once, right before the client is
     * built.
     */
    private val httpClient by lazy {
        // The device id header needs one; a device always has it.
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        NewspaperNetworkModule.provideBaseOkHttpClient(this, users, settings)
    }
    /**
     * provideRetrofit captures apiBaseUrl, moshi and the shared client at first use.
     */
    private val newspaperApi by lazy {
        NewspaperNetworkModule.provideNewspaperApi(NewspaperNetworkModule.provideRetrofit(apiBaseUrl, moshi, httpClient))
    }
    /**
     * A second Retrofit over the same base url and client, which also takes the state machine and
     * the user source.
     */
    private val fileApi by lazy {
        NewspaperNetworkModule.provideTGFileApi(NewspaperNetworkModule.provideFileRetrofit(apiBaseUrl, moshi, httpClient, stateMachine, users))
    }
    /**
     * The issue repository combines the API, both DAOs, the state machine, settings, user data and
     * the cache.
     */
    val newspaperRepository by lazy {
        NewspaperRepositoryModule.provideNewspaperRepository(newspaperApi, issueDao, fileDao, stateMachine, settings, users, cache)
    }
    val assetsRepository by lazy { NewspaperRepositoryModule.provideAssetsRepository(this, fileApi, stateMachine, fileDao) }
    val metaDataRepository by lazy { NewspaperRepositoryModule.provideMetaDataRepository(moshi, issueDao, fileDao) }
    private val infoRepository by lazy {
        // The info DAO comes from the same in-memory database.
        NewspaperRepositoryModule.provideNewspaperInfoRepository(NewspaperRoomModule_ProvidesNewspaperInfoDaoFactory.providesNewspaperInfoDao(database))
    }
    /**
     * Built on first use, along with a new GoogleBillingManager.
     */
    private val productRepository by lazy {
        NewspaperRepositoryModule.provideNewspaperProductRepository(this, newspaperApi, GoogleBillingManager(this))
    }

    /**
     * Records screens and ignores the other two calls.
     */
    private val analytics = object : AnalyticsRepository {
        override fun trackContentViewed(contentViewed: ContentViewed) {}
        override fun trackEvent(analyticsEvent: AnalyticsEvent) {}
        override fun trackScreen(analyticsScreen: AnalyticsScreen) {
            trackedScreens += analyticsScreen
        }
    }

    /**
     * Accepts each newspaper tracking call and records nothing.
     */
    private val analyticsHelper = object : AnalyticsHelper {
        override fun trackNewspaper(newspaperPublication: String, newspaperDate: String, newspaperSection: String?, newspaperPage: String) {}
        override fun trackNewspaperArticle(newspaperPublication: String, newspaperDate: String, newspaperSection: String?, articleId: String) {}
        override fun trackNewspaperPaywall(action: NewspaperPaywallTracker.Action, publicationType: String, publicationDate: String) {}
        override fun trackNewspaperReader(newspaperPublication: String) {}
        override fun trackNewsstand() {}
    }

    private val userRepository = object : OldUserRepository {
        override fun setUser(user: AuthenticatedUserModel) {}
        override fun logOutUser() {}
    }

    /**
     * Records the launching activity; the launcher argument is not used.
     */
    private val loginRoute = object : LoginRouteContract {
        override fun present(fromActivity: FragmentActivity, launcher: ActivityResultLauncher<Intent>) {
            loginRoutes += fromActivity
        }
    }

    /**
     * Ignores every request to present registration.
     */
    private val registerRoute = object : RegisterRouteContract {
        override fun present(fromActivity: FragmentActivity, launcher: ActivityResultLauncher<Intent>) {}
    }

    /**
     * Issues are stored on the first external volume, in the given state.
     */
    fun setStorageState(state: String = Environment.MEDIA_MOUNTED) {
        // getExternalFilesDir(null) is the app's directory on primary external storage.
        // ShadowEnvironment reports the given state for it, MEDIA_MOUNTED by default, so a test
        // can pass another Environment state to make that storage report otherwise.
        ShadowEnvironment.setExternalStorageState(getExternalFilesDir(null), state)
    }

    /**
     * Each inject calls this, so every screen gets new providers. nightMode is not wrapped in
     * DoubleCheck, so NewspaperInfoViewModel and ArticleViewModel get a new night-mode use case on
     * each get.
     */
    private fun viewModelFactory(): ViewModelFactory {
        val nightMode = GetNightModeEnabledUseCase_Factory.create { applicationRepository }
        val useCaseModule = UseCaseModule()
        // Each entry's lambdas hand back the lazy shared objects, so view models of different
        // screens share one repository of each kind. TGSettingsManager and the access screen's
        // BootstrapDataSource are created anew on every get.
        val viewModels: Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
            NewsstandViewModel::class.java to NewsstandViewModel_Factory.create(
                { newspaperRepository }, { assetsRepository }, { metaDataRepository }, { infoRepository },
                { TGSettingsManager(this) }, { stateMachine }, { cache }, { resources }, { analytics }),
            NewspaperInfoViewModel::class.java to NewspaperInfoViewModel_Factory.create({ infoRepository }, nightMode),
            NewspaperAccessViewModel::class.java to NewspaperAccessViewModel_Factory.create(
                { productRepository }, SetUserUseCase_Factory.create { userRepository }, { loginRoute }, { registerRoute },
                { analytics }, { BootstrapDataSource(this, OkHttpClient(), BootstrapLocalDataSourceImpl(this), settings) }),
            ReaderViewModel::class.java to ReaderViewModel_Factory.create({ newspaperRepository }, { metaDataRepository }, { analytics }),
            ArticlePagerViewModel::class.java to ArticlePagerViewModel_Factory.create(
                { metaDataRepository }, { useCaseModule.provideSetFontScaleUseCase(applicationRepository) }, { analytics },
                { ObserveFontScaleSelectionUseCase(applicationRepository) }),
            ArticleViewModel::class.java to ArticleViewModel_Factory.create(
                { assetsRepository }, { analytics }, nightMode, { useCaseModule.provideObserveFontScaleUseCase(applicationRepository) })
        )
        // An unchecked cast that changes only the map's static type.
        @Suppress("UNCHECKED_CAST")
        return ViewModelFactory(viewModels as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }

    /**
     * Uses the same themed-activity wiring as InfoTestApplication: a factory that knows only
     * ActivityThemedViewModel.
     */
    override fun provideCoreUiComponent(): CoreUiComponent = object : CoreUiComponent {
        override fun inject(themedActivity: ThemedActivity) {
            val nightMode = DoubleCheck.provider(GetNightModeEnabledUseCase_Factory.create { applicationRepository })
            val themed = ActivityThemedViewModel_Factory.create(nightMode)
            ThemedActivity_MembersInjector.injectViewModelFactory(themedActivity,
                ViewModelFactory(mapOf(ActivityThemedViewModel::class.java to Provider<ViewModel> { themed.get() })))
        }

        // Gives the dialog a new TGSettingsManager on each injection.
        override fun inject(fragment: ItemSelectionDialogFragment) =
            TGBaseBottomOrFloatingDialogFragment_MembersInjector.injectSetSettingsManager(fragment, TGSettingsManager(this@NewspaperTestApplication))
    }

    /**
     * Returns a new component on each call. Screens that show view models get a fresh
     * viewModelFactory, and the tracking screens get the no-op analyticsHelper.
     */
    override fun provideNewspaperComponent(): NewspaperComponent = object : NewspaperComponent {
        override fun inject(newspaperAccessActivity: NewspaperAccessActivity) {
            // NewspaperAccessActivity and ReaderActivity take both the view model factory and the
            // no-op analyticsHelper.
            ThemedActivity_MembersInjector.injectViewModelFactory(newspaperAccessActivity, viewModelFactory())
            NewspaperAccessActivity_MembersInjector.injectAnalyticsHelper(newspaperAccessActivity, analyticsHelper)
        }

        override fun inject(newspaperInfoDialog: NewspaperInfoDialog) =
            NewspaperInfoDialog_MembersInjector.injectViewModelFactory(newspaperInfoDialog, viewModelFactory())

        // Glide gets its own plain OkHttpClient, not httpClient.
        override fun inject(glideModule: GlideModule) =
            GlideModule_MembersInjector.injectSetOkHttpClient(glideModule, OkHttpClient())

        override fun inject(readerActivity: ReaderActivity) {
            ThemedActivity_MembersInjector.injectViewModelFactory(readerActivity, viewModelFactory())
            ReaderActivity_MembersInjector.injectAnalyticsHelper(readerActivity, analyticsHelper)
        }

        // SectionSelectionFragment is wired like ItemSelectionDialogFragment, with only a new
        // TGSettingsManager.
        override fun inject(sectionSelectionFragment: SectionSelectionFragment) =
            TGBaseBottomOrFloatingDialogFragment_MembersInjector.injectSetSettingsManager(sectionSelectionFragment, TGSettingsManager(this@NewspaperTestApplication))

        override fun inject(newsstandFragment: NewsstandFragment) {
            NewsstandFragment_MembersInjector.injectAnalyticsHelper(newsstandFragment, analyticsHelper)
            NewsstandFragment_MembersInjector.injectViewModelFactory(newsstandFragment, viewModelFactory())
            // The fragment gets the same cache that the newspaper repository uses.
            NewsstandFragment_MembersInjector.injectSetSharedPreferencesCache(newsstandFragment, cache)
        }

        override fun inject(articlePagerActivity: ArticlePagerActivity) =
            ThemedActivity_MembersInjector.injectViewModelFactory(articlePagerActivity, viewModelFactory())

        override fun inject(articleFragment: ArticleFragment) {
            ArticleFragment_MembersInjector.injectAnalyticsHelper(articleFragment, analyticsHelper)
            ArticleFragment_MembersInjector.injectViewModelFactory(articleFragment, viewModelFactory())
        }
    }
}

/**
 * Runs the main looper until [condition] holds; the repositories work on Rx's own threads.
 */
fun waitFor(condition: () -> Boolean) {
    // Polls for up to 15 seconds, idling the main looper each round so that work posted back from
    // other threads runs. It returns as soon as the condition holds, and the final assertTrue
    // fails after a timeout.
    val end = System.currentTimeMillis() + 15_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}
