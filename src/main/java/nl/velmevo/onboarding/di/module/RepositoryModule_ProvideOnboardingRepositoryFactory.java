/*
 * Builds an OnboardingRepository for the dependency graph. get asks the provider for the data
 * source and passes it to the static helper, which calls the module's provide method and checks
 * the result. The static create and the static helper also let generated components build the
 * repository without calling get.
 */
package nl.velmevo.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.application.ApplicationLocalDataSource;
import nl.velmevo.onboarding.data.repository.OnboardingRepository;

/**
 * Supplies OnboardingRepository by delegating to the module; the component wraps it in DoubleCheck
 * for its activity scope.
 */
@DaggerGenerated
public final class RepositoryModule_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  public final RepositoryModule module;

  public final Provider<ApplicationLocalDataSource> applicationLocalDataSourceProvider;

  public RepositoryModule_ProvideOnboardingRepositoryFactory(RepositoryModule module,
      Provider<ApplicationLocalDataSource> applicationLocalDataSourceProvider) {
    this.module = module;
    this.applicationLocalDataSourceProvider = applicationLocalDataSourceProvider;
  }

  @Override
  public OnboardingRepository get() {
    // The provider is called on every get, so whether the data source is shared depends on its own
    // binding.
    return provideOnboardingRepository(module, applicationLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideOnboardingRepositoryFactory create(RepositoryModule module,
      Provider<ApplicationLocalDataSource> applicationLocalDataSourceProvider) {
    return new RepositoryModule_ProvideOnboardingRepositoryFactory(module, applicationLocalDataSourceProvider);
  }

  public static OnboardingRepository provideOnboardingRepository(RepositoryModule instance,
      ApplicationLocalDataSource applicationLocalDataSource) {
    // A null returned by the module's provide method throws a NullPointerException here and is not
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingRepository(applicationLocalDataSource));
  }
}
