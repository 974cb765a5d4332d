/*
 * Builds SubscribeRoute instances, resolving the BootstrapDataSource dependency from a provider at
 * each get() call.
 */
package nl.peldalio.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.data.remote.datasource.BootstrapDataSource;

@DaggerGenerated
public final class SubscribeRoute_Factory implements Factory<SubscribeRoute> {
  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public SubscribeRoute_Factory(Provider<BootstrapDataSource> bootstrapDataSourceProvider) {
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
  }

  @Override
  public SubscribeRoute get() {
    // Each call returns a new SubscribeRoute. Whether the data source is reused depends only on
    // how its provider behaves.
    return newInstance(bootstrapDataSourceProvider.get());
  }

  public static SubscribeRoute_Factory create(
      Provider<BootstrapDataSource> bootstrapDataSourceProvider) {
    return new SubscribeRoute_Factory(bootstrapDataSourceProvider);
  }

  /**
   * Constructs the route from a ready data source without consulting the provider.
   */
  public static SubscribeRoute newInstance(BootstrapDataSource bootstrapDataSource) {
    return new SubscribeRoute(bootstrapDataSource);
  }
}
