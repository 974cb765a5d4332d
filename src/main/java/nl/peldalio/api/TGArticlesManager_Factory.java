/*
 * Builds TGArticlesManager instances for Dagger from an Apollo GraphQL client, a cache manager and
 * a TGArticleItemCache. get() resolves the three providers in argument order and passes the values
 * to newInstance, which calls the manager's constructor. Whether several managers share one
 * article cache depends on how the TGArticleItemCache provider is bound.
 */
package nl.peldalio.api;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.cache.ITGCacheManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TGArticlesManager_Factory implements Factory<TGArticlesManager> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<ITGCacheManager> cacheManagerProvider;

  public final Provider<TGArticleItemCache> articleItemCacheProvider;

  public TGArticlesManager_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ITGCacheManager> cacheManagerProvider,
      Provider<TGArticleItemCache> articleItemCacheProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.articleItemCacheProvider = articleItemCacheProvider;
  }

  // Constructs a new manager on every call instead of caching one here.
  @Override
  public TGArticlesManager get() {
    return newInstance(apolloClientProvider.get(), cacheManagerProvider.get(), articleItemCacheProvider.get());
  }

  public static TGArticlesManager_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<ITGCacheManager> cacheManagerProvider,
      Provider<TGArticleItemCache> articleItemCacheProvider) {
    return new TGArticlesManager_Factory(apolloClientProvider, cacheManagerProvider, articleItemCacheProvider);
  }

  // Lets a caller build a manager directly from existing values, skipping the providers.
  public static TGArticlesManager newInstance(ApolloClient apolloClient,
      ITGCacheManager cacheManager, TGArticleItemCache articleItemCache) {
    return new TGArticlesManager(apolloClient, cacheManager, articleItemCache);
  }
}
