/*
 * Injects TGTagManager through four setters instead of fields. injectMembers pulls one value from
 * each provider and passes it to the matching static helper, which calls setCacheManager,
 * setUserManager, setArticleManager or setResources on the instance. What those setters do with
 * the values is up to TGTagManager.
 */
package nl.peldalio.tags;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.cache.ITGCacheManager;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
public final class TGTagManager_MembersInjector implements MembersInjector<TGTagManager> {
  public final Provider<ITGCacheManager> cacheManagerProvider;

  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<TGArticlesManager> articlesManagerProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * Providers are stored as given; nothing is resolved until injectMembers runs.
   */
  public TGTagManager_MembersInjector(Provider<ITGCacheManager> cacheManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider, Provider<Resources> resourcesProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.articlesManagerProvider = articlesManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<TGTagManager> create(
      Provider<ITGCacheManager> cacheManagerProvider, Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider, Provider<Resources> resourcesProvider) {
    return new TGTagManager_MembersInjector(cacheManagerProvider, userManagerProvider,
        articlesManagerProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(TGTagManager instance) {
    // Setters are called in this order: cache manager, user manager, articles manager, resources.
    // A setter that reads another value only sees those set before it.
    injectSetCacheManager(instance, cacheManagerProvider.get());
    injectSetUserManager(instance, userManagerProvider.get());
    injectSetArticleManager(instance, articlesManagerProvider.get());
    injectSetResources(instance, resourcesProvider.get());
  }

  public static void injectSetCacheManager(TGTagManager instance, ITGCacheManager cacheManager) {
    instance.setCacheManager(cacheManager);
  }

  public static void injectSetUserManager(TGTagManager instance, TGUserManager userManager) {
    instance.setUserManager(userManager);
  }

  public static void injectSetArticleManager(TGTagManager instance,
      TGArticlesManager articleManager) {
    instance.setArticleManager(articleManager);
  }

  public static void injectSetResources(TGTagManager instance, Resources resources) {
    instance.setResources(resources);
  }
}
