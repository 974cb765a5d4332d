/*
 * Retrofit endpoint that loads brand configuration from a URL the caller supplies in full.
 */
package com.dratarel.agno.agnoplayer.data.network

import com.dratarel.agno.agnoplayer.data.model.BrandData
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface AgnoPlayerApi {

    /**
     * Tells caches to revalidate with the server before reusing a stored response.
     */
    @Headers("Cache-Control: no-cache")
    @GET
    fun getBrandConfig(@Url url : String): Single<BrandData>
}
