/*
 * Dagger binding for the application local data source: create keeps a Context provider, and get
 * resolves a Context and calls the module's method, here as a static method rather than through
 * INSTANCE. The module method runs again on every get, and the static method accepts a Context
 * resolved elsewhere.
 */
package nl.velmevo.data.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.velmevo.data.local.prefs.application.ApplicationLocalDataSource;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalDataSourceModule_ProvidesApplicationLocalDataSourceFactory implements Factory<ApplicationLocalDataSource> {
  public final Provider<Context> contextProvider;

  public LocalDataSourceModule_ProvidesApplicationLocalDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationLocalDataSource get() {
    return providesApplicationLocalDataSource(contextProvider.get());
  }

  public static LocalDataSourceModule_ProvidesApplicationLocalDataSourceFactory create(Provider<Context> contextProvider) {
    return new LocalDataSourceModule_ProvidesApplicationLocalDataSourceFactory(contextProvider);
  }

  public static ApplicationLocalDataSource providesApplicationLocalDataSource(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.providesApplicationLocalDataSource(context));
  }
}
