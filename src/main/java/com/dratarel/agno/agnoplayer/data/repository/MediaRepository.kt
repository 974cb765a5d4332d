/*
 * Fetches media lists and brand configuration through two Retrofit interfaces, and reads one
 * redirect hop. Both getMediaFromServer overloads put the media id into the source URL's
 * placeholder, request a MediaResult and unwrap its items. Each returned Single goes through
 * applySchedulers, while resolveRedirUrl blocks the calling thread.
 */
package com.dratarel.agno.agnoplayer.data.repository

import com.dratarel.agno.agnoplayer.data.model.AudioSourceDetails
import com.dratarel.agno.agnoplayer.data.model.BrandData
import com.dratarel.agno.agnoplayer.data.model.MediaResult
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.VodSourceDetails
import com.dratarel.agno.agnoplayer.data.network.AgnoPlayerApi
import com.dratarel.agno.agnoplayer.data.network.SourceDetailApi
import com.dratarel.agno.agnoplayer.util.applySchedulers
import io.reactivex.Single
import java.net.HttpURLConnection
import java.net.URL

class MediaRepository constructor(
    private val api: AgnoPlayerApi,
    private val sourceDetailApi: SourceDetailApi,
) {

    fun getMediaFromServer(
        mediaId: String,
        sourceDetail: VodSourceDetails
    ): Single<List<PlayerItem>> {
        // Throws if sourceUrl is null; every {VIDEO_ID} in the URL is replaced, so
        // ".../v/{VIDEO_ID}" with id 42 becomes ".../v/42".
        return sourceDetailApi.getMediaFromServer(
            sourceDetail.sourceUrl!!.replace(
                "{VIDEO_ID}",
                mediaId
            )
        ).map(::mapVodItems).applySchedulers()
    }

    fun resolveRedirUrl(initialUrl: String) : String {

        try{
            val u = URL(initialUrl)
            val conn = (u.openConnection() as HttpURLConnection).apply {
                // Redirects are not followed, so the first response's Location header stays
                // readable.
                instanceFollowRedirects = false
            }
            // URL() throws on relative or malformed Location values, and the catch then returns
            // initialUrl.
            var loc = conn.getHeaderField("Location")?.let { URL(it) }?.toString()
            return loc ?: initialUrl

        }
        catch (e : Exception){
            // Any failure falls back to the original URL
        }
        return initialUrl
    }

    fun getMediaFromServer(
        mediaId: String,
        sourceDetail: AudioSourceDetails
    ): Single<List<PlayerItem>> {
        return sourceDetailApi.getMediaFromServer(
            sourceDetail.sourceUrl!!.replace(
                "{VIDEO_ID}",
                mediaId
            )
        ).map(::mapAudioItems).applySchedulers()

    }

    private fun mapVodItems(it: MediaResult): List<PlayerItem> = it.items
    private fun mapAudioItems(it: MediaResult): List<PlayerItem> = it.items

    /**
     * Plain concatenation, so baseUrl must end with a slash: base ".../" and id "x" give
     * ".../configs/x.json".
     */
    fun getBrandData(baseUrl : String, brandId: String): Single<BrandData> =
        api.getBrandConfig(baseUrl + "configs/${brandId}.json").applySchedulers()



}
