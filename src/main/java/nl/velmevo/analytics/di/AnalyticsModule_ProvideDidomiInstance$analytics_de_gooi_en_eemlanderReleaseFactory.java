/*
 * Dagger factory that returns the Didomi instance from AnalyticsModule; it needs no other
 * dependency, so get passes only the module to the static provide method.
 */
package nl.velmevo.analytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.didomi.sdk.Didomi;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideDidomiInstance$analytics_de_gooi_en_eemlanderReleaseFactory implements Factory<Didomi> {
  public final AnalyticsModule module;

  public AnalyticsModule_ProvideDidomiInstance$analytics_de_gooi_en_eemlanderReleaseFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Didomi get() {
    // Each call asks the module again; this class keeps no instance.
    return provideDidomiInstance$analytics_de_gooi_en_eemlanderRelease(module);
  }

  public static AnalyticsModule_ProvideDidomiInstance$analytics_de_gooi_en_eemlanderReleaseFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideDidomiInstance$analytics_de_gooi_en_eemlanderReleaseFactory(module);
  }

  public static Didomi provideDidomiInstance$analytics_de_gooi_en_eemlanderRelease(AnalyticsModule instance) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDidomiInstance$analytics_de_gooi_en_eemlanderRelease());
  }
}
