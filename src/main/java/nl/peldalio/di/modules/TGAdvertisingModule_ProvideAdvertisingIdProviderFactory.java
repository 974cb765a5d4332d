/*
 * Supplies a TGAdvertisingIdProvider by passing a Context into
 * TGAdvertisingModule.provideAdvertisingIdProvider. The context is read from its provider inside
 * get. The module call is repeated on every get, because the factory holds no instance.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.peldalio.ads.TGAdvertisingIdProvider;

@DaggerGenerated
public final class TGAdvertisingModule_ProvideAdvertisingIdProviderFactory implements Factory<TGAdvertisingIdProvider> {
  public final TGAdvertisingModule tgAdvertisingModule;

  public final Provider<Context> contextProvider;

  public TGAdvertisingModule_ProvideAdvertisingIdProviderFactory(
      TGAdvertisingModule tgAdvertisingModule, Provider<Context> contextProvider) {
    this.tgAdvertisingModule = tgAdvertisingModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public TGAdvertisingIdProvider get() {
    // Each call fetches a Context and runs the module method anew, so any sharing of the result
    // depends on how this factory is wrapped.
    return provideAdvertisingIdProvider(tgAdvertisingModule, contextProvider.get());
  }

  public static TGAdvertisingModule_ProvideAdvertisingIdProviderFactory create(
      TGAdvertisingModule tgAdvertisingModule, Provider<Context> contextProvider) {
    return new TGAdvertisingModule_ProvideAdvertisingIdProviderFactory(tgAdvertisingModule, contextProvider);
  }

  public static TGAdvertisingIdProvider provideAdvertisingIdProvider(
      TGAdvertisingModule instance, Context context) {
    // Rejects a null return from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisingIdProvider(context));
  }
}
