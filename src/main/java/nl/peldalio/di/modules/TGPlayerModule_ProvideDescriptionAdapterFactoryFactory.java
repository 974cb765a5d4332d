/*
 * Supplies a DescriptionAdapterFactory, obtained from
 * TGPlayerModule.provideDescriptionAdapterFactory with a Context. The class is a Dagger factory
 * for that factory type, hence the doubled suffix in its name.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.selsaren.pinchplayer.config.DescriptionAdapterFactory;

@DaggerGenerated
public final class TGPlayerModule_ProvideDescriptionAdapterFactoryFactory implements Factory<DescriptionAdapterFactory> {
  public final TGPlayerModule module;

  public final Provider<Context> contextProvider;

  public TGPlayerModule_ProvideDescriptionAdapterFactoryFactory(TGPlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DescriptionAdapterFactory get() {
    // The context is resolved lazily, and the module is called again on each request, so nothing
    // is kept between calls.
    return provideDescriptionAdapterFactory(module, contextProvider.get());
  }

  public static TGPlayerModule_ProvideDescriptionAdapterFactoryFactory create(
      TGPlayerModule module, Provider<Context> contextProvider) {
    return new TGPlayerModule_ProvideDescriptionAdapterFactoryFactory(module, contextProvider);
  }

  public static DescriptionAdapterFactory provideDescriptionAdapterFactory(TGPlayerModule instance,
      Context context) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDescriptionAdapterFactory(context));
  }
}
