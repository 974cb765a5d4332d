/*
 * Retrofit endpoints for the newspaper backend: the issue list from a public JSON path, a receipt
 * check for an access date, and posting a Play Store billing receipt.
 */
package nl.velmevo.newspaper.network

import io.reactivex.Completable
import io.reactivex.Single
import nl.velmevo.newspaper.models.api.BillingReceipt
import nl.velmevo.newspaper.models.api.NewspaperIssueResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NewspaperApi {

    @GET("cdn/public/{endPath}.json")
    fun getNewspaperIssues(@Path(value = "endPath") endPath: String): Single<List<NewspaperIssueResponse>>

    @GET("counter/receipt/")
    fun hasReceipt(@Query(value = "accessDate") date: String): Single<Response<Void>>

    @POST("counter/receipt/playstore/")
    fun postReceipt(@Body receipt: BillingReceipt): Completable
}
