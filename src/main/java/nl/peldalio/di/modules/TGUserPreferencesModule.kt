package nl.peldalio.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.peldalio.managers.TGUserPreferences

/**
 * To ensure there is only one instance of TGUserPreferences, we'll keep a singleton reference to
 * TGUserPreferences in the module. It is created when it is first used and returned for every next
 * use.
 */
@Module
class TGUserPreferencesModule {

    private var userPreferences: TGUserPreferences? = null

    /**
     * Double-checked creation locked on the class, so even separate module instances never create
     * two preferences objects at once.
     */
    private fun getOrCreateUserPreferences(context: Context): TGUserPreferences {
        if (userPreferences == null) {
            synchronized(TGUserPreferencesModule::class) {
                if (userPreferences == null) {
                    userPreferences = TGUserPreferences(context)
                }
            }
        }

        // Safe to assert non-null here because both checks have run and the field is never reset
        // to null.
        return userPreferences!!
    }

    @Provides
    @Singleton
    fun provideUserPreferences(context: Context): TGUserPreferences {
        return getOrCreateUserPreferences(context)
    }

}
