/*
 * Maps each navigation route contract to its concrete route class as an app-wide singleton, so
 * callers depend only on the contracts. Most routes are built with no arguments. A few take a
 * repository or data source. DetailRoute is built from two other contracts that this same module
 * provides. Each scoped binding is created the first time it is requested and reused after that.
 */
package nl.peldalio.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.domain.repository.application.ApplicationRepository
import nl.velmevo.navigation.ArticleDetailRouteContract
import nl.velmevo.navigation.DetailRouteContract
import nl.velmevo.navigation.LoginRouteContract
import nl.velmevo.navigation.MainTabsRouteContract
import nl.velmevo.navigation.OnboardingRouteContract
import nl.velmevo.navigation.PaywallRouteContract
import nl.velmevo.navigation.ProfileRouteContract
import nl.velmevo.navigation.RegisterRouteContract
import nl.velmevo.navigation.SplashRouteContract
import nl.velmevo.navigation.SubscriptionRouteContract
import nl.velmevo.navigation.TagListRouteContract
import nl.velmevo.navigation.VideoRouteContract
import nl.velmevo.navigation.loginWall.LoginWallRouteContract
import nl.velmevo.onboarding.route.OnboardingRoute
import nl.peldalio.analytics.TMGAnalyticsHelper
import nl.peldalio.route.ArticleDetailRoute
import nl.peldalio.route.DetailRoute
import nl.peldalio.route.LoginRoute
import nl.peldalio.route.LoginWallRoute
import nl.peldalio.route.MainTabsRoute
import nl.peldalio.route.PaywallRoute
import nl.peldalio.route.ProfileRoute
import nl.peldalio.route.RegisterRoute
import nl.peldalio.route.SplashRoute
import nl.peldalio.route.SubscribeRoute
import nl.peldalio.route.TagListRoute
import nl.peldalio.route.VideoRoute

@Module
class RouteModule {

    /**
     * Has no dependencies and also feeds provideDetailsRouteContract below.
     */
    @Provides
    @Singleton
    fun provideArticleDetailsRouteContract(): ArticleDetailRouteContract =
        ArticleDetailRoute()

    /**
     * Asks for the article and video contracts rather than the concrete classes, so DetailRoute is
     * constructed with the same singletons this module hands out elsewhere; changing either
     * provider changes the objects DetailRoute receives.
     */
    @Provides
    @Singleton
    fun provideDetailsRouteContract(
        articleDetailRoute: ArticleDetailRouteContract,
        videoRoute: VideoRouteContract,
    ): DetailRouteContract =
        DetailRoute(articleDetailRoute, videoRoute)

    /**
     * Needs an ApplicationRepository bound elsewhere in the component; if that binding is missing,
     * the graph fails at compile time, and RegisterRoute has the same requirement.
     */
    @Provides
    @Singleton
    fun provideLoginRoute(applicationRepository: ApplicationRepository): LoginRouteContract =
        LoginRoute(applicationRepository)

    @Provides
    @Singleton
    fun provideLoginWallRouteContract(): LoginWallRouteContract =
        LoginWallRoute()

    @Provides
    @Singleton
    fun provideMainTabsRouteContract(): MainTabsRouteContract =
        MainTabsRoute()

    @Provides
    @Singleton
    fun provideOnboardingRouteContract(): OnboardingRouteContract =
        OnboardingRoute()

    /**
     * Requests the concrete TMGAnalyticsHelper, not the AnalyticsHelper interface, together with
     * AnalyticsRepository, so PaywallRoute is tied to that class directly.
     */
    @Provides
    @Singleton
    fun providePaywallRouteContract(
        analyticsRepository: AnalyticsRepository,
        analyticsHelper: TMGAnalyticsHelper,
    ): PaywallRouteContract = PaywallRoute(
        analyticsRepository,
        analyticsHelper,
    )

    @Provides
    @Singleton
    fun provideProfileRouteContract(): ProfileRouteContract =
        ProfileRoute()

    @Provides
    @Singleton
    fun provideRegisterRoute(applicationRepository: ApplicationRepository): RegisterRouteContract =
        RegisterRoute(applicationRepository)

    @Provides
    @Singleton
    fun provideSplashRouteContract(): SplashRouteContract =
        SplashRoute()

    /**
     * The subscription contract is served by SubscribeRoute, which receives the
     * BootstrapDataSource singleton built in TGBootstrapModule.
     */
    @Provides
    @Singleton
    fun provideSubscriptionRouteContract(bootstrapDataSource: BootstrapDataSource): SubscriptionRouteContract =
        SubscribeRoute(bootstrapDataSource)

    @Provides
    @Singleton
    fun provideTagListRouteContract(): TagListRouteContract =
        TagListRoute()

    /**
     * Because this is a singleton, the same VideoRoute goes both to direct consumers of
     * VideoRouteContract and into DetailRoute.
     */
    @Provides
    @Singleton
    fun provideVideoRouteContract(): VideoRouteContract =
        VideoRoute()
}
