/*
 * Adapts one module method to Dagger's Factory interface. The component passes in the module and a
 * repository provider, and each get call pulls a repository from that provider and hands it to the
 * module's method. The static create and provide methods let component code either build this
 * factory or call the module method directly with a repository it already holds.
 */
package nl.velmevo.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.onboarding.data.repository.OnboardingRepository;
import nl.velmevo.onboarding.data.usescase.OnboardingShownUseCase;

/**
 * Supplies OnboardingShownUseCase by delegating to the module; the component wraps it in DoubleCheck
 * for its activity scope.
 */
@DaggerGenerated
public final class UseCaseModule_ProvideOnboardingShownUseCaseFactory implements Factory<OnboardingShownUseCase> {
  public final UseCaseModule module;

  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public UseCaseModule_ProvideOnboardingShownUseCaseFactory(UseCaseModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.module = module;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public OnboardingShownUseCase get() {
    // The repository is requested anew on every call, so whether callers share one instance
    // depends only on how that provider is scoped.
    return provideOnboardingShownUseCase(module, onboardingRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideOnboardingShownUseCaseFactory create(UseCaseModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new UseCaseModule_ProvideOnboardingShownUseCaseFactory(module, onboardingRepositoryProvider);
  }

  public static OnboardingShownUseCase provideOnboardingShownUseCase(UseCaseModule instance,
      OnboardingRepository onboardingRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null use case fails here and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingShownUseCase(onboardingRepository));
  }
}
