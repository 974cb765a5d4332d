/*
 * Builds ObserveSelectedRegionUseCase objects for Dagger from a single OnboardingRepository
 * provider, which is stored once and asked for a value on every get.
 */
package nl.velmevo.onboarding.data.usescase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.onboarding.data.repository.OnboardingRepository;

@DaggerGenerated
public final class ObserveSelectedRegionUseCase_Factory implements Factory<ObserveSelectedRegionUseCase> {
  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public ObserveSelectedRegionUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public ObserveSelectedRegionUseCase get() {
    // The repository comes from the provider on each call, so separate use cases share one
    // repository only if its binding hands back the same object.
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static ObserveSelectedRegionUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new ObserveSelectedRegionUseCase_Factory(onboardingRepositoryProvider);
  }

  public static ObserveSelectedRegionUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new ObserveSelectedRegionUseCase(onboardingRepository);
  }
}
