/*
 * Supplies a TGPlaybackPreparerFactory from TGPlayerModule.providePlayBackPreparer. That method
 * needs no arguments, so only the module is held.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.peldalio.player.config.TGPlaybackPreparerFactory;

@DaggerGenerated
public final class TGPlayerModule_ProvidePlayBackPreparerFactory implements Factory<TGPlaybackPreparerFactory> {
  public final TGPlayerModule module;

  public TGPlayerModule_ProvidePlayBackPreparerFactory(TGPlayerModule module) {
    this.module = module;
  }

  @Override
  public TGPlaybackPreparerFactory get() {
    // No result is kept, so every request calls the module once more.
    return providePlayBackPreparer(module);
  }

  public static TGPlayerModule_ProvidePlayBackPreparerFactory create(TGPlayerModule module) {
    return new TGPlayerModule_ProvidePlayBackPreparerFactory(module);
  }

  public static TGPlaybackPreparerFactory providePlayBackPreparer(TGPlayerModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlayBackPreparer());
  }
}
