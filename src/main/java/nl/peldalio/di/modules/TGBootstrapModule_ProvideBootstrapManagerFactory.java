/*
 * Builds a BootstrapDataSource by passing four values into
 * TGBootstrapModule.provideBootstrapManager: a Context, an OkHttpClient, a
 * BootstrapLocalDataSource and an ApplicationSettingsLocalDataSource. The factory keeps one
 * provider per dependency and reads them only when get runs. get hands the values, with the
 * module, to the static provide method, which rejects a null result.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.bootstrap.BootstrapLocalDataSource;
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class TGBootstrapModule_ProvideBootstrapManagerFactory implements Factory<BootstrapDataSource> {
  public final TGBootstrapModule tgBootstrapModule;

  public final Provider<Context> contextProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<BootstrapLocalDataSource> bootstrapLocalDataSourceProvider;

  /**
   * Supplies the application settings data source, the fourth and last argument of the module
   * method.
   */
  public final Provider<ApplicationSettingsLocalDataSource> settingsLocalDataSourceProvider;

  public TGBootstrapModule_ProvideBootstrapManagerFactory(TGBootstrapModule tgBootstrapModule,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<BootstrapLocalDataSource> bootstrapLocalDataSourceProvider,
      Provider<ApplicationSettingsLocalDataSource> settingsLocalDataSourceProvider) {
    this.tgBootstrapModule = tgBootstrapModule;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.bootstrapLocalDataSourceProvider = bootstrapLocalDataSourceProvider;
    this.settingsLocalDataSourceProvider = settingsLocalDataSourceProvider;
  }

  @Override
  public BootstrapDataSource get() {
    // The providers are read left to right: context, HTTP client, bootstrap local data source,
    // settings data source. There is no caching, so a second get calls every provider and the
    // module method again.
    return provideBootstrapManager(tgBootstrapModule, contextProvider.get(), okHttpClientProvider.get(), bootstrapLocalDataSourceProvider.get(), settingsLocalDataSourceProvider.get());
  }

  public static TGBootstrapModule_ProvideBootstrapManagerFactory create(
      TGBootstrapModule tgBootstrapModule, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<BootstrapLocalDataSource> bootstrapLocalDataSourceProvider,
      Provider<ApplicationSettingsLocalDataSource> settingsLocalDataSourceProvider) {
    // The argument order must match the constructor. Each parameter has a distinct type, so a
    // swapped pair would fail to compile rather than be miswired.
    return new TGBootstrapModule_ProvideBootstrapManagerFactory(tgBootstrapModule, contextProvider, okHttpClientProvider, bootstrapLocalDataSourceProvider, settingsLocalDataSourceProvider);
  }

  public static BootstrapDataSource provideBootstrapManager(TGBootstrapModule instance,
      Context context, OkHttpClient okHttpClient,
      BootstrapLocalDataSource bootstrapLocalDataSource,
      ApplicationSettingsLocalDataSource settingsLocalDataSource) {
    // If the module returns null, a NullPointerException is thrown here and no data source is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapManager(context, okHttpClient, bootstrapLocalDataSource, settingsLocalDataSource));
  }
}
