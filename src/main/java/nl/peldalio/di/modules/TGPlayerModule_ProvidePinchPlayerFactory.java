/*
 * Supplies the PinchPlayer by passing a Context to TGPlayerModule.providePinchPlayer. The TGPlayer
 * factory in this package takes a PinchPlayer provider as its input.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.selsaren.pinchplayer.player.PinchPlayer;

@DaggerGenerated
public final class TGPlayerModule_ProvidePinchPlayerFactory implements Factory<PinchPlayer> {
  public final TGPlayerModule module;

  public final Provider<Context> contextProvider;

  public TGPlayerModule_ProvidePinchPlayerFactory(TGPlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PinchPlayer get() {
    // Each call builds through the module again, since the factory stores no player. The Context
    // is read only at this point.
    return providePinchPlayer(module, contextProvider.get());
  }

  public static TGPlayerModule_ProvidePinchPlayerFactory create(TGPlayerModule module,
      Provider<Context> contextProvider) {
    return new TGPlayerModule_ProvidePinchPlayerFactory(module, contextProvider);
  }

  public static PinchPlayer providePinchPlayer(TGPlayerModule instance, Context context) {
    // A null player from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePinchPlayer(context));
  }
}
