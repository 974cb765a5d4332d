/*
 * Provides two app-wide caches: a TGArticleItemCache with no dependencies, and an ITGCacheManager
 * implemented by TGSharedPreferencesCache over the injected Context; both are shared by the
 * article and API managers.
 */
package nl.peldalio.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.velmevo.data.local.prefs.cache.TGSharedPreferencesCache
import nl.peldalio.api.TGArticleItemCache

@Module
class TGCacheManagerModule {

    @Provides
    @Singleton
    fun providesArticleItemCache(): TGArticleItemCache = TGArticleItemCache()

    @Provides
    @Singleton
    fun providesCacheManager(context: Context): ITGCacheManager =
        TGSharedPreferencesCache(context)
}
