/*
 * Sets four dependencies on an existing TGVideoBlockViewModel through its setters. The constructor
 * or create keeps one provider each; injectMembers fetches a value from each at call time and
 * routes it through a static method that calls the setter. It matches the column-block injector
 * with a settings manager added between the data source and the analytics repository.
 */
package nl.peldalio.grid2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.velmevo.domain.settings.TGSettingsManager;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
public final class TGVideoBlockViewModel_MembersInjector implements MembersInjector<TGVideoBlockViewModel> {
  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public final Provider<TGSettingsManager> settingsManagerProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TGVideoBlockViewModel_MembersInjector(Provider<TGUserManager> userManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * All four parameter types differ, so passing providers in the wrong order fails to compile.
   */
  public static MembersInjector<TGVideoBlockViewModel> create(
      Provider<TGUserManager> userManagerProvider, Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TGVideoBlockViewModel_MembersInjector(userManagerProvider, bootstrapDataSourceProvider, settingsManagerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(TGVideoBlockViewModel instance) {
    // Order is user manager, bootstrap data source, settings manager, analytics repository; a
    // setter sees only the dependencies set above it, and an exception from any provider or setter
    // leaves the rest unset.
    injectSetUserManager(instance, userManagerProvider.get());
    injectSetBootstrapDataSource(instance, bootstrapDataSourceProvider.get());
    injectSetSettingsManager(instance, settingsManagerProvider.get());
    injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * A null instance throws NullPointerException.
   */
  public static void injectSetUserManager(TGVideoBlockViewModel instance,
      TGUserManager userManager) {
    instance.setUserManager(userManager);
  }

  public static void injectSetBootstrapDataSource(TGVideoBlockViewModel instance,
      BootstrapDataSource bootstrapDataSource) {
    instance.setBootstrapDataSource(bootstrapDataSource);
  }

  /**
   * Can be called alone, for example to swap the settings manager in a test; it fetches nothing
   * itself.
   */
  public static void injectSetSettingsManager(TGVideoBlockViewModel instance,
      TGSettingsManager settingsManager) {
    instance.setSettingsManager(settingsManager);
  }

  public static void injectSetAnalyticsRepository(TGVideoBlockViewModel instance,
      AnalyticsRepository analyticsRepository) {
    instance.setAnalyticsRepository(analyticsRepository);
  }
}
