/*
 * Dagger members injector for TrackedViewModel: injectMembers asks the provider given to create
 * for an AnalyticsRepository and stores it through the static injectAnalyticsRepository.
 */
package nl.velmevo.coreui.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;

/**
 * Fills the analytics repository of a TrackedViewModel; the factories of its subclasses call
 * injectAnalyticsRepository right after construction.
 */
@DaggerGenerated
public final class TrackedViewModel_MembersInjector implements MembersInjector<TrackedViewModel> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TrackedViewModel_MembersInjector(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<TrackedViewModel> create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackedViewModel_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(TrackedViewModel instance) {
    // A new get on each call, so each injected view model receives whatever instance the
    // repository's binding supplies.
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  @InjectedFieldSignature("nl.velmevo.coreui.base.TrackedViewModel.analyticsRepository")
  public static void injectAnalyticsRepository(TrackedViewModel instance,
      AnalyticsRepository analyticsRepository) {
    // Plain field write: the field cannot be private, and it stays unset until this runs on an
    // already constructed view model.
    instance.analyticsRepository = analyticsRepository;
  }
}
