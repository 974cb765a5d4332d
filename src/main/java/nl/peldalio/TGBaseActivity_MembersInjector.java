/*
 * Supplies a TGBaseActivity with its six dependencies through Dagger. The constructor keeps one
 * Provider per dependency, and injectMembers resolves each provider once and passes the value to a
 * static helper. Unlike field injection, every helper calls a setter on the activity, so the
 * activity decides how the value is stored. The helpers carry no field annotation because the
 * targets are methods.
 */
package nl.peldalio;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.domain.settings.TGSettingsManager;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.managers.NetworkManager;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TGBaseActivity_MembersInjector implements MembersInjector<TGBaseActivity> {
  // Each provider matches one setter on TGBaseActivity, and get() is deferred until an activity is
  // injected.
  public final Provider<TGSettingsManager> settingsManagerProvider;

  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<ConsentManager> consentManagerProvider;

  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<TGArticlesManager> articlesManagerProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // Stores the providers without calling them; all six types differ, so a misordered argument is a
  // compile error.
  public TGBaseActivity_MembersInjector(Provider<TGSettingsManager> settingsManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.articlesManagerProvider = articlesManagerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  // Static factory mirroring the constructor's parameter order and returning the MembersInjector
  // interface.
  public static MembersInjector<TGBaseActivity> create(
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TGBaseActivity_MembersInjector(settingsManagerProvider, networkManagerProvider, consentManagerProvider, userManagerProvider, articlesManagerProvider, analyticsRepositoryProvider);
  }

  // Runs on every activity instance handed to it; each call fetches fresh values from the
  // providers, so two activities may or may not share objects depending on how each dependency is
  // bound.
  @Override
  public void injectMembers(TGBaseActivity instance) {
    // Setters run in this order, from settings manager to analytics repository; if a setter reads
    // another dependency, that dependency must already be set by an earlier line here.
    injectSetSettingsManager(instance, settingsManagerProvider.get());
    injectSetMNetworkManager(instance, networkManagerProvider.get());
    injectSetMConsentManager(instance, consentManagerProvider.get());
    injectSetMUserManager(instance, userManagerProvider.get());
    injectSetMTGArticlesManager(instance, articlesManagerProvider.get());
    injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  // Goes through setAnalyticsRepository rather than a field write, so any logic in that setter
  // runs during injection.
  public static void injectSetAnalyticsRepository(TGBaseActivity instance,
      AnalyticsRepository analyticsRepository) {
    instance.setAnalyticsRepository(analyticsRepository);
  }

  public static void injectSetMConsentManager(TGBaseActivity instance,
      ConsentManager mConsentManager) {
    instance.setMConsentManager(mConsentManager);
  }

  public static void injectSetMNetworkManager(TGBaseActivity instance,
      NetworkManager mNetworkManager) {
    instance.setMNetworkManager(mNetworkManager);
  }

  public static void injectSetMTGArticlesManager(TGBaseActivity instance,
      TGArticlesManager mTGArticlesManager) {
    // The setter name keeps the odd spelling setMTGArticlesManager and must match the activity's
    // method exactly.
    instance.setMTGArticlesManager(mTGArticlesManager);
  }

  public static void injectSetMUserManager(TGBaseActivity instance,
      TGUserManager mUserManager) {
    instance.setMUserManager(mUserManager);
  }

  public static void injectSetSettingsManager(TGBaseActivity instance,
      TGSettingsManager settingsManager) {
    // Passes the value through unchanged; a null from the provider reaches the setter as null.
    instance.setSettingsManager(settingsManager);
  }
}
