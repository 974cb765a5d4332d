/*
 * Retrofit endpoint that fetches a media result from a URL given in full on each call.
 */
package com.dratarel.agno.agnoplayer.data.network

import com.dratarel.agno.agnoplayer.data.model.MediaResult
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface SourceDetailApi {

    @GET
    fun getMediaFromServer(@Url url: String): Single<MediaResult>
}
