/*
 * Builds a BootstrapLocalDataSource from an Android Context. get() takes a Context from the
 * provider and hands it to the static LocalDataSourceModule method, and the result must pass a
 * null check before it is returned. Nothing is cached here, so each get() runs the module method
 * again.
 */
package nl.velmevo.data.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.velmevo.data.local.prefs.bootstrap.BootstrapLocalDataSource;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalDataSourceModule_ProvidesBootstrapLocalDataSourceFactory implements Factory<BootstrapLocalDataSource> {
  public final Provider<Context> contextProvider;

  public LocalDataSourceModule_ProvidesBootstrapLocalDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BootstrapLocalDataSource get() {
    return providesBootstrapLocalDataSource(contextProvider.get());
  }

  public static LocalDataSourceModule_ProvidesBootstrapLocalDataSourceFactory create(Provider<Context> contextProvider) {
    return new LocalDataSourceModule_ProvidesBootstrapLocalDataSourceFactory(contextProvider);
  }

  public static BootstrapLocalDataSource providesBootstrapLocalDataSource(Context context) {
    // Throws NullPointerException when the module method returns null, so a null data source never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.providesBootstrapLocalDataSource(context));
  }
}
