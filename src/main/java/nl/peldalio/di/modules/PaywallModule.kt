/*
 * Supplies one app-wide IPaywallManager, a PaywallManager constructed with the injected Context.
 */
package nl.peldalio.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.peldalio.paywall.IPaywallManager
import nl.peldalio.paywall.PaywallManager

@Module
class PaywallModule {
    @Singleton
    @Provides
    fun getPaywallManager(context: Context): IPaywallManager = PaywallManager(context)
}
