/*
 * Builds OnboardingShownUseCase objects for Dagger: the constructor or create keeps one
 * OnboardingRepository provider, and get passes a value from it to newInstance.
 */
package nl.velmevo.onboarding.data.usescase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.onboarding.data.repository.OnboardingRepository;

@DaggerGenerated
public final class OnboardingShownUseCase_Factory implements Factory<OnboardingShownUseCase> {
  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public OnboardingShownUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public OnboardingShownUseCase get() {
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static OnboardingShownUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new OnboardingShownUseCase_Factory(onboardingRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller already holds, without any provider; get
   * goes through here too, so both paths build the use case the same way.
   */
  public static OnboardingShownUseCase newInstance(OnboardingRepository onboardingRepository) {
    return new OnboardingShownUseCase(onboardingRepository);
  }
}
