/*
 * Produces a new ServiceViewModel on every get call. newInstance uses the no-argument constructor,
 * and the analytics repository from the single provider is then set through
 * TrackedViewModel_MembersInjector.
 */
package nl.velmevo.info.ui.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.coreui.base.TrackedViewModel_MembersInjector;

@DaggerGenerated
public final class ServiceViewModel_Factory implements Factory<ServiceViewModel> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ServiceViewModel_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ServiceViewModel get() {
    ServiceViewModel instance = newInstance();
    // This happens after construction, so the constructor cannot see the repository yet.
    TrackedViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    return instance;
  }

  public static ServiceViewModel_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ServiceViewModel_Factory(analyticsRepositoryProvider);
  }

  /**
   * Takes nothing because the only dependency arrives by member injection.
   */
  public static ServiceViewModel newInstance() {
    return new ServiceViewModel();
  }
}
