/*
 * Builds TGSocialMediaManager from the injected Context and OkHttpClient. Singleton makes the
 * component reuse that single instance.
 */
package nl.peldalio.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.peldalio.managers.TGSocialMediaManager
import okhttp3.OkHttpClient

@Module
class TGSocialMediaToolsModule {

    @Provides
    @Singleton
    fun provideSocialMediaManager(context: Context, client: OkHttpClient): TGSocialMediaManager =
        TGSocialMediaManager(context, client)
}
