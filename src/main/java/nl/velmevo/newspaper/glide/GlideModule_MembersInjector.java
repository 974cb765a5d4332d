/*
 * Hands a GlideModule its OkHttpClient through the module's setter. The instance method pulls a
 * client from the provider and passes it on to the static helper, which makes the single setter
 * call. A component can also call that static helper directly with a client it already holds.
 */
package nl.velmevo.newspaper.glide;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Fills the one injected member of a GlideModule, through its setter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GlideModule_MembersInjector implements MembersInjector<GlideModule> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public GlideModule_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<GlideModule> create(Provider<OkHttpClient> okHttpClientProvider) {
    return new GlideModule_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(GlideModule instance) {
    // The provider is asked for a client on each injection, so whether two modules share one
    // client depends on how the provider is bound.
    injectSetOkHttpClient(instance, okHttpClientProvider.get());
  }

  // This is static, so a caller that already has a client can inject without building this
  // injector.
  public static void injectSetOkHttpClient(GlideModule instance, OkHttpClient okHttpClient) {
    instance.setOkHttpClient(okHttpClient);
  }
}
