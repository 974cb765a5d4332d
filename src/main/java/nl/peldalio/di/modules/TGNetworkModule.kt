/*
 * Creates the app-wide ApolloClient, pointed at the GraphQL URL from the bootstrap settings and
 * using the OkHttpClient qualified as ApolloOkHttpClient. It also binds NetworkManager to a
 * NetworkManagerImpl singleton.
 */
package nl.peldalio.di.modules

import android.content.Context
import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides
import java.util.concurrent.ExecutorService
import javax.inject.Named
import javax.inject.Singleton
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.peldalio.managers.NetworkManager
import nl.peldalio.managers.NetworkManagerImpl
import okhttp3.OkHttpClient

@Module
class TGNetworkModule {
    @Provides
    @Singleton
    fun provideApolloClient(
        bootstrapDataSource: BootstrapDataSource,
        @Named("ApolloOkHttpClient") okHttpClient: OkHttpClient,
        executor: ExecutorService?,
    ): ApolloClient {
        // The !! throws a NullPointerException when the bootstrap has no GraphQL URL, so the
        // bootstrap must hold one before this client is first requested.
        val builder = ApolloClient.builder()
            .serverUrl(bootstrapDataSource.getBootstrap().settings.urls.graphQL!!)
            .okHttpClient(okHttpClient)
        // A null ExecutorService leaves the builder's default dispatcher in place; otherwise the
        // executor is set as the client's dispatcher.
        executor?.let { builder.dispatcher(it) }
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideNetworkManager(context: Context): NetworkManager {
        return NetworkManagerImpl(context)
    }
}
