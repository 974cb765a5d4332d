/*
 * Supplies the TGApplication by calling provideApplication on the held TGContextModule. The module
 * is asked again on each get.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.peldalio.TGApplication;

@DaggerGenerated
public final class TGContextModule_ProvideApplicationFactory implements Factory<TGApplication> {
  public final TGContextModule tgContextModule;

  public TGContextModule_ProvideApplicationFactory(TGContextModule tgContextModule) {
    this.tgContextModule = tgContextModule;
  }

  @Override
  public TGApplication get() {
    return provideApplication(tgContextModule);
  }

  public static TGContextModule_ProvideApplicationFactory create(TGContextModule tgContextModule) {
    return new TGContextModule_ProvideApplicationFactory(tgContextModule);
  }

  public static TGApplication provideApplication(TGContextModule instance) {
    // A null application from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
