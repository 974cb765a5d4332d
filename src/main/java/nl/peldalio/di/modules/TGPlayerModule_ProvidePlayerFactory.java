/*
 * Supplies a TGPlayer by handing the PinchPlayer from its provider to
 * TGPlayerModule.providePlayer.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.selsaren.pinchplayer.player.PinchPlayer;
import nl.peldalio.player.TGPlayer;

@DaggerGenerated
public final class TGPlayerModule_ProvidePlayerFactory implements Factory<TGPlayer> {
  public final TGPlayerModule module;

  public final Provider<PinchPlayer> pinchPlayerProvider;

  public TGPlayerModule_ProvidePlayerFactory(TGPlayerModule module,
      Provider<PinchPlayer> pinchPlayerProvider) {
    this.module = module;
    this.pinchPlayerProvider = pinchPlayerProvider;
  }

  @Override
  public TGPlayer get() {
    // The PinchPlayer is requested before the module runs, so every TGPlayer request also makes a
    // PinchPlayer request. Both happen again on each call.
    return providePlayer(module, pinchPlayerProvider.get());
  }

  public static TGPlayerModule_ProvidePlayerFactory create(TGPlayerModule module,
      Provider<PinchPlayer> pinchPlayerProvider) {
    return new TGPlayerModule_ProvidePlayerFactory(module, pinchPlayerProvider);
  }

  public static TGPlayer providePlayer(TGPlayerModule instance, PinchPlayer pinchPlayer) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePlayer(pinchPlayer));
  }
}
