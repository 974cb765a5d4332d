/*
 * Dagger factory that yields the AnalyticsRepository from AnalyticsModule, feeding it a
 * FirebaseTracker from the tracker provider. get resolves the tracker on each call and passes it
 * with the module to the static provide method, which a component can also call directly with
 * arguments it already holds.
 */
package nl.velmevo.analytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.analytics.firebase.FirebaseTracker;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseFactory implements Factory<AnalyticsRepository> {
  public final AnalyticsModule module;
  // Queried once per get, so its own scoping decides whether the tracker is shared.
  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public AnalyticsModule_ProvideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseFactory(AnalyticsModule module, Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.module = module;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  @Override
  public AnalyticsRepository get() {
    return provideAnalyticsRepository$analytics_de_gooi_en_eemlanderRelease(module, firebaseTrackerProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseFactory create(AnalyticsModule module, Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new AnalyticsModule_ProvideAnalyticsRepository$analytics_de_gooi_en_eemlanderReleaseFactory(module, firebaseTrackerProvider);
  }

  public static AnalyticsRepository provideAnalyticsRepository$analytics_de_gooi_en_eemlanderRelease(AnalyticsModule instance, FirebaseTracker firebaseTracker) {
    // Throws if the module method returns null, so a missing repository fails here rather than at
    // first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRepository$analytics_de_gooi_en_eemlanderRelease(firebaseTracker));
  }
}
