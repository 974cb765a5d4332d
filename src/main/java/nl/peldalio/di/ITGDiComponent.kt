/*
 * Declares the application's root Dagger graph. Dagger generates an implementation of this
 * interface that builds bindings from the listed modules and fills in the inject methods inherited
 * from ITGDiGraph. Code that holds one instance of that generated component uses it in two ways:
 * it passes existing objects to the inherited methods to have their members set, and it calls the
 * factory accessors to build feature graphs. Adding a binding means adding a module to the list.
 * Adding an injection target means adding a method to ITGDiGraph; both changes are checked when
 * the project is built.
 */
package nl.peldalio.di

import dagger.Component

import javax.inject.Singleton

import nl.velmevo.analytics.di.AnalyticsComponent
import nl.velmevo.analytics.di.AnalyticsModule
import nl.velmevo.coreui.di.CoreUiComponent
import nl.velmevo.data.di.LocalDataSourceModule
import nl.velmevo.data.di.NewspaperRoomModule
import nl.velmevo.data.di.RemoteDataSourceModule
import nl.velmevo.domain.di.DomainRepositoryModule
import nl.velmevo.info.di.InfoComponent
import nl.velmevo.newspaper.di.NewspaperComponent
import nl.velmevo.newspaper.di.modules.NewspaperNetworkModule
import nl.velmevo.newspaper.di.modules.NewspaperRepositoryModule
import nl.velmevo.newspaper.di.modules.NewspaperUtilityModule
import nl.velmevo.onboarding.di.OnboardingComponent
import nl.velmevo.tags.di.TagComponent
import nl.peldalio.di.modules.AnalyticsHelperModule
import nl.peldalio.di.modules.AppViewModelModule
import nl.peldalio.di.modules.PaywallModule
import nl.peldalio.di.modules.RouteModule
import nl.peldalio.di.modules.SharedSdkModule
import nl.peldalio.di.modules.SubcomponentsModule
import nl.peldalio.di.modules.TGAdvertisingModule
import nl.peldalio.di.modules.TGArticleManagerModule
import nl.peldalio.di.modules.TGBookmarkModule
import nl.peldalio.di.modules.TGBootstrapModule
import nl.peldalio.di.modules.TGCacheManagerModule
import nl.peldalio.di.modules.TGContextModule
import nl.peldalio.di.modules.TGFeedbackWidgetModule
import nl.peldalio.di.modules.TGInterstitialManagerModule
import nl.peldalio.di.modules.TGNetworkModule
import nl.peldalio.di.modules.TGOkHttpClientModule
import nl.peldalio.di.modules.TGOnboardingModule
import nl.peldalio.di.modules.TGPaymentsModule
import nl.peldalio.di.modules.TGPermissionsModule
import nl.peldalio.di.modules.TGPlayerModule
import nl.peldalio.di.modules.TGResourcesModule
import nl.peldalio.di.modules.TGSectionStateModule
import nl.peldalio.di.modules.TGSocialMediaToolsModule
import nl.peldalio.di.modules.TGTagModule
import nl.peldalio.di.modules.TGThreadingModule
import nl.peldalio.di.modules.TGUserManagerModule
import nl.peldalio.di.modules.TGUserPreferencesModule
import nl.peldalio.di.modules.TGUtilModule
import nl.peldalio.di.modules.ThirdPartyModule
import nl.peldalio.di.modules.ViewModelBuilderModule

/**
 * Order in this list has no effect on which binding is used, because Dagger merges every module
 * into one binding set. If two modules both provided the same type without a qualifier, the build
 * would fail instead of picking the first. Removing a module fails the build as soon as any
 * injection site still needs something only that module provided.
 */
@Component(
    modules = [
        ThirdPartyModule::class,
        TGOkHttpClientModule::class,
        TGBootstrapModule::class,
        TGOnboardingModule::class,
        TGNetworkModule::class,
        TGArticleManagerModule::class,
        TGContextModule::class,
        TGResourcesModule::class,
        TGUserManagerModule::class,
        TGCacheManagerModule::class,
        TGSocialMediaToolsModule::class,
        TGPermissionsModule::class,
        TGSectionStateModule::class,
        TGFeedbackWidgetModule::class,
        TGThreadingModule::class,
        TGUtilModule::class,
        TGTagModule::class,
        TGBookmarkModule::class,
        PaywallModule::class,
        TGInterstitialManagerModule::class,
        TGPaymentsModule::class,
        TGUserPreferencesModule::class,
        TGAdvertisingModule::class,
        NewspaperRoomModule::class,
        TGPlayerModule::class,
        ViewModelBuilderModule::class,
        AppViewModelModule::class,
        LocalDataSourceModule::class,
        RemoteDataSourceModule::class,
        RouteModule::class,
        SubcomponentsModule::class,
        DomainRepositoryModule::class,
        SharedSdkModule::class,
        AnalyticsHelperModule::class,
        AnalyticsModule::class,
        NewspaperNetworkModule::class,
        NewspaperUtilityModule::class,
        NewspaperRepositoryModule::class,
    ]
)
@Singleton
interface ITGDiComponent : ITGDiGraph {
    /**
     * Each accessor returns a factory for a feature component. When that type is a Dagger
     * subcomponent factory, every graph it builds inherits this component's bindings and scope.
     * Each call to the factory creates a fresh child graph.
     */
    fun analyticsComponent(): AnalyticsComponent.Factory
    fun coreUiComponent(): CoreUiComponent.Factory
    fun infoComponent(): InfoComponent.Factory
    fun newspaperComponent(): NewspaperComponent.Factory
    fun onboardingComponent(): OnboardingComponent.Factory
    fun tagComponent(): TagComponent.Factory
}
