/*
 * Builds a TGApiManager from four dependencies: an ApolloClient, a TGArticleItemCache, a
 * TGArticlesManager and an ITGCacheManager. The factory stores their providers and does not read
 * them until get. get reads all four and forwards them, with the module, to the static provide
 * method. That method calls TGArticleManagerModule.provideApiManager and rejects a null result.
 */
package nl.peldalio.di.modules;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.cache.ITGCacheManager;
import nl.peldalio.api.TGApiManager;
import nl.peldalio.api.TGArticleItemCache;
import nl.peldalio.api.TGArticlesManager;

@DaggerGenerated
public final class TGArticleManagerModule_ProvideApiManagerFactory implements Factory<TGApiManager> {
  public final TGArticleManagerModule tgArticleManagerModule;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<TGArticleItemCache> articleItemCacheProvider;

  /**
   * The articles manager is itself a dependency here, so each get of this factory also triggers
   * one get on this provider.
   */
  public final Provider<TGArticlesManager> articlesManagerProvider;

  public final Provider<ITGCacheManager> cacheManagerProvider;

  public TGArticleManagerModule_ProvideApiManagerFactory(
      TGArticleManagerModule tgArticleManagerModule, Provider<ApolloClient> apolloClientProvider,
      Provider<TGArticleItemCache> articleItemCacheProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<ITGCacheManager> cacheManagerProvider) {
    this.tgArticleManagerModule = tgArticleManagerModule;
    this.apolloClientProvider = apolloClientProvider;
    this.articleItemCacheProvider = articleItemCacheProvider;
    this.articlesManagerProvider = articlesManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public TGApiManager get() {
    // Arguments are evaluated left to right, so the providers are queried in the order Apollo
    // client, item cache, articles manager, cache manager. Each get produces a fresh module call.
    return provideApiManager(tgArticleManagerModule, apolloClientProvider.get(), articleItemCacheProvider.get(), articlesManagerProvider.get(), cacheManagerProvider.get());
  }

  public static TGArticleManagerModule_ProvideApiManagerFactory create(
      TGArticleManagerModule tgArticleManagerModule, Provider<ApolloClient> apolloClientProvider,
      Provider<TGArticleItemCache> articleItemCacheProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<ITGCacheManager> cacheManagerProvider) {
    // The arguments must follow the constructor's order: item cache, then articles manager, then
    // cache manager.
    return new TGArticleManagerModule_ProvideApiManagerFactory(tgArticleManagerModule, apolloClientProvider, articleItemCacheProvider, articlesManagerProvider, cacheManagerProvider);
  }

  public static TGApiManager provideApiManager(TGArticleManagerModule instance,
      ApolloClient apolloClient, TGArticleItemCache articleItemCache,
      TGArticlesManager articlesManager, ITGCacheManager cacheManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiManager(apolloClient, articleItemCache, articlesManager, cacheManager));
  }
}
