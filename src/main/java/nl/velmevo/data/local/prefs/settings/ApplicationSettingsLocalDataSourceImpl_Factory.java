/*
 * Creates ApplicationSettingsLocalDataSourceImpl objects for Dagger from a Context supplied by the
 * injected provider. Each get() yields a distinct object, because nothing here caches the result.
 */
package nl.velmevo.data.local.prefs.settings;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationSettingsLocalDataSourceImpl_Factory implements Factory<ApplicationSettingsLocalDataSourceImpl> {
  // Held for the factory's lifetime and queried on every get(), so a null provider shows up only
  // then, as a NullPointerException.
  public final Provider<Context> contextProvider;

  public ApplicationSettingsLocalDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationSettingsLocalDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ApplicationSettingsLocalDataSourceImpl_Factory create(
      Provider<Context> contextProvider) {
    return new ApplicationSettingsLocalDataSourceImpl_Factory(contextProvider);
  }

  public static ApplicationSettingsLocalDataSourceImpl newInstance(Context context) {
    return new ApplicationSettingsLocalDataSourceImpl(context);
  }
}
