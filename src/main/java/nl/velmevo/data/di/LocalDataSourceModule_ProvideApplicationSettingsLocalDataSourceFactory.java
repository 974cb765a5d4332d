/*
 * Dagger binding for the application settings local data source: create keeps a Context provider,
 * and get resolves a Context and calls the module's provide method through
 * LocalDataSourceModule.INSTANCE. The module method runs again on every get; the static provide
 * method can also be called with a Context resolved elsewhere.
 */
package nl.velmevo.data.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalDataSourceModule_ProvideApplicationSettingsLocalDataSourceFactory implements Factory<ApplicationSettingsLocalDataSource> {
  public final Provider<Context> contextProvider;

  public LocalDataSourceModule_ProvideApplicationSettingsLocalDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationSettingsLocalDataSource get() {
    return provideApplicationSettingsLocalDataSource(contextProvider.get());
  }

  public static LocalDataSourceModule_ProvideApplicationSettingsLocalDataSourceFactory create(Provider<Context> contextProvider) {
    return new LocalDataSourceModule_ProvideApplicationSettingsLocalDataSourceFactory(contextProvider);
  }

  public static ApplicationSettingsLocalDataSource provideApplicationSettingsLocalDataSource(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.INSTANCE.provideApplicationSettingsLocalDataSource(context));
  }
}
