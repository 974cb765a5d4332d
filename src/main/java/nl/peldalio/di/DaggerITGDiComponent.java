/*
 * Wires the app-wide object graph with Dagger. The constructor assigns one Provider per binding in
 * dependency order, and the inject methods hand those objects to activities, fragments, view
 * models and managers through their MembersInjector helpers. Most providers are wrapped in
 * DoubleCheck, so their object is built on the first get and then reused for the life of this
 * component; unwrapped providers build a new object on every get. Six nested subcomponent
 * factories reach back into the root's provider fields and add their own use cases and view-model
 * maps. Instances come from builder(), where TGContextModule is mandatory and every other module
 * falls back to a default instance.
 */
package nl.peldalio.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.didomi.sdk.Didomi;

import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.analytics.di.AnalyticsComponent;
import nl.velmevo.analytics.di.AnalyticsModule;
import nl.velmevo.analytics.di.AnalyticsModule_ProvideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.analytics.di.AnalyticsModule_ProvideDidomiInstance$analytics_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.analytics.di.AnalyticsModule_ProvideFirebaseAnalytics$analytics_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.analytics.firebase.FirebaseTracker;
import nl.velmevo.analytics.firebase.FirebaseTracker_Factory;
import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.core.utils.ViewModelFactory;
import nl.velmevo.coreui.base.ActivityThemedViewModel;
import nl.velmevo.coreui.base.ActivityThemedViewModel_Factory;
import nl.velmevo.coreui.base.TGBaseBottomOrFloatingDialogFragment_MembersInjector;
import nl.velmevo.coreui.base.ThemedActivity;
import nl.velmevo.coreui.base.ThemedActivity_MembersInjector;
import nl.velmevo.coreui.di.CoreUiComponent;
import nl.velmevo.coreui.di.UseCaseModule_ProvideGetNightModeEnabledUseCase$coreUi_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.coreui.font.ObserveFontScaleSelectionUseCase;
import nl.velmevo.coreui.itemSelection.ItemSelectionDialogFragment;
import nl.velmevo.data.di.LocalDataSourceModule;
import nl.velmevo.data.di.LocalDataSourceModule_ProvideApplicationSettingsLocalDataSourceFactory;
import nl.velmevo.data.di.LocalDataSourceModule_ProvidePushSettingsLocalDataSourceFactory;
import nl.velmevo.data.di.LocalDataSourceModule_ProvidesApplicationLocalDataSourceFactory;
import nl.velmevo.data.di.LocalDataSourceModule_ProvidesBootstrapLocalDataSourceFactory;
import nl.velmevo.data.di.LocalDataSourceModule_ProvidesUserArticlesLocalDataSourceFactory;
import nl.velmevo.data.di.LocalDataSourceModule_ProvidesUserLocalDataSourceFactory;
import nl.velmevo.data.di.NewspaperRoomModule;
import nl.velmevo.data.di.NewspaperRoomModule_ProvideNewspaperRoomDatabase$data_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.data.di.NewspaperRoomModule_ProvidesNewspaperDatabaseFactory;
import nl.velmevo.data.di.NewspaperRoomModule_ProvidesNewspaperInfoDaoFactory;
import nl.velmevo.data.di.NewspaperRoomModule_ProvidesNewspaperIssueDaoFactory;
import nl.velmevo.data.di.NewspaperRoomModule_ProvidesNewspaperIssueFileDaoFactory;
import nl.velmevo.data.di.RemoteDataSourceModule;
import nl.velmevo.data.di.RemoteDataSourceModule_ProvideTagListDataSourceFactory;
import nl.velmevo.data.di.RemoteDataSourceModule_ProvidesAirshipRemoteDataSourceFactory;
import nl.velmevo.data.di.RemoteDataSourceModule_ProvidesTagRemoteDataSourceFactory;
import nl.velmevo.data.local.prefs.application.ApplicationLocalDataSource;
import nl.velmevo.data.local.prefs.bootstrap.BootstrapLocalDataSource;
import nl.velmevo.data.local.prefs.cache.ITGCacheManager;
import nl.velmevo.data.local.prefs.push.PushSettingsLocalDataSource;
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource;
import nl.velmevo.data.local.prefs.user.UserLocalDataSource;
import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSource;
import nl.velmevo.data.local.room.Database;
import nl.velmevo.data.local.room.NewspaperDatabase;
import nl.velmevo.data.local.room.dao.NewspaperInfoDao;
import nl.velmevo.data.local.room.dao.NewspaperIssueDao;
import nl.velmevo.data.local.room.dao.NewspaperIssueFileDao;
import nl.velmevo.data.remote.datasource.ArticleDataSource;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.velmevo.data.remote.push.AirshipRemoteDataSource;
import nl.velmevo.data.remote.tag.TagRemoteDataSource;
import nl.velmevo.domain.di.DomainRepositoryModule;
import nl.velmevo.domain.di.DomainRepositoryModule_ProvideApplicationRepositoryFactory;
import nl.velmevo.domain.di.DomainRepositoryModule_ProvideArticleRepositoryFactory;
import nl.velmevo.domain.di.DomainRepositoryModule_ProvideOnboardingRepositoryFactory;
import nl.velmevo.domain.di.DomainRepositoryModule_ProvidePushNotificationRepositoryFactory;
import nl.velmevo.domain.di.DomainRepositoryModule_ProvideTagRepositoryFactory;
import nl.velmevo.domain.repository.OldUserRepository;
import nl.velmevo.domain.repository.application.ApplicationRepository;
import nl.velmevo.domain.repository.article.ArticleRepository;
import nl.velmevo.domain.repository.push.PushNotificationRepository;
import nl.velmevo.domain.repository.tag.TagRepository;
import nl.velmevo.domain.repository.tracking.AnalyticsHelper;
import nl.velmevo.domain.repository.user.UserRepository;
import nl.velmevo.domain.settings.TGSettingsManager;
import nl.velmevo.domain.settings.TGSettingsManager_Factory;
import nl.velmevo.domain.usecase.GetArticleListByTagUseCase;
import nl.velmevo.domain.usecase.GetNightModeEnabledUseCase;
import nl.velmevo.domain.usecase.GetNightModeEnabledUseCase_Factory;
import nl.velmevo.domain.usecase.GetSettingsNotificationsEnabledUseCase;
import nl.velmevo.domain.usecase.GetSettingsNotificationsEnabledUseCase_Factory;
import nl.velmevo.domain.usecase.GetUserLoggedInUseCase;
import nl.velmevo.domain.usecase.ObserveFontScaleUseCase;
import nl.velmevo.domain.usecase.ObserveNotificationSettingsUseCase;
import nl.velmevo.domain.usecase.ObserveNotificationSettingsUseCase_Factory;
import nl.velmevo.domain.usecase.ObserveUserStateUseCase;
import nl.velmevo.domain.usecase.ObserveUserStateUseCase_Factory;
import nl.velmevo.domain.usecase.SetFollowingTagUseCase;
import nl.velmevo.domain.usecase.SetFollowingTagUseCase_Factory;
import nl.velmevo.domain.usecase.SetFontScaleUseCase;
import nl.velmevo.domain.usecase.SetUserUseCase;
import nl.velmevo.domain.usecase.SetUserUseCase_Factory;
import nl.velmevo.domain.usecase.ToggleNotificationUseCase;
import nl.velmevo.domain.usecase.ToggleNotificationUseCase_Factory;
import nl.velmevo.domain.usecase.TrackGlitrScreensUseCase;
import nl.velmevo.domain.usecase.TrackGlitrScreensUseCase_Factory;
import nl.velmevo.info.data.repository.FlavorSelectionRepository;
import nl.velmevo.info.data.repository.SettingsRepository;
import nl.velmevo.info.data.usecase.GetFlavorPreferenceUseCase;
import nl.velmevo.info.data.usecase.GetVersionNameUseCase;
import nl.velmevo.info.data.usecase.ObserveApplicationSettingsUseCase;
import nl.velmevo.info.data.usecase.ObserveEnvironmentFlavorUseCase;
import nl.velmevo.info.data.usecase.SetAutoDeleteUseCase;
import nl.velmevo.info.data.usecase.SetDownloadOnMobileDataEnabledUseCase;
import nl.velmevo.info.data.usecase.SetEnvironmentFlavorUseCase;
import nl.velmevo.info.data.usecase.SetNightModeEnabledUseCase;
import nl.velmevo.info.data.usecase.SetNightModeEnabledUseCase_Factory;
import nl.velmevo.info.data.usecase.SwitchEnvironmentFlavorUseCase;
import nl.velmevo.info.di.InfoComponent;
import nl.velmevo.info.di.modules.ProvidesModule;
import nl.velmevo.info.di.modules.ProvidesModule_ProvideVersionNameFactory;
import nl.velmevo.info.di.modules.RepositoryModule;
import nl.velmevo.info.di.modules.RepositoryModule_ProvideFlavorSelectionRepository$info_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.info.di.modules.RepositoryModule_ProvideSettingsRepository$info_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.info.di.modules.UseCaseModule_ProvideFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.info.di.modules.UseCaseModule_ProvideObserveEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.info.di.modules.UseCaseModule_ProvideObserveNotificationSettingsUseCase$info_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.info.di.modules.UseCaseModule_ProvideObserveUserStateUseCase$info_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.info.di.modules.UseCaseModule_ProvideSetAutoDeleteUseCase$info_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.info.di.modules.UseCaseModule_ProvideSetDownloadOnMobileDataEnabledUseCase$info_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.info.di.modules.UseCaseModule_ProvideSetEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.info.di.modules.UseCaseModule_ProvideSetFontScaleUseCase$info_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.info.di.modules.UseCaseModule_ProvideSetUserUseCase$info_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.info.di.modules.UseCaseModule_ProvideSettingsUIUseCase$info_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.info.di.modules.UseCaseModule_ProvideSwitchEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.info.di.modules.UseCaseModule_ProvideToggleNotificationUseCase$info_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.info.di.modules.UseCaseModule_ProvideTrackGlitrScreensUseCase$info_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.info.di.modules.UseCaseModule_ProvideVersionNameUseCase$info_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.info.ui.InfoActivity;
import nl.velmevo.info.ui.InfoViewModel;
import nl.velmevo.info.ui.InfoViewModel_Factory;
import nl.velmevo.info.ui.about.AboutFragment;
import nl.velmevo.info.ui.about.AboutFragment_MembersInjector;
import nl.velmevo.info.ui.about.AboutViewModel;
import nl.velmevo.info.ui.about.AboutViewModel_Factory;
import nl.velmevo.info.ui.about.flavorselection.FlavorSelectionDialog;
import nl.velmevo.info.ui.about.flavorselection.FlavorSelectionDialog_MembersInjector;
import nl.velmevo.info.ui.about.flavorselection.FlavorSelectionViewModel;
import nl.velmevo.info.ui.about.flavorselection.FlavorSelectionViewModel_Factory;
import nl.velmevo.info.ui.service.ServiceFragment;
import nl.velmevo.info.ui.service.ServiceFragment_MembersInjector;
import nl.velmevo.info.ui.service.ServiceViewModel;
import nl.velmevo.info.ui.service.ServiceViewModel_Factory;
import nl.velmevo.info.ui.settings.SettingsFragment;
import nl.velmevo.info.ui.settings.SettingsFragment_MembersInjector;
import nl.velmevo.info.ui.settings.SettingsViewModel;
import nl.velmevo.info.ui.settings.SettingsViewModel_Factory;
import nl.velmevo.navigation.ArticleDetailRouteContract;
import nl.velmevo.navigation.DetailRouteContract;
import nl.velmevo.navigation.LoginRouteContract;
import nl.velmevo.navigation.MainTabsRouteContract;
import nl.velmevo.navigation.PaywallRouteContract;
import nl.velmevo.navigation.ProfileRouteContract;
import nl.velmevo.navigation.RegisterRouteContract;
import nl.velmevo.navigation.SplashRouteContract;
import nl.velmevo.navigation.SubscriptionRouteContract;
import nl.velmevo.navigation.TagListRouteContract;
import nl.velmevo.navigation.VideoRouteContract;
import nl.velmevo.navigation.loginWall.LoginWallRouteContract;
import nl.velmevo.newspaper.billing.GoogleBillingManager;
import nl.velmevo.newspaper.di.NewspaperComponent;
import nl.velmevo.newspaper.di.modules.NewspaperNetworkModule;
import nl.velmevo.newspaper.di.modules.NewspaperNetworkModule_ProvideBaseOkHttpClient$newspaper_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.newspaper.di.modules.NewspaperNetworkModule_ProvideBaseUrl$newspaper_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.newspaper.di.modules.NewspaperNetworkModule_ProvideFileRetrofit$newspaper_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.newspaper.di.modules.NewspaperNetworkModule_ProvideMoshi$newspaper_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.newspaper.di.modules.NewspaperNetworkModule_ProvideNewspaperApi$newspaper_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.newspaper.di.modules.NewspaperNetworkModule_ProvideRetrofit$newspaper_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.newspaper.di.modules.NewspaperNetworkModule_ProvideTGFileApi$newspaper_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.newspaper.di.modules.NewspaperRepositoryModule;
import nl.velmevo.newspaper.di.modules.NewspaperRepositoryModule_ProvideAssetsRepositoryFactory;
import nl.velmevo.newspaper.di.modules.NewspaperRepositoryModule_ProvideMetaDataRepositoryFactory;
import nl.velmevo.newspaper.di.modules.NewspaperRepositoryModule_ProvideNewspaperInfoRepositoryFactory;
import nl.velmevo.newspaper.di.modules.NewspaperRepositoryModule_ProvideNewspaperProductRepositoryFactory;
import nl.velmevo.newspaper.di.modules.NewspaperRepositoryModule_ProvideNewspaperRepositoryFactory;
import nl.velmevo.newspaper.di.modules.NewspaperUtilityModule;
import nl.velmevo.newspaper.di.modules.NewspaperUtilityModule_ProvideIssueStateMachine$newspaper_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.newspaper.di.modules.UseCaseModule_ProvideObserveFontScaleSelectionUseCase$newspaper_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.newspaper.di.modules.UseCaseModule_ProvideObserveFontScaleUseCase$newspaper_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.newspaper.di.modules.UseCaseModule_ProvideSetFontScaleUseCase$newspaper_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.newspaper.glide.GlideModule;
import nl.velmevo.newspaper.glide.GlideModule_MembersInjector;
import nl.velmevo.newspaper.network.FileApi;
import nl.velmevo.newspaper.network.NewspaperApi;
import nl.velmevo.newspaper.repositories.AssetsRepository;
import nl.velmevo.newspaper.repositories.MetaDataRepository;
import nl.velmevo.newspaper.repositories.NewspaperInfoRepository;
import nl.velmevo.newspaper.repositories.NewspaperProductRepository;
import nl.velmevo.newspaper.repositories.NewspaperRepository;
import nl.velmevo.newspaper.state.NewspaperIssueStateMachine;
import nl.velmevo.newspaper.ui.access.NewspaperAccessActivity;
import nl.velmevo.newspaper.ui.access.NewspaperAccessActivity_MembersInjector;
import nl.velmevo.newspaper.ui.access.NewspaperAccessViewModel;
import nl.velmevo.newspaper.ui.access.NewspaperAccessViewModel_Factory;
import nl.velmevo.newspaper.ui.article.ArticleFragment;
import nl.velmevo.newspaper.ui.article.ArticleFragment_MembersInjector;
import nl.velmevo.newspaper.ui.article.ArticlePagerActivity;
import nl.velmevo.newspaper.ui.article.ArticlePagerViewModel;
import nl.velmevo.newspaper.ui.article.ArticlePagerViewModel_Factory;
import nl.velmevo.newspaper.ui.article.ArticleViewModel;
import nl.velmevo.newspaper.ui.article.ArticleViewModel_Factory;
import nl.velmevo.newspaper.ui.info.NewspaperInfoDialog;
import nl.velmevo.newspaper.ui.info.NewspaperInfoDialog_MembersInjector;
import nl.velmevo.newspaper.ui.info.NewspaperInfoViewModel;
import nl.velmevo.newspaper.ui.info.NewspaperInfoViewModel_Factory;
import nl.velmevo.newspaper.ui.newsstand.NewsstandFragment;
import nl.velmevo.newspaper.ui.newsstand.NewsstandFragment_MembersInjector;
import nl.velmevo.newspaper.ui.newsstand.NewsstandViewModel;
import nl.velmevo.newspaper.ui.newsstand.NewsstandViewModel_Factory;
import nl.velmevo.newspaper.ui.reader.ReaderActivity;
import nl.velmevo.newspaper.ui.reader.ReaderActivity_MembersInjector;
import nl.velmevo.newspaper.ui.reader.ReaderViewModel;
import nl.velmevo.newspaper.ui.reader.ReaderViewModel_Factory;
import nl.velmevo.newspaper.ui.reader.section.SectionSelectionFragment;
import nl.velmevo.onboarding.data.repository.OnboardingRepository;
import nl.velmevo.onboarding.data.usescase.ObserveSelectedRegionUseCase;
import nl.velmevo.onboarding.data.usescase.OnboardingShownUseCase;
import nl.velmevo.onboarding.data.usescase.SelectRegionUseCase;
import nl.velmevo.onboarding.di.OnboardingComponent;
import nl.velmevo.onboarding.di.module.RepositoryModule_ProvideOnboardingRepositoryFactory;
import nl.velmevo.onboarding.di.module.UseCaseModule_ProvideObserveSelectedRegionUseCaseFactory;
import nl.velmevo.onboarding.di.module.UseCaseModule_ProvideOnboardingShownUseCaseFactory;
import nl.velmevo.onboarding.di.module.UseCaseModule_ProvideSelectRegionUseCaseFactory;
import nl.velmevo.onboarding.ui.OnboardingActivity;
import nl.velmevo.onboarding.ui.OnboardingActivity_MembersInjector;
import nl.velmevo.onboarding.ui.OnboardingViewModel;
import nl.velmevo.onboarding.ui.OnboardingViewModel_Factory;
import nl.velmevo.tags.di.TagComponent;
import nl.velmevo.tags.di.modules.UseCaseModule;
import nl.velmevo.tags.di.modules.UseCaseModule_ProvideGetTagListUseCase$tags_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.tags.di.modules.UseCaseModule_ProvideGetUserLoggedInUseCase$tags_de_gooi_en_eemlanderReleaseFactory;
import nl.velmevo.tags.ui.TagOverviewActivity;
import nl.velmevo.tags.ui.TagOverviewViewModel;
import nl.velmevo.tags.ui.TagOverviewViewModel_Factory;
import nl.selsaren.pinchplayer.config.DescriptionAdapterFactory;
import nl.selsaren.pinchplayer.config.NotificationManagerFactory;
import nl.selsaren.pinchplayer.config.PlayerImageLoader;
import nl.selsaren.pinchplayer.player.PinchPlayer;
import nl.selsaren.pinchplayer.player.QueueNavigatorFactory;
import nl.peldalio.TGApplication;
import nl.peldalio.TGApplication_MembersInjector;
import nl.peldalio.TGBaseActivity;
import nl.peldalio.TGBaseActivity_MembersInjector;
import nl.peldalio.ads.TGAdCustomParamsInterceptor;
import nl.peldalio.ads.TGAdvertisingIdProvider;
import nl.peldalio.analytics.GoogleAnalyticsTrackerAdapter;
import nl.peldalio.analytics.TMGAnalyticsHelper;
import nl.peldalio.analytics.TMGAnalyticsHelper_Factory;
import nl.peldalio.api.TGApiManager;
import nl.peldalio.api.TGArticleItemCache;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.api.TGUserAgentInterceptor;
import nl.peldalio.architecture.viewmodel.BasePagedViewModel_MembersInjector;
import nl.peldalio.bookmark.TGBookmarkManager;
import nl.peldalio.bookmark.TGBookmarkManager_MembersInjector;
import nl.peldalio.bookmark.TGUserBookmarkManager;
import nl.peldalio.bookmark.TGUserBookmarkManager_MembersInjector;
import nl.peldalio.comment.CommentsActivity;
import nl.peldalio.comment.CommentsViewModel;
import nl.peldalio.comment.CommentsViewModel_MembersInjector;
import nl.peldalio.detail.ITGInterstitialManager;
import nl.peldalio.detail.TGArticleDetailFragment;
import nl.peldalio.detail.TGArticleDetailFragment_MembersInjector;
import nl.peldalio.detail.TGArticleDetailItemViewModel;
import nl.peldalio.detail.TGArticleDetailItemViewModel_MembersInjector;
import nl.peldalio.detail.TGArticleDetailViewModel;
import nl.peldalio.detail.TGArticleDetailViewModel_MembersInjector;
import nl.peldalio.detail.TGDetailActivity;
import nl.peldalio.detail.TGDetailActivity_MembersInjector;
import nl.peldalio.detail.TGDetailAdapter;
import nl.peldalio.detail.TGDetailAdapter_MembersInjector;
import nl.peldalio.detail.TGInterstitialManager;
import nl.peldalio.detail.TGInterstitialManager_MembersInjector;
import nl.peldalio.detail.puzzle.TGPuzzleDetailActivity;
import nl.peldalio.detail.puzzle.TGPuzzleDetailActivity_MembersInjector;
import nl.peldalio.detail.puzzle.TGPuzzleDetailViewModel;
import nl.peldalio.detail.puzzle.TGPuzzleDetailViewModel_MembersInjector;
import nl.peldalio.di.modules.AnalyticsHelperModule;
import nl.peldalio.di.modules.AnalyticsHelperModule_ProvideAnalyticsHelperFactory;
import nl.peldalio.di.modules.PaywallModule;
import nl.peldalio.di.modules.PaywallModule_GetPaywallManagerFactory;
import nl.peldalio.di.modules.RouteModule;
import nl.peldalio.di.modules.RouteModule_ProvideArticleDetailsRouteContractFactory;
import nl.peldalio.di.modules.RouteModule_ProvideDetailsRouteContractFactory;
import nl.peldalio.di.modules.RouteModule_ProvideLoginRouteFactory;
import nl.peldalio.di.modules.RouteModule_ProvideLoginWallRouteContractFactory;
import nl.peldalio.di.modules.RouteModule_ProvideMainTabsRouteContractFactory;
import nl.peldalio.di.modules.RouteModule_ProvidePaywallRouteContractFactory;
import nl.peldalio.di.modules.RouteModule_ProvideProfileRouteContractFactory;
import nl.peldalio.di.modules.RouteModule_ProvideRegisterRouteFactory;
import nl.peldalio.di.modules.RouteModule_ProvideSplashRouteContractFactory;
import nl.peldalio.di.modules.RouteModule_ProvideSubscriptionRouteContractFactory;
import nl.peldalio.di.modules.RouteModule_ProvideTagListRouteContractFactory;
import nl.peldalio.di.modules.RouteModule_ProvideVideoRouteContractFactory;
import nl.peldalio.di.modules.SharedSdkModule;
import nl.peldalio.di.modules.SharedSdkModule_ProvideSharedAnalyticsRepositoryFactory;
import nl.peldalio.di.modules.SharedSdkModule_ProvidePeldalioTrackerFactory;
import nl.peldalio.di.modules.TGAdvertisingModule;
import nl.peldalio.di.modules.TGAdvertisingModule_ProvideAdCustomParamsInterceptorFactory;
import nl.peldalio.di.modules.TGAdvertisingModule_ProvideAdvertisingIdProviderFactory;
import nl.peldalio.di.modules.TGArticleManagerModule;
import nl.peldalio.di.modules.TGArticleManagerModule_ProvideApiManagerFactory;
import nl.peldalio.di.modules.TGArticleManagerModule_ProvideArticlesManagerFactory;
import nl.peldalio.di.modules.TGBookmarkModule;
import nl.peldalio.di.modules.TGBookmarkModule_GetBookmarkManagerFactory;
import nl.peldalio.di.modules.TGBookmarkModule_GetUserBookmarkManagerFactory;
import nl.peldalio.di.modules.TGBootstrapModule;
import nl.peldalio.di.modules.TGBootstrapModule_ProvideBootstrapManagerFactory;
import nl.peldalio.di.modules.TGCacheManagerModule;
import nl.peldalio.di.modules.TGCacheManagerModule_ProvidesArticleItemCacheFactory;
import nl.peldalio.di.modules.TGCacheManagerModule_ProvidesCacheManagerFactory;
import nl.peldalio.di.modules.TGContextModule;
import nl.peldalio.di.modules.TGContextModule_ProvideApplicationFactory;
import nl.peldalio.di.modules.TGContextModule_ProvideContextFactory;
import nl.peldalio.di.modules.TGFeedbackWidgetModule;
import nl.peldalio.di.modules.TGFeedbackWidgetModule_ProvideFeedbackWidgetManagerFactory;
import nl.peldalio.di.modules.TGInterstitialManagerModule;
import nl.peldalio.di.modules.TGInterstitialManagerModule_ProvideInterstitialManagerFactory;
import nl.peldalio.di.modules.TGNetworkModule;
import nl.peldalio.di.modules.TGNetworkModule_ProvideApolloClientFactory;
import nl.peldalio.di.modules.TGNetworkModule_ProvideNetworkManagerFactory;
import nl.peldalio.di.modules.TGOkHttpClientModule;
import nl.peldalio.di.modules.TGOkHttpClientModule_ProvideApolloOkHttpClientFactory;
import nl.peldalio.di.modules.TGOkHttpClientModule_ProvideOkHttpClientFactory;
import nl.peldalio.di.modules.TGOkHttpClientModule_ProvideUserAgentInterceptorFactory;
import nl.peldalio.di.modules.TGOnboardingModule;
import nl.peldalio.di.modules.TGOnboardingModule_ProvideOnboardingManagerFactory;
import nl.peldalio.di.modules.TGPaymentsModule;
import nl.peldalio.di.modules.TGPaymentsModule_ProvidePaymentManagerFactory;
import nl.peldalio.di.modules.TGPermissionsModule;
import nl.peldalio.di.modules.TGPermissionsModule_GetLocationManagerFactory;
import nl.peldalio.di.modules.TGPlayerModule;
import nl.peldalio.di.modules.TGPlayerModule_ProvideDescriptionAdapterFactoryFactory;
import nl.peldalio.di.modules.TGPlayerModule_ProvideImageLoaderFactory;
import nl.peldalio.di.modules.TGPlayerModule_ProvideNotificationManagerFactoryFactory;
import nl.peldalio.di.modules.TGPlayerModule_ProvidePinchPlayerFactory;
import nl.peldalio.di.modules.TGPlayerModule_ProvidePlayBackPreparerFactory;
import nl.peldalio.di.modules.TGPlayerModule_ProvidePlayerFactory;
import nl.peldalio.di.modules.TGPlayerModule_ProvideQueueNavigatorFactoryFactory;
import nl.peldalio.di.modules.TGPlayerModule_ProvideTrackingPodcastEpisodeUseCaseFactory;
import nl.peldalio.di.modules.TGResourcesModule;
import nl.peldalio.di.modules.TGResourcesModule_ProvideResourcesFactory;
import nl.peldalio.di.modules.TGSectionStateModule;
import nl.peldalio.di.modules.TGSectionStateModule_ProvideTGSingletonFactory;
import nl.peldalio.di.modules.TGSocialMediaToolsModule;
import nl.peldalio.di.modules.TGSocialMediaToolsModule_ProvideSocialMediaManagerFactory;
import nl.peldalio.di.modules.TGTagModule;
import nl.peldalio.di.modules.TGTagModule_GetTagManagerFactory;
import nl.peldalio.di.modules.TGTagModule_GetUserTagManagerFactory;
import nl.peldalio.di.modules.TGThreadingModule;
import nl.peldalio.di.modules.TGThreadingModule_ProvideExecutorService$app_de_gooi_en_eemlanderReleaseFactory;
import nl.peldalio.di.modules.TGThreadingModule_ProvideOkHttpDispatcher$app_de_gooi_en_eemlanderReleaseFactory;
import nl.peldalio.di.modules.TGUserManagerModule;
import nl.peldalio.di.modules.TGUserManagerModule_ProvideUserManagerFactory;
import nl.peldalio.di.modules.TGUserManagerModule_ProvideUserRepositoryFactory;
import nl.peldalio.di.modules.TGUserPreferencesModule;
import nl.peldalio.di.modules.TGUserPreferencesModule_ProvideUserPreferencesFactory;
import nl.peldalio.di.modules.TGUtilModule;
import nl.peldalio.di.modules.TGUtilModule_ProvideSimpleDateFormatFactory;
import nl.peldalio.di.modules.TGUtilModule_ProvideSubscriptionUrlInterceptorFactory;
import nl.peldalio.di.modules.ThirdPartyModule;
import nl.peldalio.di.modules.ThirdPartyModule_ProvideAnalyticsFactory;
import nl.peldalio.di.modules.ThirdPartyModule_ProvideConsentManagerFactory;
import nl.peldalio.di.modules.ThirdPartyModule_ProvideThirdPartiesFactory;
import nl.peldalio.glitr.PeldalioTracker;
import nl.peldalio.grid2.TGArticleGridItemViewModel;
import nl.peldalio.grid2.TGArticleGridItemViewModel_MembersInjector;
import nl.peldalio.grid2.TGColumnsBlockViewModel;
import nl.peldalio.grid2.TGColumnsBlockViewModel_MembersInjector;
import nl.peldalio.grid2.TGFeedbackViewModel;
import nl.peldalio.grid2.TGFeedbackViewModel_MembersInjector;
import nl.peldalio.grid2.TGGridFragment;
import nl.peldalio.grid2.TGGridFragment_MembersInjector;
import nl.peldalio.grid2.TGHeaderViewModel;
import nl.peldalio.grid2.TGHeaderViewModel_MembersInjector;
import nl.peldalio.grid2.TGVideoBlockViewModel;
import nl.peldalio.grid2.TGVideoBlockViewModel_MembersInjector;
import nl.peldalio.grid2.TGVrouwBlockViewModel;
import nl.peldalio.grid2.TGVrouwBlockViewModel_MembersInjector;
import nl.peldalio.grid2.apppage.TGAppPageViewModel;
import nl.peldalio.grid2.apppage.TGAppPageViewModel_MembersInjector;
import nl.peldalio.grid2.apppage.VideoBlockData;
import nl.peldalio.grid2.apppage.VideoBlockData_MembersInjector;
import nl.peldalio.main.TGMainTabsActivity;
import nl.peldalio.main.TGMainTabsActivity_MembersInjector;
import nl.peldalio.main.sections.TGMainSectionsFragment;
import nl.peldalio.main.sections.TGMainSectionsFragment_MembersInjector;
import nl.peldalio.main.sections.TGMainSectionsViewModel;
import nl.peldalio.main.sections.TGMainSectionsViewModel_MembersInjector;
import nl.peldalio.managers.NetworkManager;
import nl.peldalio.managers.SharedAnalyticsRepository;
import nl.peldalio.managers.TGFeedbackWidgetManager;
import nl.peldalio.managers.TGLocationManager;
import nl.peldalio.managers.TGOnboardingManager;
import nl.peldalio.managers.TGOnboardingManager_MembersInjector;
import nl.peldalio.managers.TGSectionStateManager;
import nl.peldalio.managers.TGSocialMediaManager;
import nl.peldalio.managers.TGUserManager;
import nl.peldalio.managers.TGUserPreferences;
import nl.peldalio.managers.ads.TGAdManager;
import nl.peldalio.managers.ads.TGAdManager_MembersInjector;
import nl.peldalio.mediapager.TGFullscreenVideoActivity;
import nl.peldalio.mediapager.TGFullscreenVideoActivity_MembersInjector;
import nl.peldalio.mediapager.TGMediaDetailViewModel;
import nl.peldalio.mediapager.TGMediaDetailViewModel_MembersInjector;
import nl.peldalio.models.Analytics;
import nl.peldalio.models.ThirdParties;
import nl.peldalio.my.news.TGMyNewsFragment;
import nl.peldalio.my.news.TGMyNewsFragment_MembersInjector;
import nl.peldalio.my.news.TGMyNewsViewModel;
import nl.peldalio.my.news.TGMyNewsViewModel_MembersInjector;
import nl.peldalio.my.news.edit.TGMyNewsEditActivity;
import nl.peldalio.my.news.edit.TGMyNewsEditViewModel;
import nl.peldalio.my.news.edit.TGMyNewsEditViewModel_MembersInjector;
import nl.peldalio.paywall.IPaywallManager;
import nl.peldalio.paywall.PaywallManager;
import nl.peldalio.paywall.PaywallManager_MembersInjector;
import nl.peldalio.paywall.TGSubscriptionUrlInterceptor;
import nl.peldalio.player.TGPlayer;
import nl.peldalio.player.config.PinchPlayerConfigManager;
import nl.peldalio.player.config.PinchPlayerConfigManager_MembersInjector;
import nl.peldalio.player.config.TGPlaybackPreparerFactory;
import nl.peldalio.podcasts.ui.DetailPlayerViewModel;
import nl.peldalio.podcasts.ui.ExpandedPlayerActivity;
import nl.peldalio.podcasts.ui.MiniPlayerFragment;
import nl.peldalio.podcasts.ui.TGPlayerBaseViewModel;
import nl.peldalio.podcasts.ui.TGPlayerBaseViewModel_MembersInjector;
import nl.peldalio.podcasts.ui.TGPodcastProgramDetailViewModel;
import nl.peldalio.podcasts.ui.TGPodcastProgramDetailViewModel_MembersInjector;
import nl.peldalio.podcasts.usecases.TrackingPodcastEpisodeUseCase;
import nl.peldalio.profile.TGProfileViewModel;
import nl.peldalio.profile.TGProfileViewModel_MembersInjector;
import nl.peldalio.push.airship.AirshipManager;
import nl.peldalio.push.airship.AirshipManager_Factory;
import nl.peldalio.readinglist.TGMyReadingListFragment;
import nl.peldalio.readinglist.TGMyReadingListFragment_MembersInjector;
import nl.peldalio.readinglist.TGMyReadingListViewModel;
import nl.peldalio.readinglist.TGMyReadingListViewModel_MembersInjector;
import nl.peldalio.search.SearchActivity;
import nl.peldalio.search.SearchViewModel;
import nl.peldalio.search.SearchViewModel_MembersInjector;
import nl.peldalio.settings.NotificationSettingsDialog;
import nl.peldalio.settings.NotificationSettingsDialog_MembersInjector;
import nl.peldalio.settings.NotificationSettingsViewModel;
import nl.peldalio.settings.NotificationSettingsViewModel_Factory;
import nl.peldalio.settings.TGFontScaleSettingsViewModel;
import nl.peldalio.settings.TGFontScaleSettingsViewModel_MembersInjector;
import nl.peldalio.splash.TGSplashActivity;
import nl.peldalio.splash.TGSplashActivity_MembersInjector;
import nl.peldalio.splash.TGSplashViewModel;
import nl.peldalio.splash.TGSplashViewModel_MembersInjector;
import nl.peldalio.tags.TGTagDialogFragment;
import nl.peldalio.tags.TGTagDialogFragment_MembersInjector;
import nl.peldalio.tags.TGTagDialogViewModel;
import nl.peldalio.tags.TGTagDialogViewModel_MembersInjector;
import nl.peldalio.tags.TGTagManager;
import nl.peldalio.tags.TGTagManager_MembersInjector;
import nl.peldalio.tags.TGUserTagManager;
import nl.peldalio.tags.TGUserTagManager_MembersInjector;
import nl.peldalio.ui.custom.OfflineSnackbar;
import nl.peldalio.ui.custom.OfflineSnackbar_MembersInjector;
import nl.peldalio.videoplayer.VideoPlayerActivity;
import nl.peldalio.videoplayer.VideoPlayerActivity_MembersInjector;
import nl.peldalio.videoplayer.VideoPlayerViewModel;
import nl.peldalio.videoplayer.VideoPlayerViewModel_MembersInjector;
import nl.peldalio.viewmodel.TGArticleAbstractViewModel;
import nl.peldalio.viewmodel.TGBodyBlockItemViewModel;
import nl.peldalio.wall.TGLoginWallDialogFragment;
import nl.peldalio.wall.TGLoginWallDialogFragment_MembersInjector;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component that holds every app-level provider as a field, so that nested subcomponents can
 * read the same providers through their itgDiComponent reference instead of building a second copy
 * of each binding.
 */
@DaggerGenerated
public final class DaggerITGDiComponent implements ITGDiComponent {
  /**
   * Kept after construction because provideResources, provideSettingsManager,
   * provideSubscriptionUrlInterceptor, provideAdCustomParamsInterceptor and
   * injectTGInterstitialManager call the context factory directly on this module rather than going
   * through provideContextProvider.
   */
  public final TGContextModule contextModule;

  /**
   * Retained only for provideSubscriptionUrlInterceptor, which builds a new interceptor from this
   * module on every call.
   */
  public final TGUtilModule tGUtilModule;

  /**
   * Retained only for provideAdCustomParamsInterceptor, which builds a new interceptor per
   * injection from this module and the context.
   */
  public final TGAdvertisingModule tGAdvertisingModule;

  /**
   * Retained for provideResources, which asks this module for Resources directly at each injection
   * instead of using provideResourcesProvider.
   */
  public final TGResourcesModule tGResourcesModule;

  /**
   * Retained because tag managers are obtained by calling the module factory methods directly at
   * each injection, with no provider or caching in this class.
   */
  public final TGTagModule tGTagModule;

  /**
   * Retained because the bookmark manager handed to detail and video view models is obtained
   * straight from this module at each injection, with no caching in this class.
   */
  public final TGBookmarkModule tGBookmarkModule;

  /**
   * Self-reference handed to every subcomponent factory, so nested components read root providers
   * such as the analytics repository from the same instance that built them.
   */
  public final DaggerITGDiComponent itgDiComponent = this;

  /**
   * Cached user preference source built from the context; it feeds the user manager, the user
   * repository, the tracker, the newspaper OkHttp client, the newspaper repository and the file
   * Retrofit, so all of them share one instance.
   */
  public Provider<UserLocalDataSource> providesUserLocalPrefsDataSourceProvider;

  /**
   * Cached profile route; its only consumer here is SettingsViewModel inside the info
   * subcomponent.
   */
  public Provider<ProfileRouteContract> provideProfileRouteProvider;

  /**
   * Cached user manager with ten inputs, including both Apollo-related providers, articles
   * manager, consent and settings; it is the most widely injected object in this class and is also
   * an input to analytics, Airship, tracker and old user repository bindings.
   */
  public Provider<TGUserManager> provideUserManagerProvider;

  /**
   * Holds a DelegateFactory rather than a plain DoubleCheck; the three DAO providers and the
   * newspaper database provider all read through it, so they share one cached database object.
   */
  public Provider<Database> provideNewspaperRoomDatabase$data_de_gooi_en_eemlanderReleaseProvider;

  /**
   * Cached advertising id provider built from the context; it feeds the Analytics binding and is
   * injected into the application, detail and grid fragments, the fullscreen video activity and
   * the video player view model.
   */
  public Provider<TGAdvertisingIdProvider> provideAdvertisingIdProvider;

  /**
   * Not cached itself; each get asks the factory again, but the room database underneath is
   * cached, so repeated gets derive from the same database object. Only the flavor selection
   * repository in the info subcomponent consumes it.
   */
  public Provider<NewspaperDatabase> provideNewspaperDatabaseProvider;

  /**
   * Cached Analytics object built from user manager, bootstrap data source, consent manager and
   * advertising id; in this class it is only injected into TGApplication.
   */
  public Provider<Analytics> provideAnalyticsProvider;

  /**
   * Cached splash route; its only consumer is the flavor selection view model in the info
   * subcomponent.
   */
  public Provider<SplashRouteContract> provideSplashRouteContractProvider;

  /**
   * Not cached here; every get calls the context module again. Its only consumer is the Airship
   * manager, which is cached, so in practice it is fetched when that manager is first built.
   */
  public Provider<TGApplication> provideApplicationProvider;

  /**
   * Cached base URL derived from the application settings source; because DoubleCheck keeps the
   * first value, a later settings change does not reach this String or the two Retrofit instances
   * built on it while this component lives.
   */
  public Provider<String> provideBaseUrlProvider;

  /**
   * Cached remote push data source with no inputs; shared by the Airship manager and the push
   * notification repository.
   */
  public Provider<AirshipRemoteDataSource> providesAirshipRemoteDataSourceProvider;

  /**
   * Cached Moshi instance shared by the API Retrofit, the file Retrofit and the metadata
   * repository, so all of them parse with the same adapters.
   */
  public Provider<Moshi> provideMoshiProvider;

  /**
   * Cached UserRepository built from the user local data source; the field name and the
   * onboarding-named factory differ, but the type it yields is UserRepository and the profile view
   * model, info and tag subcomponents all read it.
   */
  public Provider<UserRepository> provideUserPrefsRepositoryProvider;

  /**
   * Cached OkHttp client for newspaper traffic, separate from provideOkHttpClientProvider; built
   * from context, user local data source and application settings, and shared by both newspaper
   * Retrofit instances.
   */
  public Provider<OkHttpClient> provideBaseOkHttpClientProvider;

  /**
   * Not cached; each get builds a new use case over the cached user repository. In the root only
   * the Airship manager reads it, and the info subcomponent keeps its own separately built
   * version.
   */
  public Provider<ObserveUserStateUseCase> observeUserStateUseCaseProvider;

  /**
   * Cached Retrofit combining the cached base URL, Moshi and newspaper OkHttp client; its only
   * consumer is the newspaper API binding.
   */
  public Provider<Retrofit> provideRetrofit$newspaper_de_gooi_en_eemlanderReleaseProvider;

  /**
   * Cached push manager built from the user manager, application, remote push data source and
   * user-state use case; injected into TGApplication.
   */
  public Provider<AirshipManager> provideAirshipManagerProvider;

  /**
   * Cached newspaper API built from the API Retrofit; shared by the newspaper repository and the
   * newspaper product repository.
   */
  public Provider<NewspaperApi> provideNewspaperApiProvider;

  /**
   * Cached tracker from SharedSdkModule, built from the context and the user manager; its only
   * consumer is the shared analytics repository.
   */
  public Provider<PeldalioTracker> provideSharedTrackerProvider;

  /**
   * Not cached; each get asks the cached room database for its issue DAO again. Read by the
   * newspaper and metadata repositories.
   */
  public Provider<NewspaperIssueDao> providesNewspaperIssueDaoProvider;

  /**
   * Cached shared analytics repository built from consent, user manager and tracker; it is passed
   * as a raw Provider to several factories, so the compiler does not check its element type at
   * those call sites.
   */
  public Provider<SharedAnalyticsRepository> provideSharedAnalyticsRepositoryProvider;

  /**
   * Not cached; each get asks the cached room database for the issue-file DAO. Read by the
   * newspaper, assets and metadata repositories.
   */
  public Provider<NewspaperIssueFileDao> providesNewspaperIssueFileDaoProvider;

  /**
   * Cached network manager built from the context; injected into every base activity, paged view
   * models, the ad manager and the offline snackbar.
   */
  public Provider<NetworkManager> provideNetworkManagerProvider;

  /**
   * Cached issue state machine with no inputs; the newspaper repository, file Retrofit, assets
   * repository and newsstand view model all receive this one instance, so state it holds is
   * visible to each of them.
   */
  public Provider<NewspaperIssueStateMachine> issueStateMachineProvider;

  /**
   * Cached FirebaseAnalytics built from the context; its only consumer is the tracker factory.
   */
  public Provider<FirebaseAnalytics> provideFirebaseAnalytics$analytics_de_gooi_en_eemlanderReleaseProvider;

  /**
   * Cached newspaper repository combining API, both issue DAOs, state machine, application
   * settings, user source and cache manager; read by the newsstand and reader view models.
   */
  public Provider<NewspaperRepository> provideNewspaperRepositoryProvider;

  /**
   * Cached application preference source built from the context; shared by the tracker and the
   * onboarding repository.
   */
  public Provider<ApplicationLocalDataSource> provideApplicationLocalDataSourceProvider;

  /**
   * Cached second Retrofit for file downloads; it reuses base URL, Moshi and the newspaper OkHttp
   * client but also takes the state machine and user source, so it is a distinct object from the
   * API Retrofit.
   */
  public Provider<Retrofit> provideFileRetrofitProvider;

  /**
   * Cached consent SDK instance with no inputs besides the module; its only consumer is the
   * tracker.
   */
  public Provider<Didomi> provideDidomiInstance$analytics_de_gooi_en_eemlanderReleaseProvider;

  /**
   * Cached file API built from the file Retrofit; its only consumer is the assets repository.
   */
  public Provider<FileApi> provideTGFileApi$newspaper_de_gooi_en_eemlanderReleaseProvider;

  /**
   * Not cached; each get builds a new tracker. Its only consumer in this class is the cached
   * analytics repository binding.
   */
  public Provider<FirebaseTracker> firebaseTrackerProvider;

  /**
   * Cached AssetsRepository despite the generic field name; built from context, file API, state
   * machine and issue-file DAO, and read by the newsstand and article view models.
   */
  public Provider<AssetsRepository> provideRepositoryProvider;

  /**
   * Cached AnalyticsRepository wrapping the tracker; it is the most common analytics dependency
   * across activities, fragments, view models, routes and subcomponents.
   */
  public Provider<AnalyticsRepository> provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider;

  /**
   * Cached metadata repository built from Moshi and both issue DAOs; read by newsstand, reader and
   * article pager view models.
   */
  public Provider<MetaDataRepository> provideMetaDataRepositoryProvider;

  /**
   * Cached push preference source built from the context; its only consumer is the push
   * notification repository.
   */
  public Provider<PushSettingsLocalDataSource> providePushSettingsLocalDataSourceProvider;

  /**
   * Not cached; each get asks the cached room database for the info DAO. Its only consumer is the
   * cached info repository.
   */
  public Provider<NewspaperInfoDao> providesNewspaperInfoDaoProvider;

  /**
   * Cached push repository combining push settings, bootstrap local data, remote push source and
   * shared analytics; read by notification use cases, the main tabs activity and the info
   * subcomponent.
   */
  public Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  /**
   * Cached newspaper info repository built from the info DAO; read by the newsstand and newspaper
   * info view models.
   */
  public Provider<NewspaperInfoRepository> provideNewspaperInfoRepositoryProvider;

  /**
   * Not cached; each get builds a new use case over the cached push repository. Only the
   * notification settings view model reads it.
   */
  public Provider<ObserveNotificationSettingsUseCase> observeNotificationSettingsUseCaseProvider;

  /**
   * Not cached; each get asks the resources module again. Only the newsstand view model reads this
   * provider; root injections call provideResources instead.
   */
  public Provider<Resources> provideResourcesProvider;

  /**
   * Not cached; each get builds a new toggle use case over the cached push repository. Only the
   * notification settings view model reads it.
   */
  public Provider<ToggleNotificationUseCase> toggleNotificationUseCaseProvider;

  /**
   * Cached GoogleBillingManager despite the payment-manager name; its only consumer is the
   * newspaper product repository.
   */
  public Provider<GoogleBillingManager> providePaymentManagerProvider;

  /**
   * Not cached; each get builds a new view model. Every view-model map in this class, root and
   * nested, includes this provider under NotificationSettingsViewModel.
   */
  public Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

  /**
   * Cached product repository built from context, newspaper API and billing manager; read by the
   * newspaper access view model.
   */
  public Provider<NewspaperProductRepository> provideNewspaperProductRepositoryProvider;

  /**
   * Cached location manager built from the context; injected into the article detail fragment and
   * the grid fragment.
   */
  public Provider<TGLocationManager> getLocationManagerProvider;

  /**
   * Cached remote tag source over the Apollo client; its only consumer is the tag repository.
   */
  public Provider<TagRemoteDataSource> providesTagRemoteDataSourceProvider;

  /**
   * Cached API manager built from Apollo client, article item cache, articles manager and cache
   * manager; read by paged, search, detail, video, puzzle and podcast view models.
   */
  public Provider<TGApiManager> provideApiManagerProvider;

  /**
   * Cached tag repository combining the remote tag source with the saved-elements source; read by
   * the follow-tag use case in the tag subcomponent.
   */
  public Provider<TagRepository> provideTagRepositoryProvider;

  /**
   * Cached article detail route; it is both injected into the app page view model and used as an
   * input to the combined details route.
   */
  public Provider<ArticleDetailRouteContract> provideArticleDetailsRouteContractProvider;

  /**
   * Cached login wall route; its only consumer is the tag overview view model.
   */
  public Provider<LoginWallRouteContract> provideLoginWallRouteContractProvider;

  /**
   * Cached video route; its only consumer is the combined details route.
   */
  public Provider<VideoRouteContract> provideVideoRouteContractProvider;

  /**
   * Cached ArticleDataSource over the Apollo client; its only consumer is the article repository.
   */
  public Provider<ArticleDataSource> provideTagListDataSourceProvider;

  /**
   * Cached details route built from the article detail and video routes; injected into many view
   * models, the main tabs activity and the tag overview view model.
   */
  public Provider<DetailRouteContract> provideDetailsRouteContractProvider;

  /**
   * Cached article repository over the article data source; read by the tag list use case in the
   * tag subcomponent.
   */
  public Provider<ArticleRepository> provideArticleRepositoryProvider;

  /**
   * Cached section state manager; the main sections fragment, main tabs activity, grid fragment
   * and app page view model all receive this one instance.
   */
  public Provider<TGSectionStateManager> provideTGSingletonProvider;

  /**
   * Cached user bookmark manager; only the reading list view model reads it, while other view
   * models get a bookmark manager straight from the bookmark module.
   */
  public Provider<TGUserBookmarkManager> getUserBookmarkManagerProvider;

  /**
   * Cached social media manager built from context and the main OkHttp client; read by the article
   * detail item view model.
   */
  public Provider<TGSocialMediaManager> provideSocialMediaManagerProvider;

  /**
   * Cached date format; every TGArticleDetailItemViewModel injection receives this same instance.
   */
  public Provider<SimpleDateFormat> provideSimpleDateFormatProvider;

  /**
   * Cached paywall manager built from the context; read by the detail item, video player and
   * puzzle view models.
   */
  public Provider<IPaywallManager> getPaywallManagerProvider;

  /**
   * Cached interstitial manager built from the context; read by the detail item and app page view
   * models.
   */
  public Provider<ITGInterstitialManager> provideInterstitialManagerProvider;

  /**
   * Not cached; each get calls the context module. Built first in initialize because most other
   * factories take it as an input.
   */
  public Provider<Context> provideContextProvider;

  /**
   * Not cached; each get builds a new helper from user manager, settings manager provider and
   * shared analytics. Read by the paywall route, the cached AnalyticsHelper and the podcast
   * tracking use case.
   */
  public Provider<TMGAnalyticsHelper> tMGAnalyticsHelperProvider;

  /**
   * Not cached; each get asks the threading module for an executor. Both the OkHttp dispatcher and
   * the Apollo client take it as an input.
   */
  public Provider<ExecutorService> provideExecutorServiceProvider;

  /**
   * Cached paywall route built from the analytics repository and the helper; read by the detail
   * item, video player and puzzle view models.
   */
  public Provider<PaywallRouteContract> providePaywallRouteContractProvider;

  /**
   * Not cached; each get builds a dispatcher over the executor provider. Both OkHttp clients take
   * it as an input.
   */
  public Provider<Dispatcher> provideOkHttpDispatcherProvider;

  /**
   * Cached tag list route; its only consumer is the main tabs activity.
   */
  public Provider<TagListRouteContract> provideTagListRouteContractProvider;

  /**
   * Cached user-agent interceptor built from the context; both the main and the Apollo OkHttp
   * clients receive this one instance.
   */
  public Provider<TGUserAgentInterceptor> provideUserAgentInterceptorProvider;

  /**
   * Cached feedback widget manager built from context and bootstrap data; read by the feedback
   * view model.
   */
  public Provider<TGFeedbackWidgetManager> provideFeedbackWidgetManagerProvider;

  /**
   * Cached main OkHttp client combining dispatcher and user-agent interceptor; shared by the
   * bootstrap data source, social media manager, application and image module.
   */
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Cached AnalyticsHelper that wraps a TMGAnalyticsHelper; only the fragments and activities that
   * call this provider share one helper, while provideAnalyticsHelper builds a new one at each
   * call.
   */
  public Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  /**
   * Cached bootstrap preference source built from the context; shared by the bootstrap data source
   * and the push repository.
   */
  public Provider<BootstrapLocalDataSource> providesBootstrapLocalDataSourceProvider;

  /**
   * Cached image loader for the audio player; read only by the player config manager.
   */
  public Provider<PlayerImageLoader> provideImageLoaderProvider;

  /**
   * Cached application settings source built from the context; it feeds bootstrap data,
   * application repository, base URL, newspaper client and repository, and the info settings and
   * flavor repositories.
   */
  public Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider;

  /**
   * Cached playback preparer factory; read only by the player config manager.
   */
  public Provider<TGPlaybackPreparerFactory> providePlayBackPreparerProvider;

  /**
   * Cached bootstrap data source built from context, main OkHttp client and both bootstrap and
   * settings sources; many bindings and injections depend on it, so it has to be assigned before
   * the Apollo client and the user manager.
   */
  public Provider<BootstrapDataSource> provideBootstrapDataSourceProvider;

  /**
   * Cached description adapter factory built from the context; read only by the player config
   * manager.
   */
  public Provider<DescriptionAdapterFactory> provideDescriptionAdapterFactoryProvider;

  /**
   * Cached onboarding manager built from the context; injected into TGApplication.
   */
  public Provider<TGOnboardingManager> provideOnboardingManagerProvider;

  /**
   * Cached notification manager factory for the player; read only by the player config manager.
   */
  public Provider<NotificationManagerFactory> provideNotificationManagerFactoryProvider;

  /**
   * Cached OkHttp client for Apollo; besides dispatcher and user-agent interceptor it depends on
   * the bootstrap data source, so it differs from the main client.
   */
  public Provider<OkHttpClient> provideApolloOkHttpClientProvider;

  /**
   * Cached queue navigator factory; read only by the player config manager.
   */
  public Provider<QueueNavigatorFactory> provideQueueNavigatorFactoryProvider;

  /**
   * Cached ApolloClient built from bootstrap data, the Apollo OkHttp client and the executor;
   * articles manager, user manager, API manager and both remote tag sources use it.
   */
  public Provider<ApolloClient> provideApolloClientProvider;

  /**
   * Cached player instance built from the context; its only consumer is the TGPlayer binding.
   */
  public Provider<PinchPlayer> providePinchPlayerProvider;

  /**
   * Cached cache manager built from the context; shared by articles, API, newspaper repository,
   * tag and bookmark managers and several screens.
   */
  public Provider<ITGCacheManager> cacheManagerProvider;

  /**
   * Cached TGPlayer wrapping the cached PinchPlayer; all player view models and the podcast
   * tracking use case receive this one instance.
   */
  public Provider<TGPlayer> providePlayerProvider;

  /**
   * Cached article item cache with no inputs besides the module; shared by articles manager and
   * API manager.
   */
  public Provider<TGArticleItemCache> providesArticleItemCacheProvider;

  /**
   * Cached podcast tracking use case combining the helper, analytics repository and player;
   * injected into every player view model.
   */
  public Provider<TrackingPodcastEpisodeUseCase> provideTrackingPodcastEpisodeUseCaseProvider;

  /**
   * Cached articles manager built from Apollo client and both caches; it must exist before the
   * user manager and API manager, which take it as an input.
   */
  public Provider<TGArticlesManager> provideArticlesManagerProvider;

  /**
   * Cached main tabs route; its only consumer is the onboarding view model.
   */
  public Provider<MainTabsRouteContract> provideMainTabsRouteContractProvider;

  /**
   * Cached consent manager with no inputs besides the module; third parties, user manager,
   * analytics and shared analytics all take it as input.
   */
  public Provider<ConsentManager> provideConsentManagerProvider;

  /**
   * Cached application repository over the settings source; read by login and register routes and
   * by night-mode and font-scale use cases in subcomponents.
   */
  public Provider<ApplicationRepository> provideApplicationRepositoryProvider;

  /**
   * Cached third-party bundle from bootstrap data and consent; feeds the user manager and is
   * injected into TGApplication.
   */
  public Provider<ThirdParties> provideThirdPartiesProvider;

  /**
   * Cached old user repository derived from the user manager; read by set-user use cases and the
   * flavor selection repository in subcomponents.
   */
  public Provider<OldUserRepository> oldUserRepositoryProvider;

  /**
   * Cached user preferences built from the context; its only consumer is the user manager.
   */
  public Provider<TGUserPreferences> provideUserPreferencesProvider;

  /**
   * Cached login route built from the application repository; read by settings and newspaper
   * access view models.
   */
  public Provider<LoginRouteContract> provideLoginRouteProvider;

  /**
   * Not cached; each get builds a new settings manager from the context. Feeds the user manager,
   * the helper factory and the newsstand view model, separately from provideSettingsManager.
   */
  public Provider<TGSettingsManager> tGSettingsManagerProvider;

  /**
   * Cached subscription route built from bootstrap data; read only by the settings view model.
   */
  public Provider<SubscriptionRouteContract> provideSubscriptionRouteContractProvider;

  /**
   * Cached saved-elements source built from the context; feeds the user manager, tag repository
   * and flavor selection repository.
   */
  public Provider<UserSavedElementsLocalDataSource> userSavedElementsLocalPrefsDataSourceProvider;

  /**
   * Cached register route built from the application repository; read by settings and newspaper
   * access view models.
   */
  public Provider<RegisterRouteContract> provideRegisterRouteProvider;

  /**
   * Receives every module the graph uses; Builder.build is the caller that guarantees none of them
   * is null, since it fills defaults and rejects a missing TGContextModule.
   */
  public DaggerITGDiComponent(ThirdPartyModule thirdPartyModuleParam,
      TGOkHttpClientModule tGOkHttpClientModuleParam, TGBootstrapModule tGBootstrapModuleParam,
      TGOnboardingModule tGOnboardingModuleParam, TGNetworkModule tGNetworkModuleParam,
      TGArticleManagerModule tGArticleManagerModuleParam, TGContextModule contextModuleParam,
      TGResourcesModule tGResourcesModuleParam, TGUserManagerModule tGUserManagerModuleParam,
      TGCacheManagerModule tGCacheManagerModuleParam,
      TGSocialMediaToolsModule tGSocialMediaToolsModuleParam,
      TGPermissionsModule tGPermissionsModuleParam, TGSectionStateModule tGSectionStateModuleParam,
      TGFeedbackWidgetModule tGFeedbackWidgetModuleParam,
      TGThreadingModule tGThreadingModuleParam, TGUtilModule tGUtilModuleParam,
      TGTagModule tGTagModuleParam, TGBookmarkModule tGBookmarkModuleParam,
      PaywallModule paywallModuleParam, TGInterstitialManagerModule tGInterstitialManagerModuleParam,
      TGPaymentsModule tGPaymentsModuleParam, TGUserPreferencesModule tGUserPreferencesModuleParam,
      TGAdvertisingModule tGAdvertisingModuleParam, TGPlayerModule tGPlayerModuleParam,
      RouteModule routeModuleParam, DomainRepositoryModule domainRepositoryModuleParam,
      SharedSdkModule sharedSdkModuleParam, AnalyticsHelperModule analyticsHelperModuleParam,
      AnalyticsModule analyticsModuleParam) {
    // Only these six modules are stored, because they are used after construction by methods that
    // call module factories directly; all other modules are needed only while initialize wires
    // providers.
    this.contextModule = contextModuleParam;
    this.tGUtilModule = tGUtilModuleParam;
    this.tGAdvertisingModule = tGAdvertisingModuleParam;
    this.tGResourcesModule = tGResourcesModuleParam;
    this.tGTagModule = tGTagModuleParam;
    this.tGBookmarkModule = tGBookmarkModuleParam;
    // After this returns every provider field is assigned, so inject methods and subcomponent
    // factories may be called; nothing in this class reassigns the providers afterwards.
    initialize(thirdPartyModuleParam, tGOkHttpClientModuleParam, tGBootstrapModuleParam, tGOnboardingModuleParam, tGNetworkModuleParam, tGArticleManagerModuleParam, contextModuleParam, tGResourcesModuleParam, tGUserManagerModuleParam, tGCacheManagerModuleParam, tGSocialMediaToolsModuleParam, tGPermissionsModuleParam, tGSectionStateModuleParam, tGFeedbackWidgetModuleParam, tGThreadingModuleParam, tGUtilModuleParam, tGTagModuleParam, tGBookmarkModuleParam, paywallModuleParam, tGInterstitialManagerModuleParam, tGPaymentsModuleParam, tGUserPreferencesModuleParam, tGAdvertisingModuleParam, tGPlayerModuleParam, routeModuleParam, domainRepositoryModuleParam, sharedSdkModuleParam, analyticsHelperModuleParam, analyticsModuleParam);
  }

  /**
   * Returns a fresh Builder; build() on it is where defaults are filled and where a missing
   * TGContextModule is rejected.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory create call captures the provider fields passed to it at that moment, so a
   * provider must be assigned before any line that passes it; moving a line above its dependencies
   * would hand a null provider to the factory. The unchecked suppression covers the raw Provider
   * casts below.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final ThirdPartyModule thirdPartyModuleParam,
      final TGOkHttpClientModule tGOkHttpClientModuleParam,
      final TGBootstrapModule tGBootstrapModuleParam,
      final TGOnboardingModule tGOnboardingModuleParam, final TGNetworkModule tGNetworkModuleParam,
      final TGArticleManagerModule tGArticleManagerModuleParam,
      final TGContextModule contextModuleParam, final TGResourcesModule tGResourcesModuleParam,
      final TGUserManagerModule tGUserManagerModuleParam,
      final TGCacheManagerModule tGCacheManagerModuleParam,
      final TGSocialMediaToolsModule tGSocialMediaToolsModuleParam,
      final TGPermissionsModule tGPermissionsModuleParam,
      final TGSectionStateModule tGSectionStateModuleParam,
      final TGFeedbackWidgetModule tGFeedbackWidgetModuleParam,
      final TGThreadingModule tGThreadingModuleParam, final TGUtilModule tGUtilModuleParam,
      final TGTagModule tGTagModuleParam, final TGBookmarkModule tGBookmarkModuleParam,
      final PaywallModule paywallModuleParam,
      final TGInterstitialManagerModule tGInterstitialManagerModuleParam,
      final TGPaymentsModule tGPaymentsModuleParam,
      final TGUserPreferencesModule tGUserPreferencesModuleParam,
      final TGAdvertisingModule tGAdvertisingModuleParam,
      final TGPlayerModule tGPlayerModuleParam, final RouteModule routeModuleParam,
      final DomainRepositoryModule domainRepositoryModuleParam,
      final SharedSdkModule sharedSdkModuleParam,
      final AnalyticsHelperModule analyticsHelperModuleParam,
      final AnalyticsModule analyticsModuleParam) {
    // Assigned first because most later factories take the context provider as an input.
    this.provideContextProvider = TGContextModule_ProvideContextFactory.create(contextModuleParam);
    // The executor must exist before the dispatcher and the Apollo client, which both take this
    // provider.
    this.provideExecutorServiceProvider = TGThreadingModule_ProvideExecutorService$app_de_gooi_en_eemlanderReleaseFactory.create(tGThreadingModuleParam);
    // Not cached, so each get on this provider asks the threading module for a dispatcher over the
    // current executor provider.
    this.provideOkHttpDispatcherProvider = TGThreadingModule_ProvideOkHttpDispatcher$app_de_gooi_en_eemlanderReleaseFactory.create(tGThreadingModuleParam, provideExecutorServiceProvider);
    // Cached so that the main and Apollo OkHttp clients below share the same interceptor instance.
    this.provideUserAgentInterceptorProvider = DoubleCheck.provider(TGOkHttpClientModule_ProvideUserAgentInterceptorFactory.create(tGOkHttpClientModuleParam, provideContextProvider));
    // Needs both the dispatcher and the interceptor provider assigned above; the bootstrap data
    // source and image module later use this client.
    this.provideOkHttpClientProvider = DoubleCheck.provider(TGOkHttpClientModule_ProvideOkHttpClientFactory.create(tGOkHttpClientModuleParam, provideOkHttpDispatcherProvider, provideUserAgentInterceptorProvider));
    this.providesBootstrapLocalDataSourceProvider = DoubleCheck.provider(LocalDataSourceModule_ProvidesBootstrapLocalDataSourceFactory.create(provideContextProvider));
    this.applicationSettingsLocalDataSourceProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideApplicationSettingsLocalDataSourceFactory.create(provideContextProvider));
    // Combines the main OkHttp client with the two preference sources assigned just before it;
    // many later bindings depend on this provider being non-null.
    this.provideBootstrapDataSourceProvider = DoubleCheck.provider(TGBootstrapModule_ProvideBootstrapManagerFactory.create(tGBootstrapModuleParam, provideContextProvider, provideOkHttpClientProvider, providesBootstrapLocalDataSourceProvider, applicationSettingsLocalDataSourceProvider));
    this.provideOnboardingManagerProvider = DoubleCheck.provider(TGOnboardingModule_ProvideOnboardingManagerFactory.create(tGOnboardingModuleParam, provideContextProvider));
    // Placed after the bootstrap data source because the Apollo OkHttp client takes it as an
    // input, unlike the main client.
    this.provideApolloOkHttpClientProvider = DoubleCheck.provider(TGOkHttpClientModule_ProvideApolloOkHttpClientFactory.create(tGOkHttpClientModuleParam, provideOkHttpDispatcherProvider, provideBootstrapDataSourceProvider, provideUserAgentInterceptorProvider));
    // The Apollo client needs the bootstrap data source, the Apollo OkHttp client and the
    // executor, all of which are assigned above.
    this.provideApolloClientProvider = DoubleCheck.provider(TGNetworkModule_ProvideApolloClientFactory.create(tGNetworkModuleParam, provideBootstrapDataSourceProvider, provideApolloOkHttpClientProvider, provideExecutorServiceProvider));
    this.cacheManagerProvider = DoubleCheck.provider(TGCacheManagerModule_ProvidesCacheManagerFactory.create(tGCacheManagerModuleParam, provideContextProvider));
    this.providesArticleItemCacheProvider = DoubleCheck.provider(TGCacheManagerModule_ProvidesArticleItemCacheFactory.create(tGCacheManagerModuleParam));
    // Built before the user manager and the API manager, which both take the articles manager
    // provider.
    this.provideArticlesManagerProvider = DoubleCheck.provider(TGArticleManagerModule_ProvideArticlesManagerFactory.create(tGArticleManagerModuleParam, provideApolloClientProvider, cacheManagerProvider, providesArticleItemCacheProvider));
    this.provideConsentManagerProvider = DoubleCheck.provider(ThirdPartyModule_ProvideConsentManagerFactory.create(thirdPartyModuleParam));
    // Third parties depend on the bootstrap data source and the consent manager assigned just
    // above.
    this.provideThirdPartiesProvider = DoubleCheck.provider(ThirdPartyModule_ProvideThirdPartiesFactory.create(thirdPartyModuleParam, provideBootstrapDataSourceProvider, provideConsentManagerProvider));
    this.provideUserPreferencesProvider = DoubleCheck.provider(TGUserPreferencesModule_ProvideUserPreferencesFactory.create(tGUserPreferencesModuleParam, provideContextProvider));
    // Left unscoped, so the user manager, helper and newsstand view model each get their own
    // settings manager when they call get.
    this.tGSettingsManagerProvider = TGSettingsManager_Factory.create(provideContextProvider);
    this.userSavedElementsLocalPrefsDataSourceProvider = DoubleCheck.provider(LocalDataSourceModule_ProvidesUserArticlesLocalDataSourceFactory.create(provideContextProvider));
    this.providesUserLocalPrefsDataSourceProvider = DoubleCheck.provider(LocalDataSourceModule_ProvidesUserLocalDataSourceFactory.create(provideContextProvider));
    // Every one of the ten providers passed here is assigned above; the user manager is cached, so
    // the first get builds its full dependency chain once.
    this.provideUserManagerProvider = DoubleCheck.provider(TGUserManagerModule_ProvideUserManagerFactory.create(tGUserManagerModuleParam, provideContextProvider, provideApolloOkHttpClientProvider, provideApolloClientProvider, provideArticlesManagerProvider, provideThirdPartiesProvider, provideConsentManagerProvider, provideUserPreferencesProvider, tGSettingsManagerProvider, userSavedElementsLocalPrefsDataSourceProvider, providesUserLocalPrefsDataSourceProvider));
    this.provideAdvertisingIdProvider = DoubleCheck.provider(TGAdvertisingModule_ProvideAdvertisingIdProviderFactory.create(tGAdvertisingModuleParam, provideContextProvider));
    // Depends on the user manager and advertising id provider, so it has to follow both.
    this.provideAnalyticsProvider = DoubleCheck.provider(ThirdPartyModule_ProvideAnalyticsFactory.create(thirdPartyModuleParam, provideUserManagerProvider, provideBootstrapDataSourceProvider, provideConsentManagerProvider, provideAdvertisingIdProvider));
    this.provideApplicationProvider = TGContextModule_ProvideApplicationFactory.create(contextModuleParam);
    this.providesAirshipRemoteDataSourceProvider = DoubleCheck.provider(RemoteDataSourceModule_ProvidesAirshipRemoteDataSourceFactory.create());
    // The factory name mentions onboarding, yet it receives only the user local data source and
    // fills the UserRepository field.
    this.provideUserPrefsRepositoryProvider = DoubleCheck.provider(DomainRepositoryModule_ProvideOnboardingRepositoryFactory.create(domainRepositoryModuleParam, providesUserLocalPrefsDataSourceProvider));
    this.observeUserStateUseCaseProvider = ObserveUserStateUseCase_Factory.create(provideUserPrefsRepositoryProvider);
    // Requires the user manager, application, remote push source and the unscoped user-state use
    // case, all assigned above.
    this.provideAirshipManagerProvider = DoubleCheck.provider(AirshipManager_Factory.create(provideUserManagerProvider, provideApplicationProvider, providesAirshipRemoteDataSourceProvider, observeUserStateUseCaseProvider));
    this.provideSharedTrackerProvider = DoubleCheck.provider(SharedSdkModule_ProvidePeldalioTrackerFactory.create(sharedSdkModuleParam, provideContextProvider, provideUserManagerProvider));
    // The shared analytics repository needs the tracker, so the tracker provider is assigned on
    // the line before.
    this.provideSharedAnalyticsRepositoryProvider = DoubleCheck.provider(SharedSdkModule_ProvideSharedAnalyticsRepositoryFactory.create(sharedSdkModuleParam, provideConsentManagerProvider, provideUserManagerProvider, provideSharedTrackerProvider));
    this.provideNetworkManagerProvider = DoubleCheck.provider(TGNetworkModule_ProvideNetworkManagerFactory.create(tGNetworkModuleParam, provideContextProvider));
    this.provideFirebaseAnalytics$analytics_de_gooi_en_eemlanderReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalytics$analytics_de_gooi_en_eemlanderReleaseFactory.create(analyticsModuleParam, provideContextProvider));
    this.provideApplicationLocalDataSourceProvider = DoubleCheck.provider(LocalDataSourceModule_ProvidesApplicationLocalDataSourceFactory.create(provideContextProvider));
    this.provideDidomiInstance$analytics_de_gooi_en_eemlanderReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideDidomiInstance$analytics_de_gooi_en_eemlanderReleaseFactory.create(analyticsModuleParam));
    // Unscoped tracker factory over four cached inputs; it is read only through the cached
    // analytics repository on the next line.
    this.firebaseTrackerProvider = FirebaseTracker_Factory.create(provideFirebaseAnalytics$analytics_de_gooi_en_eemlanderReleaseProvider, providesUserLocalPrefsDataSourceProvider, provideApplicationLocalDataSourceProvider, provideDidomiInstance$analytics_de_gooi_en_eemlanderReleaseProvider);
    // Cached, so the tracker built for it is kept for the life of the component even though its
    // own provider is unscoped.
    this.provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseFactory.create(analyticsModuleParam, firebaseTrackerProvider));
    this.providePushSettingsLocalDataSourceProvider = DoubleCheck.provider(LocalDataSourceModule_ProvidePushSettingsLocalDataSourceFactory.create(provideContextProvider));
    // The shared analytics repository is passed as a raw Provider, so the generic type is not
    // checked here and the unchecked suppression on this method covers it.
    this.pushNotificationRepositoryProvider = DoubleCheck.provider(DomainRepositoryModule_ProvidePushNotificationRepositoryFactory.create(domainRepositoryModuleParam, providePushSettingsLocalDataSourceProvider, providesBootstrapLocalDataSourceProvider, providesAirshipRemoteDataSourceProvider, (Provider) provideSharedAnalyticsRepositoryProvider));
    this.observeNotificationSettingsUseCaseProvider = ObserveNotificationSettingsUseCase_Factory.create(pushNotificationRepositoryProvider);
    this.toggleNotificationUseCaseProvider = ToggleNotificationUseCase_Factory.create(pushNotificationRepositoryProvider);
    // The view-model provider is unscoped; each get builds a new view model with new use cases
    // over the cached push repository.
    this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(observeNotificationSettingsUseCaseProvider, toggleNotificationUseCaseProvider);
    this.getLocationManagerProvider = DoubleCheck.provider(TGPermissionsModule_GetLocationManagerFactory.create(tGPermissionsModuleParam, provideContextProvider));
    // Needs Apollo client, article item cache, articles manager and cache manager, so it follows
    // all four.
    this.provideApiManagerProvider = DoubleCheck.provider(TGArticleManagerModule_ProvideApiManagerFactory.create(tGArticleManagerModuleParam, provideApolloClientProvider, providesArticleItemCacheProvider, provideArticlesManagerProvider, cacheManagerProvider));
    this.provideArticleDetailsRouteContractProvider = DoubleCheck.provider(RouteModule_ProvideArticleDetailsRouteContractFactory.create(routeModuleParam));
    this.provideVideoRouteContractProvider = DoubleCheck.provider(RouteModule_ProvideVideoRouteContractFactory.create(routeModuleParam));
    // The details route wraps the two route providers assigned on the two lines before it.
    this.provideDetailsRouteContractProvider = DoubleCheck.provider(RouteModule_ProvideDetailsRouteContractFactory.create(routeModuleParam, provideArticleDetailsRouteContractProvider, provideVideoRouteContractProvider));
    this.provideTGSingletonProvider = DoubleCheck.provider(TGSectionStateModule_ProvideTGSingletonFactory.create(tGSectionStateModuleParam));
    this.getUserBookmarkManagerProvider = DoubleCheck.provider(TGBookmarkModule_GetUserBookmarkManagerFactory.create(tGBookmarkModuleParam));
    this.provideSocialMediaManagerProvider = DoubleCheck.provider(TGSocialMediaToolsModule_ProvideSocialMediaManagerFactory.create(tGSocialMediaToolsModuleParam, provideContextProvider, provideOkHttpClientProvider));
    this.provideSimpleDateFormatProvider = DoubleCheck.provider(TGUtilModule_ProvideSimpleDateFormatFactory.create(tGUtilModuleParam));
    this.getPaywallManagerProvider = DoubleCheck.provider(PaywallModule_GetPaywallManagerFactory.create(paywallModuleParam, provideContextProvider));
    this.provideInterstitialManagerProvider = DoubleCheck.provider(TGInterstitialManagerModule_ProvideInterstitialManagerFactory.create(tGInterstitialManagerModuleParam, provideContextProvider));
    // Unscoped, so each get builds a new helper; the cached AnalyticsHelper below and the two
    // routes keep whatever instance they first receive.
    this.tMGAnalyticsHelperProvider = TMGAnalyticsHelper_Factory.create(provideUserManagerProvider, tGSettingsManagerProvider, provideSharedAnalyticsRepositoryProvider);
    // The paywall route needs the analytics repository and the helper provider, both already
    // assigned.
    this.providePaywallRouteContractProvider = DoubleCheck.provider(RouteModule_ProvidePaywallRouteContractFactory.create(routeModuleParam, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider, tMGAnalyticsHelperProvider));
    this.provideTagListRouteContractProvider = DoubleCheck.provider(RouteModule_ProvideTagListRouteContractFactory.create(routeModuleParam));
    this.provideFeedbackWidgetManagerProvider = DoubleCheck.provider(TGFeedbackWidgetModule_ProvideFeedbackWidgetManagerFactory.create(tGFeedbackWidgetModuleParam, provideContextProvider, provideBootstrapDataSourceProvider));
    // Wraps the unscoped helper provider in DoubleCheck, so every consumer of
    // provideAnalyticsHelperProvider shares one helper.
    this.provideAnalyticsHelperProvider = DoubleCheck.provider(AnalyticsHelperModule_ProvideAnalyticsHelperFactory.create(analyticsHelperModuleParam, tMGAnalyticsHelperProvider));
    this.provideImageLoaderProvider = DoubleCheck.provider(TGPlayerModule_ProvideImageLoaderFactory.create(tGPlayerModuleParam));
    this.providePlayBackPreparerProvider = DoubleCheck.provider(TGPlayerModule_ProvidePlayBackPreparerFactory.create(tGPlayerModuleParam));
    this.provideDescriptionAdapterFactoryProvider = DoubleCheck.provider(TGPlayerModule_ProvideDescriptionAdapterFactoryFactory.create(tGPlayerModuleParam, provideContextProvider));
    this.provideNotificationManagerFactoryProvider = DoubleCheck.provider(TGPlayerModule_ProvideNotificationManagerFactoryFactory.create(tGPlayerModuleParam));
    this.provideQueueNavigatorFactoryProvider = DoubleCheck.provider(TGPlayerModule_ProvideQueueNavigatorFactoryFactory.create(tGPlayerModuleParam));
    this.providePinchPlayerProvider = DoubleCheck.provider(TGPlayerModule_ProvidePinchPlayerFactory.create(tGPlayerModuleParam, provideContextProvider));
    // TGPlayer depends on the PinchPlayer binding assigned on the line before.
    this.providePlayerProvider = DoubleCheck.provider(TGPlayerModule_ProvidePlayerFactory.create(tGPlayerModuleParam, providePinchPlayerProvider));
    // The tracking use case combines helper, analytics repository and player, so it must follow
    // the player provider.
    this.provideTrackingPodcastEpisodeUseCaseProvider = DoubleCheck.provider(TGPlayerModule_ProvideTrackingPodcastEpisodeUseCaseFactory.create(tGPlayerModuleParam, tMGAnalyticsHelperProvider, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider, providePlayerProvider));
    this.provideMainTabsRouteContractProvider = DoubleCheck.provider(RouteModule_ProvideMainTabsRouteContractFactory.create(routeModuleParam));
    this.provideApplicationRepositoryProvider = DoubleCheck.provider(DomainRepositoryModule_ProvideApplicationRepositoryFactory.create(domainRepositoryModuleParam, applicationSettingsLocalDataSourceProvider));
    // The old user repository is derived from the cached user manager through the user manager
    // module.
    this.oldUserRepositoryProvider = DoubleCheck.provider(TGUserManagerModule_ProvideUserRepositoryFactory.create(tGUserManagerModuleParam, provideUserManagerProvider));
    // Both the login and register routes take the application repository assigned two lines above.
    this.provideLoginRouteProvider = DoubleCheck.provider(RouteModule_ProvideLoginRouteFactory.create(routeModuleParam, provideApplicationRepositoryProvider));
    this.provideSubscriptionRouteContractProvider = DoubleCheck.provider(RouteModule_ProvideSubscriptionRouteContractFactory.create(routeModuleParam, provideBootstrapDataSourceProvider));
    this.provideRegisterRouteProvider = DoubleCheck.provider(RouteModule_ProvideRegisterRouteFactory.create(routeModuleParam, provideApplicationRepositoryProvider));
    this.provideProfileRouteProvider = DoubleCheck.provider(RouteModule_ProvideProfileRouteContractFactory.create(routeModuleParam));
    // The room database provider refers to itself, so it is wired through a delegate.
    this.provideNewspaperRoomDatabase$data_de_gooi_en_eemlanderReleaseProvider = new DelegateFactory<>();
    // The placeholder must receive its delegate here, before any factory that captured it calls
    // get; the room database factory receives the placeholder itself as one of its inputs.
    DelegateFactory.setDelegate(provideNewspaperRoomDatabase$data_de_gooi_en_eemlanderReleaseProvider, DoubleCheck.provider(NewspaperRoomModule_ProvideNewspaperRoomDatabase$data_de_gooi_en_eemlanderReleaseFactory.create(provideContextProvider, provideNewspaperRoomDatabase$data_de_gooi_en_eemlanderReleaseProvider)));
    // Reads from the cached room database, so repeated gets of this unscoped provider derive from
    // the same database object.
    this.provideNewspaperDatabaseProvider = NewspaperRoomModule_ProvidesNewspaperDatabaseFactory.create(provideNewspaperRoomDatabase$data_de_gooi_en_eemlanderReleaseProvider);
    this.provideSplashRouteContractProvider = DoubleCheck.provider(RouteModule_ProvideSplashRouteContractFactory.create(routeModuleParam));
    // Cached, so the URL is read from the settings source once and then kept for this component's
    // life.
    this.provideBaseUrlProvider = DoubleCheck.provider(NewspaperNetworkModule_ProvideBaseUrl$newspaper_de_gooi_en_eemlanderReleaseFactory.create(applicationSettingsLocalDataSourceProvider));
    this.provideMoshiProvider = DoubleCheck.provider(NewspaperNetworkModule_ProvideMoshi$newspaper_de_gooi_en_eemlanderReleaseFactory.create());
    this.provideBaseOkHttpClientProvider = DoubleCheck.provider(NewspaperNetworkModule_ProvideBaseOkHttpClient$newspaper_de_gooi_en_eemlanderReleaseFactory.create(provideContextProvider, providesUserLocalPrefsDataSourceProvider, applicationSettingsLocalDataSourceProvider));
    // Combines the cached base URL, Moshi and newspaper OkHttp client; must follow all three.
    this.provideRetrofit$newspaper_de_gooi_en_eemlanderReleaseProvider = DoubleCheck.provider(NewspaperNetworkModule_ProvideRetrofit$newspaper_de_gooi_en_eemlanderReleaseFactory.create(provideBaseUrlProvider, provideMoshiProvider, provideBaseOkHttpClientProvider));
    this.provideNewspaperApiProvider = DoubleCheck.provider(NewspaperNetworkModule_ProvideNewspaperApi$newspaper_de_gooi_en_eemlanderReleaseFactory.create(provideRetrofit$newspaper_de_gooi_en_eemlanderReleaseProvider));
    // The DAO providers are unscoped but each get goes through the cached room database
    // placeholder assigned above.
    this.providesNewspaperIssueDaoProvider = NewspaperRoomModule_ProvidesNewspaperIssueDaoFactory.create(provideNewspaperRoomDatabase$data_de_gooi_en_eemlanderReleaseProvider);
    this.providesNewspaperIssueFileDaoProvider = NewspaperRoomModule_ProvidesNewspaperIssueFileDaoFactory.create(provideNewspaperRoomDatabase$data_de_gooi_en_eemlanderReleaseProvider);
    this.issueStateMachineProvider = DoubleCheck.provider(NewspaperUtilityModule_ProvideIssueStateMachine$newspaper_de_gooi_en_eemlanderReleaseFactory.create());
    // Seven inputs, all assigned above, including the state machine on the line before and the
    // cache manager from much earlier.
    this.provideNewspaperRepositoryProvider = DoubleCheck.provider(NewspaperRepositoryModule_ProvideNewspaperRepositoryFactory.create(provideNewspaperApiProvider, providesNewspaperIssueDaoProvider, providesNewspaperIssueFileDaoProvider, issueStateMachineProvider, applicationSettingsLocalDataSourceProvider, providesUserLocalPrefsDataSourceProvider, cacheManagerProvider));
    // Built separately from the API Retrofit, so file requests and API requests use two Retrofit
    // objects over the same base URL and client.
    this.provideFileRetrofitProvider = DoubleCheck.provider(NewspaperNetworkModule_ProvideFileRetrofit$newspaper_de_gooi_en_eemlanderReleaseFactory.create(provideBaseUrlProvider, provideMoshiProvider, provideBaseOkHttpClientProvider, issueStateMachineProvider, providesUserLocalPrefsDataSourceProvider));
    this.provideTGFileApi$newspaper_de_gooi_en_eemlanderReleaseProvider = DoubleCheck.provider(NewspaperNetworkModule_ProvideTGFileApi$newspaper_de_gooi_en_eemlanderReleaseFactory.create(provideFileRetrofitProvider));
    // The assets repository needs the file API from the line before, plus the state machine and
    // issue-file DAO.
    this.provideRepositoryProvider = DoubleCheck.provider(NewspaperRepositoryModule_ProvideAssetsRepositoryFactory.create(provideContextProvider, provideTGFileApi$newspaper_de_gooi_en_eemlanderReleaseProvider, issueStateMachineProvider, providesNewspaperIssueFileDaoProvider));
    this.provideMetaDataRepositoryProvider = DoubleCheck.provider(NewspaperRepositoryModule_ProvideMetaDataRepositoryFactory.create(provideMoshiProvider, providesNewspaperIssueDaoProvider, providesNewspaperIssueFileDaoProvider));
    this.providesNewspaperInfoDaoProvider = NewspaperRoomModule_ProvidesNewspaperInfoDaoFactory.create(provideNewspaperRoomDatabase$data_de_gooi_en_eemlanderReleaseProvider);
    this.provideNewspaperInfoRepositoryProvider = DoubleCheck.provider(NewspaperRepositoryModule_ProvideNewspaperInfoRepositoryFactory.create(providesNewspaperInfoDaoProvider));
    // This unscoped provider is only read by the newsstand view model; root injections use
    // provideResources instead.
    this.provideResourcesProvider = TGResourcesModule_ProvideResourcesFactory.create(tGResourcesModuleParam, provideContextProvider);
    this.providePaymentManagerProvider = DoubleCheck.provider(TGPaymentsModule_ProvidePaymentManagerFactory.create(tGPaymentsModuleParam));
    // Needs the newspaper API and the billing manager assigned on the line before.
    this.provideNewspaperProductRepositoryProvider = DoubleCheck.provider(NewspaperRepositoryModule_ProvideNewspaperProductRepositoryFactory.create(provideContextProvider, provideNewspaperApiProvider, providePaymentManagerProvider));
    this.providesTagRemoteDataSourceProvider = DoubleCheck.provider(RemoteDataSourceModule_ProvidesTagRemoteDataSourceFactory.create(provideApolloClientProvider));
    // Combines the remote tag source from the line before with the saved-elements source.
    this.provideTagRepositoryProvider = DoubleCheck.provider(DomainRepositoryModule_ProvideTagRepositoryFactory.create(domainRepositoryModuleParam, providesTagRemoteDataSourceProvider, userSavedElementsLocalPrefsDataSourceProvider));
    this.provideLoginWallRouteContractProvider = DoubleCheck.provider(RouteModule_ProvideLoginWallRouteContractFactory.create(routeModuleParam));
    this.provideTagListDataSourceProvider = DoubleCheck.provider(RemoteDataSourceModule_ProvideTagListDataSourceFactory.create(provideApolloClientProvider));
    // The article repository reads the article data source assigned on the line before; the tag
    // subcomponent later consumes it.
    this.provideArticleRepositoryProvider = DoubleCheck.provider(DomainRepositoryModule_ProvideArticleRepositoryFactory.create(domainRepositoryModuleParam, provideTagListDataSourceProvider));
  }

  @Override
  public void inject(TGApplication application) {
    // Fills all application members from root providers; the first get on each cached provider
    // builds its whole dependency chain at this point.
    injectTGApplication(application);
  }

  @Override
  public void inject(TGSplashActivity activity) {
    // Applies the base-activity members and then the splash cache manager.
    injectTGSplashActivity(activity);
  }

  @Override
  public void inject(TGDetailActivity activity) {
    // Applies base-activity members plus detail-specific analytics, bootstrap, settings and
    // subscription members.
    injectTGDetailActivity(activity);
  }

  @Override
  public void inject(TagOverviewActivity activity) {
    // Uses the root view-model factory, whose map holds only NotificationSettingsViewModel; the
    // tag subcomponent's own inject method uses a map that also holds TagOverviewViewModel.
    injectTagOverviewActivity(activity);
  }

  @Override
  public void inject(TGArticleDetailFragment fragment) {
    injectTGArticleDetailFragment(fragment);
  }

  @Override
  public void inject(TGTagDialogFragment fragment) {
    injectTGTagDialogFragment(fragment);
  }

  @Override
  public void inject(TGArticleAbstractViewModel tgArticleAbstractViewModel) {
  }

  @Override
  public void inject(TGArticleDetailViewModel tgArticleDetailViewModel) {
    injectTGArticleDetailViewModel(tgArticleDetailViewModel);
  }

  @Override
  public void inject(TGBodyBlockItemViewModel tgBodyBlockItemViewModel) {
  }

  @Override
  public void inject(TGSplashViewModel tgSplashViewModel) {
    injectTGSplashViewModel(tgSplashViewModel);
  }

  @Override
  public void inject(TGArticleGridItemViewModel tgArticleGridItemViewModel) {
    injectTGArticleGridItemViewModel(tgArticleGridItemViewModel);
  }

  @Override
  public void inject(TagOverviewViewModel tagOverviewViewModel) {
  }

  @Override
  public void inject(NotificationSettingsDialog notificationSettingsDialog) {
    injectNotificationSettingsDialog(notificationSettingsDialog);
  }

  @Override
  public void inject(TGMainSectionsFragment fragment) {
    injectTGMainSectionsFragment(fragment);
  }

  @Override
  public void inject(TGMyNewsFragment fragment) {
    injectTGMyNewsFragment(fragment);
  }

  @Override
  public void inject(TGMyNewsEditActivity activity) {
    injectTGMyNewsEditActivity(activity);
  }

  @Override
  public void inject(TGProfileViewModel tgProfileViewModel) {
    injectTGProfileViewModel(tgProfileViewModel);
  }

  @Override
  public void inject(TGMyReadingListFragment fragment) {
    injectTGMyReadingListFragment(fragment);
  }

  @Override
  public void inject(TGMyReadingListViewModel tgMyReadingListViewModel) {
    injectTGMyReadingListViewModel(tgMyReadingListViewModel);
  }

  @Override
  public void inject(TGMyNewsViewModel tgMyNewsViewModel) {
    injectTGMyNewsViewModel(tgMyNewsViewModel);
  }

  @Override
  public void inject(SearchViewModel searchViewModel) {
    injectSearchViewModel(searchViewModel);
  }

  @Override
  public void inject(GoogleAnalyticsTrackerAdapter googleAnalyticsTrackerAdapter) {
  }

  @Override
  public void inject(TGArticleDetailItemViewModel tgArticleDetailItemViewModel) {
    injectTGArticleDetailItemViewModel(tgArticleDetailItemViewModel);
  }

  @Override
  public void inject(TGMyNewsEditViewModel tgMyNewsEditViewModel) {
    injectTGMyNewsEditViewModel(tgMyNewsEditViewModel);
  }

  @Override
  public void inject(TGBaseActivity activity) {
    injectTGBaseActivity(activity);
  }

  @Override
  public void inject(TGMainTabsActivity activity) {
    injectTGMainTabsActivity(activity);
  }

  @Override
  public void inject(TGPuzzleDetailActivity activity) {
    injectTGPuzzleDetailActivity(activity);
  }

  @Override
  public void inject(TGTagDialogViewModel tgTagDialogViewModel) {
    injectTGTagDialogViewModel(tgTagDialogViewModel);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  @Override
  public void inject(CommentsActivity activity) {
    injectCommentsActivity(activity);
  }

  @Override
  public void inject(TGMainSectionsViewModel tgMainSectionsViewModel) {
    injectTGMainSectionsViewModel(tgMainSectionsViewModel);
  }

  @Override
  public void inject(CommentsViewModel commentsViewModel) {
    injectCommentsViewModel(commentsViewModel);
  }

  @Override
  public void inject(TGMediaDetailViewModel tgMediaDetailViewModel) {
    injectTGMediaDetailViewModel(tgMediaDetailViewModel);
  }

  @Override
  public void inject(SharedAnalyticsRepository sharedAnalyticsRepository) {
  }

  @Override
  public void inject(TGOnboardingManager tgOnboardingManager) {
    injectTGOnboardingManager(tgOnboardingManager);
  }

  @Override
  public void inject(MiniPlayerFragment miniPlayerFragment) {
  }

  @Override
  public void inject(TGFeedbackViewModel tgFeedbackViewModel) {
    injectTGFeedbackViewModel(tgFeedbackViewModel);
  }

  @Override
  public void inject(TGGridFragment fragment) {
    injectTGGridFragment(fragment);
  }

  @Override
  public void inject(TGAppPageViewModel tgAppPageViewModel) {
    injectTGAppPageViewModel(tgAppPageViewModel);
  }

  @Override
  public void inject(TGAdManager tgAdManager) {
    injectTGAdManager(tgAdManager);
  }

  @Override
  public void inject(TGVideoBlockViewModel tgVideoBlockViewModel) {
    injectTGVideoBlockViewModel(tgVideoBlockViewModel);
  }

  @Override
  public void inject(TGColumnsBlockViewModel tgColumnsBlockViewModel) {
    injectTGColumnsBlockViewModel(tgColumnsBlockViewModel);
  }

  @Override
  public void inject(TGVrouwBlockViewModel tgVrouwBlockViewModel) {
    injectTGVrouwBlockViewModel(tgVrouwBlockViewModel);
  }

  @Override
  public void inject(TGHeaderViewModel tgHeaderViewModel) {
    injectTGHeaderViewModel(tgHeaderViewModel);
  }

  @Override
  public void inject(TGFullscreenVideoActivity activity) {
    injectTGFullscreenVideoActivity(activity);
  }

  @Override
  public void inject(TGDetailAdapter tgDetailAdapter) {
    injectTGDetailAdapter(tgDetailAdapter);
  }

  @Override
  public void inject(VideoPlayerViewModel videoPlayerViewModel) {
    injectVideoPlayerViewModel(videoPlayerViewModel);
  }

  @Override
  public void inject(TGFontScaleSettingsViewModel tgFontScaleSettingsViewModel) {
    injectTGFontScaleSettingsViewModel(tgFontScaleSettingsViewModel);
  }

  @Override
  public void inject(TGTagManager tgTagManager) {
    injectTGTagManager(tgTagManager);
  }

  @Override
  public void inject(TGUserTagManager tgUserTagManager) {
    injectTGUserTagManager(tgUserTagManager);
  }

  @Override
  public void inject(TGArticlesManager tgArticlesManager) {
  }

  @Override
  public void inject(TGBookmarkManager tgBookmarkManager) {
    injectTGBookmarkManager(tgBookmarkManager);
  }

  @Override
  public void inject(TGUserBookmarkManager tgUserBookmarkManager) {
    injectTGUserBookmarkManager(tgUserBookmarkManager);
  }

  @Override
  public void inject(VideoPlayerActivity activity) {
    injectVideoPlayerActivity(activity);
  }

  @Override
  public void inject(PaywallManager paywallManager) {
    injectPaywallManager(paywallManager);
  }

  @Override
  public void inject(VideoBlockData videoBlockData) {
    injectVideoBlockData(videoBlockData);
  }

  @Override
  public void inject(TGInterstitialManager tgInterstitialManager) {
    injectTGInterstitialManager(tgInterstitialManager);
  }

  @Override
  public void inject(OfflineSnackbar offlineSnackbar) {
    injectOfflineSnackbar(offlineSnackbar);
  }

  @Override
  public void inject(ArticleFragment fragment) {
    injectArticleFragment(fragment);
  }

  @Override
  public void inject(TGPuzzleDetailViewModel tgPuzzleDetailViewModel) {
    injectTGPuzzleDetailViewModel(tgPuzzleDetailViewModel);
  }

  @Override
  public void inject(TGLoginWallDialogFragment fragment) {
    injectTGLoginWallDialogFragment(fragment);
  }

  @Override
  public void inject(PinchPlayerConfigManager pinchPlayerConfigManager) {
    injectPinchPlayerConfigManager(pinchPlayerConfigManager);
  }

  @Override
  public void inject(ExpandedPlayerActivity expandedPlayerActivity) {
    injectExpandedPlayerActivity(expandedPlayerActivity);
  }

  @Override
  public void inject(TGPlayerBaseViewModel model) {
    injectTGPlayerBaseViewModel(model);
  }

  @Override
  public void inject(TGPodcastProgramDetailViewModel model) {
    injectTGPodcastProgramDetailViewModel(model);
  }

  @Override
  public void inject(DetailPlayerViewModel model) {
    injectDetailPlayerViewModel(model);
  }

  /**
   * Each call returns a new factory bound to this component; the factory's create builds a new
   * subcomponent per call.
   */
  @Override
  public AnalyticsComponent.Factory analyticsComponent() {
    return new AnalyticsComponentFactory(itgDiComponent);
  }

  /**
   * Each create call on the returned factory builds a new CoreUi subcomponent with its own cached
   * night-mode use case.
   */
  @Override
  public CoreUiComponent.Factory coreUiComponent() {
    return new CoreUiComponentFactory(itgDiComponent);
  }

  /**
   * Each create call on the returned factory builds a new info subcomponent, so its cached
   * repositories and use cases are per instance.
   */
  @Override
  public InfoComponent.Factory infoComponent() {
    return new InfoComponentFactory(itgDiComponent);
  }

  /**
   * Each create call builds a new newspaper subcomponent, while all newspaper repositories it
   * reads stay cached in the root.
   */
  @Override
  public NewspaperComponent.Factory newspaperComponent() {
    return new NewspaperComponentFactory(itgDiComponent);
  }

  /**
   * Each create call builds a new onboarding subcomponent with its own cached onboarding
   * repository.
   */
  @Override
  public OnboardingComponent.Factory onboardingComponent() {
    return new OnboardingComponentFactory(itgDiComponent);
  }

  /**
   * Each create call builds a new tag subcomponent over the root's cached tag and article
   * repositories.
   */
  @Override
  public TagComponent.Factory tagComponent() {
    return new TagComponentFactory(itgDiComponent);
  }

  /**
   * Sets eleven members on the application; the returned value is the same instance that was
   * passed in, which is why callers may ignore it.
   */
  @CanIgnoreReturnValue
  public final TGApplication injectTGApplication(TGApplication instance) {
    TGApplication_MembersInjector.injectMBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    TGApplication_MembersInjector.injectMOnboardingManager(instance, provideOnboardingManagerProvider.get());
    TGApplication_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
    // provideSettingsManager builds a new TGSettingsManager on every call, so this member is not
    // shared with the settings managers given to other classes.
    TGApplication_MembersInjector.injectMSettingsManager(instance, provideSettingsManager());
    TGApplication_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    TGApplication_MembersInjector.injectThirdPartSdks(instance, provideThirdPartiesProvider.get());
    TGApplication_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    // The first get here builds the push manager, which in turn pulls the user manager and the
    // unscoped user-state use case.
    TGApplication_MembersInjector.injectMAirshipManager(instance, provideAirshipManagerProvider.get());
    TGApplication_MembersInjector.injectMConsentManager(instance, provideConsentManagerProvider.get());
    TGApplication_MembersInjector.injectMAdvertisingProvider(instance, provideAdvertisingIdProvider.get());
    TGApplication_MembersInjector.injectMSharedAnalyticsRepository(instance, provideSharedAnalyticsRepositoryProvider.get());
    return instance;
  }

  /**
   * Fills the base-activity members first and then the splash-specific cache manager.
   */
  @CanIgnoreReturnValue
  public final TGSplashActivity injectTGSplashActivity(TGSplashActivity instance) {
    // These six base-activity setters repeat in every TGBaseActivity subclass injector below, in
    // the same order: settings, network, consent, user manager, articles manager, analytics
    // repository.
    TGBaseActivity_MembersInjector.injectSetSettingsManager(instance, provideSettingsManager());
    TGBaseActivity_MembersInjector.injectSetMNetworkManager(instance, provideNetworkManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMConsentManager(instance, provideConsentManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMUserManager(instance, provideUserManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMTGArticlesManager(instance, provideArticlesManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    // The splash screen receives the cached cache manager, the same instance given to managers and
    // other screens.
    TGSplashActivity_MembersInjector.injectSetSharedPreferencesCache(instance, cacheManagerProvider.get());
    return instance;
  }

  /**
   * Base-activity members followed by four detail-specific members.
   */
  @CanIgnoreReturnValue
  public final TGDetailActivity injectTGDetailActivity(TGDetailActivity instance) {
    TGBaseActivity_MembersInjector.injectSetSettingsManager(instance, provideSettingsManager());
    TGBaseActivity_MembersInjector.injectSetMNetworkManager(instance, provideNetworkManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMConsentManager(instance, provideConsentManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMUserManager(instance, provideUserManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMTGArticlesManager(instance, provideArticlesManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    TGDetailActivity_MembersInjector.injectSharedAnalyticsRepository(instance, provideSharedAnalyticsRepositoryProvider.get());
    TGDetailActivity_MembersInjector.injectSetMBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    // This call builds another TGSettingsManager, separate from the one passed to the
    // base-activity setter above.
    TGDetailActivity_MembersInjector.injectSetMSettingsManager(instance, provideSettingsManager());
    // A new subscription URL interceptor is built from the util module for each injection.
    TGDetailActivity_MembersInjector.injectSetMSubscriptionUrlInterceptor(instance, provideSubscriptionUrlInterceptor());
    return instance;
  }

  /**
   * Sets only the view-model factory, built fresh for this injection from the root map.
   */
  @CanIgnoreReturnValue
  public final TagOverviewActivity injectTagOverviewActivity(TagOverviewActivity instance) {
    ThemedActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
    return instance;
  }

  /**
   * Combines cached managers with a new TMGAnalyticsHelper and a new ad custom params interceptor
   * for each fragment.
   */
  @CanIgnoreReturnValue
  public final TGArticleDetailFragment injectTGArticleDetailFragment(TGArticleDetailFragment instance) {
    TGArticleDetailFragment_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    TGArticleDetailFragment_MembersInjector.injectSetBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    TGArticleDetailFragment_MembersInjector.injectSetLocationManager(instance, getLocationManagerProvider.get());
    // provideAnalyticsHelper builds a new TMGAnalyticsHelper here rather than handing over the
    // cached AnalyticsHelper.
    TGArticleDetailFragment_MembersInjector.injectSetAnalyticsHelper(instance, provideAnalyticsHelper());
    TGArticleDetailFragment_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    TGArticleDetailFragment_MembersInjector.injectSetConsentManager(instance, provideConsentManagerProvider.get());
    TGArticleDetailFragment_MembersInjector.injectSetAdvertisingIdProvider(instance, provideAdvertisingIdProvider.get());
    // A new ad custom params interceptor is built per injection from the advertising module and
    // the context.
    TGArticleDetailFragment_MembersInjector.injectSetAdCustomParamsInterceptor(instance, provideAdCustomParamsInterceptor());
    return instance;
  }

  /**
   * Both members come from cached providers, so every tag dialog shares the same articles and
   * cache managers.
   */
  @CanIgnoreReturnValue
  public final TGTagDialogFragment injectTGTagDialogFragment(TGTagDialogFragment instance) {
    TGTagDialogFragment_MembersInjector.injectMArticlesManager(instance, provideArticlesManagerProvider.get());
    TGTagDialogFragment_MembersInjector.injectMCacheManager(instance, cacheManagerProvider.get());
    return instance;
  }

  /**
   * Sets the paged base-class network manager first, then the detail-specific members.
   */
  @CanIgnoreReturnValue
  public final TGArticleDetailViewModel injectTGArticleDetailViewModel(TGArticleDetailViewModel instance) {
    BasePagedViewModel_MembersInjector.injectSetNetworkManager(instance, provideNetworkManagerProvider.get());
    // provideResources asks the resources module each time, without using the root's Resources
    // provider.
    TGArticleDetailViewModel_MembersInjector.injectSetResources(instance, provideResources());
    TGArticleDetailViewModel_MembersInjector.injectSetApiManager(instance, provideApiManagerProvider.get());
    TGArticleDetailViewModel_MembersInjector.injectSetBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    TGArticleDetailViewModel_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    TGArticleDetailViewModel_MembersInjector.injectSetDetailRoute(instance, provideDetailsRouteContractProvider.get());
    return instance;
  }

  /**
   * Sets the user manager and bootstrap data source from cached providers.
   */
  @CanIgnoreReturnValue
  public final TGSplashViewModel injectTGSplashViewModel(TGSplashViewModel instance) {
    TGSplashViewModel_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    TGSplashViewModel_MembersInjector.injectSetBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    return instance;
  }

  /**
   * Grid item view models receive fresh Resources and a fresh settings manager, with the cached
   * analytics repository.
   */
  @CanIgnoreReturnValue
  public final TGArticleGridItemViewModel injectTGArticleGridItemViewModel(TGArticleGridItemViewModel instance) {
    TGArticleGridItemViewModel_MembersInjector.injectResources(instance, provideResources());
    TGArticleGridItemViewModel_MembersInjector.injectSettingsManager(instance, provideSettingsManager());
    TGArticleGridItemViewModel_MembersInjector.injectAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    return instance;
  }

  /**
   * Sets a new view-model factory whose map has the single NotificationSettingsViewModel entry.
   */
  @CanIgnoreReturnValue
  public final NotificationSettingsDialog injectNotificationSettingsDialog(
      NotificationSettingsDialog instance) {
    NotificationSettingsDialog_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
    return instance;
  }

  /**
   * Five members, all from cached providers except the analytics helper, which is built new.
   */
  @CanIgnoreReturnValue
  public final TGMainSectionsFragment injectTGMainSectionsFragment(TGMainSectionsFragment instance) {
    TGMainSectionsFragment_MembersInjector.injectSetBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    TGMainSectionsFragment_MembersInjector.injectSetAnalyticsHelper(instance, provideAnalyticsHelper());
    TGMainSectionsFragment_MembersInjector.injectSetSharedAnalyticsRepository(instance, provideSharedAnalyticsRepositoryProvider.get());
    TGMainSectionsFragment_MembersInjector.injectSetSectionStateManager(instance, provideTGSingletonProvider.get());
    TGMainSectionsFragment_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    return instance;
  }

  /**
   * Sets only the cached analytics repository.
   */
  @CanIgnoreReturnValue
  public final TGMyNewsFragment injectTGMyNewsFragment(TGMyNewsFragment instance) {
    TGMyNewsFragment_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    return instance;
  }

  /**
   * Only the six base-activity members; the edit activity has no further members of its own here.
   */
  @CanIgnoreReturnValue
  public final TGMyNewsEditActivity injectTGMyNewsEditActivity(TGMyNewsEditActivity instance) {
    TGBaseActivity_MembersInjector.injectSetSettingsManager(instance, provideSettingsManager());
    TGBaseActivity_MembersInjector.injectSetMNetworkManager(instance, provideNetworkManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMConsentManager(instance, provideConsentManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMUserManager(instance, provideUserManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMTGArticlesManager(instance, provideArticlesManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    return instance;
  }

  /**
   * Ends with the cached UserRepository, the same instance the info and tag subcomponents read.
   */
  @CanIgnoreReturnValue
  public final TGProfileViewModel injectTGProfileViewModel(TGProfileViewModel instance) {
    TGProfileViewModel_MembersInjector.injectSetMUserManager(instance, provideUserManagerProvider.get());
    TGProfileViewModel_MembersInjector.injectSetMArticlesManager(instance, provideArticlesManagerProvider.get());
    TGProfileViewModel_MembersInjector.injectSetMBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    TGProfileViewModel_MembersInjector.injectSetMSettingsManager(instance, provideSettingsManager());
    TGProfileViewModel_MembersInjector.injectSetMUserRepository(instance, provideUserPrefsRepositoryProvider.get());
    return instance;
  }

  /**
   * Mixes cached managers with a new subscription URL interceptor built for this fragment.
   */
  @CanIgnoreReturnValue
  public final TGMyReadingListFragment injectTGMyReadingListFragment(TGMyReadingListFragment instance) {
    TGMyReadingListFragment_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    TGMyReadingListFragment_MembersInjector.injectSetBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    TGMyReadingListFragment_MembersInjector.injectSetSubscriptionUrlInterceptor(instance, provideSubscriptionUrlInterceptor());
    TGMyReadingListFragment_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    return instance;
  }

  /**
   * Receives the cached user bookmark manager, unlike detail and video view models, which take a
   * bookmark manager from the bookmark module.
   */
  @CanIgnoreReturnValue
  public final TGMyReadingListViewModel injectTGMyReadingListViewModel(
      TGMyReadingListViewModel instance) {
    TGMyReadingListViewModel_MembersInjector.injectSetMCacheManager(instance, cacheManagerProvider.get());
    TGMyReadingListViewModel_MembersInjector.injectSetMArticlesManager(instance, provideArticlesManagerProvider.get());
    TGMyReadingListViewModel_MembersInjector.injectSetMUserManager(instance, provideUserManagerProvider.get());
    TGMyReadingListViewModel_MembersInjector.injectSetMResources(instance, provideResources());
    TGMyReadingListViewModel_MembersInjector.injectSetMBookmarkManager(instance, getUserBookmarkManagerProvider.get());
    TGMyReadingListViewModel_MembersInjector.injectSetAnalyticsHelper(instance, provideAnalyticsHelper());
    TGMyReadingListViewModel_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    TGMyReadingListViewModel_MembersInjector.injectSetDetailRoute(instance, provideDetailsRouteContractProvider.get());
    return instance;
  }

  /**
   * Five members; the analytics helper is built new while the others come from cached providers.
   */
  @CanIgnoreReturnValue
  public final TGMyNewsViewModel injectTGMyNewsViewModel(TGMyNewsViewModel instance) {
    TGMyNewsViewModel_MembersInjector.injectSetArticlesManager(instance, provideArticlesManagerProvider.get());
    TGMyNewsViewModel_MembersInjector.injectSetCacheManager(instance, cacheManagerProvider.get());
    TGMyNewsViewModel_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    TGMyNewsViewModel_MembersInjector.injectSetAnalyticsHelper(instance, provideAnalyticsHelper());
    TGMyNewsViewModel_MembersInjector.injectSetDetailRoute(instance, provideDetailsRouteContractProvider.get());
    return instance;
  }

  /**
   * Sets the paged base-class network manager before the search-specific members.
   */
  @CanIgnoreReturnValue
  public final SearchViewModel injectSearchViewModel(SearchViewModel instance) {
    BasePagedViewModel_MembersInjector.injectSetNetworkManager(instance, provideNetworkManagerProvider.get());
    SearchViewModel_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
    SearchViewModel_MembersInjector.injectSharedAnalyticsRepository(instance, provideSharedAnalyticsRepositoryProvider.get());
    SearchViewModel_MembersInjector.injectAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    SearchViewModel_MembersInjector.injectSetDetailRoute(instance, provideDetailsRouteContractProvider.get());
    return instance;
  }

  /**
   * The largest injector here with eighteen setters, mixing cached providers, fresh objects from
   * helper methods and direct module calls.
   */
  @CanIgnoreReturnValue
  public final TGArticleDetailItemViewModel injectTGArticleDetailItemViewModel(
      TGArticleDetailItemViewModel instance) {
    TGArticleDetailItemViewModel_MembersInjector.injectSetMArticlesManager(instance, provideArticlesManagerProvider.get());
    TGArticleDetailItemViewModel_MembersInjector.injectSetMApiManager(instance, provideApiManagerProvider.get());
    TGArticleDetailItemViewModel_MembersInjector.injectSetMUserManager(instance, provideUserManagerProvider.get());
    TGArticleDetailItemViewModel_MembersInjector.injectSetMCacheManager(instance, cacheManagerProvider.get());
    // The font scale member receives a new TGSettingsManager built from the context.
    TGArticleDetailItemViewModel_MembersInjector.injectSetMFontScaleManager(instance, provideSettingsManager());
    TGArticleDetailItemViewModel_MembersInjector.injectSetMResources(instance, provideResources());
    TGArticleDetailItemViewModel_MembersInjector.injectSetMSocialMediaManager(instance, provideSocialMediaManagerProvider.get());
    TGArticleDetailItemViewModel_MembersInjector.injectSetMBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    // Every detail item view model receives the same cached date format instance.
    TGArticleDetailItemViewModel_MembersInjector.injectSetMSimpleDateFormat(instance, provideSimpleDateFormatProvider.get());
    // The tag manager comes from a direct call on the tag module at each injection; this class
    // does not cache it.
    TGArticleDetailItemViewModel_MembersInjector.injectSetMTagManager(instance, TGTagModule_GetTagManagerFactory.getTagManager(tGTagModule));
    // The bookmark manager is likewise taken straight from the bookmark module at each injection.
    TGArticleDetailItemViewModel_MembersInjector.injectSetMBookmarkManager(instance, TGBookmarkModule_GetBookmarkManagerFactory.getBookmarkManager(tGBookmarkModule));
    TGArticleDetailItemViewModel_MembersInjector.injectSetMPaywallManager(instance, getPaywallManagerProvider.get());
    TGArticleDetailItemViewModel_MembersInjector.injectSetMInterstitialManager(instance, provideInterstitialManagerProvider.get());
    TGArticleDetailItemViewModel_MembersInjector.injectSetAnalyticsHelper(instance, provideAnalyticsHelper());
    TGArticleDetailItemViewModel_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    TGArticleDetailItemViewModel_MembersInjector.injectSetConsentManager(instance, provideConsentManagerProvider.get());
    TGArticleDetailItemViewModel_MembersInjector.injectSetDetailRoute(instance, provideDetailsRouteContractProvider.get());
    // The paywall route is cached, so every detail item shares the route built with the first
    // helper instance.
    TGArticleDetailItemViewModel_MembersInjector.injectSetPaywallRoute(instance, providePaywallRouteContractProvider.get());
    return instance;
  }

  /**
   * The tag manager here is the user variant, taken directly from the tag module at each
   * injection.
   */
  @CanIgnoreReturnValue
  public final TGMyNewsEditViewModel injectTGMyNewsEditViewModel(TGMyNewsEditViewModel instance) {
    TGMyNewsEditViewModel_MembersInjector.injectSetTagManager(instance, TGTagModule_GetUserTagManagerFactory.getUserTagManager(tGTagModule));
    TGMyNewsEditViewModel_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    return instance;
  }

  /**
   * Used for any TGBaseActivity that has no more specific inject method; it sets only the six
   * shared base members.
   */
  @CanIgnoreReturnValue
  public final TGBaseActivity injectTGBaseActivity(TGBaseActivity instance) {
    TGBaseActivity_MembersInjector.injectSetSettingsManager(instance, provideSettingsManager());
    TGBaseActivity_MembersInjector.injectSetMNetworkManager(instance, provideNetworkManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMConsentManager(instance, provideConsentManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMUserManager(instance, provideUserManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMTGArticlesManager(instance, provideArticlesManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    return instance;
  }

  /**
   * Base-activity members followed by eight main-tabs members, including the cached section state
   * manager and push repository.
   */
  @CanIgnoreReturnValue
  public final TGMainTabsActivity injectTGMainTabsActivity(TGMainTabsActivity instance) {
    TGBaseActivity_MembersInjector.injectSetSettingsManager(instance, provideSettingsManager());
    TGBaseActivity_MembersInjector.injectSetMNetworkManager(instance, provideNetworkManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMConsentManager(instance, provideConsentManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMUserManager(instance, provideUserManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMTGArticlesManager(instance, provideArticlesManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    TGMainTabsActivity_MembersInjector.injectSetMSectionStateManager(instance, provideTGSingletonProvider.get());
    TGMainTabsActivity_MembersInjector.injectSetSharedAnalyticsRepository(instance, provideSharedAnalyticsRepositoryProvider.get());
    TGMainTabsActivity_MembersInjector.injectSetAnalyticsHelper(instance, provideAnalyticsHelper());
    TGMainTabsActivity_MembersInjector.injectSetBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    TGMainTabsActivity_MembersInjector.injectSetSharedPreferencesCache(instance, cacheManagerProvider.get());
    TGMainTabsActivity_MembersInjector.injectSetPushNotificationRepository(instance, pushNotificationRepositoryProvider.get());
    TGMainTabsActivity_MembersInjector.injectSetDetailRoute(instance, provideDetailsRouteContractProvider.get());
    TGMainTabsActivity_MembersInjector.injectSetTagRoute(instance, provideTagListRouteContractProvider.get());
    return instance;
  }

  /**
   * Base-activity members plus bootstrap, a second user manager setter, a new subscription
   * interceptor and a new helper.
   */
  @CanIgnoreReturnValue
  public final TGPuzzleDetailActivity injectTGPuzzleDetailActivity(TGPuzzleDetailActivity instance) {
    TGBaseActivity_MembersInjector.injectSetSettingsManager(instance, provideSettingsManager());
    TGBaseActivity_MembersInjector.injectSetMNetworkManager(instance, provideNetworkManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMConsentManager(instance, provideConsentManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMUserManager(instance, provideUserManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMTGArticlesManager(instance, provideArticlesManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    TGPuzzleDetailActivity_MembersInjector.injectSetBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    TGPuzzleDetailActivity_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    TGPuzzleDetailActivity_MembersInjector.injectSetSubscriptionUrlInterceptor(instance, provideSubscriptionUrlInterceptor());
    TGPuzzleDetailActivity_MembersInjector.injectSetAnalyticsHelper(instance, provideAnalyticsHelper());
    return instance;
  }

  /**
   * All four members are set through non-set-prefixed injector methods, with fresh Resources and
   * cached managers.
   */
  @CanIgnoreReturnValue
  public final TGTagDialogViewModel injectTGTagDialogViewModel(TGTagDialogViewModel instance) {
    TGTagDialogViewModel_MembersInjector.injectMResources(instance, provideResources());
    TGTagDialogViewModel_MembersInjector.injectMCacheManager(instance, cacheManagerProvider.get());
    TGTagDialogViewModel_MembersInjector.injectMArticlesManager(instance, provideArticlesManagerProvider.get());
    TGTagDialogViewModel_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  /**
   * Only the six base-activity members are set.
   */
  @CanIgnoreReturnValue
  public final SearchActivity injectSearchActivity(SearchActivity instance) {
    TGBaseActivity_MembersInjector.injectSetSettingsManager(instance, provideSettingsManager());
    TGBaseActivity_MembersInjector.injectSetMNetworkManager(instance, provideNetworkManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMConsentManager(instance, provideConsentManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMUserManager(instance, provideUserManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMTGArticlesManager(instance, provideArticlesManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    return instance;
  }

  /**
   * Only the six base-activity members are set.
   */
  @CanIgnoreReturnValue
  public final CommentsActivity injectCommentsActivity(CommentsActivity instance) {
    TGBaseActivity_MembersInjector.injectSetSettingsManager(instance, provideSettingsManager());
    TGBaseActivity_MembersInjector.injectSetMNetworkManager(instance, provideNetworkManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMConsentManager(instance, provideConsentManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMUserManager(instance, provideUserManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMTGArticlesManager(instance, provideArticlesManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    return instance;
  }

  /**
   * Sets the cached user manager and the cached details route.
   */
  @CanIgnoreReturnValue
  public final TGMainSectionsViewModel injectTGMainSectionsViewModel(TGMainSectionsViewModel instance) {
    TGMainSectionsViewModel_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
    TGMainSectionsViewModel_MembersInjector.injectDetailRoute(instance, provideDetailsRouteContractProvider.get());
    return instance;
  }

  /**
   * Sets the cached user manager and a new settings manager.
   */
  @CanIgnoreReturnValue
  public final CommentsViewModel injectCommentsViewModel(CommentsViewModel instance) {
    CommentsViewModel_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    CommentsViewModel_MembersInjector.injectSetSettingsManager(instance, provideSettingsManager());
    return instance;
  }

  /**
   * Sets the cached articles manager and fresh Resources.
   */
  @CanIgnoreReturnValue
  public final TGMediaDetailViewModel injectTGMediaDetailViewModel(TGMediaDetailViewModel instance) {
    TGMediaDetailViewModel_MembersInjector.injectMArticlesManager(instance, provideArticlesManagerProvider.get());
    TGMediaDetailViewModel_MembersInjector.injectMResources(instance, provideResources());
    return instance;
  }

  /**
   * Sets bootstrap data and the user manager, both from cached providers.
   */
  @CanIgnoreReturnValue
  public final TGOnboardingManager injectTGOnboardingManager(TGOnboardingManager instance) {
    TGOnboardingManager_MembersInjector.injectMBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    TGOnboardingManager_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  /**
   * Sets the cached feedback widget manager and analytics repository.
   */
  @CanIgnoreReturnValue
  public final TGFeedbackViewModel injectTGFeedbackViewModel(TGFeedbackViewModel instance) {
    TGFeedbackViewModel_MembersInjector.injectSetMFeedbackWidgetManager(instance, provideFeedbackWidgetManagerProvider.get());
    TGFeedbackViewModel_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    return instance;
  }

  /**
   * Eleven members; location, advertising, section state, consent and cache come from cached
   * providers, while the interceptor, settings manager and helper are built new.
   */
  @CanIgnoreReturnValue
  public final TGGridFragment injectTGGridFragment(TGGridFragment instance) {
    TGGridFragment_MembersInjector.injectSetMBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    TGGridFragment_MembersInjector.injectSetMSectionStateManager(instance, provideTGSingletonProvider.get());
    TGGridFragment_MembersInjector.injectSetMLocationManager(instance, getLocationManagerProvider.get());
    TGGridFragment_MembersInjector.injectSetAdvertisingIdProvider(instance, provideAdvertisingIdProvider.get());
    TGGridFragment_MembersInjector.injectSetAdCustomParamsInterceptor(instance, provideAdCustomParamsInterceptor());
    TGGridFragment_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    TGGridFragment_MembersInjector.injectSetSettingsManager(instance, provideSettingsManager());
    TGGridFragment_MembersInjector.injectSetAnalyticsHelper(instance, provideAnalyticsHelper());
    TGGridFragment_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    TGGridFragment_MembersInjector.injectSetConsentManager(instance, provideConsentManagerProvider.get());
    TGGridFragment_MembersInjector.injectSetSharedPreferencesCache(instance, cacheManagerProvider.get());
    return instance;
  }

  /**
   * Sets the paged network manager first, then nine app-page members, including the article detail
   * route rather than the combined details route.
   */
  @CanIgnoreReturnValue
  public final TGAppPageViewModel injectTGAppPageViewModel(TGAppPageViewModel instance) {
    BasePagedViewModel_MembersInjector.injectSetNetworkManager(instance, provideNetworkManagerProvider.get());
    TGAppPageViewModel_MembersInjector.injectSetApiManager(instance, provideApiManagerProvider.get());
    TGAppPageViewModel_MembersInjector.injectSetBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    TGAppPageViewModel_MembersInjector.injectSetSectionStateManager(instance, provideTGSingletonProvider.get());
    TGAppPageViewModel_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    TGAppPageViewModel_MembersInjector.injectSetInterstitialManager(instance, provideInterstitialManagerProvider.get());
    TGAppPageViewModel_MembersInjector.injectSetAnalyticsHelper(instance, provideAnalyticsHelper());
    TGAppPageViewModel_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    TGAppPageViewModel_MembersInjector.injectSetSharedAnalyticsRepository(instance, provideSharedAnalyticsRepositoryProvider.get());
    TGAppPageViewModel_MembersInjector.injectSetArticleDetailRoute(instance, provideArticleDetailsRouteContractProvider.get());
    return instance;
  }

  /**
   * Sets the cached shared analytics repository and network manager.
   */
  @CanIgnoreReturnValue
  public final TGAdManager injectTGAdManager(TGAdManager instance) {
    TGAdManager_MembersInjector.injectSetSharedAnalyticsRepository(instance, provideSharedAnalyticsRepositoryProvider.get());
    TGAdManager_MembersInjector.injectSetNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  /**
   * Sets cached user manager, bootstrap data and analytics repository, plus a new settings
   * manager.
   */
  @CanIgnoreReturnValue
  public final TGVideoBlockViewModel injectTGVideoBlockViewModel(TGVideoBlockViewModel instance) {
    TGVideoBlockViewModel_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    TGVideoBlockViewModel_MembersInjector.injectSetBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    TGVideoBlockViewModel_MembersInjector.injectSetSettingsManager(instance, provideSettingsManager());
    TGVideoBlockViewModel_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    return instance;
  }

  /**
   * Three members, all from cached providers.
   */
  @CanIgnoreReturnValue
  public final TGColumnsBlockViewModel injectTGColumnsBlockViewModel(TGColumnsBlockViewModel instance) {
    TGColumnsBlockViewModel_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    TGColumnsBlockViewModel_MembersInjector.injectSetBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    TGColumnsBlockViewModel_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    return instance;
  }

  /**
   * Three members, all from cached providers.
   */
  @CanIgnoreReturnValue
  public final TGVrouwBlockViewModel injectTGVrouwBlockViewModel(TGVrouwBlockViewModel instance) {
    TGVrouwBlockViewModel_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    TGVrouwBlockViewModel_MembersInjector.injectSetBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    TGVrouwBlockViewModel_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    return instance;
  }

  /**
   * Sets only the cached cache manager.
   */
  @CanIgnoreReturnValue
  public final TGHeaderViewModel injectTGHeaderViewModel(TGHeaderViewModel instance) {
    TGHeaderViewModel_MembersInjector.injectSetSharedPreferencesCache(instance, cacheManagerProvider.get());
    return instance;
  }

  /**
   * Uses the cached AnalyticsHelper and the root view-model factory, whose map has only
   * NotificationSettingsViewModel; the newspaper subcomponent injects this fragment with its
   * larger map.
   */
  @CanIgnoreReturnValue
  public final ArticleFragment injectArticleFragment(ArticleFragment instance) {
    ArticleFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
    ArticleFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
    return instance;
  }

  /**
   * Sets only the cached network manager.
   */
  @CanIgnoreReturnValue
  public final OfflineSnackbar injectOfflineSnackbar(OfflineSnackbar instance) {
    OfflineSnackbar_MembersInjector.injectSetNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  /**
   * Combines cached analytics, advertising id and user manager with a new helper and a new ad
   * interceptor.
   */
  @CanIgnoreReturnValue
  public final TGFullscreenVideoActivity injectTGFullscreenVideoActivity(
      TGFullscreenVideoActivity instance) {
    TGFullscreenVideoActivity_MembersInjector.injectSetSharedAnalyticsRepository(instance, provideSharedAnalyticsRepositoryProvider.get());
    TGFullscreenVideoActivity_MembersInjector.injectSetAnalyticsHelper(instance, provideAnalyticsHelper());
    TGFullscreenVideoActivity_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    TGFullscreenVideoActivity_MembersInjector.injectSetAdvertisingIdProvider(instance, provideAdvertisingIdProvider.get());
    TGFullscreenVideoActivity_MembersInjector.injectSetAdCustomParamsInterceptor(instance, provideAdCustomParamsInterceptor());
    TGFullscreenVideoActivity_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  /**
   * Sets only a new TMGAnalyticsHelper.
   */
  @CanIgnoreReturnValue
  public final TGDetailAdapter injectTGDetailAdapter(TGDetailAdapter instance) {
    TGDetailAdapter_MembersInjector.injectSetAnalyticsHelper(instance, provideAnalyticsHelper());
    return instance;
  }

  /**
   * Fourteen members; tag and bookmark managers are taken from their modules directly, and the
   * interceptor, settings manager and helper are built new.
   */
  @CanIgnoreReturnValue
  public final VideoPlayerViewModel injectVideoPlayerViewModel(VideoPlayerViewModel instance) {
    VideoPlayerViewModel_MembersInjector.injectSetApiManager(instance, provideApiManagerProvider.get());
    VideoPlayerViewModel_MembersInjector.injectSetArticlesManager(instance, provideArticlesManagerProvider.get());
    VideoPlayerViewModel_MembersInjector.injectSetSharedAnalyticsRepository(instance, provideSharedAnalyticsRepositoryProvider.get());
    VideoPlayerViewModel_MembersInjector.injectSetTagManager(instance, TGTagModule_GetTagManagerFactory.getTagManager(tGTagModule));
    VideoPlayerViewModel_MembersInjector.injectSetBookmarkManager(instance, TGBookmarkModule_GetBookmarkManagerFactory.getBookmarkManager(tGBookmarkModule));
    VideoPlayerViewModel_MembersInjector.injectSetResources(instance, provideResources());
    VideoPlayerViewModel_MembersInjector.injectSetAnalyticsHelper(instance, provideAnalyticsHelper());
    VideoPlayerViewModel_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    VideoPlayerViewModel_MembersInjector.injectSetPaywallManager(instance, getPaywallManagerProvider.get());
    VideoPlayerViewModel_MembersInjector.injectSetAdvertisingIdProvider(instance, provideAdvertisingIdProvider.get());
    VideoPlayerViewModel_MembersInjector.injectSetAdCustomParamsInterceptor(instance, provideAdCustomParamsInterceptor());
    VideoPlayerViewModel_MembersInjector.injectSetSettingsManager(instance, provideSettingsManager());
    VideoPlayerViewModel_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    VideoPlayerViewModel_MembersInjector.injectSetPaywallRoute(instance, providePaywallRouteContractProvider.get());
    return instance;
  }

  /**
   * Sets only a new settings manager built from the context.
   */
  @CanIgnoreReturnValue
  public final TGFontScaleSettingsViewModel injectTGFontScaleSettingsViewModel(
      TGFontScaleSettingsViewModel instance) {
    TGFontScaleSettingsViewModel_MembersInjector.injectSetSettingsManager(instance, provideSettingsManager());
    return instance;
  }

  /**
   * Tag manager members: cached cache, user and articles managers plus fresh Resources.
   */
  @CanIgnoreReturnValue
  public final TGTagManager injectTGTagManager(TGTagManager instance) {
    TGTagManager_MembersInjector.injectSetCacheManager(instance, cacheManagerProvider.get());
    TGTagManager_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    TGTagManager_MembersInjector.injectSetArticleManager(instance, provideArticlesManagerProvider.get());
    TGTagManager_MembersInjector.injectSetResources(instance, provideResources());
    return instance;
  }

  /**
   * Same member set as the tag manager injector, applied to the user tag manager.
   */
  @CanIgnoreReturnValue
  public final TGUserTagManager injectTGUserTagManager(TGUserTagManager instance) {
    TGUserTagManager_MembersInjector.injectSetCacheManager(instance, cacheManagerProvider.get());
    TGUserTagManager_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    TGUserTagManager_MembersInjector.injectSetArticleManager(instance, provideArticlesManagerProvider.get());
    TGUserTagManager_MembersInjector.injectSetResources(instance, provideResources());
    return instance;
  }

  /**
   * Same four members as the tag managers, applied to the bookmark manager.
   */
  @CanIgnoreReturnValue
  public final TGBookmarkManager injectTGBookmarkManager(TGBookmarkManager instance) {
    TGBookmarkManager_MembersInjector.injectSetCacheManager(instance, cacheManagerProvider.get());
    TGBookmarkManager_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    TGBookmarkManager_MembersInjector.injectSetArticleManager(instance, provideArticlesManagerProvider.get());
    TGBookmarkManager_MembersInjector.injectSetResources(instance, provideResources());
    return instance;
  }

  /**
   * Same four members again, applied to the user bookmark manager.
   */
  @CanIgnoreReturnValue
  public final TGUserBookmarkManager injectTGUserBookmarkManager(TGUserBookmarkManager instance) {
    TGUserBookmarkManager_MembersInjector.injectSetCacheManager(instance, cacheManagerProvider.get());
    TGUserBookmarkManager_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    TGUserBookmarkManager_MembersInjector.injectSetArticleManager(instance, provideArticlesManagerProvider.get());
    TGUserBookmarkManager_MembersInjector.injectSetResources(instance, provideResources());
    return instance;
  }

  /**
   * Base-activity members, then video-specific members that include a second user manager and
   * articles manager setter.
   */
  @CanIgnoreReturnValue
  public final VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
    TGBaseActivity_MembersInjector.injectSetSettingsManager(instance, provideSettingsManager());
    TGBaseActivity_MembersInjector.injectSetMNetworkManager(instance, provideNetworkManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMConsentManager(instance, provideConsentManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMUserManager(instance, provideUserManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMTGArticlesManager(instance, provideArticlesManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    VideoPlayerActivity_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    VideoPlayerActivity_MembersInjector.injectSetArticlesManager(instance, provideArticlesManagerProvider.get());
    VideoPlayerActivity_MembersInjector.injectSetBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    VideoPlayerActivity_MembersInjector.injectSetAnalyticsHelper(instance, provideAnalyticsHelper());
    VideoPlayerActivity_MembersInjector.injectSetSubscriptionUrlInterceptor(instance, provideSubscriptionUrlInterceptor());
    return instance;
  }

  /**
   * Sets the cached user manager and bootstrap data source.
   */
  @CanIgnoreReturnValue
  public final PaywallManager injectPaywallManager(PaywallManager instance) {
    PaywallManager_MembersInjector.injectSetUserManager(instance, provideUserManagerProvider.get());
    PaywallManager_MembersInjector.injectSetBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    return instance;
  }

  /**
   * Sets only the cached bootstrap data source.
   */
  @CanIgnoreReturnValue
  public final VideoBlockData injectVideoBlockData(VideoBlockData instance) {
    VideoBlockData_MembersInjector.injectBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    return instance;
  }

  /**
   * The context is fetched straight from the context module instead of through
   * provideContextProvider.
   */
  @CanIgnoreReturnValue
  public final TGInterstitialManager injectTGInterstitialManager(TGInterstitialManager instance) {
    TGInterstitialManager_MembersInjector.injectSetBootstrapDataSource(instance, provideBootstrapDataSourceProvider.get());
    TGInterstitialManager_MembersInjector.injectSetContext(instance, TGContextModule_ProvideContextFactory.provideContext(contextModule));
    return instance;
  }

  /**
   * Sets only the cached analytics repository.
   */
  @CanIgnoreReturnValue
  public final TGLoginWallDialogFragment injectTGLoginWallDialogFragment(
      TGLoginWallDialogFragment instance) {
    TGLoginWallDialogFragment_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    return instance;
  }

  /**
   * Six members, all from cached providers.
   */
  @CanIgnoreReturnValue
  public final TGPuzzleDetailViewModel injectTGPuzzleDetailViewModel(
      TGPuzzleDetailViewModel instance) {
    TGPuzzleDetailViewModel_MembersInjector.injectSetArticlesManager(instance, provideArticlesManagerProvider.get());
    TGPuzzleDetailViewModel_MembersInjector.injectSetApiManager(instance, provideApiManagerProvider.get());
    TGPuzzleDetailViewModel_MembersInjector.injectSetPaywallManager(instance, getPaywallManagerProvider.get());
    TGPuzzleDetailViewModel_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    TGPuzzleDetailViewModel_MembersInjector.injectSetDetailRoute(instance, provideDetailsRouteContractProvider.get());
    TGPuzzleDetailViewModel_MembersInjector.injectSetPaywallRoute(instance, providePaywallRouteContractProvider.get());
    return instance;
  }

  /**
   * Sets the five cached player configuration factories.
   */
  @CanIgnoreReturnValue
  public final PinchPlayerConfigManager injectPinchPlayerConfigManager(
      PinchPlayerConfigManager instance) {
    PinchPlayerConfigManager_MembersInjector.injectPlayerImageLoader(instance, provideImageLoaderProvider.get());
    PinchPlayerConfigManager_MembersInjector.injectPlaybackPreparerFactory(instance, providePlayBackPreparerProvider.get());
    PinchPlayerConfigManager_MembersInjector.injectDescriptionAdapterFactory(instance, provideDescriptionAdapterFactoryProvider.get());
    PinchPlayerConfigManager_MembersInjector.injectNotificationManagerFactory(instance, provideNotificationManagerFactoryProvider.get());
    PinchPlayerConfigManager_MembersInjector.injectQueueNavigatorFactory(instance, provideQueueNavigatorFactoryProvider.get());
    return instance;
  }

  /**
   * Only the six base-activity members are set.
   */
  @CanIgnoreReturnValue
  public final ExpandedPlayerActivity injectExpandedPlayerActivity(ExpandedPlayerActivity instance) {
    TGBaseActivity_MembersInjector.injectSetSettingsManager(instance, provideSettingsManager());
    TGBaseActivity_MembersInjector.injectSetMNetworkManager(instance, provideNetworkManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMConsentManager(instance, provideConsentManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMUserManager(instance, provideUserManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMTGArticlesManager(instance, provideArticlesManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    return instance;
  }

  /**
   * Both members come from cached providers, so every player view model shares the same player and
   * tracking use case.
   */
  @CanIgnoreReturnValue
  public final TGPlayerBaseViewModel injectTGPlayerBaseViewModel(TGPlayerBaseViewModel instance) {
    TGPlayerBaseViewModel_MembersInjector.injectPlayer(instance, providePlayerProvider.get());
    TGPlayerBaseViewModel_MembersInjector.injectTrackingPodcastEpisodeUseCase(instance, provideTrackingPodcastEpisodeUseCaseProvider.get());
    return instance;
  }

  /**
   * Sets the player base-class members first, then three program-detail members.
   */
  @CanIgnoreReturnValue
  public final TGPodcastProgramDetailViewModel injectTGPodcastProgramDetailViewModel(
      TGPodcastProgramDetailViewModel instance) {
    TGPlayerBaseViewModel_MembersInjector.injectPlayer(instance, providePlayerProvider.get());
    TGPlayerBaseViewModel_MembersInjector.injectTrackingPodcastEpisodeUseCase(instance, provideTrackingPodcastEpisodeUseCaseProvider.get());
    TGPodcastProgramDetailViewModel_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
    TGPodcastProgramDetailViewModel_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelper());
    TGPodcastProgramDetailViewModel_MembersInjector.injectAnalyticsRepository(instance, provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
    return instance;
  }

  /**
   * Sets only the two player base-class members.
   */
  @CanIgnoreReturnValue
  public final DetailPlayerViewModel injectDetailPlayerViewModel(DetailPlayerViewModel instance) {
    TGPlayerBaseViewModel_MembersInjector.injectPlayer(instance, providePlayerProvider.get());
    TGPlayerBaseViewModel_MembersInjector.injectTrackingPodcastEpisodeUseCase(instance, provideTrackingPodcastEpisodeUseCaseProvider.get());
    return instance;
  }

  /**
   * Builds a new immutable map on every call with the single NotificationSettingsViewModel entry;
   * the provider is non-null after initialize, which the immutable map requires.
   */
  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(NotificationSettingsViewModel.class, (Provider) notificationSettingsViewModelProvider);
  }

  /**
   * Each call builds a new ViewModelFactory over a new map, so every injected screen receives its
   * own factory object.
   */
  public final ViewModelFactory provideViewModelFactory() {
    return new ViewModelFactory(viewModelMap());
  }

  /**
   * Resolves the context and Resources through direct module calls on each use, bypassing
   * provideResourcesProvider.
   */
  public final Resources provideResources() {
    return TGResourcesModule_ProvideResourcesFactory.provideResources(tGResourcesModule, TGContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Builds a new TGSettingsManager per call; objects that receive it do not share one settings
   * manager with each other.
   */
  public final TGSettingsManager provideSettingsManager() {
    return new TGSettingsManager(TGContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Builds a new subscription URL interceptor per call from the util module and the context.
   */
  public final TGSubscriptionUrlInterceptor provideSubscriptionUrlInterceptor() {
    return TGUtilModule_ProvideSubscriptionUrlInterceptorFactory.provideSubscriptionUrlInterceptor(tGUtilModule, TGContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Builds a new TMGAnalyticsHelper per call from the cached user manager, a new settings manager
   * and the cached shared analytics repository.
   */
  public final TMGAnalyticsHelper provideAnalyticsHelper() {
    return new TMGAnalyticsHelper(provideUserManagerProvider.get(), provideSettingsManager(), provideSharedAnalyticsRepositoryProvider.get());
  }

  /**
   * Builds a new ad custom params interceptor per call from the advertising module and the
   * context.
   */
  public final TGAdCustomParamsInterceptor provideAdCustomParamsInterceptor() {
    return TGAdvertisingModule_ProvideAdCustomParamsInterceptorFactory.provideAdCustomParamsInterceptor(tGAdvertisingModule, TGContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Factory that binds the analytics subcomponent to this root component.
   */
  public static final class AnalyticsComponentFactory implements AnalyticsComponent.Factory {
    public final DaggerITGDiComponent itgDiComponent;

    public AnalyticsComponentFactory(DaggerITGDiComponent itgDiComponent) {
      this.itgDiComponent = itgDiComponent;
    }

    @Override
    public AnalyticsComponent create() {
      // Returns a new subcomponent per call.
      return new AnalyticsComponentImpl(itgDiComponent);
    }
  }

  /**
   * Holds only the parent reference; it declares no providers and no inject methods of its own.
   */
  public static final class AnalyticsComponentImpl implements AnalyticsComponent {
    /**
     * Self-reference kept alongside the parent reference; it is not read elsewhere in the code
     * shown.
     */
    public final AnalyticsComponentImpl analyticsComponentImpl = this;

    public final DaggerITGDiComponent itgDiComponent;

    public AnalyticsComponentImpl(DaggerITGDiComponent itgDiComponent) {
      this.itgDiComponent = itgDiComponent;
    }
  }

  /**
   * Factory for the core UI subcomponent, holding the root component it binds to.
   */
  public static final class CoreUiComponentFactory implements CoreUiComponent.Factory {
    public final DaggerITGDiComponent itgDiComponent;

    public CoreUiComponentFactory(DaggerITGDiComponent itgDiComponent) {
      this.itgDiComponent = itgDiComponent;
    }

    @Override
    public CoreUiComponent create() {
      // Supplies a new core UI UseCaseModule on every create, so module state is not shared
      // between created subcomponents.
      return new CoreUiComponentImpl(itgDiComponent, new nl.velmevo.coreui.di.UseCaseModule());
    }
  }

  /**
   * Adds night-mode lookup and the themed-activity view model on top of the root's providers.
   */
  public static final class CoreUiComponentImpl implements CoreUiComponent {
    /**
     * Cached within this subcomponent only; another created instance gets its own.
     */
    public Provider<GetNightModeEnabledUseCase> getNightModeEnabledUseCaseProvider;

    /**
     * Unscoped view-model provider over the cached night-mode use case.
     */
    public Provider<ActivityThemedViewModel> activityThemedViewModelProvider;

    public final CoreUiComponentImpl coreUiComponentImpl = this;

    public final DaggerITGDiComponent itgDiComponent;

    public CoreUiComponentImpl(DaggerITGDiComponent itgDiComponent,
        nl.velmevo.coreui.di.UseCaseModule useCaseModuleParam) {
      this.itgDiComponent = itgDiComponent;
      initialize(useCaseModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(nl.velmevo.coreui.di.UseCaseModule useCaseModuleParam) {
      // Reads the root's cached application repository, so the night-mode setting comes from the
      // same repository as other screens.
      this.getNightModeEnabledUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetNightModeEnabledUseCase$coreUi_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, itgDiComponent.provideApplicationRepositoryProvider));
      // Unscoped, so each get builds a new ActivityThemedViewModel over the one cached use case.
      this.activityThemedViewModelProvider = ActivityThemedViewModel_Factory.create(getNightModeEnabledUseCaseProvider);
    }

    @Override
    public void inject(ItemSelectionDialogFragment itemSelectionDialogFragment) {
      injectItemSelectionDialogFragment(itemSelectionDialogFragment);
    }

    @Override
    public void inject(ThemedActivity themedActivity) {
      injectThemedActivity(themedActivity);
    }

    /**
     * Sets only a new settings manager built by the root's helper method.
     */
    @CanIgnoreReturnValue
    public final ItemSelectionDialogFragment injectItemSelectionDialogFragment(
        ItemSelectionDialogFragment instance) {
      TGBaseBottomOrFloatingDialogFragment_MembersInjector.injectSetSettingsManager(instance, itgDiComponent.provideSettingsManager());
      return instance;
    }

    /**
     * Sets a new view-model factory from this subcomponent's two-entry map.
     */
    @CanIgnoreReturnValue
    public final ThemedActivity injectThemedActivity(ThemedActivity instance) {
      ThemedActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Two entries: the root's notification settings view model and this subcomponent's themed view
     * model; ImmutableMap.of rejects a duplicate key, so the two classes must differ.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMapOfClassOfAndProviderOfViewModelBuilder() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(NotificationSettingsViewModel.class, (Provider) itgDiComponent.notificationSettingsViewModelProvider, ActivityThemedViewModel.class, (Provider) activityThemedViewModelProvider);
    }

    /**
     * Builds a new factory on every call.
     */
    public final ViewModelFactory provideViewModelFactory() {
      return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModelBuilder());
    }
  }

  /**
   * Factory for the info subcomponent, holding the root component it binds to.
   */
  public static final class InfoComponentFactory implements InfoComponent.Factory {
    public final DaggerITGDiComponent itgDiComponent;

    public InfoComponentFactory(DaggerITGDiComponent itgDiComponent) {
      this.itgDiComponent = itgDiComponent;
    }

    @Override
    public InfoComponent create() {
      // Supplies three new module instances per create.
      return new InfoComponentImpl(itgDiComponent, new RepositoryModule(), new nl.velmevo.info.di.modules.UseCaseModule(), new ProvidesModule());
    }
  }

  /**
   * Holds the settings, about, service and flavor-selection bindings; its cached providers are
   * scoped to one created instance.
   */
  public static final class InfoComponentImpl implements InfoComponent {
    public Provider<TrackGlitrScreensUseCase> trackGlitrScreensUseCaseProvider;

    public Provider<InfoViewModel> infoViewModelProvider;

    public Provider<GetSettingsNotificationsEnabledUseCase> getSettingsNotificationsEnabledUseCaseProvider;

    public Provider<SettingsRepository> settingsRepositoryProvider;

    public Provider<ObserveApplicationSettingsUseCase> observeApplicationSettingsUseCaseProvider;

    /**
     * Separate from the root's unscoped user-state provider; this one is built through the info
     * module and cached per subcomponent.
     */
    public Provider<ObserveUserStateUseCase> observeUserStateUseCaseProvider;

    /**
     * Separate from the root's unscoped notification-settings use case; cached per subcomponent.
     */
    public Provider<ObserveNotificationSettingsUseCase> observeNotificationSettingsUseCaseProvider2;

    public Provider<SetFontScaleUseCase> setFontScaleUseCaseProvider;

    public Provider<SetNightModeEnabledUseCase> setNightModeEnabledUseCaseProvider;

    public Provider<SetAutoDeleteUseCase> setAutoDeleteUseCaseProvider;

    public Provider<SetDownloadOnMobileDataEnabledUseCase> setDownloadOnMobileDataEnabledUseCaseProvider;

    /**
     * Separate from the root's unscoped toggle provider; cached per subcomponent.
     */
    public Provider<ToggleNotificationUseCase> toggleNotificationUseCaseProvider2;

    public Provider<SetUserUseCase> setUserUseCaseProvider;

    public Provider<SettingsViewModel> settingsViewModelProvider;

    public Provider<GetFlavorPreferenceUseCase> getFlavorPreferenceUseCaseProvider;

    public Provider<String> provideVersionNameProvider;

    public Provider<GetVersionNameUseCase> getVersionNameUseCaseProvider;

    public Provider<AboutViewModel> aboutViewModelProvider;

    public Provider<ServiceViewModel> serviceViewModelProvider;

    public Provider<FlavorSelectionRepository> provideFlavorSelectionRepositoryProvider;

    public Provider<ObserveEnvironmentFlavorUseCase> observeEnvironmentFlavorUseCaseProvider;

    public Provider<SetEnvironmentFlavorUseCase> setEnvironmentFlavorUseCaseProvider;

    public Provider<SwitchEnvironmentFlavorUseCase> switchEnvironmentFlavorUseCaseProvider;

    public Provider<FlavorSelectionViewModel> flavorSelectionViewModelProvider;

    public final InfoComponentImpl infoComponentImpl = this;

    public final DaggerITGDiComponent itgDiComponent;

    public InfoComponentImpl(DaggerITGDiComponent itgDiComponent, RepositoryModule repositoryModuleParam,
        nl.velmevo.info.di.modules.UseCaseModule useCaseModuleParam,
        ProvidesModule providesModuleParam) {
      this.itgDiComponent = itgDiComponent;
      initialize(repositoryModuleParam, useCaseModuleParam, providesModuleParam);
    }

    /**
     * Order matters here as in the root: the settings repository and flavor repository must be
     * assigned before the use cases that capture them.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(RepositoryModule repositoryModuleParam,
        nl.velmevo.info.di.modules.UseCaseModule useCaseModuleParam,
        ProvidesModule providesModuleParam) {
      // The root shared analytics repository is passed as a raw Provider, unchecked by the
      // compiler.
      this.trackGlitrScreensUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideTrackGlitrScreensUseCase$info_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, (Provider) itgDiComponent.provideSharedAnalyticsRepositoryProvider));
      this.infoViewModelProvider = InfoViewModel_Factory.create(trackGlitrScreensUseCaseProvider, itgDiComponent.provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider);
      this.getSettingsNotificationsEnabledUseCaseProvider = GetSettingsNotificationsEnabledUseCase_Factory.create(itgDiComponent.pushNotificationRepositoryProvider);
      // The cached settings repository feeds five use cases below: application settings, night
      // mode, auto delete, mobile data download and flavor preference.
      this.settingsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingsRepository$info_de_gooi_en_eemlanderReleaseFactory.create(repositoryModuleParam, itgDiComponent.applicationSettingsLocalDataSourceProvider, (Provider) itgDiComponent.provideSharedAnalyticsRepositoryProvider));
      this.observeApplicationSettingsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSettingsUIUseCase$info_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, settingsRepositoryProvider));
      this.observeUserStateUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideObserveUserStateUseCase$info_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, itgDiComponent.provideUserPrefsRepositoryProvider));
      this.observeNotificationSettingsUseCaseProvider2 = DoubleCheck.provider(UseCaseModule_ProvideObserveNotificationSettingsUseCase$info_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, itgDiComponent.pushNotificationRepositoryProvider));
      this.setFontScaleUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSetFontScaleUseCase$info_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, itgDiComponent.provideApplicationRepositoryProvider));
      // Unlike its neighbours this use case is unscoped, so each get builds a new one over the
      // cached repository.
      this.setNightModeEnabledUseCaseProvider = SetNightModeEnabledUseCase_Factory.create(settingsRepositoryProvider);
      this.setAutoDeleteUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSetAutoDeleteUseCase$info_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, settingsRepositoryProvider));
      this.setDownloadOnMobileDataEnabledUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSetDownloadOnMobileDataEnabledUseCase$info_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, settingsRepositoryProvider));
      this.toggleNotificationUseCaseProvider2 = DoubleCheck.provider(UseCaseModule_ProvideToggleNotificationUseCase$info_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, itgDiComponent.pushNotificationRepositoryProvider));
      // Reads the root's cached old user repository through the info module.
      this.setUserUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSetUserUseCase$info_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, itgDiComponent.oldUserRepositoryProvider));
      // Sixteen inputs, mixing this subcomponent's use cases with root routes, bootstrap data and
      // analytics repository; all of them are assigned by this point.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(getSettingsNotificationsEnabledUseCaseProvider, observeApplicationSettingsUseCaseProvider, observeUserStateUseCaseProvider, observeNotificationSettingsUseCaseProvider2, setFontScaleUseCaseProvider, setNightModeEnabledUseCaseProvider, setAutoDeleteUseCaseProvider, setDownloadOnMobileDataEnabledUseCaseProvider, toggleNotificationUseCaseProvider2, setUserUseCaseProvider, itgDiComponent.provideLoginRouteProvider, itgDiComponent.provideSubscriptionRouteContractProvider, itgDiComponent.provideRegisterRouteProvider, itgDiComponent.provideProfileRouteProvider, itgDiComponent.provideBootstrapDataSourceProvider, itgDiComponent.provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider);
      this.getFlavorPreferenceUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, settingsRepositoryProvider));
      // Cached version name string from the context; read by the version-name use case.
      this.provideVersionNameProvider = DoubleCheck.provider(ProvidesModule_ProvideVersionNameFactory.create(providesModuleParam, itgDiComponent.provideContextProvider));
      this.getVersionNameUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideVersionNameUseCase$info_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, provideVersionNameProvider));
      this.aboutViewModelProvider = AboutViewModel_Factory.create(getFlavorPreferenceUseCaseProvider, getVersionNameUseCaseProvider, itgDiComponent.provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider);
      this.serviceViewModelProvider = ServiceViewModel_Factory.create(itgDiComponent.provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider);
      // Combines six root providers, including the newspaper database and saved-elements source;
      // the three flavor use cases below share it.
      this.provideFlavorSelectionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFlavorSelectionRepository$info_de_gooi_en_eemlanderReleaseFactory.create(repositoryModuleParam, itgDiComponent.provideContextProvider, itgDiComponent.applicationSettingsLocalDataSourceProvider, itgDiComponent.provideBootstrapDataSourceProvider, itgDiComponent.provideNewspaperDatabaseProvider, itgDiComponent.oldUserRepositoryProvider, itgDiComponent.userSavedElementsLocalPrefsDataSourceProvider));
      this.observeEnvironmentFlavorUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideObserveEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, provideFlavorSelectionRepositoryProvider));
      this.setEnvironmentFlavorUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSetEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, provideFlavorSelectionRepositoryProvider));
      this.switchEnvironmentFlavorUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSwitchEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, provideFlavorSelectionRepositoryProvider));
      // Also takes the root splash route.
      this.flavorSelectionViewModelProvider = FlavorSelectionViewModel_Factory.create(observeEnvironmentFlavorUseCaseProvider, setEnvironmentFlavorUseCaseProvider, switchEnvironmentFlavorUseCaseProvider, itgDiComponent.provideSplashRouteContractProvider);
    }

    @Override
    public void inject(InfoActivity infoActivity) {
      injectInfoActivity(infoActivity);
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
      injectAboutFragment(aboutFragment);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(ServiceFragment serviceFragment) {
      injectServiceFragment(serviceFragment);
    }

    @Override
    public void inject(FlavorSelectionDialog flavorSelectionDialog) {
      injectFlavorSelectionDialog(flavorSelectionDialog);
    }

    @CanIgnoreReturnValue
    public final InfoActivity injectInfoActivity(InfoActivity instance) {
      ThemedActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Sets the root consent manager, a new view-model factory and the root analytics repository.
     */
    @CanIgnoreReturnValue
    public final AboutFragment injectAboutFragment(AboutFragment instance) {
      AboutFragment_MembersInjector.injectConsentManager(instance, itgDiComponent.provideConsentManagerProvider.get());
      AboutFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      AboutFragment_MembersInjector.injectSetAnalyticsRepository(instance, itgDiComponent.provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ServiceFragment injectServiceFragment(ServiceFragment instance) {
      ServiceFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FlavorSelectionDialog injectFlavorSelectionDialog(FlavorSelectionDialog instance) {
      FlavorSelectionDialog_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Builds six entries with a builder presized for exactly six; build rejects a duplicate key,
     * so each view-model class must appear once.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMapOfClassOfAndProviderOfViewModelBuilder2(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(6).put(NotificationSettingsViewModel.class, (Provider) itgDiComponent.notificationSettingsViewModelProvider).put(InfoViewModel.class, (Provider) infoViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).put(ServiceViewModel.class, (Provider) serviceViewModelProvider).put(FlavorSelectionViewModel.class, (Provider) flavorSelectionViewModelProvider).build();
    }

    /**
     * Builds a new factory over a new map on every call.
     */
    public final ViewModelFactory provideViewModelFactory() {
      return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModelBuilder2());
    }
  }

  /**
   * Factory for the newspaper subcomponent, holding the root component it binds to.
   */
  public static final class NewspaperComponentFactory implements NewspaperComponent.Factory {
    public final DaggerITGDiComponent itgDiComponent;

    public NewspaperComponentFactory(DaggerITGDiComponent itgDiComponent) {
      this.itgDiComponent = itgDiComponent;
    }

    @Override
    public NewspaperComponent create() {
      // Supplies a new newspaper UseCaseModule per create.
      return new NewspaperComponentImpl(itgDiComponent, new nl.velmevo.newspaper.di.modules.UseCaseModule());
    }
  }

  /**
   * Adds newspaper screen view models on top of the root's cached newspaper repositories.
   */
  public static final class NewspaperComponentImpl implements NewspaperComponent {
    public Provider<NewsstandViewModel> newsstandViewModelProvider;

    public Provider<GetNightModeEnabledUseCase> getNightModeEnabledUseCaseProvider;

    public Provider<NewspaperInfoViewModel> newspaperInfoViewModelProvider;

    public Provider<SetUserUseCase> setUserUseCaseProvider;

    public Provider<NewspaperAccessViewModel> newspaperAccessViewModelProvider;

    public Provider<ReaderViewModel> readerViewModelProvider;

    public Provider<SetFontScaleUseCase> setFontScaleUseCaseProvider;

    public Provider<ObserveFontScaleSelectionUseCase> observeFontScaleSelectionUseCaseProvider;

    public Provider<ArticlePagerViewModel> articlePagerViewModelProvider;

    public Provider<ObserveFontScaleUseCase> observeFontScaleUseCaseProvider;

    public Provider<ArticleViewModel> articleViewModelProvider;

    public final NewspaperComponentImpl newspaperComponentImpl = this;

    public final DaggerITGDiComponent itgDiComponent;

    public NewspaperComponentImpl(DaggerITGDiComponent itgDiComponent,
        nl.velmevo.newspaper.di.modules.UseCaseModule useCaseModuleParam) {
      this.itgDiComponent = itgDiComponent;
      initialize(useCaseModuleParam);
    }

    /**
     * Assigns use cases before the view models that capture them, such as night mode before info
     * and article view models.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(nl.velmevo.newspaper.di.modules.UseCaseModule useCaseModuleParam) {
      // Nine inputs, all root providers, including the unscoped settings manager and Resources
      // providers.
      this.newsstandViewModelProvider = NewsstandViewModel_Factory.create(itgDiComponent.provideNewspaperRepositoryProvider, itgDiComponent.provideRepositoryProvider, itgDiComponent.provideMetaDataRepositoryProvider, itgDiComponent.provideNewspaperInfoRepositoryProvider, itgDiComponent.tGSettingsManagerProvider, itgDiComponent.issueStateMachineProvider, itgDiComponent.cacheManagerProvider, itgDiComponent.provideResourcesProvider, itgDiComponent.provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider);
      // Built through its own factory without DoubleCheck, so it is unscoped here, unlike the
      // cached night-mode use case in the core UI subcomponent.
      this.getNightModeEnabledUseCaseProvider = GetNightModeEnabledUseCase_Factory.create(itgDiComponent.provideApplicationRepositoryProvider);
      this.newspaperInfoViewModelProvider = NewspaperInfoViewModel_Factory.create(itgDiComponent.provideNewspaperInfoRepositoryProvider, getNightModeEnabledUseCaseProvider);
      // Unscoped, unlike the info subcomponent's cached set-user use case.
      this.setUserUseCaseProvider = SetUserUseCase_Factory.create(itgDiComponent.oldUserRepositoryProvider);
      this.newspaperAccessViewModelProvider = NewspaperAccessViewModel_Factory.create(itgDiComponent.provideNewspaperProductRepositoryProvider, setUserUseCaseProvider, itgDiComponent.provideLoginRouteProvider, itgDiComponent.provideRegisterRouteProvider, itgDiComponent.provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider, itgDiComponent.provideBootstrapDataSourceProvider);
      this.readerViewModelProvider = ReaderViewModel_Factory.create(itgDiComponent.provideNewspaperRepositoryProvider, itgDiComponent.provideMetaDataRepositoryProvider, itgDiComponent.provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider);
      // Cached per subcomponent over the root application repository.
      this.setFontScaleUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSetFontScaleUseCase$newspaper_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, itgDiComponent.provideApplicationRepositoryProvider));
      this.observeFontScaleSelectionUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideObserveFontScaleSelectionUseCase$newspaper_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, itgDiComponent.provideApplicationRepositoryProvider));
      this.articlePagerViewModelProvider = ArticlePagerViewModel_Factory.create(itgDiComponent.provideMetaDataRepositoryProvider, setFontScaleUseCaseProvider, itgDiComponent.provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider, observeFontScaleSelectionUseCaseProvider);
      this.observeFontScaleUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideObserveFontScaleUseCase$newspaper_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, itgDiComponent.provideApplicationRepositoryProvider));
      // Shares the unscoped night-mode use case with the info view model provider.
      this.articleViewModelProvider = ArticleViewModel_Factory.create(itgDiComponent.provideRepositoryProvider, itgDiComponent.provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider, getNightModeEnabledUseCaseProvider, observeFontScaleUseCaseProvider);
    }

    @Override
    public void inject(ArticlePagerActivity articlePagerActivity) {
      injectArticlePagerActivity(articlePagerActivity);
    }

    @Override
    public void inject(NewspaperAccessActivity newspaperAccessActivity) {
      injectNewspaperAccessActivity(newspaperAccessActivity);
    }

    @Override
    public void inject(ReaderActivity readerActivity) {
      injectReaderActivity(readerActivity);
    }

    @Override
    public void inject(ArticleFragment fragment) {
      injectArticleFragment(fragment);
    }

    @Override
    public void inject(SectionSelectionFragment sectionSelectionFragment) {
      injectSectionSelectionFragment(sectionSelectionFragment);
    }

    @Override
    public void inject(NewsstandFragment newsstandFragment) {
      injectNewsstandFragment(newsstandFragment);
    }

    @Override
    public void inject(NewspaperInfoDialog newspaperInfoDialog) {
      injectNewspaperInfoDialog(newspaperInfoDialog);
    }

    @Override
    public void inject(GlideModule glideModule) {
      injectGlideModule(glideModule);
    }

    /**
     * Sets only a new view-model factory from this subcomponent's map.
     */
    @CanIgnoreReturnValue
    public final ArticlePagerActivity injectArticlePagerActivity(ArticlePagerActivity instance) {
      ThemedActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Sets the view-model factory and the root's cached AnalyticsHelper.
     */
    @CanIgnoreReturnValue
    public final NewspaperAccessActivity injectNewspaperAccessActivity(NewspaperAccessActivity instance) {
      ThemedActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      NewspaperAccessActivity_MembersInjector.injectAnalyticsHelper(instance, itgDiComponent.provideAnalyticsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ReaderActivity injectReaderActivity(ReaderActivity instance) {
      ThemedActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      ReaderActivity_MembersInjector.injectAnalyticsHelper(instance, itgDiComponent.provideAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Same members as the root version of this injector, but the factory's map also holds the
     * newspaper view models.
     */
    @CanIgnoreReturnValue
    public final ArticleFragment injectArticleFragment(ArticleFragment instance) {
      ArticleFragment_MembersInjector.injectAnalyticsHelper(instance, itgDiComponent.provideAnalyticsHelperProvider.get());
      ArticleFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Sets only a new settings manager from the root helper method.
     */
    @CanIgnoreReturnValue
    public final SectionSelectionFragment injectSectionSelectionFragment(
        SectionSelectionFragment instance) {
      TGBaseBottomOrFloatingDialogFragment_MembersInjector.injectSetSettingsManager(instance, itgDiComponent.provideSettingsManager());
      return instance;
    }

    /**
     * Sets the cached helper, a new view-model factory and the root cache manager.
     */
    @CanIgnoreReturnValue
    public final NewsstandFragment injectNewsstandFragment(NewsstandFragment instance) {
      NewsstandFragment_MembersInjector.injectAnalyticsHelper(instance, itgDiComponent.provideAnalyticsHelperProvider.get());
      NewsstandFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      NewsstandFragment_MembersInjector.injectSetSharedPreferencesCache(instance, itgDiComponent.cacheManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final NewspaperInfoDialog injectNewspaperInfoDialog(NewspaperInfoDialog instance) {
      NewspaperInfoDialog_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Gives the image module the root's main OkHttp client, so images share its dispatcher and
     * interceptor.
     */
    @CanIgnoreReturnValue
    public final GlideModule injectGlideModule(GlideModule instance) {
      GlideModule_MembersInjector.injectSetOkHttpClient(instance, itgDiComponent.provideOkHttpClientProvider.get());
      return instance;
    }

    /**
     * Seven entries with a builder presized for seven; a repeated view-model class would make
     * build throw.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMapOfClassOfAndProviderOfViewModelBuilder3(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(NotificationSettingsViewModel.class, (Provider) itgDiComponent.notificationSettingsViewModelProvider).put(NewsstandViewModel.class, (Provider) newsstandViewModelProvider).put(NewspaperInfoViewModel.class, (Provider) newspaperInfoViewModelProvider).put(NewspaperAccessViewModel.class, (Provider) newspaperAccessViewModelProvider).put(ReaderViewModel.class, (Provider) readerViewModelProvider).put(ArticlePagerViewModel.class, (Provider) articlePagerViewModelProvider).put(ArticleViewModel.class, (Provider) articleViewModelProvider).build();
    }

    /**
     * Builds a new factory over a new map on every call.
     */
    public final ViewModelFactory provideViewModelFactory() {
      return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModelBuilder3());
    }
  }

  /**
   * Factory for the onboarding subcomponent, holding the root component it binds to.
   */
  public static final class OnboardingComponentFactory implements OnboardingComponent.Factory {
    public final DaggerITGDiComponent itgDiComponent;

    public OnboardingComponentFactory(DaggerITGDiComponent itgDiComponent) {
      this.itgDiComponent = itgDiComponent;
    }

    @Override
    public OnboardingComponent create() {
      // Supplies new repository and use-case modules per create.
      return new OnboardingComponentImpl(itgDiComponent, new nl.velmevo.onboarding.di.module.RepositoryModule(), new nl.velmevo.onboarding.di.module.UseCaseModule());
    }
  }

  /**
   * Adds region selection and onboarding state on top of the root's application preference source.
   */
  public static final class OnboardingComponentImpl implements OnboardingComponent {
    public Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

    public Provider<ObserveSelectedRegionUseCase> observeSelectedRegionUseCaseProvider;

    public Provider<SelectRegionUseCase> selectRegionUseCaseProvider;

    public Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider;

    public Provider<OnboardingViewModel> onboardingViewModelProvider;

    public final OnboardingComponentImpl onboardingComponentImpl = this;

    public final DaggerITGDiComponent itgDiComponent;

    public OnboardingComponentImpl(DaggerITGDiComponent itgDiComponent,
        nl.velmevo.onboarding.di.module.RepositoryModule repositoryModuleParam,
        nl.velmevo.onboarding.di.module.UseCaseModule useCaseModuleParam) {
      this.itgDiComponent = itgDiComponent;
      initialize(repositoryModuleParam, useCaseModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(nl.velmevo.onboarding.di.module.RepositoryModule repositoryModuleParam,
        nl.velmevo.onboarding.di.module.UseCaseModule useCaseModuleParam) {
      // The onboarding repository reads the root's application local data source and is cached per
      // subcomponent.
      this.provideOnboardingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnboardingRepositoryFactory.create(repositoryModuleParam, itgDiComponent.provideApplicationLocalDataSourceProvider));
      this.observeSelectedRegionUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideObserveSelectedRegionUseCaseFactory.create(useCaseModuleParam, provideOnboardingRepositoryProvider));
      this.selectRegionUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSelectRegionUseCaseFactory.create(useCaseModuleParam, provideOnboardingRepositoryProvider));
      this.onboardingShownUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideOnboardingShownUseCaseFactory.create(useCaseModuleParam, provideOnboardingRepositoryProvider));
      // Also takes the root main tabs route.
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(observeSelectedRegionUseCaseProvider, selectRegionUseCaseProvider, onboardingShownUseCaseProvider, itgDiComponent.provideMainTabsRouteContractProvider);
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    @CanIgnoreReturnValue
    public final OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Two entries: the root notification settings view model and the onboarding view model.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMapOfClassOfAndProviderOfViewModelBuilder4(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(NotificationSettingsViewModel.class, (Provider) itgDiComponent.notificationSettingsViewModelProvider, OnboardingViewModel.class, (Provider) onboardingViewModelProvider);
    }

    /**
     * Builds a new factory over a new map on every call.
     */
    public final ViewModelFactory provideViewModelFactory() {
      return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModelBuilder4());
    }
  }

  /**
   * Factory for the tag subcomponent, holding the root component it binds to.
   */
  public static final class TagComponentFactory implements TagComponent.Factory {
    public final DaggerITGDiComponent itgDiComponent;

    public TagComponentFactory(DaggerITGDiComponent itgDiComponent) {
      this.itgDiComponent = itgDiComponent;
    }

    @Override
    public TagComponent create() {
      // Supplies a new tags UseCaseModule per create.
      return new TagComponentImpl(itgDiComponent, new UseCaseModule());
    }
  }

  /**
   * Adds the tag overview view model and its use cases on top of the root's tag and article
   * repositories.
   */
  public static final class TagComponentImpl implements TagComponent {
    public Provider<SetFollowingTagUseCase> setFollowingTagUseCaseProvider;

    public Provider<TrackGlitrScreensUseCase> trackGlitrScreensUseCaseProvider;

    public Provider<GetUserLoggedInUseCase> getUserLoggedInUseCaseProvider;

    public Provider<GetArticleListByTagUseCase> getArticleListByTagUseCaseProvider;

    public Provider<TagOverviewViewModel> tagOverviewViewModelProvider;

    public final TagComponentImpl tagComponentImpl = this;

    public final DaggerITGDiComponent itgDiComponent;

    public TagComponentImpl(DaggerITGDiComponent itgDiComponent, UseCaseModule useCaseModuleParam) {
      this.itgDiComponent = itgDiComponent;
      initialize(useCaseModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(UseCaseModule useCaseModuleParam) {
      // Unscoped, so each get builds a new follow-tag use case over the cached tag repository.
      this.setFollowingTagUseCaseProvider = SetFollowingTagUseCase_Factory.create(itgDiComponent.provideTagRepositoryProvider);
      // Unscoped and given the root shared analytics repository as a raw Provider.
      this.trackGlitrScreensUseCaseProvider = TrackGlitrScreensUseCase_Factory.create((Provider) itgDiComponent.provideSharedAnalyticsRepositoryProvider);
      this.getUserLoggedInUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetUserLoggedInUseCase$tags_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, itgDiComponent.provideUserPrefsRepositoryProvider));
      this.getArticleListByTagUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetTagListUseCase$tags_de_gooi_en_eemlanderReleaseFactory.create(useCaseModuleParam, itgDiComponent.provideArticleRepositoryProvider));
      // Seven inputs combining this subcomponent's use cases with root analytics repository and
      // routes.
      this.tagOverviewViewModelProvider = TagOverviewViewModel_Factory.create(setFollowingTagUseCaseProvider, itgDiComponent.provideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseProvider, trackGlitrScreensUseCaseProvider, itgDiComponent.provideDetailsRouteContractProvider, itgDiComponent.provideLoginWallRouteContractProvider, getUserLoggedInUseCaseProvider, getArticleListByTagUseCaseProvider);
    }

    @Override
    public void inject(TagOverviewActivity activity) {
      injectTagOverviewActivity(activity);
    }

    /**
     * Sets a new view-model factory whose map includes TagOverviewViewModel, unlike the root
     * injector for the same activity.
     */
    @CanIgnoreReturnValue
    public final TagOverviewActivity injectTagOverviewActivity(TagOverviewActivity instance) {
      ThemedActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Two entries: the root notification settings view model and the tag overview view model.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMapOfClassOfAndProviderOfViewModelBuilder5(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(NotificationSettingsViewModel.class, (Provider) itgDiComponent.notificationSettingsViewModelProvider, TagOverviewViewModel.class, (Provider) tagOverviewViewModelProvider);
    }

    /**
     * Builds a new factory over a new map on every call.
     */
    public final ViewModelFactory provideViewModelFactory() {
      return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModelBuilder5());
    }
  }

  /**
   * Collects modules before build; any field still null at build time, except the context module,
   * is replaced by a default instance.
   */
  public static final class Builder {
    public ThirdPartyModule thirdPartyModule;

    public TGOkHttpClientModule tGOkHttpClientModule;

    public TGBootstrapModule tGBootstrapModule;

    public TGOnboardingModule tGOnboardingModule;

    public TGNetworkModule tGNetworkModule;

    public TGArticleManagerModule tGArticleManagerModule;

    /**
     * The only module with no default; build fails if it is never set.
     */
    public TGContextModule tGContextModule;

    public TGResourcesModule tGResourcesModule;

    public TGUserManagerModule tGUserManagerModule;

    public TGCacheManagerModule tGCacheManagerModule;

    public TGSocialMediaToolsModule tGSocialMediaToolsModule;

    public TGPermissionsModule tGPermissionsModule;

    public TGSectionStateModule tGSectionStateModule;

    public TGFeedbackWidgetModule tGFeedbackWidgetModule;

    public TGThreadingModule tGThreadingModule;

    public TGUtilModule tGUtilModule;

    public TGTagModule tGTagModule;

    public TGBookmarkModule tGBookmarkModule;

    public PaywallModule paywallModule;

    public TGInterstitialManagerModule tGInterstitialManagerModule;

    public TGPaymentsModule tGPaymentsModule;

    public TGUserPreferencesModule tGUserPreferencesModule;

    public TGAdvertisingModule tGAdvertisingModule;

    public TGPlayerModule tGPlayerModule;

    public RouteModule routeModule;

    public DomainRepositoryModule domainRepositoryModule;

    public SharedSdkModule sharedSdkModule;

    public AnalyticsHelperModule analyticsHelperModule;

    public AnalyticsModule analyticsModule;

    /**
     * Private, so instances come only from builder().
     */
    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on null, so a setter cannot clear a module back to
     * its default; calling a setter twice keeps the later module.
     */
    public Builder thirdPartyModule(ThirdPartyModule thirdPartyModule) {
      this.thirdPartyModule = Preconditions.checkNotNull(thirdPartyModule);
      return this;
    }

    public Builder tGOkHttpClientModule(TGOkHttpClientModule tGOkHttpClientModule) {
      this.tGOkHttpClientModule = Preconditions.checkNotNull(tGOkHttpClientModule);
      return this;
    }

    public Builder tGBootstrapModule(TGBootstrapModule tGBootstrapModule) {
      this.tGBootstrapModule = Preconditions.checkNotNull(tGBootstrapModule);
      return this;
    }

    public Builder tGOnboardingModule(TGOnboardingModule tGOnboardingModule) {
      this.tGOnboardingModule = Preconditions.checkNotNull(tGOnboardingModule);
      return this;
    }

    public Builder tGNetworkModule(TGNetworkModule tGNetworkModule) {
      this.tGNetworkModule = Preconditions.checkNotNull(tGNetworkModule);
      return this;
    }

    public Builder tGArticleManagerModule(TGArticleManagerModule tGArticleManagerModule) {
      this.tGArticleManagerModule = Preconditions.checkNotNull(tGArticleManagerModule);
      return this;
    }

    /**
     * Must be called before build, since build rejects a missing context module rather than
     * creating one.
     */
    public Builder tGContextModule(TGContextModule tGContextModule) {
      this.tGContextModule = Preconditions.checkNotNull(tGContextModule);
      return this;
    }

    public Builder tGResourcesModule(TGResourcesModule tGResourcesModule) {
      this.tGResourcesModule = Preconditions.checkNotNull(tGResourcesModule);
      return this;
    }

    public Builder tGUserManagerModule(TGUserManagerModule tGUserManagerModule) {
      this.tGUserManagerModule = Preconditions.checkNotNull(tGUserManagerModule);
      return this;
    }

    public Builder tGCacheManagerModule(TGCacheManagerModule tGCacheManagerModule) {
      this.tGCacheManagerModule = Preconditions.checkNotNull(tGCacheManagerModule);
      return this;
    }

    public Builder tGSocialMediaToolsModule(TGSocialMediaToolsModule tGSocialMediaToolsModule) {
      this.tGSocialMediaToolsModule = Preconditions.checkNotNull(tGSocialMediaToolsModule);
      return this;
    }

    public Builder tGPermissionsModule(TGPermissionsModule tGPermissionsModule) {
      this.tGPermissionsModule = Preconditions.checkNotNull(tGPermissionsModule);
      return this;
    }

    public Builder tGSectionStateModule(TGSectionStateModule tGSectionStateModule) {
      this.tGSectionStateModule = Preconditions.checkNotNull(tGSectionStateModule);
      return this;
    }

    public Builder tGFeedbackWidgetModule(TGFeedbackWidgetModule tGFeedbackWidgetModule) {
      this.tGFeedbackWidgetModule = Preconditions.checkNotNull(tGFeedbackWidgetModule);
      return this;
    }

    public Builder tGThreadingModule(TGThreadingModule tGThreadingModule) {
      this.tGThreadingModule = Preconditions.checkNotNull(tGThreadingModule);
      return this;
    }

    public Builder tGUtilModule(TGUtilModule tGUtilModule) {
      this.tGUtilModule = Preconditions.checkNotNull(tGUtilModule);
      return this;
    }

    public Builder tGTagModule(TGTagModule tGTagModule) {
      this.tGTagModule = Preconditions.checkNotNull(tGTagModule);
      return this;
    }

    public Builder tGBookmarkModule(TGBookmarkModule tGBookmarkModule) {
      this.tGBookmarkModule = Preconditions.checkNotNull(tGBookmarkModule);
      return this;
    }

    public Builder paywallModule(PaywallModule paywallModule) {
      this.paywallModule = Preconditions.checkNotNull(paywallModule);
      return this;
    }

    public Builder tGInterstitialManagerModule(
        TGInterstitialManagerModule tGInterstitialManagerModule) {
      this.tGInterstitialManagerModule = Preconditions.checkNotNull(tGInterstitialManagerModule);
      return this;
    }

    public Builder tGPaymentsModule(TGPaymentsModule tGPaymentsModule) {
      this.tGPaymentsModule = Preconditions.checkNotNull(tGPaymentsModule);
      return this;
    }

    public Builder tGUserPreferencesModule(TGUserPreferencesModule tGUserPreferencesModule) {
      this.tGUserPreferencesModule = Preconditions.checkNotNull(tGUserPreferencesModule);
      return this;
    }

    public Builder tGAdvertisingModule(TGAdvertisingModule tGAdvertisingModule) {
      this.tGAdvertisingModule = Preconditions.checkNotNull(tGAdvertisingModule);
      return this;
    }

    public Builder tGPlayerModule(TGPlayerModule tGPlayerModule) {
      this.tGPlayerModule = Preconditions.checkNotNull(tGPlayerModule);
      return this;
    }

    public Builder routeModule(RouteModule routeModule) {
      this.routeModule = Preconditions.checkNotNull(routeModule);
      return this;
    }

    public Builder domainRepositoryModule(DomainRepositoryModule domainRepositoryModule) {
      this.domainRepositoryModule = Preconditions.checkNotNull(domainRepositoryModule);
      return this;
    }

    public Builder sharedSdkModule(SharedSdkModule sharedSdkModule) {
      this.sharedSdkModule = Preconditions.checkNotNull(sharedSdkModule);
      return this;
    }

    public Builder analyticsHelperModule(AnalyticsHelperModule analyticsHelperModule) {
      this.analyticsHelperModule = Preconditions.checkNotNull(analyticsHelperModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder localDataSourceModule(LocalDataSourceModule localDataSourceModule) {
      // Null still throws here, although the argument is otherwise discarded.
      Preconditions.checkNotNull(localDataSourceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder newspaperRoomModule(NewspaperRoomModule newspaperRoomModule) {
      Preconditions.checkNotNull(newspaperRoomModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder remoteDataSourceModule(RemoteDataSourceModule remoteDataSourceModule) {
      Preconditions.checkNotNull(remoteDataSourceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder newspaperNetworkModule(NewspaperNetworkModule newspaperNetworkModule) {
      Preconditions.checkNotNull(newspaperNetworkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder newspaperRepositoryModule(NewspaperRepositoryModule newspaperRepositoryModule) {
      Preconditions.checkNotNull(newspaperRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder newspaperUtilityModule(NewspaperUtilityModule newspaperUtilityModule) {
      Preconditions.checkNotNull(newspaperUtilityModule);
      return this;
    }

    /**
     * Fills each missing module with a new default, checks the context module, then constructs the
     * component; the twenty-eight defaulted modules are stored on the builder, so a second build
     * reuses them.
     */
    public ITGDiComponent build() {
      // Each null check below follows the same rule: keep a module set through its setter,
      // otherwise create one with the no-argument constructor.
      if (thirdPartyModule == null) {
        this.thirdPartyModule = new ThirdPartyModule();
      }
      if (tGOkHttpClientModule == null) {
        this.tGOkHttpClientModule = new TGOkHttpClientModule();
      }
      if (tGBootstrapModule == null) {
        this.tGBootstrapModule = new TGBootstrapModule();
      }
      if (tGOnboardingModule == null) {
        this.tGOnboardingModule = new TGOnboardingModule();
      }
      if (tGNetworkModule == null) {
        this.tGNetworkModule = new TGNetworkModule();
      }
      if (tGArticleManagerModule == null) {
        this.tGArticleManagerModule = new TGArticleManagerModule();
      }
      // Throws IllegalStateException naming TGContextModule if it was never set, before any
      // provider is wired.
      Preconditions.checkBuilderRequirement(tGContextModule, TGContextModule.class);
      if (tGResourcesModule == null) {
        this.tGResourcesModule = new TGResourcesModule();
      }
      if (tGUserManagerModule == null) {
        this.tGUserManagerModule = new TGUserManagerModule();
      }
      if (tGCacheManagerModule == null) {
        this.tGCacheManagerModule = new TGCacheManagerModule();
      }
      if (tGSocialMediaToolsModule == null) {
        this.tGSocialMediaToolsModule = new TGSocialMediaToolsModule();
      }
      if (tGPermissionsModule == null) {
        this.tGPermissionsModule = new TGPermissionsModule();
      }
      if (tGSectionStateModule == null) {
        this.tGSectionStateModule = new TGSectionStateModule();
      }
      if (tGFeedbackWidgetModule == null) {
        this.tGFeedbackWidgetModule = new TGFeedbackWidgetModule();
      }
      if (tGThreadingModule == null) {
        this.tGThreadingModule = new TGThreadingModule();
      }
      if (tGUtilModule == null) {
        this.tGUtilModule = new TGUtilModule();
      }
      if (tGTagModule == null) {
        this.tGTagModule = new TGTagModule();
      }
      if (tGBookmarkModule == null) {
        this.tGBookmarkModule = new TGBookmarkModule();
      }
      if (paywallModule == null) {
        this.paywallModule = new PaywallModule();
      }
      if (tGInterstitialManagerModule == null) {
        this.tGInterstitialManagerModule = new TGInterstitialManagerModule();
      }
      if (tGPaymentsModule == null) {
        this.tGPaymentsModule = new TGPaymentsModule();
      }
      if (tGUserPreferencesModule == null) {
        this.tGUserPreferencesModule = new TGUserPreferencesModule();
      }
      if (tGAdvertisingModule == null) {
        this.tGAdvertisingModule = new TGAdvertisingModule();
      }
      if (tGPlayerModule == null) {
        this.tGPlayerModule = new TGPlayerModule();
      }
      if (routeModule == null) {
        this.routeModule = new RouteModule();
      }
      if (domainRepositoryModule == null) {
        this.domainRepositoryModule = new DomainRepositoryModule();
      }
      if (sharedSdkModule == null) {
        this.sharedSdkModule = new SharedSdkModule();
      }
      if (analyticsHelperModule == null) {
        this.analyticsHelperModule = new AnalyticsHelperModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // Passes the modules in the constructor's parameter order; each build returns a new
      // component with its own cached providers.
      return new DaggerITGDiComponent(thirdPartyModule, tGOkHttpClientModule, tGBootstrapModule, tGOnboardingModule, tGNetworkModule, tGArticleManagerModule, tGContextModule, tGResourcesModule, tGUserManagerModule, tGCacheManagerModule, tGSocialMediaToolsModule, tGPermissionsModule, tGSectionStateModule, tGFeedbackWidgetModule, tGThreadingModule, tGUtilModule, tGTagModule, tGBookmarkModule, paywallModule, tGInterstitialManagerModule, tGPaymentsModule, tGUserPreferencesModule, tGAdvertisingModule, tGPlayerModule, routeModule, domainRepositoryModule, sharedSdkModule, analyticsHelperModule, analyticsModule);
    }
  }
}
