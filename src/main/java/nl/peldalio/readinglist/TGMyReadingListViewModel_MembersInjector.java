/*
 * Performs setter injection on the reading-list view model from eight providers. injectMembers
 * resolves each provider once per call and passes the value to a static helper that invokes the
 * matching setter on the given instance. The instance is created elsewhere; this class only fills
 * in its dependencies afterwards. Each static helper is a single setter call and can be used alone
 * to swap one dependency.
 */
package nl.peldalio.readinglist;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.data.local.prefs.cache.ITGCacheManager;
import nl.velmevo.navigation.DetailRouteContract;
import nl.peldalio.analytics.TMGAnalyticsHelper;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.bookmark.TGUserBookmarkManager;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
public final class TGMyReadingListViewModel_MembersInjector implements MembersInjector<TGMyReadingListViewModel> {
  public final Provider<ITGCacheManager> cacheManagerProvider;

  public final Provider<TGArticlesManager> articlesManagerProvider;

  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<TGUserBookmarkManager> bookmarkManagerProvider;

  public final Provider<TMGAnalyticsHelper> analyticsHelperProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<DetailRouteContract> detailRouteProvider;

  /**
   * All eight provider types differ, so passing the arguments in the wrong order fails to compile
   * rather than wiring the wrong dependency.
   */
  public TGMyReadingListViewModel_MembersInjector(
      Provider<ITGCacheManager> cacheManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<TGUserManager> userManagerProvider, Provider<Resources> resourcesProvider,
      Provider<TGUserBookmarkManager> bookmarkManagerProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DetailRouteContract> detailRouteProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.articlesManagerProvider = articlesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.detailRouteProvider = detailRouteProvider;
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static MembersInjector<TGMyReadingListViewModel> create(
      Provider<ITGCacheManager> cacheManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<TGUserManager> userManagerProvider, Provider<Resources> resourcesProvider,
      Provider<TGUserBookmarkManager> bookmarkManagerProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DetailRouteContract> detailRouteProvider) {
    return new TGMyReadingListViewModel_MembersInjector(cacheManagerProvider, articlesManagerProvider, userManagerProvider, resourcesProvider, bookmarkManagerProvider, analyticsHelperProvider, analyticsRepositoryProvider, detailRouteProvider);
  }

  @Override
  public void injectMembers(TGMyReadingListViewModel instance) {
    // The eight setters run in this order. A provider that throws part way leaves the earlier
    // setters applied and the later fields unset.
    injectSetMCacheManager(instance, cacheManagerProvider.get());
    injectSetMArticlesManager(instance, articlesManagerProvider.get());
    injectSetMUserManager(instance, userManagerProvider.get());
    // Resources comes from its own provider like every other dependency, so the view model
    // receives whatever Resources object the graph supplies at injection time.
    injectSetMResources(instance, resourcesProvider.get());
    injectSetMBookmarkManager(instance, bookmarkManagerProvider.get());
    injectSetAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectSetDetailRoute(instance, detailRouteProvider.get());
  }

  /**
   * Calls setMCacheManager on the view model directly, so that setter must remain reachable from
   * this package and keep this parameter type.
   */
  public static void injectSetMCacheManager(TGMyReadingListViewModel instance,
      ITGCacheManager setMCacheManager) {
    instance.setMCacheManager(setMCacheManager);
  }

  public static void injectSetMArticlesManager(TGMyReadingListViewModel instance,
      TGArticlesManager setMArticlesManager) {
    instance.setMArticlesManager(setMArticlesManager);
  }

  public static void injectSetMUserManager(TGMyReadingListViewModel instance,
      TGUserManager setMUserManager) {
    instance.setMUserManager(setMUserManager);
  }

  /**
   * The value is passed through without a null check, as in every helper here.
   */
  public static void injectSetMResources(TGMyReadingListViewModel instance,
      Resources setMResources) {
    instance.setMResources(setMResources);
  }

  public static void injectSetMBookmarkManager(TGMyReadingListViewModel instance,
      TGUserBookmarkManager setMBookmarkManager) {
    instance.setMBookmarkManager(setMBookmarkManager);
  }

  public static void injectSetAnalyticsHelper(TGMyReadingListViewModel instance,
      TMGAnalyticsHelper setAnalyticsHelper) {
    instance.setAnalyticsHelper(setAnalyticsHelper);
  }

  public static void injectSetAnalyticsRepository(TGMyReadingListViewModel instance,
      AnalyticsRepository setAnalyticsRepository) {
    instance.setAnalyticsRepository(setAnalyticsRepository);
  }

  /**
   * This helper runs last in injectMembers, so the detail route is set only if all seven earlier
   * providers resolved without throwing.
   */
  public static void injectSetDetailRoute(TGMyReadingListViewModel instance,
      DetailRouteContract setDetailRoute) {
    instance.setDetailRoute(setDetailRoute);
  }
}
