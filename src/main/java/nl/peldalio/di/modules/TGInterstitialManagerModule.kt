/*
 * Binds ITGInterstitialManager to a single TGInterstitialManager built with the injected Context,
 * so every consumer shares the same instance.
 */
package nl.peldalio.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.peldalio.detail.ITGInterstitialManager
import nl.peldalio.detail.TGInterstitialManager

@Module
class TGInterstitialManagerModule {
    @Provides
    @Singleton
    fun provideInterstitialManager(context: Context): ITGInterstitialManager =
        TGInterstitialManager(context)
}
