/*
 * Provides tag managers without a scope, so Dagger calls these methods again and returns a new
 * instance for every injection.
 */
package nl.peldalio.di.modules

import dagger.Module
import dagger.Provides
import nl.peldalio.tags.TGTagManager
import nl.peldalio.tags.TGUserTagManager

@Module
class TGTagModule {

    @Provides
    fun getTagManager(): TGTagManager {
        return TGTagManager()
    }

    @Provides
    fun getUserTagManager(): TGUserTagManager {
        return TGUserTagManager()
    }

}
