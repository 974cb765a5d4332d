/*
 * Supplies a TGUserTagManager by calling TGTagModule.getUserTagManager, which needs no other
 * inputs. Both get() and the static helper return the same null-checked value.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.peldalio.tags.TGUserTagManager;

@DaggerGenerated
public final class TGTagModule_GetUserTagManagerFactory implements Factory<TGUserTagManager> {
  public final TGTagModule module;

  public TGTagModule_GetUserTagManagerFactory(TGTagModule module) {
    this.module = module;
  }

  @Override
  public TGUserTagManager get() {
    return getUserTagManager(module);
  }

  public static TGTagModule_GetUserTagManagerFactory create(TGTagModule module) {
    return new TGTagModule_GetUserTagManagerFactory(module);
  }

  public static TGUserTagManager getUserTagManager(TGTagModule instance) {
    // If the module returns null, checkNotNullFromProvides throws, so injection fails at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.getUserTagManager());
  }
}
