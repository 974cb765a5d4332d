/*
 * Provides one TGOnboardingManager per component, built from the injected Context on the first
 * request and reused afterwards.
 */
package nl.peldalio.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.peldalio.managers.TGOnboardingManager

@Module
class TGOnboardingModule {
    
    @Singleton
    @Provides
    fun provideOnboardingManager(context: Context) : TGOnboardingManager {
        return TGOnboardingManager(context)
    }
}
