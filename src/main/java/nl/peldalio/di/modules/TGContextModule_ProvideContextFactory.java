/*
 * Supplies a Context by calling provideContext on the held TGContextModule. Several factories here
 * take a Provider of Context that this factory can satisfy.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TGContextModule_ProvideContextFactory implements Factory<Context> {
  public final TGContextModule tgContextModule;

  public TGContextModule_ProvideContextFactory(TGContextModule tgContextModule) {
    this.tgContextModule = tgContextModule;
  }

  @Override
  public Context get() {
    return provideContext(tgContextModule);
  }

  public static TGContextModule_ProvideContextFactory create(TGContextModule tgContextModule) {
    return new TGContextModule_ProvideContextFactory(tgContextModule);
  }

  public static Context provideContext(TGContextModule instance) {
    // Throws a NullPointerException rather than handing out a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
