/*
 * Adds three headers to every request: the stored user's session token, the device's Android ID
 * and the flavor's app token. The token values are read on each call, so a new login or flavor
 * applies from the next request on. The device id is read once and cached.
 */
package nl.velmevo.newspaper.network

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import kotlin.LazyThreadSafetyMode
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource
import nl.velmevo.data.local.prefs.user.UserLocalDataSource
import okhttp3.Interceptor
import okhttp3.Response

@SuppressLint("HardwareIds")
class NewspaperAuthenticationInterceptor(private val context: Context,
                                         private val userLocalDataSource: UserLocalDataSource,
                                         private val applicationSettingsLocalDataSource: ApplicationSettingsLocalDataSource) : Interceptor {

    companion object {

        const val APP_TOKEN_HEADER = "X-AUTH-TOKEN"
        const val UUID_HEADER = "X-DIGIPUB-UUID"
        const val USER_TOKEN_HEADER = "X-USER-AUTH-TOKEN"
    }

    private val deviceIdLazy: Lazy<String> = lazy(LazyThreadSafetyMode.NONE) {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val originalRequest = chain.request()
        // With no stored user or session, the header is sent with an empty string.
        val userSessionToken = userLocalDataSource.getUser().toNullable()?.session?.token ?: ""
        val flavorAuthToken = applicationSettingsLocalDataSource.flavor.tripleAToken

        val requestBuilder = originalRequest.newBuilder().apply {
            // header() replaces any existing value with the same name instead of adding a second
            // one.
            header(USER_TOKEN_HEADER, userSessionToken)
            header(UUID_HEADER, getDeviceId())
            header(APP_TOKEN_HEADER, flavorAuthToken)
        }

        return chain.proceed(requestBuilder.build())
    }

    private fun getDeviceId() = deviceIdLazy.value
}
