/*
 * Lets Dagger inject Resources by reading them from the injected Context.
 */
package nl.peldalio.di.modules

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides

@Module
class TGResourcesModule {

    @Provides
    fun provideResources(context: Context): Resources = context.resources
}
