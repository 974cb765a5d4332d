/*
 * Dagger-generated injector that fills an existing TGFullscreenVideoActivity through six setters.
 * It covers shared and plain analytics repositories, an analytics helper, an advertising ID
 * provider, an ad custom parameter interceptor and the user manager. The constructor or create
 * stores one provider per dependency. injectMembers then takes a value from each provider and
 * routes it through the matching static inject method to the activity's setter.
 */
package nl.peldalio.mediapager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.peldalio.ads.TGAdCustomParamsInterceptor;
import nl.peldalio.ads.TGAdvertisingIdProvider;
import nl.peldalio.analytics.TMGAnalyticsHelper;
import nl.peldalio.managers.SharedAnalyticsRepository;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class TGFullscreenVideoActivity_MembersInjector implements MembersInjector<TGFullscreenVideoActivity> {
  // Each provider field is read on every injectMembers call, so the activity receives whatever the
  // provider yields at that time.
  public final Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider;

  public final Provider<TMGAnalyticsHelper> analyticsHelperProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<TGAdvertisingIdProvider> advertisingIdProviderProvider;

  public final Provider<TGAdCustomParamsInterceptor> adCustomParamsInterceptorProvider;

  public final Provider<TGUserManager> userManagerProvider;

  // Stores the six providers without calling them, so no dependency is created until injectMembers
  // runs.
  public TGFullscreenVideoActivity_MembersInjector(
      Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TGAdvertisingIdProvider> advertisingIdProviderProvider,
      Provider<TGAdCustomParamsInterceptor> adCustomParamsInterceptorProvider,
      Provider<TGUserManager> userManagerProvider) {
    this.sharedAnalyticsRepositoryProvider = sharedAnalyticsRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.advertisingIdProviderProvider = advertisingIdProviderProvider;
    this.adCustomParamsInterceptorProvider = adCustomParamsInterceptorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Static factory with the same parameters as the constructor, used by generated component code
  // to obtain this injector.
  public static MembersInjector<TGFullscreenVideoActivity> create(
      Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TGAdvertisingIdProvider> advertisingIdProviderProvider,
      Provider<TGAdCustomParamsInterceptor> adCustomParamsInterceptorProvider,
      Provider<TGUserManager> userManagerProvider) {
    return new TGFullscreenVideoActivity_MembersInjector(sharedAnalyticsRepositoryProvider, analyticsHelperProvider, analyticsRepositoryProvider, advertisingIdProviderProvider, adCustomParamsInterceptorProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(TGFullscreenVideoActivity instance) {
    // The six setters run in this fixed order, shared analytics repository first and user manager
    // last. A setter that depends on a dependency set earlier relies on this order.
    injectSetSharedAnalyticsRepository(instance, sharedAnalyticsRepositoryProvider.get());
    injectSetAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectSetAdvertisingIdProvider(instance, advertisingIdProviderProvider.get());
    injectSetAdCustomParamsInterceptor(instance, adCustomParamsInterceptorProvider.get());
    injectSetUserManager(instance, userManagerProvider.get());
  }

  // Each static inject method wraps exactly one setter. Component code can therefore set a single
  // dependency on an activity without building this injector.
  public static void injectSetSharedAnalyticsRepository(TGFullscreenVideoActivity instance,
      SharedAnalyticsRepository sharedAnalyticsRepository) {
    instance.setSharedAnalyticsRepository(sharedAnalyticsRepository);
  }

  public static void injectSetAnalyticsHelper(TGFullscreenVideoActivity instance,
      TMGAnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectSetAnalyticsRepository(TGFullscreenVideoActivity instance,
      AnalyticsRepository analyticsRepository) {
    instance.setAnalyticsRepository(analyticsRepository);
  }

  // Passes the advertising ID provider to the activity's setter. The activity decides how to use
  // it.
  public static void injectSetAdvertisingIdProvider(TGFullscreenVideoActivity instance,
      TGAdvertisingIdProvider advertisingIdProvider) {
    instance.setAdvertisingIdProvider(advertisingIdProvider);
  }

  public static void injectSetAdCustomParamsInterceptor(TGFullscreenVideoActivity instance,
      TGAdCustomParamsInterceptor adCustomParamsInterceptor) {
    instance.setAdCustomParamsInterceptor(adCustomParamsInterceptor);
  }

  // Last setter called by injectMembers, so every other dependency is already in place when it
  // runs.
  public static void injectSetUserManager(TGFullscreenVideoActivity instance,
      TGUserManager userManager) {
    instance.setUserManager(userManager);
  }
}
