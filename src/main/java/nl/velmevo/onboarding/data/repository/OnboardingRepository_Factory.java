/*
 * Builds OnboardingRepository objects for Dagger from one provider of ApplicationLocalDataSource.
 * The constructor or create stores that provider. Every get call asks it for a value and passes it
 * to newInstance, which calls the repository constructor, so each get returns a new repository.
 */
package nl.velmevo.onboarding.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.application.ApplicationLocalDataSource;

@DaggerGenerated
public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  public final Provider<ApplicationLocalDataSource> applicationLocalDataSourceProvider;

  public OnboardingRepository_Factory(
      Provider<ApplicationLocalDataSource> applicationLocalDataSourceProvider) {
    this.applicationLocalDataSourceProvider = applicationLocalDataSourceProvider;
  }

  @Override
  public OnboardingRepository get() {
    // The data source provider's get runs once per call; whether repositories share a data source
    // depends on that provider's binding.
    return newInstance(applicationLocalDataSourceProvider.get());
  }

  public static OnboardingRepository_Factory create(
      Provider<ApplicationLocalDataSource> applicationLocalDataSourceProvider) {
    return new OnboardingRepository_Factory(applicationLocalDataSourceProvider);
  }

  public static OnboardingRepository newInstance(
      ApplicationLocalDataSource applicationLocalDataSource) {
    return new OnboardingRepository(applicationLocalDataSource);
  }
}
