/*
 * Supplies the billing manager from TGPaymentsModule.providePaymentManager. That method takes no
 * arguments, so the factory holds only the module instance.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.velmevo.newspaper.billing.GoogleBillingManager;

@DaggerGenerated
public final class TGPaymentsModule_ProvidePaymentManagerFactory implements Factory<GoogleBillingManager> {
  public final TGPaymentsModule module;

  public TGPaymentsModule_ProvidePaymentManagerFactory(TGPaymentsModule module) {
    this.module = module;
  }

  @Override
  public GoogleBillingManager get() {
    // Calls the module on each request and keeps no result. A null from the module throws
    // NullPointerException in the static method below.
    return providePaymentManager(module);
  }

  public static TGPaymentsModule_ProvidePaymentManagerFactory create(TGPaymentsModule module) {
    return new TGPaymentsModule_ProvidePaymentManagerFactory(module);
  }

  public static GoogleBillingManager providePaymentManager(TGPaymentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentManager());
  }
}
