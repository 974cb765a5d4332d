package nl.peldalio.videoplayer

import java.net.URLEncoder
import nl.peldalio.ads.TGAdCustomParamsInterceptor

/**
 * Creates the ad tag that should be used for the video
 */
fun createAdvertTag(vastUrl: String?, adId: String, loggedIn: String, cxSegments: Array<String>, adCustomParamsInterceptor: TGAdCustomParamsInterceptor): String? {
    //This value should be URL encoded before applied to 'custom_params' and then added at the end
    //example: "logged_in=false&"
    val custParams = URLEncoder.encode("logged_in=$loggedIn&", "UTF-8")
    // A null vastUrl short-circuits the whole chain and the function returns null. Segments are
    // joined with an already encoded comma, e.g. "a%2Cb".
    return vastUrl
        ?.replace("TMG_ALTETRA_PLACEHOLDER", cxSegments.joinToString("%2C"))
        ?.replace("IFA_PLACEHOLDER", adId)
        ?.replace("cust_params=", "cust_params=${custParams}")
        ?.let {
            // The interceptor sees the URL only after all placeholders and cust_params have been
            // filled in.
            adCustomParamsInterceptor.intercept(it)
        }
}
