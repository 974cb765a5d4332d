/*
 * Supplies the OkHttpClient from TGOkHttpClientModule.provideOkHttpClient, built from a Dispatcher
 * and a TGUserAgentInterceptor. Unlike the Apollo client factory beside it, it takes no bootstrap
 * data source.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.peldalio.api.TGUserAgentInterceptor;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class TGOkHttpClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final TGOkHttpClientModule module;

  public final Provider<Dispatcher> dispatcherProvider;

  public final Provider<TGUserAgentInterceptor> userAgentInterceptorProvider;

  public TGOkHttpClientModule_ProvideOkHttpClientFactory(TGOkHttpClientModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<TGUserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are read on every call, dispatcher before interceptor. The module method runs
    // afresh each time because the factory stores no client.
    return provideOkHttpClient(module, dispatcherProvider.get(), userAgentInterceptorProvider.get());
  }

  public static TGOkHttpClientModule_ProvideOkHttpClientFactory create(TGOkHttpClientModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<TGUserAgentInterceptor> userAgentInterceptorProvider) {
    // No argument is null-checked. A null module or provider fails only when get() runs.
    return new TGOkHttpClientModule_ProvideOkHttpClientFactory(module, dispatcherProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(TGOkHttpClientModule instance,
      Dispatcher dispatcherProvider, TGUserAgentInterceptor userAgentInterceptor) {
    // dispatcherProvider is the resolved Dispatcher despite its name. A null result from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(dispatcherProvider, userAgentInterceptor));
  }
}
