/*
 * Builds TMGAnalyticsHelper instances for Dagger from a user manager, a settings manager and a
 * shared analytics repository. get() resolves the three providers and passes their values to
 * newInstance, which calls the helper's constructor. create wraps providers into a factory, and
 * newInstance builds a helper from values the caller already holds.
 */
package nl.peldalio.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.domain.settings.TGSettingsManager;
import nl.peldalio.managers.SharedAnalyticsRepository;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TMGAnalyticsHelper_Factory implements Factory<TMGAnalyticsHelper> {
  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<TGSettingsManager> settingsManagerProvider;

  public final Provider<SharedAnalyticsRepository> analyticsRepositoryProvider;

  public TMGAnalyticsHelper_Factory(Provider<TGUserManager> userManagerProvider,
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<SharedAnalyticsRepository> analyticsRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  // Creates a new TMGAnalyticsHelper on every call. Any reuse of a single helper has to come from
  // the binding that wraps this factory.
  @Override
  public TMGAnalyticsHelper get() {
    // Providers are resolved in argument order (user manager, settings manager, analytics
    // repository) before the helper is built.
    return newInstance(userManagerProvider.get(), settingsManagerProvider.get(), analyticsRepositoryProvider.get());
  }

  public static TMGAnalyticsHelper_Factory create(Provider<TGUserManager> userManagerProvider,
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<SharedAnalyticsRepository> analyticsRepositoryProvider) {
    return new TMGAnalyticsHelper_Factory(userManagerProvider, settingsManagerProvider, analyticsRepositoryProvider);
  }

  // Builds a helper directly from the three values without touching the providers, which is useful
  // when the dependencies are already in hand.
  public static TMGAnalyticsHelper newInstance(TGUserManager userManager,
      TGSettingsManager settingsManager, SharedAnalyticsRepository analyticsRepository) {
    return new TMGAnalyticsHelper(userManager, settingsManager, analyticsRepository);
  }
}
