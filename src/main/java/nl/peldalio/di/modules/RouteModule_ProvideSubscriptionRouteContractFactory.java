/*
 * Supplies SubscriptionRouteContract by passing the BootstrapDataSource from its provider to
 * RouteModule.provideSubscriptionRouteContract.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.velmevo.navigation.SubscriptionRouteContract;

@DaggerGenerated
public final class RouteModule_ProvideSubscriptionRouteContractFactory implements Factory<SubscriptionRouteContract> {
  public final RouteModule module;

  /**
   * Held unresolved, so the data source is only obtained when a contract is requested.
   */
  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public RouteModule_ProvideSubscriptionRouteContractFactory(RouteModule module,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider) {
    this.module = module;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
  }

  @Override
  public SubscriptionRouteContract get() {
    return provideSubscriptionRouteContract(module, bootstrapDataSourceProvider.get());
  }

  public static RouteModule_ProvideSubscriptionRouteContractFactory create(RouteModule module,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider) {
    return new RouteModule_ProvideSubscriptionRouteContractFactory(module, bootstrapDataSourceProvider);
  }

  /**
   * Can be called directly with a data source already in hand. A null from the module ends in a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static SubscriptionRouteContract provideSubscriptionRouteContract(RouteModule module,
      BootstrapDataSource bootstrapDataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionRouteContract(bootstrapDataSource));
  }
}
