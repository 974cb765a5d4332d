/*
 * Dagger binding for the push settings local data source: create keeps a Context provider, and get
 * resolves a Context and calls the module's provide method through LocalDataSourceModule.INSTANCE.
 * The module method runs again on every get, and the static method accepts a Context resolved
 * elsewhere.
 */
package nl.velmevo.data.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.velmevo.data.local.prefs.push.PushSettingsLocalDataSource;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalDataSourceModule_ProvidePushSettingsLocalDataSourceFactory implements Factory<PushSettingsLocalDataSource> {
  public final Provider<Context> contextProvider;

  public LocalDataSourceModule_ProvidePushSettingsLocalDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushSettingsLocalDataSource get() {
    return providePushSettingsLocalDataSource(contextProvider.get());
  }

  public static LocalDataSourceModule_ProvidePushSettingsLocalDataSourceFactory create(Provider<Context> contextProvider) {
    return new LocalDataSourceModule_ProvidePushSettingsLocalDataSourceFactory(contextProvider);
  }

  public static PushSettingsLocalDataSource providePushSettingsLocalDataSource(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.INSTANCE.providePushSettingsLocalDataSource(context));
  }
}
