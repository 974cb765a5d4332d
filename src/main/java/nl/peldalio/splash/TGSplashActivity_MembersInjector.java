/*
 * Fills a TGSplashActivity's dependencies. Seven providers are stored, and injectMembers takes one
 * value from each. The first six go through TGBaseActivity_MembersInjector's static helpers for
 * the base activity's members. Only the cache manager is set by this class's own helper, through
 * setSharedPreferencesCache.
 */
package nl.peldalio.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.data.local.prefs.cache.ITGCacheManager;
import nl.velmevo.domain.settings.TGSettingsManager;
import nl.peldalio.TGBaseActivity_MembersInjector;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.managers.NetworkManager;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
public final class TGSplashActivity_MembersInjector implements MembersInjector<TGSplashActivity> {
  /**
   * Each provider feeds exactly one member, and none is queried until injectMembers runs.
   */
  public final Provider<TGSettingsManager> settingsManagerProvider;

  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<ConsentManager> consentManagerProvider;

  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<TGArticlesManager> articlesManagerProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ITGCacheManager> cacheManagerProvider;

  public TGSplashActivity_MembersInjector(Provider<TGSettingsManager> settingsManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ITGCacheManager> cacheManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.articlesManagerProvider = articlesManagerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  /**
   * Equivalent to the constructor. Because all seven provider types differ, passing them in the
   * wrong order fails to compile.
   */
  public static MembersInjector<TGSplashActivity> create(
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ITGCacheManager> cacheManagerProvider) {
    return new TGSplashActivity_MembersInjector(settingsManagerProvider, networkManagerProvider, consentManagerProvider, userManagerProvider, articlesManagerProvider, analyticsRepositoryProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(TGSplashActivity instance) {
    // Base activity members are set before the splash activity's own cache, in the order the
    // providers are stored. Each get() is a separate request, so shared instances depend on each
    // binding.
    TGBaseActivity_MembersInjector.injectSetSettingsManager(instance, settingsManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMNetworkManager(instance, networkManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMConsentManager(instance, consentManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMUserManager(instance, userManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMTGArticlesManager(instance, articlesManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectSetSharedPreferencesCache(instance, cacheManagerProvider.get());
  }

  /**
   * Static so the cache can be set on an activity by itself. It goes through
   * setSharedPreferencesCache, so any logic in that setter runs at injection time.
   */
  public static void injectSetSharedPreferencesCache(TGSplashActivity instance,
      ITGCacheManager sharedPreferencesCache) {
    instance.setSharedPreferencesCache(sharedPreferencesCache);
  }
}
