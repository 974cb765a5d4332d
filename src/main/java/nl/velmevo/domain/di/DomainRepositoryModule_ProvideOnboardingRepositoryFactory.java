/*
 * Provides a UserRepository, built from a UserLocalDataSource, through the module method
 * provideOnboardingRepository. The factory is keyed by the returned type, so it answers requests
 * for UserRepository whatever the method is named.
 */
package nl.velmevo.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.velmevo.data.local.prefs.user.UserLocalDataSource;
import nl.velmevo.domain.repository.user.UserRepository;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainRepositoryModule_ProvideOnboardingRepositoryFactory implements Factory<UserRepository> {
  public final DomainRepositoryModule module;
  // Resolved again on each get() and passed straight to the module, and the factory never stores
  // the resulting repository.
  public final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public DomainRepositoryModule_ProvideOnboardingRepositoryFactory(DomainRepositoryModule module, Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    return provideOnboardingRepository(module, userLocalDataSourceProvider.get());
  }

  public static DomainRepositoryModule_ProvideOnboardingRepositoryFactory create(DomainRepositoryModule module, Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new DomainRepositoryModule_ProvideOnboardingRepositoryFactory(module, userLocalDataSourceProvider);
  }

  public static UserRepository provideOnboardingRepository(DomainRepositoryModule instance, UserLocalDataSource userLocalDataSource) {
    // Called on the stored module instance, so a null module and a null return both end in
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingRepository(userLocalDataSource));
  }
}
