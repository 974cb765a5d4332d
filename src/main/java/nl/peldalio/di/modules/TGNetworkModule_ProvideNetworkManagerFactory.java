/*
 * Supplies a NetworkManager by passing a Context to TGNetworkModule.provideNetworkManager. The
 * Context is read from its provider on each get() call.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.peldalio.managers.NetworkManager;

@DaggerGenerated
public final class TGNetworkModule_ProvideNetworkManagerFactory implements Factory<NetworkManager> {
  public final TGNetworkModule module;

  public final Provider<Context> contextProvider;

  public TGNetworkModule_ProvideNetworkManagerFactory(TGNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManager get() {
    // The context is fetched here, not in the constructor, so the provider is consulted only when
    // a NetworkManager is actually requested.
    return provideNetworkManager(module, contextProvider.get());
  }

  public static TGNetworkModule_ProvideNetworkManagerFactory create(TGNetworkModule module,
      Provider<Context> contextProvider) {
    return new TGNetworkModule_ProvideNetworkManagerFactory(module, contextProvider);
  }

  public static NetworkManager provideNetworkManager(TGNetworkModule instance, Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkManager(context));
  }
}
