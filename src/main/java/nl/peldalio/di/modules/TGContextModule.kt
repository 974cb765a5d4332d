/*
 * Exposes the TGApplication passed in at construction and its application Context, so this module
 * instance must be handed to the component when the component is built.
 */
package nl.peldalio.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import nl.peldalio.TGApplication

@Module
class TGContextModule(private val application: TGApplication) {
    @Provides
    fun provideApplication() = application

    @Provides
    fun provideContext(): Context = application.applicationContext
}
