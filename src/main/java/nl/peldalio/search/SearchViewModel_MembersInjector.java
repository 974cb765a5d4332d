/*
 * Fills the dependencies of a SearchViewModel after the object exists. Five providers are stored,
 * and injectMembers takes one value from each and hands it to a static helper. The network manager
 * goes through BasePagedViewModel_MembersInjector, so that member belongs to the superclass's
 * injector. The other four are set here: three by direct field writes and the detail route through
 * a setter. The static helpers can also be called alone to set a single member.
 */
package nl.peldalio.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.navigation.DetailRouteContract;
import nl.peldalio.api.TGApiManager;
import nl.peldalio.architecture.viewmodel.BasePagedViewModel_MembersInjector;
import nl.peldalio.managers.NetworkManager;
import nl.peldalio.managers.SharedAnalyticsRepository;

@DaggerGenerated
public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  /**
   * Providers are only stored at construction and first queried inside injectMembers, so bindings
   * are resolved on each injection rather than once per injector.
   */
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<TGApiManager> apiManagerProvider;

  public final Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<DetailRouteContract> detailRouteContractProvider;

  public SearchViewModel_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<TGApiManager> apiManagerProvider,
      Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DetailRouteContract> detailRouteContractProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.sharedAnalyticsRepositoryProvider = sharedAnalyticsRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.detailRouteContractProvider = detailRouteContractProvider;
  }

  /**
   * Equivalent to the constructor and keeps no cache, so each call returns a new injector over the
   * same providers.
   */
  public static MembersInjector<SearchViewModel> create(
      Provider<NetworkManager> networkManagerProvider, Provider<TGApiManager> apiManagerProvider,
      Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DetailRouteContract> detailRouteContractProvider) {
    return new SearchViewModel_MembersInjector(networkManagerProvider, apiManagerProvider, sharedAnalyticsRepositoryProvider, analyticsRepositoryProvider, detailRouteContractProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // The superclass member is filled first, then this class's own members in field order. Each
    // get() is a separate request, so whether instances are shared depends on each provider's
    // binding.
    BasePagedViewModel_MembersInjector.injectSetNetworkManager(instance, networkManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectSharedAnalyticsRepository(instance, sharedAnalyticsRepositoryProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectSetDetailRoute(instance, detailRouteContractProvider.get());
  }

  /**
   * The annotation names the field this helper writes. The assignment reaches the field directly,
   * so that field cannot be private.
   */
  @InjectedFieldSignature("nl.peldalio.search.SearchViewModel.apiManager")
  public static void injectApiManager(SearchViewModel instance, TGApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  @InjectedFieldSignature("nl.peldalio.search.SearchViewModel.sharedAnalyticsRepository")
  public static void injectSharedAnalyticsRepository(SearchViewModel instance,
      SharedAnalyticsRepository sharedAnalyticsRepository) {
    instance.sharedAnalyticsRepository = sharedAnalyticsRepository;
  }

  @InjectedFieldSignature("nl.peldalio.search.SearchViewModel.analyticsRepository")
  public static void injectAnalyticsRepository(SearchViewModel instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  /**
   * Unlike the field helpers, the route goes through setDetailRoute, so any logic in that setter
   * runs during injection.
   */
  public static void injectSetDetailRoute(SearchViewModel instance,
      DetailRouteContract detailRoute) {
    instance.setDetailRoute(detailRoute);
  }
}
