/*
 * Sets eleven dependencies on an already created TGGridFragment, each through one of its setters.
 * The constructor or create keeps one provider per dependency; injectMembers then asks each
 * provider for a value, in a fixed order, and passes it to a static method that calls the matching
 * setter. The static methods also let a caller set one dependency alone, for example to replace it
 * in a test. Nothing is fetched until injectMembers runs, so providers that are not ready at
 * construction cause no error then.
 */
package nl.peldalio.grid2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.data.local.prefs.cache.ITGCacheManager;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.velmevo.domain.settings.TGSettingsManager;
import nl.peldalio.ads.TGAdCustomParamsInterceptor;
import nl.peldalio.ads.TGAdvertisingIdProvider;
import nl.peldalio.analytics.TMGAnalyticsHelper;
import nl.peldalio.managers.TGLocationManager;
import nl.peldalio.managers.TGSectionStateManager;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
public final class TGGridFragment_MembersInjector implements MembersInjector<TGGridFragment> {
  /**
   * The eleven provider fields are final and set once by the constructor; none is queried outside
   * injectMembers.
   */
  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public final Provider<TGSectionStateManager> sectionStateManagerProvider;

  public final Provider<TGLocationManager> locationManagerProvider;

  /**
   * The doubled word in advertisingIdProviderProvider means a provider of a
   * TGAdvertisingIdProvider, not a provider nested twice.
   */
  public final Provider<TGAdvertisingIdProvider> advertisingIdProviderProvider;

  public final Provider<TGAdCustomParamsInterceptor> adCustomParamsInterceptorProvider;

  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<TGSettingsManager> settingsManagerProvider;

  public final Provider<TMGAnalyticsHelper> analyticsHelperProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ConsentManager> consentManagerProvider;

  public final Provider<ITGCacheManager> sharedPreferencesCacheProvider;

  /**
   * Stores the providers without calling them, so construction is cheap and cannot fail on a
   * missing dependency value.
   */
  public TGGridFragment_MembersInjector(
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TGSectionStateManager> sectionStateManagerProvider,
      Provider<TGLocationManager> locationManagerProvider,
      Provider<TGAdvertisingIdProvider> advertisingIdProviderProvider,
      Provider<TGAdCustomParamsInterceptor> adCustomParamsInterceptorProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<ITGCacheManager> sharedPreferencesCacheProvider) {
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.sectionStateManagerProvider = sectionStateManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.advertisingIdProviderProvider = advertisingIdProviderProvider;
    this.adCustomParamsInterceptorProvider = adCustomParamsInterceptorProvider;
    this.userManagerProvider = userManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.sharedPreferencesCacheProvider = sharedPreferencesCacheProvider;
  }

  /**
   * Equivalent to calling the constructor; all eleven provider types differ, so passing them in
   * the wrong order fails to compile rather than miswiring the fragment.
   */
  public static MembersInjector<TGGridFragment> create(
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TGSectionStateManager> sectionStateManagerProvider,
      Provider<TGLocationManager> locationManagerProvider,
      Provider<TGAdvertisingIdProvider> advertisingIdProviderProvider,
      Provider<TGAdCustomParamsInterceptor> adCustomParamsInterceptorProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<ITGCacheManager> sharedPreferencesCacheProvider) {
    return new TGGridFragment_MembersInjector(bootstrapDataSourceProvider, sectionStateManagerProvider, locationManagerProvider, advertisingIdProviderProvider, adCustomParamsInterceptorProvider, userManagerProvider, settingsManagerProvider, analyticsHelperProvider, analyticsRepositoryProvider, consentManagerProvider, sharedPreferencesCacheProvider);
  }

  @Override
  public void injectMembers(TGGridFragment instance) {
    // Setters run in this order, from the bootstrap data source down to the cache; a setter that
    // reads another dependency sees only those set above it, and a throw from any provider or
    // setter leaves all later ones unset.
    injectSetMBootstrapDataSource(instance, bootstrapDataSourceProvider.get());
    // Each get() queries the provider at this moment, so whether two fragments receive the same
    // instance depends on the provider's scoping, not on this class.
    injectSetMSectionStateManager(instance, sectionStateManagerProvider.get());
    injectSetMLocationManager(instance, locationManagerProvider.get());
    injectSetAdvertisingIdProvider(instance, advertisingIdProviderProvider.get());
    injectSetAdCustomParamsInterceptor(instance, adCustomParamsInterceptorProvider.get());
    injectSetUserManager(instance, userManagerProvider.get());
    injectSetSettingsManager(instance, settingsManagerProvider.get());
    injectSetAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectSetConsentManager(instance, consentManagerProvider.get());
    // The cache is set last, so no earlier setter in this method can rely on it.
    injectSetSharedPreferencesCache(instance, sharedPreferencesCacheProvider.get());
  }

  /**
   * Static so a single dependency can be set without building the injector; a null instance throws
   * NullPointerException, while a null value reaches the setter unchanged.
   */
  public static void injectSetMBootstrapDataSource(TGGridFragment instance,
      BootstrapDataSource mBootstrapDataSource) {
    instance.setMBootstrapDataSource(mBootstrapDataSource);
  }

  public static void injectSetMSectionStateManager(TGGridFragment instance,
      TGSectionStateManager mSectionStateManager) {
    instance.setMSectionStateManager(mSectionStateManager);
  }

  public static void injectSetMLocationManager(TGGridFragment instance,
      TGLocationManager mLocationManager) {
    instance.setMLocationManager(mLocationManager);
  }

  public static void injectSetAdvertisingIdProvider(TGGridFragment instance,
      TGAdvertisingIdProvider advertisingIdProvider) {
    instance.setAdvertisingIdProvider(advertisingIdProvider);
  }

  public static void injectSetAdCustomParamsInterceptor(TGGridFragment instance,
      TGAdCustomParamsInterceptor adCustomParamsInterceptor) {
    instance.setAdCustomParamsInterceptor(adCustomParamsInterceptor);
  }

  public static void injectSetUserManager(TGGridFragment instance, TGUserManager userManager) {
    instance.setUserManager(userManager);
  }

  public static void injectSetSettingsManager(TGGridFragment instance,
      TGSettingsManager settingsManager) {
    instance.setSettingsManager(settingsManager);
  }

  public static void injectSetAnalyticsHelper(TGGridFragment instance,
      TMGAnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectSetAnalyticsRepository(TGGridFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.setAnalyticsRepository(analyticsRepository);
  }

  public static void injectSetConsentManager(TGGridFragment instance,
      ConsentManager consentManager) {
    instance.setConsentManager(consentManager);
  }

  public static void injectSetSharedPreferencesCache(TGGridFragment instance,
      ITGCacheManager sharedPreferencesCache) {
    // Last of the eleven; adding a dependency means a new field, a constructor and create
    // parameter, a line in injectMembers and a static method like this one.
    instance.setSharedPreferencesCache(sharedPreferencesCache);
  }
}
