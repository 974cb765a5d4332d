/*
 * Supplies TGUserPreferences, built by TGUserPreferencesModule from a Context that is resolved on
 * each get(). get() and the static provideUserPreferences share one path that null-checks the
 * module's result before returning it.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.peldalio.managers.TGUserPreferences;

@DaggerGenerated
public final class TGUserPreferencesModule_ProvideUserPreferencesFactory implements Factory<TGUserPreferences> {
  public final TGUserPreferencesModule module;

  public final Provider<Context> contextProvider;

  public TGUserPreferencesModule_ProvideUserPreferencesFactory(TGUserPreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TGUserPreferences get() {
    // The Context is read from its provider on every call, and this factory does not cache the
    // preferences object.
    return provideUserPreferences(module, contextProvider.get());
  }

  public static TGUserPreferencesModule_ProvideUserPreferencesFactory create(
      TGUserPreferencesModule module, Provider<Context> contextProvider) {
    return new TGUserPreferencesModule_ProvideUserPreferencesFactory(module, contextProvider);
  }

  public static TGUserPreferences provideUserPreferences(TGUserPreferencesModule module,
      Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than passing the null on.
    return Preconditions.checkNotNullFromProvides(module.provideUserPreferences(context));
  }
}
