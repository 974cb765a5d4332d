/*
 * Injects the analytics repository into a NewsstandViewModel that was built elsewhere, doing the
 * same step NewsstandViewModel_Factory performs after construction.
 */
package nl.velmevo.newspaper.ui.newsstand;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.coreui.base.TrackedViewModel_MembersInjector;

@DaggerGenerated
public final class NewsstandViewModel_MembersInjector implements MembersInjector<NewsstandViewModel> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public NewsstandViewModel_MembersInjector(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<NewsstandViewModel> create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new NewsstandViewModel_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsstandViewModel instance) {
    // The assignment is delegated to TrackedViewModel_MembersInjector rather than done by a method
    // of this class. The provider's get runs once per call.
    TrackedViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }
}
