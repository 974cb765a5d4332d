/*
 * Supplies a TGLocationManager through TGPermissionsModule.getLocationManager. It passes a Context
 * read from the stored provider when get() is called.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.peldalio.managers.TGLocationManager;

@DaggerGenerated
public final class TGPermissionsModule_GetLocationManagerFactory implements Factory<TGLocationManager> {
  public final TGPermissionsModule module;

  public final Provider<Context> contextProvider;

  public TGPermissionsModule_GetLocationManagerFactory(TGPermissionsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TGLocationManager get() {
    // The context provider is consulted only here, so building the factory does not touch the
    // Context.
    return getLocationManager(module, contextProvider.get());
  }

  public static TGPermissionsModule_GetLocationManagerFactory create(TGPermissionsModule module,
      Provider<Context> contextProvider) {
    return new TGPermissionsModule_GetLocationManagerFactory(module, contextProvider);
  }

  public static TGLocationManager getLocationManager(TGPermissionsModule instance,
      Context context) {
    // The static form accepts an already-resolved Context. A null manager from the module becomes
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getLocationManager(context));
  }
}
