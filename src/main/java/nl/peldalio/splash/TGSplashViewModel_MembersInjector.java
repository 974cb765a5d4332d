/*
 * Gives a TGSplashViewModel its user manager and bootstrap data source. injectMembers fetches one
 * of each from the stored providers and hands them to the view model's setters through two static
 * helpers, user manager first. Both providers are queried on every injection, and nothing is set
 * when the injector is constructed.
 */
package nl.peldalio.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
public final class TGSplashViewModel_MembersInjector implements MembersInjector<TGSplashViewModel> {
  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public TGSplashViewModel_MembersInjector(Provider<TGUserManager> userManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
  }

  public static MembersInjector<TGSplashViewModel> create(
      Provider<TGUserManager> userManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider) {
    return new TGSplashViewModel_MembersInjector(userManagerProvider, bootstrapDataSourceProvider);
  }

  @Override
  public void injectMembers(TGSplashViewModel instance) {
    injectSetUserManager(instance, userManagerProvider.get());
    injectSetBootstrapDataSource(instance, bootstrapDataSourceProvider.get());
  }

  public static void injectSetUserManager(TGSplashViewModel instance, TGUserManager userManager) {
    instance.setUserManager(userManager);
  }

  /**
   * Usable on its own to set only the data source on an existing view model, without touching the
   * user manager.
   */
  public static void injectSetBootstrapDataSource(TGSplashViewModel instance,
      BootstrapDataSource bootstrapDataSource) {
    instance.setBootstrapDataSource(bootstrapDataSource);
  }
}
