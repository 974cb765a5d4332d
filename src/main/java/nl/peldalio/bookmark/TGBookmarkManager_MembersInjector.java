/*
 * Dagger members injector that supplies a TGBookmarkManager with its cache manager, user manager,
 * articles manager and Android Resources through four setters. The constructor and the static
 * create factory only store the four providers. injectMembers later asks each provider for a value
 * and hands it to the matching static inject method in a fixed order: cache, user, articles, then
 * resources. Each static method is a single setter call, so it can also set one dependency on an
 * existing instance.
 */
package nl.peldalio.bookmark;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.cache.ITGCacheManager;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
public final class TGBookmarkManager_MembersInjector implements MembersInjector<TGBookmarkManager> {
  /**
   * Providers are stored rather than values, so no dependency is resolved until injectMembers
   * runs.
   */
  public final Provider<ITGCacheManager> cacheManagerProvider;

  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<TGArticlesManager> articleManagerProvider;

  public final Provider<Resources> resourcesProvider;

  public TGBookmarkManager_MembersInjector(Provider<ITGCacheManager> cacheManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articleManagerProvider, Provider<Resources> resourcesProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.articleManagerProvider = articleManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<TGBookmarkManager> create(
      Provider<ITGCacheManager> cacheManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articleManagerProvider, Provider<Resources> resourcesProvider) {
    return new TGBookmarkManager_MembersInjector(cacheManagerProvider, userManagerProvider, articleManagerProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(TGBookmarkManager instance) {
    // Setters run in this order, so a setter that reads another dependency sees only those
    // assigned before it.
    injectSetCacheManager(instance, cacheManagerProvider.get());
    injectSetUserManager(instance, userManagerProvider.get());
    injectSetArticleManager(instance, articleManagerProvider.get());
    injectSetResources(instance, resourcesProvider.get());
  }

  public static void injectSetCacheManager(TGBookmarkManager instance,
      ITGCacheManager cacheManager) {
    instance.setCacheManager(cacheManager);
  }

  public static void injectSetUserManager(TGBookmarkManager instance, TGUserManager userManager) {
    instance.setUserManager(userManager);
  }

  public static void injectSetArticleManager(TGBookmarkManager instance,
      TGArticlesManager articleManager) {
    instance.setArticleManager(articleManager);
  }

  /**
   * Resources is the last dependency set.
   */
  public static void injectSetResources(TGBookmarkManager instance, Resources resources) {
    instance.setResources(resources);
  }
}
