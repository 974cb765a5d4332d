/*
 * Builds the newspaper HTTP stack as singletons. The base URL comes from the flavor in the
 * application settings. The base OkHttpClient adds the authentication interceptor and timeouts,
 * and it backs the default Retrofit behind NewspaperApi. The "fileRetrofit" instance uses a client
 * derived from that base client, which adds a cookie jar and a NewspaperFileInterceptor tied to
 * the shared issue state machine, and FileApi is built on it. Both Retrofit instances share one
 * Moshi, and the @Named qualifiers decide which client each API gets.
 */
package nl.velmevo.newspaper.di.modules

import android.content.Context
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.serjltt.moshi.adapters.Wrapped
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource
import nl.velmevo.data.local.prefs.user.UserLocalDataSource
import nl.velmevo.newspaper.network.EmptyCookiePersistor
import nl.velmevo.newspaper.network.FileApi
import nl.velmevo.newspaper.network.NewspaperApi
import nl.velmevo.newspaper.network.NewspaperAuthenticationInterceptor
import nl.velmevo.newspaper.network.NewspaperFileInterceptor
import nl.velmevo.newspaper.network.UserSetCookieCache
import nl.velmevo.newspaper.state.NewspaperIssueStateMachine
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object NewspaperNetworkModule {

    @Provides
    @Singleton
    @Named("newspaperApiBaseUrl")
    internal fun provideBaseUrl(applicationSettingsLocalDataSource: ApplicationSettingsLocalDataSource): String {
        // Because this is @Singleton, the flavor is read on first resolution, and both Retrofit
        // instances keep that URL for the lifetime of the graph.
        return applicationSettingsLocalDataSource.flavor.newspaperApiBaseUrl
    }

    @Provides
    @Singleton
    internal fun provideRetrofit(@Named("newspaperApiBaseUrl") baseUrl: String,
                                 moshi: Moshi,
                                 @Named("newspaperHttpClient") okHttpClient: OkHttpClient): Retrofit {
        // The Moshi converter parses JSON bodies, and the RxJava2 adapter lets NewspaperApi
        // methods return Rx types.
        return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @Provides
    @Singleton
    internal fun provideMoshi(): Moshi {
        // Wrapped.ADAPTER_FACTORY lets @Wrapped-annotated API types read a value nested inside an
        // enclosing JSON object.
        return Moshi.Builder()
                .add(Wrapped.ADAPTER_FACTORY)
                .build()
    }

    @Provides
    @Named("fileRetrofit")
    @Singleton
    internal fun provideFileRetrofit(
        @Named("newspaperApiBaseUrl") baseUrl: String,
        moshi: Moshi,
        @Named("newspaperHttpClient") okHttpClient: OkHttpClient,
        stateMachine: NewspaperIssueStateMachine,
        userLocalDataSource: UserLocalDataSource
    ): Retrofit {

        // newBuilder() keeps the base client's authentication interceptor and timeouts.
        // NewspaperFileInterceptor is appended after it, so it runs second. The cookie jar applies
        // only to this client.
        val fileHttpClient = okHttpClient.newBuilder()
            .cookieJar(
                PersistentCookieJar(
                    UserSetCookieCache(
                        userLocalDataSource
                    ),
                    EmptyCookiePersistor()
                )
            )
            .addInterceptor(NewspaperFileInterceptor(stateMachine))

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(fileHttpClient.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Named("newspaperHttpClient")
    @Singleton
    internal fun provideBaseOkHttpClient(context: Context,
                                         userLocalDataSource: UserLocalDataSource,
                                         applicationSettingsLocalDataSource: ApplicationSettingsLocalDataSource): OkHttpClient {

        // Connect and write time out after 10 s, and reads after 30 s. The file client inherits
        // the same limits.
        return OkHttpClient.Builder()
            .addInterceptor(NewspaperAuthenticationInterceptor(context, userLocalDataSource, applicationSettingsLocalDataSource))
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideNewspaperApi(retrofit: Retrofit) : NewspaperApi {
        // The unqualified Retrofit resolves to provideRetrofit, so NewspaperApi calls get no
        // cookie jar or file interceptor.
        return retrofit.create(NewspaperApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideTGFileApi(@Named("fileRetrofit") retrofit: Retrofit): FileApi {
        // The "fileRetrofit" qualifier routes every FileApi call through the cookie jar and
        // NewspaperFileInterceptor.
        return retrofit.create(FileApi::class.java)
    }
}
