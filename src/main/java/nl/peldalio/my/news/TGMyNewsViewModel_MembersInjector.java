/*
 * Dagger member injector that fills the news view model's five setter-injected dependencies:
 * articles manager, cache manager, user manager, analytics helper and detail route. It holds one
 * provider per dependency. injectMembers resolves each provider and calls the matching static
 * inject method, always in that fixed order. The static methods are public so a component holding
 * resolved values can call them directly.
 */
package nl.peldalio.my.news;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.cache.ITGCacheManager;
import nl.velmevo.navigation.DetailRouteContract;
import nl.peldalio.analytics.TMGAnalyticsHelper;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TGMyNewsViewModel_MembersInjector implements MembersInjector<TGMyNewsViewModel> {
  // The providers are stored unresolved. None is called until injectMembers, so every injection
  // resolves its dependencies afresh from the bindings.
  public final Provider<TGArticlesManager> articlesManagerProvider;

  public final Provider<ITGCacheManager> cacheManagerProvider;

  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<TMGAnalyticsHelper> analyticsHelperProvider;

  public final Provider<DetailRouteContract> detailRouteProvider;

  public TGMyNewsViewModel_MembersInjector(Provider<TGArticlesManager> articlesManagerProvider,
      Provider<ITGCacheManager> cacheManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<DetailRouteContract> detailRouteProvider) {
    this.articlesManagerProvider = articlesManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.detailRouteProvider = detailRouteProvider;
  }

  // Static factory used by the component. It only forwards the five providers to the constructor.
  public static MembersInjector<TGMyNewsViewModel> create(
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<ITGCacheManager> cacheManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<DetailRouteContract> detailRouteProvider) {
    return new TGMyNewsViewModel_MembersInjector(articlesManagerProvider, cacheManagerProvider, userManagerProvider, analyticsHelperProvider, detailRouteProvider);
  }

  @Override
  public void injectMembers(TGMyNewsViewModel instance) {
    // The setters run in this order, so any setter on the view model can only rely on dependencies
    // set by the lines above it.
    injectSetArticlesManager(instance, articlesManagerProvider.get());
    injectSetCacheManager(instance, cacheManagerProvider.get());
    injectSetUserManager(instance, userManagerProvider.get());
    injectSetAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectSetDetailRoute(instance, detailRouteProvider.get());
  }

  // Each static inject method sets one dependency through the view model's setter. This lets a
  // caller set a single value without a provider or the other four.
  public static void injectSetAnalyticsHelper(TGMyNewsViewModel instance,
      TMGAnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectSetArticlesManager(TGMyNewsViewModel instance,
      TGArticlesManager articlesManager) {
    instance.setArticlesManager(articlesManager);
  }

  public static void injectSetCacheManager(TGMyNewsViewModel instance,
      ITGCacheManager cacheManager) {
    instance.setCacheManager(cacheManager);
  }

  public static void injectSetDetailRoute(TGMyNewsViewModel instance,
      DetailRouteContract detailRoute) {
    instance.setDetailRoute(detailRoute);
  }

  public static void injectSetUserManager(TGMyNewsViewModel instance, TGUserManager userManager) {
    instance.setUserManager(userManager);
  }
}
