/*
 * Wraps the module's select-region provide method as a Dagger Factory. The module and a repository
 * provider are stored once in the constructor, and every get call draws a repository and calls the
 * module through the static provide method. create is the static entry used to build the factory,
 * and the provide method can also be called directly when a repository is already at hand.
 */
package nl.velmevo.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.onboarding.data.repository.OnboardingRepository;
import nl.velmevo.onboarding.data.usescase.SelectRegionUseCase;

/**
 * Supplies SelectRegionUseCase by delegating to the module; the component wraps it in DoubleCheck
 * for its activity scope.
 */
@DaggerGenerated
public final class UseCaseModule_ProvideSelectRegionUseCaseFactory implements Factory<SelectRegionUseCase> {
  public final UseCaseModule module;

  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public UseCaseModule_ProvideSelectRegionUseCaseFactory(UseCaseModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.module = module;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public SelectRegionUseCase get() {
    // No result is cached here: each get reaches the module again with whatever repository the
    // provider returns at that moment.
    return provideSelectRegionUseCase(module, onboardingRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSelectRegionUseCaseFactory create(UseCaseModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new UseCaseModule_ProvideSelectRegionUseCaseFactory(module, onboardingRepositoryProvider);
  }

  public static SelectRegionUseCase provideSelectRegionUseCase(UseCaseModule instance,
      OnboardingRepository onboardingRepository) {
    // A null from the module method is turned into a NullPointerException at this point, before
    // any class that depends on this use case receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectRegionUseCase(onboardingRepository));
  }
}
