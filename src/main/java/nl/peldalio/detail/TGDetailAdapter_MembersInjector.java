/*
 * Hands a TGDetailAdapter its analytics helper after construction. injectMembers reads the single
 * Provider once per call and passes the value to setAnalyticsHelper through the static
 * injectSetAnalyticsHelper, which can also be called directly. create only wraps the constructor.
 */
package nl.peldalio.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.peldalio.analytics.TMGAnalyticsHelper;

@DaggerGenerated
public final class TGDetailAdapter_MembersInjector implements MembersInjector<TGDetailAdapter> {
  public final Provider<TMGAnalyticsHelper> analyticsHelperProvider;

  public TGDetailAdapter_MembersInjector(Provider<TMGAnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * The value goes to the setter unchecked, so a null from the Provider reaches the adapter as
   * null.
   */
  @Override
  public void injectMembers(TGDetailAdapter instance) {
    injectSetAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static MembersInjector<TGDetailAdapter> create(
      Provider<TMGAnalyticsHelper> analyticsHelperProvider) {
    return new TGDetailAdapter_MembersInjector(analyticsHelperProvider);
  }

  public static void injectSetAnalyticsHelper(TGDetailAdapter instance,
      TMGAnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }
}
