/*
 * Supplies an ITGInterstitialManager by passing a Context into
 * TGInterstitialManagerModule.provideInterstitialManager. The Context is taken from its provider
 * each time get runs, and the result goes through a null check.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.peldalio.detail.ITGInterstitialManager;

@DaggerGenerated
public final class TGInterstitialManagerModule_ProvideInterstitialManagerFactory implements Factory<ITGInterstitialManager> {
  public final TGInterstitialManagerModule tgInterstitialManagerModule;

  public final Provider<Context> contextProvider;

  public TGInterstitialManagerModule_ProvideInterstitialManagerFactory(
      TGInterstitialManagerModule tgInterstitialManagerModule, Provider<Context> contextProvider) {
    this.tgInterstitialManagerModule = tgInterstitialManagerModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public ITGInterstitialManager get() {
    // No instance is kept, so every get fetches a Context and runs the module method again.
    return provideInterstitialManager(tgInterstitialManagerModule, contextProvider.get());
  }

  public static TGInterstitialManagerModule_ProvideInterstitialManagerFactory create(
      TGInterstitialManagerModule tgInterstitialManagerModule, Provider<Context> contextProvider) {
    return new TGInterstitialManagerModule_ProvideInterstitialManagerFactory(tgInterstitialManagerModule, contextProvider);
  }

  public static ITGInterstitialManager provideInterstitialManager(
      TGInterstitialManagerModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // returned manager is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialManager(context));
  }
}
