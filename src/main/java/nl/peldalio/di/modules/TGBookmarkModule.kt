package nl.peldalio.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.peldalio.bookmark.TGBookmarkManager
import nl.peldalio.bookmark.TGUserBookmarkManager

@Module
class TGBookmarkModule {
    /**
     * Unscoped: each injection gets a new TGBookmarkManager. TGUserBookmarkManager below is
     * shared.
     */
    @Provides
    fun getBookmarkManager(): TGBookmarkManager = TGBookmarkManager()

    @Singleton
    @Provides
    fun getUserBookmarkManager(): TGUserBookmarkManager = TGUserBookmarkManager()
}
