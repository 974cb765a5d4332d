/*
 * Supplies PaywallRouteContract by resolving an AnalyticsRepository and a TMGAnalyticsHelper and
 * passing both to RouteModule.providePaywallRouteContract.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.navigation.PaywallRouteContract;
import nl.peldalio.analytics.TMGAnalyticsHelper;

@DaggerGenerated
public final class RouteModule_ProvidePaywallRouteContractFactory implements Factory<PaywallRouteContract> {
  public final RouteModule module;

  /**
   * Both providers are kept unresolved until get(), so building the factory creates neither
   * analytics object.
   */
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<TMGAnalyticsHelper> helperProvider;

  public RouteModule_ProvidePaywallRouteContractFactory(RouteModule module,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TMGAnalyticsHelper> helperProvider) {
    this.module = module;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public PaywallRouteContract get() {
    return providePaywallRouteContract(module, analyticsRepositoryProvider.get(), helperProvider.get());
  }

  public static RouteModule_ProvidePaywallRouteContractFactory create(RouteModule module,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TMGAnalyticsHelper> helperProvider) {
    return new RouteModule_ProvidePaywallRouteContractFactory(module, analyticsRepositoryProvider, helperProvider);
  }

  /**
   * The parameters come in the order repository then helper, the same order passed to the module
   * method. A null result becomes a NullPointerException from checkNotNullFromProvides.
   */
  public static PaywallRouteContract providePaywallRouteContract(RouteModule module,
      AnalyticsRepository analyticsRepository, TMGAnalyticsHelper helper) {
    return Preconditions.checkNotNullFromProvides(module.providePaywallRouteContract(analyticsRepository, helper));
  }
}
