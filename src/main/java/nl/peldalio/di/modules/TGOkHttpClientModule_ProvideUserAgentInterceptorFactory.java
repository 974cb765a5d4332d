/*
 * Supplies the TGUserAgentInterceptor by passing a Context to
 * TGOkHttpClientModule.provideUserAgentInterceptor. Both OkHttpClient factories in this package
 * take that interceptor as an input.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.peldalio.api.TGUserAgentInterceptor;

@DaggerGenerated
public final class TGOkHttpClientModule_ProvideUserAgentInterceptorFactory implements Factory<TGUserAgentInterceptor> {
  public final TGOkHttpClientModule module;

  public final Provider<Context> contextProvider;

  public TGOkHttpClientModule_ProvideUserAgentInterceptorFactory(TGOkHttpClientModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TGUserAgentInterceptor get() {
    // The context is read only at request time, so constructing the factory needs no live Context.
    return provideUserAgentInterceptor(module, contextProvider.get());
  }

  public static TGOkHttpClientModule_ProvideUserAgentInterceptorFactory create(
      TGOkHttpClientModule module, Provider<Context> contextProvider) {
    return new TGOkHttpClientModule_ProvideUserAgentInterceptorFactory(module, contextProvider);
  }

  public static TGUserAgentInterceptor provideUserAgentInterceptor(TGOkHttpClientModule instance,
      Context context) {
    // A null interceptor from the module is rejected with NullPointerException instead of reaching
    // the client factories.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentInterceptor(context));
  }
}
