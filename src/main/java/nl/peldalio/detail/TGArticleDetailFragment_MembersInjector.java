/*
 * Injects eight dependencies into an existing TGArticleDetailFragment through its setters. create
 * or the constructor stores one Provider per dependency. Each injectMembers call then takes one
 * value from every Provider and passes it to the matching static inject method, which calls the
 * fragment's setter. The Providers are the only state, so one injector can fill any number of
 * fragments. The static methods can also be called on their own with values already in hand.
 */
package nl.peldalio.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.peldalio.ads.TGAdCustomParamsInterceptor;
import nl.peldalio.ads.TGAdvertisingIdProvider;
import nl.peldalio.analytics.TMGAnalyticsHelper;
import nl.peldalio.managers.TGLocationManager;
import nl.peldalio.managers.TGUserManager;

/**
 * As a MembersInjector, it fills in an instance that already exists instead of constructing one,
 * so the fragment needs no injectable constructor.
 */
@DaggerGenerated
public final class TGArticleDetailFragment_MembersInjector implements MembersInjector<TGArticleDetailFragment> {
  /**
   * The Provider fields are read only in injectMembers, where get() is called once per field for
   * each fragment. Each fragment therefore receives whatever the Provider yields at that moment,
   * whether that is a shared instance or a new one.
   */
  public final Provider<TGAdCustomParamsInterceptor> adCustomParamsInterceptorProvider;

  public final Provider<TGAdvertisingIdProvider> advertisingIdProvider;

  public final Provider<TMGAnalyticsHelper> analyticsHelperProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public final Provider<ConsentManager> consentManagerProvider;

  public final Provider<TGLocationManager> locationManagerProvider;

  public final Provider<TGUserManager> userManagerProvider;

  public TGArticleDetailFragment_MembersInjector(
      Provider<TGAdCustomParamsInterceptor> adCustomParamsInterceptorProvider,
      Provider<TGAdvertisingIdProvider> advertisingIdProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<TGLocationManager> locationManagerProvider,
      Provider<TGUserManager> userManagerProvider) {
    // No Provider is checked when stored. A null one fails only later, with a NullPointerException
    // when injectMembers calls get() on it.
    this.adCustomParamsInterceptorProvider = adCustomParamsInterceptorProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(TGArticleDetailFragment instance) {
    // The setters run in this fixed order. A fragment setter that relies on another injected value
    // can only see the values injected on the lines above it.
    injectSetAdCustomParamsInterceptor(instance, adCustomParamsInterceptorProvider.get());
    injectSetAdvertisingIdProvider(instance, advertisingIdProvider.get());
    injectSetAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectSetBootstrapDataSource(instance, bootstrapDataSourceProvider.get());
    injectSetConsentManager(instance, consentManagerProvider.get());
    injectSetLocationManager(instance, locationManagerProvider.get());
    injectSetUserManager(instance, userManagerProvider.get());
  }

  /**
   * Builds the same object as the constructor, with the arguments in the same order, but returns
   * it as the MembersInjector interface.
   */
  public static MembersInjector<TGArticleDetailFragment> create(
      Provider<TGAdCustomParamsInterceptor> adCustomParamsInterceptorProvider,
      Provider<TGAdvertisingIdProvider> advertisingIdProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<TGLocationManager> locationManagerProvider,
      Provider<TGUserManager> userManagerProvider) {
    return new TGArticleDetailFragment_MembersInjector(adCustomParamsInterceptorProvider, advertisingIdProvider, analyticsHelperProvider, analyticsRepositoryProvider, bootstrapDataSourceProvider, consentManagerProvider, locationManagerProvider, userManagerProvider);
  }

  /**
   * Each static inject method is a single setter call that takes the value itself rather than a
   * Provider, so a caller that already holds a dependency can set that one member alone.
   */
  public static void injectSetAdCustomParamsInterceptor(TGArticleDetailFragment instance,
      TGAdCustomParamsInterceptor adCustomParamsInterceptor) {
    instance.setAdCustomParamsInterceptor(adCustomParamsInterceptor);
  }

  public static void injectSetAdvertisingIdProvider(TGArticleDetailFragment instance,
      TGAdvertisingIdProvider advertisingIdProvider) {
    instance.setAdvertisingIdProvider(advertisingIdProvider);
  }

  public static void injectSetAnalyticsHelper(TGArticleDetailFragment instance,
      TMGAnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectSetAnalyticsRepository(TGArticleDetailFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.setAnalyticsRepository(analyticsRepository);
  }

  public static void injectSetBootstrapDataSource(TGArticleDetailFragment instance,
      BootstrapDataSource bootstrapDataSource) {
    instance.setBootstrapDataSource(bootstrapDataSource);
  }

  public static void injectSetConsentManager(TGArticleDetailFragment instance,
      ConsentManager consentManager) {
    instance.setConsentManager(consentManager);
  }

  public static void injectSetLocationManager(TGArticleDetailFragment instance,
      TGLocationManager locationManager) {
    instance.setLocationManager(locationManager);
  }

  public static void injectSetUserManager(TGArticleDetailFragment instance,
      TGUserManager userManager) {
    instance.setUserManager(userManager);
  }
}
