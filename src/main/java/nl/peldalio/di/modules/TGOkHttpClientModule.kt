/*
 * Builds the two OkHttp clients of the graph: a plain one, and one qualified as
 * "ApolloOkHttpClient" that also carries a token interceptor and, behind a bootstrap feature flag,
 * a POST-to-GET interceptor. Both start from enableTls12 on a fresh builder, take the optional
 * dispatcher and share the single user-agent interceptor instance.
 */
package nl.peldalio.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.peldalio.api.TGPostToGetInterceptor
import nl.peldalio.api.TGTokenInterceptor
import nl.peldalio.api.TGUserAgentInterceptor
import nl.peldalio.di.modules.Tls12Socket.Companion.enableTls12
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

@Module
class TGOkHttpClientModule {

    @Provides
    @Named("ApolloOkHttpClient")
    @Singleton
    fun provideApolloOkHttpClient(
        dispatcher: Dispatcher?,
        bootstrapDataSource: BootstrapDataSource,
        userAgentInterceptor: TGUserAgentInterceptor
    ): OkHttpClient {

        val builder = enableTls12(OkHttpClient.Builder())

        // A null dispatcher, which is what TGThreadingModule provides, leaves OkHttp's default
        // dispatcher in place.
        dispatcher?.let { builder.dispatcher(it) }

        builder.addInterceptor(userAgentInterceptor)
        builder.addInterceptor(TGTokenInterceptor(bootstrapDataSource))

        // The flag is read once, when this singleton is first built, so later bootstrap changes do
        // not add or remove the interceptor.
        if (bootstrapDataSource.getBootstrap().settings.features.isApolloGetEnabled) {
            builder.addInterceptor(TGPostToGetInterceptor())
        }

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        dispatcher: Dispatcher?,
        userAgentInterceptor: TGUserAgentInterceptor
    ): OkHttpClient {
        val builder = enableTls12(OkHttpClient.Builder())

        dispatcher?.let { builder.dispatcher(it) }
        builder.addInterceptor(userAgentInterceptor)

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideUserAgentInterceptor(context: Context): TGUserAgentInterceptor {
        return TGUserAgentInterceptor(context)
    }
}
