/*
 * Dagger factory that returns FirebaseAnalytics from AnalyticsModule, given a Context from the
 * context provider. get resolves the Context on each call and hands it with the module to the
 * static provide method.
 */
package nl.velmevo.analytics.di;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideFirebaseAnalytics$analytics_de_gooi_en_eemlanderReleaseFactory implements Factory<FirebaseAnalytics> {
  public final AnalyticsModule module;
  // Which Context it yields is decided by the binding behind this provider.
  public final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideFirebaseAnalytics$analytics_de_gooi_en_eemlanderReleaseFactory(AnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics$analytics_de_gooi_en_eemlanderRelease(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalytics$analytics_de_gooi_en_eemlanderReleaseFactory create(AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalytics$analytics_de_gooi_en_eemlanderReleaseFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics$analytics_de_gooi_en_eemlanderRelease(AnalyticsModule instance, Context context) {
    // A null result of the module method throws rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics$analytics_de_gooi_en_eemlanderRelease(context));
  }
}
