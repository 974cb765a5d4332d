/*
 * Sets three dependencies on an existing TGColumnsBlockViewModel through its setters rather than
 * by field access. injectMembers reads one value from each stored provider and passes it to the
 * matching static method, which calls the setter; the static methods can be used alone to set a
 * single dependency.
 */
package nl.peldalio.grid2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
public final class TGColumnsBlockViewModel_MembersInjector implements MembersInjector<TGColumnsBlockViewModel> {
  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TGColumnsBlockViewModel_MembersInjector(Provider<TGUserManager> userManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<TGColumnsBlockViewModel> create(
      Provider<TGUserManager> userManagerProvider, Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    // Providers are only stored here; nothing is fetched until injectMembers runs.
    return new TGColumnsBlockViewModel_MembersInjector(userManagerProvider, bootstrapDataSourceProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(TGColumnsBlockViewModel instance) {
    // Order is user manager, bootstrap data source, analytics repository; if a setter reads
    // another dependency, that one must already be set, and an exception from any provider or
    // setter stops the remaining steps.
    injectSetUserManager(instance, userManagerProvider.get());
    injectSetBootstrapDataSource(instance, bootstrapDataSourceProvider.get());
    injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * A null instance throws NullPointerException; a null userManager is passed straight to the
   * setter.
   */
  public static void injectSetUserManager(TGColumnsBlockViewModel instance,
      TGUserManager userManager) {
    instance.setUserManager(userManager);
  }

  public static void injectSetBootstrapDataSource(TGColumnsBlockViewModel instance,
      BootstrapDataSource bootstrapDataSource) {
    instance.setBootstrapDataSource(bootstrapDataSource);
  }

  public static void injectSetAnalyticsRepository(TGColumnsBlockViewModel instance,
      AnalyticsRepository analyticsRepository) {
    instance.setAnalyticsRepository(analyticsRepository);
  }
}
