/*
 * Dagger member injector for the paywall manager. It keeps providers for the user manager and the
 * bootstrap data source. injectMembers resolves both and sets them through the manager's setters,
 * user manager first. The static inject methods let a component pass already-resolved values.
 */
package nl.peldalio.paywall;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaywallManager_MembersInjector implements MembersInjector<PaywallManager> {
  // The providers are held as given. Each get call happens inside injectMembers, once per injected
  // instance.
  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public PaywallManager_MembersInjector(Provider<TGUserManager> userManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
  }

  public static MembersInjector<PaywallManager> create(
      Provider<TGUserManager> userManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider) {
    return new PaywallManager_MembersInjector(userManagerProvider, bootstrapDataSourceProvider);
  }

  @Override
  public void injectMembers(PaywallManager instance) {
    // The user manager is set before the bootstrap data source, so the second setter runs with the
    // user manager already assigned.
    injectSetUserManager(instance, userManagerProvider.get());
    injectSetBootstrapDataSource(instance, bootstrapDataSourceProvider.get());
  }

  // These static helpers only forward to the setters. Any check on the value is up to the paywall
  // manager.
  public static void injectSetBootstrapDataSource(PaywallManager instance,
      BootstrapDataSource bootstrapDataSource) {
    instance.setBootstrapDataSource(bootstrapDataSource);
  }

  public static void injectSetUserManager(PaywallManager instance, TGUserManager userManager) {
    instance.setUserManager(userManager);
  }
}
