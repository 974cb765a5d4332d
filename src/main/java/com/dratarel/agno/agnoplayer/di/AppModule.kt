/*
 * Builds the app's Koin dependency graph: one cached OkHttp client feeds a single Retrofit
 * instance, which uses RxJava2 calls and a shared Moshi converter to create both API interfaces.
 * Moshi picks a SourceDetails subtype from each JSON object's "stream_source_type" label. Koin
 * resolves every get() by type, so definition order inside the module does not matter.
 */
package com.dratarel.agno.agnoplayer.di

import android.content.Context
import com.dratarel.agno.agnoplayer.data.model.AudioSourceDetails
import com.dratarel.agno.agnoplayer.data.model.CustomLiveSourceDetails
import com.dratarel.agno.agnoplayer.data.model.CustomSourceDetails
import com.dratarel.agno.agnoplayer.data.model.LiveSourcedetails
import com.dratarel.agno.agnoplayer.data.model.PodcastFeatureAdapter
import com.dratarel.agno.agnoplayer.data.model.PodcastResumeStrategyAdapter
import com.dratarel.agno.agnoplayer.data.model.SourceDetails
import com.dratarel.agno.agnoplayer.data.model.VodSourceDetails
import com.dratarel.agno.agnoplayer.data.network.AgnoPlayerApi
import com.dratarel.agno.agnoplayer.data.network.SourceDetailApi
import com.dratarel.agno.agnoplayer.data.repository.MediaRepository
import com.dratarel.agno.agnoplayer.player.exoplayer.AgnoExoMediaPlayerViewModel
import com.dratarel.agno.agnoplayer.player.mediasource.DefaultMediaSourceResolver
import com.dratarel.agno.agnoplayer.player.mediasource.MediaSourceResolver
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import io.reactivex.schedulers.Schedulers
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

val appModule = module {
    single { MediaRepository(get(), get()) }
    // Context is not declared in this module, so Koin must already hold one when this client is
    // first resolved.
    single { createOkHttpClient(get()) }
    // Bound to the interface type, so consumers must ask for MediaSourceResolver rather than the
    // default class.
    single<MediaSourceResolver> { DefaultMediaSourceResolver() }
    // For example, "stream_source_type": "LIVE" decodes to LiveSourcedetails; since no default
    // subtype is set, an unlisted label makes Moshi throw.
    single {
        Moshi
            .Builder()
            .add(
                PolymorphicJsonAdapterFactory.of(SourceDetails::class.java, "stream_source_type")
                    .withSubtype(VodSourceDetails::class.java, "VOD")
                    .withSubtype(AudioSourceDetails::class.java, "AUDIO")
                    .withSubtype(LiveSourcedetails::class.java, "LIVE")
                    .withSubtype(CustomSourceDetails::class.java, "CUSTOM")
                    .withSubtype(CustomLiveSourceDetails::class.java, "CUSTOM_LIVE")
            )
            .add(PodcastFeatureAdapter())
            .add(PodcastResumeStrategyAdapter())
            .build()
    }
    single<Retrofit> {
        // Rx calls subscribe on Schedulers.io() by default, and the base URL must end in a slash
        // for Retrofit to accept it.
        Retrofit.Builder()
            .client(get())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .baseUrl("https://media-player.example/static/api/v1/")
            .build()
    }
    single {
        createAgnoPlayerApi(get())
    }
    single {
        createSourceDetailApi(get())
    }
    // Unlike the singles above, each owner scope gets a fresh view model.
    viewModel { AgnoExoMediaPlayerViewModel() }
}

private fun createOkHttpClient(context: Context): OkHttpClient {
    // 10 MiB HTTP cache in the app's cache directory
    val cacheSize: Long = 10 * 1024 * 1024
    val builder = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
    builder.cache(Cache(context.cacheDir, cacheSize))
    return builder.build()
}

/**
 * Both APIs share one client, cache and base URL.
 */
private fun createAgnoPlayerApi(retrofit: Retrofit): AgnoPlayerApi =
    retrofit.create(AgnoPlayerApi::class.java)

private fun createSourceDetailApi(retrofit: Retrofit): SourceDetailApi =
    retrofit.create(SourceDetailApi::class.java)
