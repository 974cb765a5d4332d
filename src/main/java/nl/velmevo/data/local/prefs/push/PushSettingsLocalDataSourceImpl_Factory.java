/*
 * Creates PushSettingsLocalDataSourceImpl objects for Dagger: get() reads a Context from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package nl.velmevo.data.local.prefs.push;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushSettingsLocalDataSourceImpl_Factory implements Factory<PushSettingsLocalDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public PushSettingsLocalDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushSettingsLocalDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  // Only wraps the given provider, and no context is requested until get() runs, so building the
  // factory does no work toward the object itself.
  public static PushSettingsLocalDataSourceImpl_Factory create(
      Provider<Context> contextProvider) {
    return new PushSettingsLocalDataSourceImpl_Factory(contextProvider);
  }

  public static PushSettingsLocalDataSourceImpl newInstance(Context context) {
    return new PushSettingsLocalDataSourceImpl(context);
  }
}
