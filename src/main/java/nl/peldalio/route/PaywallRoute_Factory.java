/*
 * Builds PaywallRoute instances from providers for an analytics repository and an analytics
 * helper. Both providers are resolved on every get() to construct a new route.
 */
package nl.peldalio.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.peldalio.analytics.TMGAnalyticsHelper;

@DaggerGenerated
public final class PaywallRoute_Factory implements Factory<PaywallRoute> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<TMGAnalyticsHelper> analyticsHelperProvider;

  public PaywallRoute_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PaywallRoute get() {
    // Arguments are resolved left to right, repository before helper, matching the PaywallRoute
    // constructor order. The two types differ, so swapping them would not compile.
    return newInstance(analyticsRepositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static PaywallRoute_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider) {
    return new PaywallRoute_Factory(analyticsRepositoryProvider, analyticsHelperProvider);
  }

  /**
   * Builds a route from ready values with no provider lookups.
   */
  public static PaywallRoute newInstance(AnalyticsRepository analyticsRepository,
      TMGAnalyticsHelper analyticsHelper) {
    return new PaywallRoute(analyticsRepository, analyticsHelper);
  }
}
