/*
 * Dagger members injector for TGUserBookmarkManager that wires the same four dependencies as the
 * bookmark manager injector: cache manager, user manager, articles manager and Resources. The
 * constructor and create only keep the providers. Values are fetched when injectMembers runs, with
 * one get per provider per call, and passed to setters on the instance. Each static inject helper
 * wraps one setter, so code can set a single dependency without a provider.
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
public final class TGUserBookmarkManager_MembersInjector implements MembersInjector<TGUserBookmarkManager> {
  /**
   * Kept as providers so each injection performs a lookup, and whether the value is reused depends
   * on the provider's own scope.
   */
  public final Provider<ITGCacheManager> cacheManagerProvider;

  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<TGArticlesManager> articleManagerProvider;

  public final Provider<Resources> resourcesProvider;

  public TGUserBookmarkManager_MembersInjector(Provider<ITGCacheManager> cacheManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articleManagerProvider, Provider<Resources> resourcesProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.articleManagerProvider = articleManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<TGUserBookmarkManager> create(
      Provider<ITGCacheManager> cacheManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articleManagerProvider, Provider<Resources> resourcesProvider) {
    return new TGUserBookmarkManager_MembersInjector(cacheManagerProvider, userManagerProvider, articleManagerProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(TGUserBookmarkManager instance) {
    // Cache manager first and resources last; a setter relying on another dependency sees only
    // those assigned above it.
    injectSetCacheManager(instance, cacheManagerProvider.get());
    injectSetUserManager(instance, userManagerProvider.get());
    injectSetArticleManager(instance, articleManagerProvider.get());
    injectSetResources(instance, resourcesProvider.get());
  }

  public static void injectSetCacheManager(TGUserBookmarkManager instance,
      ITGCacheManager cacheManager) {
    instance.setCacheManager(cacheManager);
  }

  public static void injectSetUserManager(TGUserBookmarkManager instance,
      TGUserManager userManager) {
    instance.setUserManager(userManager);
  }

  public static void injectSetArticleManager(TGUserBookmarkManager instance,
      TGArticlesManager articleManager) {
    instance.setArticleManager(articleManager);
  }

  public static void injectSetResources(TGUserBookmarkManager instance, Resources resources) {
    instance.setResources(resources);
  }
}
