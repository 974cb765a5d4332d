/*
 * Builds a TGArticlesManager from an ApolloClient, an ITGCacheManager and a TGArticleItemCache
 * through TGArticleManagerModule.provideArticlesManager. The providers are captured at
 * construction and read only when get runs. get passes their values, with the module, to the
 * static provide method, which checks the result for null.
 */
package nl.peldalio.di.modules;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.cache.ITGCacheManager;
import nl.peldalio.api.TGArticleItemCache;
import nl.peldalio.api.TGArticlesManager;

@DaggerGenerated
public final class TGArticleManagerModule_ProvideArticlesManagerFactory implements Factory<TGArticlesManager> {
  public final TGArticleManagerModule tgArticleManagerModule;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<ITGCacheManager> cacheManagerProvider;

  public final Provider<TGArticleItemCache> articleItemCacheProvider;

  public TGArticleManagerModule_ProvideArticlesManagerFactory(
      TGArticleManagerModule tgArticleManagerModule, Provider<ApolloClient> apolloClientProvider,
      Provider<ITGCacheManager> cacheManagerProvider,
      Provider<TGArticleItemCache> articleItemCacheProvider) {
    this.tgArticleManagerModule = tgArticleManagerModule;
    this.apolloClientProvider = apolloClientProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.articleItemCacheProvider = articleItemCacheProvider;
  }

  @Override
  public TGArticlesManager get() {
    // The providers are queried left to right: Apollo client, cache manager, item cache. This
    // order differs from the parameter order of the api manager factory, where the item cache
    // comes before the cache manager.
    return provideArticlesManager(tgArticleManagerModule, apolloClientProvider.get(), cacheManagerProvider.get(), articleItemCacheProvider.get());
  }

  public static TGArticleManagerModule_ProvideArticlesManagerFactory create(
      TGArticleManagerModule tgArticleManagerModule, Provider<ApolloClient> apolloClientProvider,
      Provider<ITGCacheManager> cacheManagerProvider,
      Provider<TGArticleItemCache> articleItemCacheProvider) {
    // Keep cache manager before item cache here; the constructor takes them in that order.
    return new TGArticleManagerModule_ProvideArticlesManagerFactory(tgArticleManagerModule, apolloClientProvider, cacheManagerProvider, articleItemCacheProvider);
  }

  public static TGArticlesManager provideArticlesManager(TGArticleManagerModule instance,
      ApolloClient apolloClient, ITGCacheManager cacheManager,
      TGArticleItemCache articleItemCache) {
    // The module result passes through a null check, which throws a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideArticlesManager(apolloClient, cacheManager, articleItemCache));
  }
}
