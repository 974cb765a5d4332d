/*
 * Provides one TGLocationManager per component, created from the injected Context on the first
 * request and then reused.
 */
package nl.peldalio.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.peldalio.managers.TGLocationManager

@Module
class TGPermissionsModule {

    @Provides
    @Singleton
    fun getLocationManager(context: Context): TGLocationManager {
        return TGLocationManager(context)
    }

}
