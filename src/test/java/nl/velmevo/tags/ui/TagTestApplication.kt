/*
 * Gives activities their view-model factories by assembling Dagger's generated factories by hand
 * at each inject call, then setting the result through ThemedActivity_MembersInjector. The coreui
 * component serves the theme view model to any ThemedActivity. The tag component serves
 * TagOverviewViewModel to TagOverviewActivity, building a new Apollo client and new repositories
 * for every activity it injects. graphQlUrl has to be assigned before a TagOverviewActivity is
 * injected, because reading an unset lateinit property throws. Across inject calls the activities
 * share applicationRepository, the do-nothing trackers and routes, and loginWalls, to which the
 * login-wall route appends each request in order.
 */
package nl.velmevo.tags.ui

import android.app.Activity
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloClient
import dagger.internal.DoubleCheck
import javax.inject.Provider
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.analytics.events.ContentViewed
import nl.velmevo.core.utils.ViewModelFactory
import nl.velmevo.coreui.base.ActivityThemedViewModel
import nl.velmevo.coreui.base.ActivityThemedViewModel_Factory
import nl.velmevo.coreui.base.ThemedActivity
import nl.velmevo.coreui.base.ThemedActivity_MembersInjector
import nl.velmevo.coreui.di.CoreUiComponent
import nl.velmevo.coreui.di.CoreUiComponentProvider
import nl.velmevo.coreui.di.`UseCaseModule_ProvideGetNightModeEnabledUseCase$coreUi_de_gooi_en_eemlanderReleaseFactory`
import nl.velmevo.coreui.itemSelection.ItemSelectionDialogFragment
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSourceImpl
import nl.velmevo.data.local.prefs.user.UserLocalDataSourceImpl
import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSourceImpl
import nl.velmevo.data.remote.datasource.ArticleDataSource
import nl.velmevo.data.remote.tag.TagRemoteDataSourceImpl
import nl.velmevo.domain.models.GlitrTrackingScreen
import nl.velmevo.domain.repository.application.ApplicationRepositoryImpl
import nl.velmevo.domain.repository.article.ArticleRepositoryImpl
import nl.velmevo.domain.repository.tag.TagRepositoryImpl
import nl.velmevo.domain.repository.tracking.GlitrRepository
import nl.velmevo.domain.repository.user.UserRepositoryImpl
import nl.velmevo.domain.usecase.SetFollowingTagUseCase_Factory
import nl.velmevo.domain.usecase.TrackGlitrScreensUseCase_Factory
import nl.velmevo.navigation.DetailRouteContract
import nl.velmevo.navigation.loginWall.LoginWallOrigin
import nl.velmevo.navigation.loginWall.LoginWallRouteContract
import nl.velmevo.navigation.loginWall.NeedToLogin
import nl.velmevo.tags.di.TagComponent
import nl.velmevo.tags.di.TagComponentProvider
import nl.velmevo.tags.di.modules.UseCaseModule
import nl.velmevo.tags.di.modules.`UseCaseModule_ProvideGetTagListUseCase$tags_de_gooi_en_eemlanderReleaseFactory`
import nl.velmevo.tags.di.modules.`UseCaseModule_ProvideGetUserLoggedInUseCase$tags_de_gooi_en_eemlanderReleaseFactory`
import nl.peldalio.apollo.fragment.Article

/**
 * Stands in for the app's Application: wires the coreui and tag subcomponents the way the app's
 * Dagger component does, on the real data sources, with an Apollo client pointed at [graphQlUrl]
 * and recording doubles for the app's routes and trackers.
 */
class TagTestApplication : Application(), CoreUiComponentProvider, TagComponentProvider {

    /**
     * Read inside each TagOverviewActivity injection rather than when the component is provided,
     * so a new value applies only to activities injected afterwards.
     */
    lateinit var graphQlUrl: String
    /**
     * Holds one need-and-origin pair per login-wall request, in call order; this class never
     * clears it.
     */
    val loginWalls = mutableListOf<Pair<NeedToLogin, LoginWallOrigin>>()

    /**
     * Built on the first ThemedActivity injection rather than with the application, and then
     * shared by every later injection.
     */
    private val applicationRepository by lazy { ApplicationRepositoryImpl(ApplicationSettingsLocalDataSourceImpl(this)) }

    /**
     * Each call returns a new component that keeps no state of its own; anything shared between
     * components lives in this application.
     */
    override fun provideCoreUiComponent(): CoreUiComponent = object : CoreUiComponent {
        override fun inject(themedActivity: ThemedActivity) {
            // DoubleCheck caches the first use case it builds, so every theme view model made for
            // this activity shares one night-mode use case.
            val nightMode = DoubleCheck.provider(`UseCaseModule_ProvideGetNightModeEnabledUseCase$coreUi_de_gooi_en_eemlanderReleaseFactory`.create(
                nl.velmevo.coreui.di.UseCaseModule(), Provider { applicationRepository }))
            // An unscoped generated factory: each get() constructs a new ActivityThemedViewModel.
            val themed = ActivityThemedViewModel_Factory.create(nightMode)
            // The lambda widens the typed factory to Provider<ViewModel>, the map's value type,
            // and calls the factory afresh on every request.
            ThemedActivity_MembersInjector.injectViewModelFactory(themedActivity,
                ViewModelFactory(mapOf(ActivityThemedViewModel::class.java to Provider<ViewModel> { themed.get() })))
        }

        // Any code that injects an ItemSelectionDialogFragment through this application fails with
        // this exception.
        override fun inject(fragment: ItemSelectionDialogFragment) = throw UnsupportedOperationException()
    }

    /**
     * Like the coreui component, this is a new object per call, and all of its work happens inside
     * inject.
     */
    override fun provideTagComponent(): TagComponent = object : TagComponent {
        override fun inject(activity: TagOverviewActivity) {
            // Built per activity at injection time and shared by that activity's tag and article
            // data sources.
            val apolloClient = ApolloClient.builder().serverUrl(graphQlUrl).build()
            // The qualified this is needed because a bare this inside the object expression is the
            // TagComponent, which is not a Context.
            val tagRepository = TagRepositoryImpl(UserSavedElementsLocalDataSourceImpl(this@TagTestApplication), TagRemoteDataSourceImpl(apolloClient))
            // One module instance serves both generated provider factories below.
            val useCaseModule = UseCaseModule()
            // The arguments are positional, so their order has to match
            // TagOverviewViewModel_Factory.create. The two use-case factories are unscoped, so
            // each view model gets new ones. The DoubleCheck-wrapped use cases are built once per
            // activity, so their repository lambdas run only when those use cases are first
            // needed.
            val viewModel = TagOverviewViewModel_Factory.create(
                SetFollowingTagUseCase_Factory.create { tagRepository },
                Provider { analytics },
                TrackGlitrScreensUseCase_Factory.create { glitr },
                Provider { detailRoute },
                Provider { loginWallRoute },
                DoubleCheck.provider(`UseCaseModule_ProvideGetUserLoggedInUseCase$tags_de_gooi_en_eemlanderReleaseFactory`.create(
                    useCaseModule, Provider { UserRepositoryImpl(UserLocalDataSourceImpl(this@TagTestApplication)) })),
                DoubleCheck.provider(`UseCaseModule_ProvideGetTagListUseCase$tags_de_gooi_en_eemlanderReleaseFactory`.create(
                    useCaseModule, Provider { ArticleRepositoryImpl(ArticleDataSource(apolloClient)) }))
            )
            // This sets the same ThemedActivity field as the coreui component's inject, so
            // whichever of the two runs last decides the factory; this one maps only
            // TagOverviewViewModel.
            ThemedActivity_MembersInjector.injectViewModelFactory(activity,
                ViewModelFactory(mapOf(TagOverviewViewModel::class.java to Provider<ViewModel> { viewModel.get() })))
        }
    }

    /**
     * Every tracking call is dropped, so analytics leave nothing a test could check.
     */
    private val analytics = object : AnalyticsRepository {
        override fun trackContentViewed(contentViewed: ContentViewed) {}
        override fun trackEvent(analyticsEvent: AnalyticsEvent) {}
        override fun trackScreen(analyticsScreen: AnalyticsScreen) {}
    }

    /**
     * Drops every call; this is the repository the TrackGlitrScreensUseCase factory above
     * receives.
     */
    private val glitr = object : GlitrRepository {
        override fun trackScreen(trackingScreen: GlitrTrackingScreen) {}
        override fun trackPushSettingChangeEvent() {}
        override fun trackDarkModeSettingChangeEvent() {}
    }

    /**
     * Each overload returns without starting anything, so no detail screen is opened through this
     * route.
     */
    private val detailRoute = object : DetailRouteContract {
        override fun present(fromActivity: Activity, type: String, articleUid: Int?, articleWebcmsId: String?, readingList: Boolean, showUnlockPaywall: Boolean, encodedQuery: String?) {}
        override fun present(fromActivity: Activity, articleUid: Int, sectionPath: String, page: Int, displaySizeValue: Int) {}
        override fun present(fromActivity: Activity, article: Article) {}
    }

    private val loginWallRoute = object : LoginWallRouteContract {
        // Shows nothing; it only appends the need and its origin to loginWalls and ignores the
        // activity.
        override fun present(fromActivity: AppCompatActivity, need: NeedToLogin, loginWallOrigin: LoginWallOrigin) {
            loginWalls += need to loginWallOrigin
        }
    }
}
