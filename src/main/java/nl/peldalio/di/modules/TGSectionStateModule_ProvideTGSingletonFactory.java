/*
 * Supplies a TGSectionStateManager from TGSectionStateModule.provideTGSingleton, which takes no
 * arguments.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.peldalio.managers.TGSectionStateManager;

@DaggerGenerated
public final class TGSectionStateModule_ProvideTGSingletonFactory implements Factory<TGSectionStateManager> {
  public final TGSectionStateModule module;

  public TGSectionStateModule_ProvideTGSingletonFactory(TGSectionStateModule module) {
    this.module = module;
  }

  @Override
  public TGSectionStateManager get() {
    // Despite the module method's name, this factory keeps no instance and calls it on every
    // request.
    return provideTGSingleton(module);
  }

  public static TGSectionStateModule_ProvideTGSingletonFactory create(
      TGSectionStateModule module) {
    // Takes the module unchecked, so a null module fails only when get() runs.
    return new TGSectionStateModule_ProvideTGSingletonFactory(module);
  }

  public static TGSectionStateManager provideTGSingleton(TGSectionStateModule instance) {
    // A null manager from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTGSingleton());
  }
}
