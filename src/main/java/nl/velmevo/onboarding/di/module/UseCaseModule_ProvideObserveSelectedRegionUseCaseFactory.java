/*
 * Builds an ObserveSelectedRegionUseCase for the dependency graph. get asks the provider for the
 * onboarding repository and passes it to the static helper, which calls the module's provide
 * method and checks the result. The static create and the static helper also let generated
 * components build the use case without calling get.
 */
package nl.velmevo.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.onboarding.data.repository.OnboardingRepository;
import nl.velmevo.onboarding.data.usescase.ObserveSelectedRegionUseCase;

/**
 * Supplies ObserveSelectedRegionUseCase by delegating to the module; the component wraps it in DoubleCheck
 * for its activity scope.
 */
@DaggerGenerated
public final class UseCaseModule_ProvideObserveSelectedRegionUseCaseFactory implements Factory<ObserveSelectedRegionUseCase> {
  public final UseCaseModule module;

  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public UseCaseModule_ProvideObserveSelectedRegionUseCaseFactory(UseCaseModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.module = module;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public ObserveSelectedRegionUseCase get() {
    // Each get asks the provider for a repository, so whether one is shared depends on the
    // repository's own binding.
    return provideObserveSelectedRegionUseCase(module, onboardingRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideObserveSelectedRegionUseCaseFactory create(UseCaseModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new UseCaseModule_ProvideObserveSelectedRegionUseCaseFactory(module, onboardingRepositoryProvider);
  }

  public static ObserveSelectedRegionUseCase provideObserveSelectedRegionUseCase(UseCaseModule instance,
      OnboardingRepository onboardingRepository) {
    // A null returned by the module's provide method throws a NullPointerException here and is not
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveSelectedRegionUseCase(onboardingRepository));
  }
}
