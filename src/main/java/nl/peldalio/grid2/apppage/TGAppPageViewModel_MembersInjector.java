/*
 * Fills a TGAppPageViewModel's ten dependencies through its setters, implementing Dagger's
 * MembersInjector. The constructor, or the static create factory that forwards to it, stores one
 * javax.inject Provider per dependency. injectMembers later takes one value from each provider and
 * passes it to a static method that calls the matching setter. The network manager goes through
 * BasePagedViewModel_MembersInjector and the other nine through static methods declared here.
 * Other code can also call those methods directly with a value it already holds.
 */
package nl.peldalio.grid2.apppage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.velmevo.navigation.ArticleDetailRouteContract;
import nl.peldalio.analytics.TMGAnalyticsHelper;
import nl.peldalio.api.TGApiManager;
import nl.peldalio.architecture.viewmodel.BasePagedViewModel_MembersInjector;
import nl.peldalio.detail.ITGInterstitialManager;
import nl.peldalio.managers.NetworkManager;
import nl.peldalio.managers.SharedAnalyticsRepository;
import nl.peldalio.managers.TGSectionStateManager;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
public final class TGAppPageViewModel_MembersInjector implements MembersInjector<TGAppPageViewModel> {
  /**
   * Each provider field is read only inside injectMembers. None is checked for null here, so a
   * null provider fails with a NullPointerException on its first get() call rather than at
   * construction.
   */
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<TGApiManager> apiManagerProvider;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public final Provider<TGSectionStateManager> sectionStateManagerProvider;

  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<ITGInterstitialManager> interstitialManagerProvider;

  public final Provider<TMGAnalyticsHelper> analyticsHelperProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider;

  public final Provider<ArticleDetailRouteContract> articleDetailRouteProvider;

  /**
   * Adding or removing a dependency means changing this parameter list, the matching field, create
   * and injectMembers together. Every Provider type argument here differs, so an argument passed
   * in the wrong position by create fails to compile rather than wiring the wrong object.
   */
  public TGAppPageViewModel_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<TGApiManager> apiManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TGSectionStateManager> sectionStateManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<ITGInterstitialManager> interstitialManagerProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider,
      Provider<ArticleDetailRouteContract> articleDetailRouteProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.sectionStateManagerProvider = sectionStateManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.interstitialManagerProvider = interstitialManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sharedAnalyticsRepositoryProvider = sharedAnalyticsRepositoryProvider;
    this.articleDetailRouteProvider = articleDetailRouteProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector. It does nothing beyond
   * passing its ten arguments, in the same order, to the constructor.
   */
  public static MembersInjector<TGAppPageViewModel> create(
      Provider<NetworkManager> networkManagerProvider, Provider<TGApiManager> apiManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TGSectionStateManager> sectionStateManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<ITGInterstitialManager> interstitialManagerProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider,
      Provider<ArticleDetailRouteContract> articleDetailRouteProvider) {
    return new TGAppPageViewModel_MembersInjector(networkManagerProvider, apiManagerProvider, bootstrapDataSourceProvider, sectionStateManagerProvider, userManagerProvider, interstitialManagerProvider, analyticsHelperProvider, analyticsRepositoryProvider, sharedAnalyticsRepositoryProvider, articleDetailRouteProvider);
  }

  @Override
  public void injectMembers(TGAppPageViewModel instance) {
    // The network manager is set through BasePagedViewModel_MembersInjector instead of a method in
    // this class, and it is applied before all the others.
    BasePagedViewModel_MembersInjector.injectSetNetworkManager(instance, networkManagerProvider.get());
    injectSetApiManager(instance, apiManagerProvider.get());
    injectSetBootstrapDataSource(instance, bootstrapDataSourceProvider.get());
    injectSetSectionStateManager(instance, sectionStateManagerProvider.get());
    injectSetUserManager(instance, userManagerProvider.get());
    injectSetInterstitialManager(instance, interstitialManagerProvider.get());
    injectSetAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectSetSharedAnalyticsRepository(instance, sharedAnalyticsRepositoryProvider.get());
    injectSetArticleDetailRoute(instance, articleDetailRouteProvider.get());
  }

  /**
   * Each static inject method here is a one-line pass-through to the setter. The value is not
   * checked, so a null from a provider reaches the setter unchanged.
   */
  public static void injectSetApiManager(TGAppPageViewModel instance, TGApiManager apiManager) {
    instance.setApiManager(apiManager);
  }

  public static void injectSetBootstrapDataSource(TGAppPageViewModel instance, BootstrapDataSource bootstrapDataSource) {
    instance.setBootstrapDataSource(bootstrapDataSource);
  }

  public static void injectSetSectionStateManager(TGAppPageViewModel instance,
      TGSectionStateManager sectionStateManager) {
    instance.setSectionStateManager(sectionStateManager);
  }

  public static void injectSetUserManager(TGAppPageViewModel instance, TGUserManager userManager) {
    instance.setUserManager(userManager);
  }

  public static void injectSetInterstitialManager(TGAppPageViewModel instance,
      ITGInterstitialManager interstitialManager) {
    instance.setInterstitialManager(interstitialManager);
  }

  public static void injectSetAnalyticsHelper(TGAppPageViewModel instance,
      TMGAnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectSetAnalyticsRepository(TGAppPageViewModel instance,
      AnalyticsRepository analyticsRepository) {
    instance.setAnalyticsRepository(analyticsRepository);
  }

  public static void injectSetSharedAnalyticsRepository(TGAppPageViewModel instance,
      SharedAnalyticsRepository sharedAnalyticsRepository) {
    instance.setSharedAnalyticsRepository(sharedAnalyticsRepository);
  }

  public static void injectSetArticleDetailRoute(TGAppPageViewModel instance,
      ArticleDetailRouteContract articleDetailRoute) {
    instance.setArticleDetailRoute(articleDetailRoute);
  }
}
