/*
 * Wires the GraphQL article layer. TGArticlesManager and TGApiManager both receive the shared
 * ApolloClient, the ITGCacheManager and the TGArticleItemCache singleton, so they work against one
 * item cache. TGApiManager also receives the TGArticlesManager built here.
 */
package nl.peldalio.di.modules

import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.peldalio.api.TGApiManager
import nl.peldalio.api.TGArticleItemCache
import nl.peldalio.api.TGArticlesManager

@Module
class TGArticleManagerModule {
    @Provides
    @Singleton
    fun provideApiManager(
        client: ApolloClient,
        articleItemCache: TGArticleItemCache,
        articlesManager: TGArticlesManager,
        sharedPreferencesCache: ITGCacheManager,
    ): TGApiManager = TGApiManager(client, articleItemCache, articlesManager, sharedPreferencesCache)

    /**
     * This provider does not depend on TGApiManager, so there is no cycle: the articles manager is
     * created first whenever TGApiManager is requested.
     */
    @Provides
    @Singleton
    fun provideArticlesManager(
        client: ApolloClient,
        cacheManager: ITGCacheManager,
        articleItemCache: TGArticleItemCache,
    ): TGArticlesManager =
        TGArticlesManager(
            client = client,
            cacheManager = cacheManager,
            articleItemCache = articleItemCache,
        )
}
