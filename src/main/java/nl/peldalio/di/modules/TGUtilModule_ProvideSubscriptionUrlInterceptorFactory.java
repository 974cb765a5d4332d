/*
 * Supplies a TGSubscriptionUrlInterceptor that TGUtilModule builds from a Context. get() resolves
 * the Context and then calls the static helper, which null-checks the module's result, so both
 * entry points behave the same.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.peldalio.paywall.TGSubscriptionUrlInterceptor;

@DaggerGenerated
public final class TGUtilModule_ProvideSubscriptionUrlInterceptorFactory implements Factory<TGSubscriptionUrlInterceptor> {
  public final TGUtilModule module;

  public final Provider<Context> contextProvider;

  public TGUtilModule_ProvideSubscriptionUrlInterceptorFactory(TGUtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TGSubscriptionUrlInterceptor get() {
    // The Context provider is queried on each call, before the module is invoked.
    return provideSubscriptionUrlInterceptor(module, contextProvider.get());
  }

  public static TGUtilModule_ProvideSubscriptionUrlInterceptorFactory create(TGUtilModule module,
      Provider<Context> contextProvider) {
    return new TGUtilModule_ProvideSubscriptionUrlInterceptorFactory(module, contextProvider);
  }

  public static TGSubscriptionUrlInterceptor provideSubscriptionUrlInterceptor(
      TGUtilModule module, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so an
    // interceptor is always returned.
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionUrlInterceptor(context));
  }
}
