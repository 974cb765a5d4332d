/*
 * Fills a VideoPlayerViewModel's fourteen setter-injected dependencies, which range from API and
 * article access through analytics, paywall and advertising helpers to Android Resources.
 * Providers are captured by create or the constructor and are asked for values only inside
 * injectMembers. That method walks them in field order and routes each result through a matching
 * static injectSet method. No base-class injector is invoked, so every dependency arrives through
 * the view model's own setters. Calling injectMembers again fetches every provider anew and calls
 * every setter a second time.
 */
package nl.peldalio.videoplayer;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.domain.settings.TGSettingsManager;
import nl.velmevo.navigation.PaywallRouteContract;
import nl.peldalio.ads.TGAdCustomParamsInterceptor;
import nl.peldalio.ads.TGAdvertisingIdProvider;
import nl.peldalio.analytics.TMGAnalyticsHelper;
import nl.peldalio.api.TGApiManager;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.bookmark.TGBookmarkManager;
import nl.peldalio.managers.SharedAnalyticsRepository;
import nl.peldalio.managers.TGUserManager;
import nl.peldalio.paywall.IPaywallManager;
import nl.peldalio.tags.TGTagManager;

@DaggerGenerated
public final class VideoPlayerViewModel_MembersInjector implements MembersInjector<VideoPlayerViewModel> {
  public final Provider<TGApiManager> apiManagerProvider;

  public final Provider<TGArticlesManager> articlesManagerProvider;

  public final Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider;

  public final Provider<TGTagManager> tagManagerProvider;

  public final Provider<TGBookmarkManager> bookmarkManagerProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<TMGAnalyticsHelper> analyticsHelperProvider;

  /**
   * Separate from sharedAnalyticsRepositoryProvider above: this one supplies the
   * AnalyticsRepository type for setAnalyticsRepository, and the other supplies
   * SharedAnalyticsRepository for its own setter.
   */
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<IPaywallManager> paywallManagerProvider;

  /**
   * Unlike its siblings, this field has no Provider suffix, but it is still a javax.inject
   * Provider, and its get() returns the TGAdvertisingIdProvider object itself.
   */
  public final Provider<TGAdvertisingIdProvider> advertisingIdProvider;

  public final Provider<TGAdCustomParamsInterceptor> adCustomParamsInterceptorProvider;

  public final Provider<TGSettingsManager> settingsManagerProvider;

  public final Provider<TGUserManager> userManagerProvider;

  /**
   * Supplies whatever the graph binds for PaywallRouteContract; this injector never chooses the
   * concrete object.
   */
  public final Provider<PaywallRouteContract> paywallRouteProvider;

  /**
   * Only stores the providers, and fetching waits until injectMembers. All fourteen parameter
   * types differ, and Provider generics are invariant, so even Provider<SharedAnalyticsRepository>
   * cannot fill an AnalyticsRepository slot, which means an argument in the wrong position fails
   * to compile.
   */
  public VideoPlayerViewModel_MembersInjector(Provider<TGApiManager> apiManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider,
      Provider<TGTagManager> tagManagerProvider,
      Provider<TGBookmarkManager> bookmarkManagerProvider, Provider<Resources> resourcesProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IPaywallManager> paywallManagerProvider,
      Provider<TGAdvertisingIdProvider> advertisingIdProvider,
      Provider<TGAdCustomParamsInterceptor> adCustomParamsInterceptorProvider,
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<PaywallRouteContract> paywallRouteProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.articlesManagerProvider = articlesManagerProvider;
    this.sharedAnalyticsRepositoryProvider = sharedAnalyticsRepositoryProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.adCustomParamsInterceptorProvider = adCustomParamsInterceptorProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.paywallRouteProvider = paywallRouteProvider;
  }

  /**
   * Thin static wrapper over the constructor with identical argument order, returning the injector
   * as the MembersInjector interface.
   */
  public static MembersInjector<VideoPlayerViewModel> create(
      Provider<TGApiManager> apiManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider,
      Provider<TGTagManager> tagManagerProvider,
      Provider<TGBookmarkManager> bookmarkManagerProvider, Provider<Resources> resourcesProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IPaywallManager> paywallManagerProvider,
      Provider<TGAdvertisingIdProvider> advertisingIdProvider,
      Provider<TGAdCustomParamsInterceptor> adCustomParamsInterceptorProvider,
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<PaywallRouteContract> paywallRouteProvider) {
    return new VideoPlayerViewModel_MembersInjector(apiManagerProvider, articlesManagerProvider, sharedAnalyticsRepositoryProvider, tagManagerProvider, bookmarkManagerProvider, resourcesProvider, analyticsHelperProvider, analyticsRepositoryProvider, paywallManagerProvider, advertisingIdProvider, adCustomParamsInterceptorProvider, settingsManagerProvider, userManagerProvider, paywallRouteProvider);
  }

  /**
   * Each get() happens immediately before its setter, so if a provider throws partway, the setters
   * before it stay applied and the ones after it are skipped, leaving the view model only partly
   * injected.
   */
  @Override
  public void injectMembers(VideoPlayerViewModel instance) {
    injectSetApiManager(instance, apiManagerProvider.get());
    injectSetArticlesManager(instance, articlesManagerProvider.get());
    injectSetSharedAnalyticsRepository(instance, sharedAnalyticsRepositoryProvider.get());
    injectSetTagManager(instance, tagManagerProvider.get());
    injectSetBookmarkManager(instance, bookmarkManagerProvider.get());
    injectSetResources(instance, resourcesProvider.get());
    injectSetAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectSetPaywallManager(instance, paywallManagerProvider.get());
    injectSetAdvertisingIdProvider(instance, advertisingIdProvider.get());
    injectSetAdCustomParamsInterceptor(instance, adCustomParamsInterceptorProvider.get());
    injectSetSettingsManager(instance, settingsManagerProvider.get());
    injectSetUserManager(instance, userManagerProvider.get());
    injectSetPaywallRoute(instance, paywallRouteProvider.get());
  }

  public static void injectSetApiManager(VideoPlayerViewModel instance,
      TGApiManager apiManager) {
    instance.setApiManager(apiManager);
  }

  public static void injectSetArticlesManager(VideoPlayerViewModel instance,
      TGArticlesManager articlesManager) {
    instance.setArticlesManager(articlesManager);
  }

  public static void injectSetSharedAnalyticsRepository(VideoPlayerViewModel instance,
      SharedAnalyticsRepository sharedAnalyticsRepository) {
    instance.setSharedAnalyticsRepository(sharedAnalyticsRepository);
  }

  public static void injectSetTagManager(VideoPlayerViewModel instance,
      TGTagManager tagManager) {
    instance.setTagManager(tagManager);
  }

  public static void injectSetBookmarkManager(VideoPlayerViewModel instance,
      TGBookmarkManager bookmarkManager) {
    instance.setBookmarkManager(bookmarkManager);
  }

  /**
   * Like every injectSet method in this class, this one is static and forwards straight to the
   * view model's public setter, so it can be used without building the injector.
   */
  public static void injectSetResources(VideoPlayerViewModel instance, Resources resources) {
    instance.setResources(resources);
  }

  public static void injectSetAnalyticsHelper(VideoPlayerViewModel instance,
      TMGAnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectSetAnalyticsRepository(VideoPlayerViewModel instance,
      AnalyticsRepository analyticsRepository) {
    instance.setAnalyticsRepository(analyticsRepository);
  }

  public static void injectSetPaywallManager(VideoPlayerViewModel instance,
      IPaywallManager paywallManager) {
    instance.setPaywallManager(paywallManager);
  }

  public static void injectSetAdvertisingIdProvider(VideoPlayerViewModel instance,
      TGAdvertisingIdProvider advertisingIdProvider) {
    instance.setAdvertisingIdProvider(advertisingIdProvider);
  }

  public static void injectSetAdCustomParamsInterceptor(VideoPlayerViewModel instance,
      TGAdCustomParamsInterceptor adCustomParamsInterceptor) {
    instance.setAdCustomParamsInterceptor(adCustomParamsInterceptor);
  }

  public static void injectSetSettingsManager(VideoPlayerViewModel instance,
      TGSettingsManager settingsManager) {
    instance.setSettingsManager(settingsManager);
  }

  public static void injectSetUserManager(VideoPlayerViewModel instance,
      TGUserManager userManager) {
    instance.setUserManager(userManager);
  }

  /**
   * Called last by injectMembers, so when setPaywallRoute runs on that path, the other thirteen
   * dependencies have already been set.
   */
  public static void injectSetPaywallRoute(VideoPlayerViewModel instance,
      PaywallRouteContract paywallRoute) {
    instance.setPaywallRoute(paywallRoute);
  }
}
