/*
 * Sets the analytics repository on an existing ServiceViewModel by delegating to
 * TrackedViewModel_MembersInjector, the step ServiceViewModel_Factory also performs after
 * construction. Each injectMembers call fetches a new value from the stored provider.
 */
package nl.velmevo.info.ui.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.coreui.base.TrackedViewModel_MembersInjector;

@DaggerGenerated
public final class ServiceViewModel_MembersInjector implements MembersInjector<ServiceViewModel> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ServiceViewModel_MembersInjector(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<ServiceViewModel> create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ServiceViewModel_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(ServiceViewModel instance) {
    // Repeated calls reassign the repository with whatever the provider returns at that time.
    TrackedViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());}
}
