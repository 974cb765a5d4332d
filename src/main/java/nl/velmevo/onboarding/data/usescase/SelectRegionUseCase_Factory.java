/*
 * Builds SelectRegionUseCase objects for Dagger from one stored OnboardingRepository provider;
 * each get asks the provider once and returns a new use case through newInstance.
 */
package nl.velmevo.onboarding.data.usescase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.onboarding.data.repository.OnboardingRepository;

@DaggerGenerated
public final class SelectRegionUseCase_Factory implements Factory<SelectRegionUseCase> {
  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public SelectRegionUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public SelectRegionUseCase get() {
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static SelectRegionUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new SelectRegionUseCase_Factory(onboardingRepositoryProvider);
  }

  /**
   * Also callable without a provider, using a repository the caller already has; no further setup
   * follows construction.
   */
  public static SelectRegionUseCase newInstance(OnboardingRepository onboardingRepository) {
    return new SelectRegionUseCase(onboardingRepository);
  }
}
