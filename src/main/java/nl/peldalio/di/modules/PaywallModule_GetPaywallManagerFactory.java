/*
 * Builds an IPaywallManager by handing the Context from its provider to
 * PaywallModule.getPaywallManager.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.peldalio.paywall.IPaywallManager;

@DaggerGenerated
public final class PaywallModule_GetPaywallManagerFactory implements Factory<IPaywallManager> {
  public final PaywallModule module;

  public final Provider<Context> contextProvider;

  public PaywallModule_GetPaywallManagerFactory(PaywallModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPaywallManager get() {
    return getPaywallManager(module, contextProvider.get());
  }

  public static PaywallModule_GetPaywallManagerFactory create(PaywallModule module,
      Provider<Context> contextProvider) {
    return new PaywallModule_GetPaywallManagerFactory(module, contextProvider);
  }

  /**
   * Can be used without a factory instance. A null from the module ends in a NullPointerException
   * from checkNotNullFromProvides.
   */
  public static IPaywallManager getPaywallManager(PaywallModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.getPaywallManager(context));
  }
}
