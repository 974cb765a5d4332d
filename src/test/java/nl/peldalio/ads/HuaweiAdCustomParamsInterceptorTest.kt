/*
 * Checks that the interceptor's cust_params rewrite keeps a key without value, keeps a value
 * containing an equals sign, and appends an empty device entry.
 */
package nl.peldalio.ads

import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test

class HuaweiAdCustomParamsInterceptorTest {
    @Test
    fun customParamsKeepAKeyWithoutValueAndAValueWithAnEqualsSign() {
        val url = HuaweiAdCustomParamsInterceptor.intercept("https://ads.example/gampad/ads?cust_params=flag%26q%3Da%3Db")

        assertEquals("flag=&q=a=b&device=", url.toHttpUrl().queryParameter("cust_params"))
    }
}
