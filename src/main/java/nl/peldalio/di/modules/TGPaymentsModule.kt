/*
 * Provides a single GoogleBillingManager per component.
 */
package nl.peldalio.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.velmevo.newspaper.billing.GoogleBillingManager
import nl.peldalio.TGApplication

@Module
class TGPaymentsModule {

    @Provides
    @Singleton
    fun providePaymentManager(): GoogleBillingManager {
        // The application comes from TGApplication.getInstance() instead of an injected Context,
        // so that instance must already be set when this is first requested.
        val application = TGApplication.getInstance()
        return GoogleBillingManager(application)
    }
}
