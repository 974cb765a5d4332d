/*
 * Supplies a TGAdCustomParamsInterceptor by passing a Context into
 * TGAdvertisingModule.provideAdCustomParamsInterceptor. The context is fetched from its provider
 * on each get. The static provide method does the module call and the null check.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.peldalio.ads.TGAdCustomParamsInterceptor;

@DaggerGenerated
public final class TGAdvertisingModule_ProvideAdCustomParamsInterceptorFactory implements Factory<TGAdCustomParamsInterceptor> {
  public final TGAdvertisingModule tgAdvertisingModule;

  public final Provider<Context> contextProvider;

  public TGAdvertisingModule_ProvideAdCustomParamsInterceptorFactory(
      TGAdvertisingModule tgAdvertisingModule, Provider<Context> contextProvider) {
    this.tgAdvertisingModule = tgAdvertisingModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public TGAdCustomParamsInterceptor get() {
    // The context provider is read here rather than in the constructor, so building the factory
    // does not require a Context.
    return provideAdCustomParamsInterceptor(tgAdvertisingModule, contextProvider.get());
  }

  public static TGAdvertisingModule_ProvideAdCustomParamsInterceptorFactory create(
      TGAdvertisingModule tgAdvertisingModule, Provider<Context> contextProvider) {
    return new TGAdvertisingModule_ProvideAdCustomParamsInterceptorFactory(tgAdvertisingModule, contextProvider);
  }

  public static TGAdCustomParamsInterceptor provideAdCustomParamsInterceptor(
      TGAdvertisingModule instance, Context context) {
    // A null interceptor from the module causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAdCustomParamsInterceptor(context));
  }
}
