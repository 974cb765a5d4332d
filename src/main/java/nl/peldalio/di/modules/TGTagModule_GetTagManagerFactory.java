/*
 * Supplies a TGTagManager by calling TGTagModule.getTagManager, which takes no other dependencies.
 * Both get() and the static getTagManager return the same null-checked result.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.peldalio.tags.TGTagManager;

@DaggerGenerated
public final class TGTagModule_GetTagManagerFactory implements Factory<TGTagManager> {
  public final TGTagModule module;

  public TGTagModule_GetTagManagerFactory(TGTagModule module) {
    this.module = module;
  }

  @Override
  public TGTagManager get() {
    return getTagManager(module);
  }

  public static TGTagModule_GetTagManagerFactory create(TGTagModule module) {
    return new TGTagModule_GetTagManagerFactory(module);
  }

  public static TGTagManager getTagManager(TGTagModule instance) {
    // A null from the module makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.getTagManager());
  }
}
