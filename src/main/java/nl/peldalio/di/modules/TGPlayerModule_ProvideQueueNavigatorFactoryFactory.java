/*
 * Supplies a QueueNavigatorFactory from the argument-free
 * TGPlayerModule.provideQueueNavigatorFactory, so the class holds just the module.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.selsaren.pinchplayer.player.QueueNavigatorFactory;

@DaggerGenerated
public final class TGPlayerModule_ProvideQueueNavigatorFactoryFactory implements Factory<QueueNavigatorFactory> {
  public final TGPlayerModule module;

  public TGPlayerModule_ProvideQueueNavigatorFactoryFactory(TGPlayerModule module) {
    this.module = module;
  }

  @Override
  public QueueNavigatorFactory get() {
    // Runs the module method on every call, with no caching in between.
    return provideQueueNavigatorFactory(module);
  }

  public static TGPlayerModule_ProvideQueueNavigatorFactoryFactory create(TGPlayerModule module) {
    // Stores the module unchecked, so a null module surfaces only on get().
    return new TGPlayerModule_ProvideQueueNavigatorFactoryFactory(module);
  }

  public static QueueNavigatorFactory provideQueueNavigatorFactory(TGPlayerModule instance) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideQueueNavigatorFactory());
  }
}
