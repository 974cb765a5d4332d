/*
 * Provides an OldUserRepository built on a TGUserManager. get() resolves the user manager from its
 * provider and passes it to TGUserManagerModule.provideUserRepository, then null-checks the
 * result. A repository can only be produced once a user manager can be obtained, so any failure
 * while building the manager also stops the repository.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.domain.repository.OldUserRepository;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
public final class TGUserManagerModule_ProvideUserRepositoryFactory implements Factory<OldUserRepository> {
  public final TGUserManagerModule module;

  public final Provider<TGUserManager> userManagerProvider;

  public TGUserManagerModule_ProvideUserRepositoryFactory(TGUserManagerModule module,
      Provider<TGUserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OldUserRepository get() {
    // The user manager is fetched before the module is called, every time get() runs.
    return provideUserRepository(module, userManagerProvider.get());
  }

  public static TGUserManagerModule_ProvideUserRepositoryFactory create(TGUserManagerModule module,
      Provider<TGUserManager> userManagerProvider) {
    return new TGUserManagerModule_ProvideUserRepositoryFactory(module, userManagerProvider);
  }

  public static OldUserRepository provideUserRepository(TGUserManagerModule module,
      TGUserManager userManager) {
    // checkNotNullFromProvides turns a null repository into an exception instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideUserRepository(userManager));
  }
}
