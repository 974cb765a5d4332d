/*
 * Sets three dependencies on an existing TGVrouwBlockViewModel through its setters: a user
 * manager, a bootstrap data source and an analytics repository. injectMembers fetches one value
 * per stored provider when it runs and routes each through a static method that calls the setter.
 */
package nl.peldalio.grid2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
public final class TGVrouwBlockViewModel_MembersInjector implements MembersInjector<TGVrouwBlockViewModel> {
  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TGVrouwBlockViewModel_MembersInjector(Provider<TGUserManager> userManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Only stores the providers; all three parameter types differ, so a wrong order fails to
   * compile.
   */
  public static MembersInjector<TGVrouwBlockViewModel> create(
      Provider<TGUserManager> userManagerProvider, Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TGVrouwBlockViewModel_MembersInjector(userManagerProvider, bootstrapDataSourceProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(TGVrouwBlockViewModel instance) {
    // The user manager is set first and the analytics repository last; an exception from a
    // provider or setter stops the remaining steps, leaving those dependencies unset.
    injectSetUserManager(instance, userManagerProvider.get());
    injectSetBootstrapDataSource(instance, bootstrapDataSourceProvider.get());
    injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  public static void injectSetUserManager(TGVrouwBlockViewModel instance,
      TGUserManager userManager) {
    instance.setUserManager(userManager);
  }

  public static void injectSetBootstrapDataSource(TGVrouwBlockViewModel instance,
      BootstrapDataSource bootstrapDataSource) {
    instance.setBootstrapDataSource(bootstrapDataSource);
  }

  /**
   * Usable alone to set just the analytics repository; a null instance throws
   * NullPointerException.
   */
  public static void injectSetAnalyticsRepository(TGVrouwBlockViewModel instance,
      AnalyticsRepository analyticsRepository) {
    instance.setAnalyticsRepository(analyticsRepository);
  }
}
