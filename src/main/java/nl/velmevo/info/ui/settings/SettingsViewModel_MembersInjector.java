/*
 * Sets the analytics repository on an existing SettingsViewModel through
 * TrackedViewModel_MembersInjector. It is the same step SettingsViewModel_Factory runs after
 * construction, so an instance built by newInstance alone can still receive the repository.
 */
package nl.velmevo.info.ui.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.coreui.base.TrackedViewModel_MembersInjector;

@DaggerGenerated
public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public SettingsViewModel_MembersInjector(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new SettingsViewModel_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // A new value is fetched from the provider on each call, and a second call replaces the
    // earlier repository.
    TrackedViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());}
}
