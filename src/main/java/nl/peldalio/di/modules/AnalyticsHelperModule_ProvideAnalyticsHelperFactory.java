/*
 * Supplies the AnalyticsHelper binding by passing a TMGAnalyticsHelper, taken from its provider,
 * to AnalyticsHelperModule.provideAnalyticsHelper.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.domain.repository.tracking.AnalyticsHelper;
import nl.peldalio.analytics.TMGAnalyticsHelper;

@DaggerGenerated
public final class AnalyticsHelperModule_ProvideAnalyticsHelperFactory implements Factory<AnalyticsHelper> {
  public final AnalyticsHelperModule module;

  public final Provider<TMGAnalyticsHelper> helperProvider;

  public AnalyticsHelperModule_ProvideAnalyticsHelperFactory(AnalyticsHelperModule module,
      Provider<TMGAnalyticsHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public AnalyticsHelper get() {
    return provideAnalyticsHelper(module, helperProvider.get());
  }

  public static AnalyticsHelperModule_ProvideAnalyticsHelperFactory create(
      AnalyticsHelperModule module, Provider<TMGAnalyticsHelper> helperProvider) {
    return new AnalyticsHelperModule_ProvideAnalyticsHelperFactory(module, helperProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * null never reaches the injection site.
   */
  public static AnalyticsHelper provideAnalyticsHelper(AnalyticsHelperModule module,
      TMGAnalyticsHelper helper) {
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsHelper(helper));
  }
}
