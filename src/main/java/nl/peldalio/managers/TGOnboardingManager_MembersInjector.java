/*
 * Injects the onboarding manager's bootstrap data source and user manager by writing its
 * package-private fields. Each injectMembers call draws one value from each provider. create is
 * equivalent to the constructor, and each static method sets one field and names the field it
 * writes.
 */
package nl.peldalio.managers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.velmevo.data.remote.datasource.BootstrapDataSource;

@DaggerGenerated
public final class TGOnboardingManager_MembersInjector implements MembersInjector<TGOnboardingManager> {
  private final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  private final Provider<TGUserManager> userManagerProvider;

  public TGOnboardingManager_MembersInjector(
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TGUserManager> userManagerProvider) {
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<TGOnboardingManager> create(
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TGUserManager> userManagerProvider) {
    return new TGOnboardingManager_MembersInjector(bootstrapDataSourceProvider, userManagerProvider);
  }

  /**
   * The bootstrap source is assigned before the user manager; if its provider throws, the later
   * field stays unset.
   */
  @Override
  public void injectMembers(TGOnboardingManager instance) {
    injectMBootstrapDataSource(instance, bootstrapDataSourceProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writing the field directly is why those fields are package-private rather than private in the
   * manager.
   */
  @InjectedFieldSignature("nl.peldalio.managers.TGOnboardingManager.mBootstrapDataSource")
  public static void injectMBootstrapDataSource(TGOnboardingManager instance,
      BootstrapDataSource bootstrapDataSource) {
    instance.mBootstrapDataSource = bootstrapDataSource;
  }

  @InjectedFieldSignature("nl.peldalio.managers.TGOnboardingManager.mUserManager")
  public static void injectMUserManager(TGOnboardingManager instance,
      TGUserManager userManager) {
    instance.mUserManager = userManager;
  }
}
