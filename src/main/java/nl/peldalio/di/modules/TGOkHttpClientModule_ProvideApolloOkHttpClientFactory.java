/*
 * Supplies the OkHttpClient built by TGOkHttpClientModule.provideApolloOkHttpClient from a
 * Dispatcher, the bootstrap data source and the TGUserAgentInterceptor. The three providers are
 * kept from construction and read only inside get(). The static provideApolloOkHttpClient lets a
 * caller that already holds those three objects build the client without a factory instance.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.peldalio.api.TGUserAgentInterceptor;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class TGOkHttpClientModule_ProvideApolloOkHttpClientFactory implements Factory<OkHttpClient> {
  public final TGOkHttpClientModule module;

  public final Provider<Dispatcher> dispatcherProvider;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  /**
   * The plain OkHttpClient factory in this package takes the same interceptor type.
   */
  public final Provider<TGUserAgentInterceptor> userAgentInterceptorProvider;

  public TGOkHttpClientModule_ProvideApolloOkHttpClientFactory(TGOkHttpClientModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TGUserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read in argument order, dispatcher first. Each call yields a fresh module
    // call, because no client is cached here.
    return provideApolloOkHttpClient(module, dispatcherProvider.get(), bootstrapDataSourceProvider.get(), userAgentInterceptorProvider.get());
  }

  public static TGOkHttpClientModule_ProvideApolloOkHttpClientFactory create(
      TGOkHttpClientModule module, Provider<Dispatcher> dispatcherProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TGUserAgentInterceptor> userAgentInterceptorProvider) {
    return new TGOkHttpClientModule_ProvideApolloOkHttpClientFactory(module, dispatcherProvider, bootstrapDataSourceProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient provideApolloOkHttpClient(TGOkHttpClientModule instance,
      Dispatcher dispatcherProvider, BootstrapDataSource bootstrapDataSource,
      TGUserAgentInterceptor userAgentInterceptor) {
    // The parameter dispatcherProvider holds the resolved Dispatcher, not a Provider. A null
    // module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApolloOkHttpClient(dispatcherProvider, bootstrapDataSource, userAgentInterceptor));
  }
}
