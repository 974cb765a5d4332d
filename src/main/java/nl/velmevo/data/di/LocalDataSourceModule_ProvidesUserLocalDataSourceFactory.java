/*
 * Produces a UserLocalDataSource by passing a Context from contextProvider to
 * LocalDataSourceModule.providesUserLocalDataSource, then refusing a null result. The static
 * method can also be called directly with a Context, which bypasses the provider.
 */
package nl.velmevo.data.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.velmevo.data.local.prefs.user.UserLocalDataSource;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalDataSourceModule_ProvidesUserLocalDataSourceFactory implements Factory<UserLocalDataSource> {
  public final Provider<Context> contextProvider;

  public LocalDataSourceModule_ProvidesUserLocalDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // Each call resolves the Context again and runs the module method again, with no caching in
    // this factory.
    return providesUserLocalDataSource(contextProvider.get());
  }

  public static LocalDataSourceModule_ProvidesUserLocalDataSourceFactory create(Provider<Context> contextProvider) {
    return new LocalDataSourceModule_ProvidesUserLocalDataSourceFactory(contextProvider);
  }

  public static UserLocalDataSource providesUserLocalDataSource(Context context) {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.providesUserLocalDataSource(context));
  }
}
