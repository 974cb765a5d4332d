/*
 * Chooses the subscription URL interceptor based on which mobile services the device has, and
 * provides a shared SimpleDateFormat from TimeFormat.
 */
package nl.peldalio.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import java.text.SimpleDateFormat
import javax.inject.Singleton
import nl.velmevo.core.enums.TimeFormat
import nl.peldalio.extensions.isGooglePlayServicesAvailable
import nl.peldalio.extensions.isHuaweiMobileServicesAvailable
import nl.peldalio.paywall.HuaweiSubscriptionUrlInterceptor
import nl.peldalio.paywall.NoSubscriptionUrlInterceptor
import nl.peldalio.paywall.TGSubscriptionUrlInterceptor

@Module
class TGUtilModule {

    @Provides
    fun provideSubscriptionUrlInterceptor(context: Context): TGSubscriptionUrlInterceptor {
        // Google is checked first, so a device reporting both services gets
        // NoSubscriptionUrlInterceptor, and only a Huawei-only device gets the Huawei interceptor.
        // Because this binding has no scope, the check runs again on every injection.
        return when {
            context.isGooglePlayServicesAvailable() -> NoSubscriptionUrlInterceptor
            context.isHuaweiMobileServicesAvailable() -> HuaweiSubscriptionUrlInterceptor
            else -> NoSubscriptionUrlInterceptor
        }
    }

    @Provides
    @Singleton
    fun provideSimpleDateFormat(): SimpleDateFormat {
        return TimeFormat.getSimpleDateFormat()
    }

}
