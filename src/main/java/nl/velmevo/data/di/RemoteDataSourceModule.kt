/*
 * Provides the remote data sources as singletons. The article and tag sources share the injected
 * ApolloClient, while the Airship source is built with no dependencies.
 */
package nl.velmevo.data.di

import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.velmevo.data.remote.datasource.ArticleDataSource
import nl.velmevo.data.remote.push.AirshipRemoteDataSource
import nl.velmevo.data.remote.push.AirshipRemoteDataSourceImpl
import nl.velmevo.data.remote.tag.TagRemoteDataSource
import nl.velmevo.data.remote.tag.TagRemoteDataSourceImpl

/**
 * The remote data source module
 *
 */
@Module
object RemoteDataSourceModule {

    /**
     * Binds ArticleDataSource, despite the tag-list name, because Dagger matches on the return
     * type.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideTagListDataSource(
        apolloClient: ApolloClient
    ): ArticleDataSource {
        return ArticleDataSource(apolloClient)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun providesAirshipRemoteDataSource(
    ): AirshipRemoteDataSource {
        // Takes nothing from the graph, so this source never shares the ApolloClient used by the
        // other two.
        return AirshipRemoteDataSourceImpl()
    }

    @Provides
    @Singleton
    @JvmStatic
    fun providesTagRemoteDataSource(
        apolloClient: ApolloClient
    ): TagRemoteDataSource {
        return TagRemoteDataSourceImpl(apolloClient)
    }
}
