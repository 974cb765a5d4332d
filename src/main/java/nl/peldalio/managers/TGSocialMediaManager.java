/*
 * Fetches Instagram oEmbed data over Retrofit and returns it as an RxJava Single. The Retrofit
 * instance is built once, in the constructor. It uses the shared OkHttp client, a Moshi converter
 * with the fallback enum adapter factory, and the base URL from the instagramApiUrl string
 * resource.
 */
package nl.peldalio.managers;

import android.content.Context;

import com.squareup.moshi.Moshi;

import io.reactivex.Single;

import nl.velmevo.core.utils.FallbackEnum;
import nl.peldalio.R;
import nl.peldalio.models.instagram.InstagramData;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class TGSocialMediaManager {

    // -------------------------------------------------- //

    final Retrofit retrofit;

    // -------------------------------------------------- //

    public TGSocialMediaManager(final Context context,
                                final OkHttpClient okHttpClient) {
        Moshi moshi = new Moshi.Builder()
                .add(FallbackEnum.ADAPTER_FACTORY)
                .build();

        // Retrofit.Builder rejects a base URL whose path does not end in a slash, so the resource
        // value must end in one.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(context.getString(R.string.instagramApiUrl))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    // -------------------------------------------------- //
    // region Interfaces
    // -------------------------------------------------- //

    public interface OEmbedApi {
        @GET("oembed/")
        Single<InstagramData> getOembed(@Query("url") String postLink);
    }

    // endregion

    // -------------------------------------------------- //
    // region Public Api
    // -------------------------------------------------- //

    public Single<InstagramData> fetchInstagramData(final String url) {
        // A new service proxy is created on each call. The request only goes out when the returned
        // Single is subscribed, as GET oembed/?url=<url>.
        OEmbedApi oEmbedApi = retrofit.create(OEmbedApi.class);

        return oEmbedApi.getOembed(url);
    }

    // endregion
}
