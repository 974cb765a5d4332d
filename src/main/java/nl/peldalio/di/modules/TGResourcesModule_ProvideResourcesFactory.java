/*
 * Supplies the Android Resources by passing a Context to TGResourcesModule.provideResources,
 * reading the Context only when get() runs.
 */
package nl.peldalio.di.modules;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TGResourcesModule_ProvideResourcesFactory implements Factory<Resources> {
  public final TGResourcesModule module;

  public final Provider<Context> contextProvider;

  public TGResourcesModule_ProvideResourcesFactory(TGResourcesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // Nothing is cached, so each request resolves the Context and calls the module again.
    return provideResources(module, contextProvider.get());
  }

  public static TGResourcesModule_ProvideResourcesFactory create(TGResourcesModule module,
      Provider<Context> contextProvider) {
    return new TGResourcesModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(TGResourcesModule instance, Context context) {
    // A null Resources from the module is rejected with NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
