/*
 * Supplies a UserSavedElementsLocalDataSource built from an Android Context by the static
 * LocalDataSourceModule.providesUserArticlesLocalDataSource method. get() and the static method
 * split the work: get() resolves the Context, and the static method runs the module code and
 * rejects a null result.
 */
package nl.velmevo.data.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSource;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalDataSourceModule_ProvidesUserArticlesLocalDataSourceFactory implements Factory<UserSavedElementsLocalDataSource> {
  public final Provider<Context> contextProvider;

  public LocalDataSourceModule_ProvidesUserArticlesLocalDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSavedElementsLocalDataSource get() {
    // A fresh Context lookup and a fresh module call happen on every get(), because the factory
    // keeps no instance.
    return providesUserArticlesLocalDataSource(contextProvider.get());
  }

  public static LocalDataSourceModule_ProvidesUserArticlesLocalDataSourceFactory create(Provider<Context> contextProvider) {
    return new LocalDataSourceModule_ProvidesUserArticlesLocalDataSourceFactory(contextProvider);
  }

  public static UserSavedElementsLocalDataSource providesUserArticlesLocalDataSource(Context context) {
    // checkNotNullFromProvides fails with NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.providesUserArticlesLocalDataSource(context));
  }
}
