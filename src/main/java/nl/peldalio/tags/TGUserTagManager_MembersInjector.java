/*
 * Injects TGUserTagManager through setters rather than fields. Four providers are held, and
 * injectMembers fetches one value from each and hands it to a static helper that calls the
 * instance's setter. Its provider types and setter order match TGTagManager_MembersInjector.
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
public final class TGUserTagManager_MembersInjector implements MembersInjector<TGUserTagManager> {
  public final Provider<ITGCacheManager> cacheManagerProvider;

  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<TGArticlesManager> articlesManagerProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * Holding providers defers resolution to injectMembers, so one injector can fill many instances,
   * each with freshly requested values.
   */
  public TGUserTagManager_MembersInjector(Provider<ITGCacheManager> cacheManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider, Provider<Resources> resourcesProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.articlesManagerProvider = articlesManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<TGUserTagManager> create(
      Provider<ITGCacheManager> cacheManagerProvider, Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider, Provider<Resources> resourcesProvider) {
    return new TGUserTagManager_MembersInjector(cacheManagerProvider, userManagerProvider,
        articlesManagerProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(TGUserTagManager instance) {
    // Order is cache manager, user manager, articles manager, resources; a setter that reads
    // another value only sees those set before it.
    injectSetCacheManager(instance, cacheManagerProvider.get());
    injectSetUserManager(instance, userManagerProvider.get());
    injectSetArticleManager(instance, articlesManagerProvider.get());
    injectSetResources(instance, resourcesProvider.get());
  }

  /**
   * Being static, each helper can set a single value on an instance without a full injectMembers
   * pass.
   */
  public static void injectSetCacheManager(TGUserTagManager instance,
      ITGCacheManager cacheManager) {
    instance.setCacheManager(cacheManager);
  }

  public static void injectSetUserManager(TGUserTagManager instance, TGUserManager userManager) {
    instance.setUserManager(userManager);
  }

  public static void injectSetArticleManager(TGUserTagManager instance,
      TGArticlesManager articleManager) {
    instance.setArticleManager(articleManager);
  }

  public static void injectSetResources(TGUserTagManager instance, Resources resources) {
    instance.setResources(resources);
  }
}
