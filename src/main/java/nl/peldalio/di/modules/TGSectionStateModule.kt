/*
 * Provides one TGSectionStateManager per component, and its no-argument constructor runs only on
 * the first request.
 */
package nl.peldalio.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.peldalio.managers.TGSectionStateManager

@Module
class TGSectionStateModule {

    @Singleton
    @Provides
    fun provideTGSingleton(): TGSectionStateManager {
        return TGSectionStateManager()
    }
}
