package nl.peldalio.ads

import android.os.Bundle

object NoAdCustomParamsInterceptor : TGAdCustomParamsInterceptor {
    override fun intercept(url: String): String = url

    override fun intercept(out: Bundle) {
        // We don't intercept anything here
    }
}
