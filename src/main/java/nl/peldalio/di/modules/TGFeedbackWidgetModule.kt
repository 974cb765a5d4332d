/*
 * Builds the feedback widget manager from whatever getBootstrap() returns when the singleton is
 * first created. Bootstrap data therefore has to be available by the first injection, and the
 * provider's return type is inferred as TGFeedbackWidgetManager.
 */
package nl.peldalio.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.peldalio.managers.TGFeedbackWidgetManager

@Module
class TGFeedbackWidgetModule {
    @Provides
    @Singleton
    fun provideFeedbackWidgetManager(
        context: Context,
        bootstrapDataSource: BootstrapDataSource,
    ) = TGFeedbackWidgetManager(
        context = context,
        bootstrap = bootstrapDataSource.getBootstrap(),
    )
}
