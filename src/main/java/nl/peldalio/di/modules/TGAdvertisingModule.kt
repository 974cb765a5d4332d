/*
 * Picks advertising helpers according to the mobile services the device offers. Google Play
 * services are checked first, then Huawei services, and no-op objects are used when neither is
 * present.
 */
package nl.peldalio.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.peldalio.ads.GoogleAdvertisingIdProvider
import nl.peldalio.ads.HuaweiAdCustomParamsInterceptor
import nl.peldalio.ads.HuaweiAdvertisingIdProvider
import nl.peldalio.ads.NoAdCustomParamsInterceptor
import nl.peldalio.ads.NoAdvertisingIdProvider
import nl.peldalio.ads.TGAdCustomParamsInterceptor
import nl.peldalio.ads.TGAdvertisingIdProvider
import nl.peldalio.extensions.isGooglePlayServicesAvailable
import nl.peldalio.extensions.isHuaweiMobileServicesAvailable

@Module
class TGAdvertisingModule {

    /**
     * This binding is unscoped, so the service checks run again on every injection. Only a device
     * that lacks Google Play services but has Huawei services gets the Huawei interceptor; the
     * other two cases return NoAdCustomParamsInterceptor.
     */
    @Provides
    fun provideAdCustomParamsInterceptor(context: Context): TGAdCustomParamsInterceptor {
        return when {
            context.isGooglePlayServicesAvailable() -> NoAdCustomParamsInterceptor
            context.isHuaweiMobileServicesAvailable() -> HuaweiAdCustomParamsInterceptor
            else -> NoAdCustomParamsInterceptor
        }
    }

    /**
     * As a singleton, the provider is chosen once per process. A device that has both services
     * always gets the Google provider, because that branch is tested first.
     */
    @Provides
    @Singleton
    fun provideAdvertisingIdProvider(context: Context): TGAdvertisingIdProvider {
        return when {
            context.isGooglePlayServicesAvailable() -> GoogleAdvertisingIdProvider(context)
            context.isHuaweiMobileServicesAvailable() -> HuaweiAdvertisingIdProvider(context)
            else -> NoAdvertisingIdProvider
        }
    }
}
