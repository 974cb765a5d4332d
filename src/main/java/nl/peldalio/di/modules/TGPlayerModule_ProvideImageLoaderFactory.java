/*
 * Supplies a PlayerImageLoader from the argument-free TGPlayerModule.provideImageLoader, holding
 * only the module.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.selsaren.pinchplayer.config.PlayerImageLoader;

@DaggerGenerated
public final class TGPlayerModule_ProvideImageLoaderFactory implements Factory<PlayerImageLoader> {
  public final TGPlayerModule module;

  public TGPlayerModule_ProvideImageLoaderFactory(TGPlayerModule module) {
    this.module = module;
  }

  @Override
  public PlayerImageLoader get() {
    // Each call asks the module for a loader; nothing is cached in this factory.
    return provideImageLoader(module);
  }

  public static TGPlayerModule_ProvideImageLoaderFactory create(TGPlayerModule module) {
    return new TGPlayerModule_ProvideImageLoaderFactory(module);
  }

  public static PlayerImageLoader provideImageLoader(TGPlayerModule instance) {
    // Turns a null loader from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader());
  }
}
