/*
 * Retrofit service for streamed downloads from an absolute URL, with each request tagged by its
 * issue id.
 */
package nl.velmevo.newspaper.network

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileApi {

    companion object {
        /**
         * NewspaperFileInterceptor reads this header and removes it before the request is sent.
         */
        const val ISSUE_ID_HEADER = "issue_id"
    }

    @Streaming
    @GET
    fun getFile(@Header(ISSUE_ID_HEADER) issueId: String, @Url fileUrl: String): Single<Response<ResponseBody>>
}
