/*
 * Sets the analytics repository on an already built AboutViewModel by delegating to
 * TrackedViewModel_MembersInjector, the same call AboutViewModel_Factory.get makes after
 * construction. It fetches a value from the provider on each injectMembers call.
 */
package nl.velmevo.info.ui.about;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.coreui.base.TrackedViewModel_MembersInjector;

@DaggerGenerated
public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AboutViewModel_MembersInjector(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<AboutViewModel> create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AboutViewModel_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(AboutViewModel instance) {
    TrackedViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());}
}
