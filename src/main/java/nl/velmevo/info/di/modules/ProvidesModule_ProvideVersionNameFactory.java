/*
 * Supplies the version-name String to the injection graph. get() pulls a Context from
 * contextProvider on every call and passes it, with the module, to the static provideVersionName,
 * which asks the module for the name. create() is a static alternative to the constructor.
 */
package nl.velmevo.info.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProvidesModule_ProvideVersionNameFactory implements Factory<String> {
  public final ProvidesModule module;

  public final Provider<Context> contextProvider;

  public ProvidesModule_ProvideVersionNameFactory(ProvidesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideVersionName(module, contextProvider.get());
  }

  public static ProvidesModule_ProvideVersionNameFactory create(ProvidesModule module,
      Provider<Context> contextProvider) {
    return new ProvidesModule_ProvideVersionNameFactory(module, contextProvider);
  }

  public static String provideVersionName(ProvidesModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // name reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionName(context));
  }
}
