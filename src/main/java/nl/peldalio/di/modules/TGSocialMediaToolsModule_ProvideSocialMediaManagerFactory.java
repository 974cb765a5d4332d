/*
 * Builds a TGSocialMediaManager by taking a Context and an OkHttpClient from their providers and
 * passing both to TGSocialMediaToolsModule.provideSocialMediaManager. Both get() and the static
 * provideSocialMediaManager go through the same null check, so the result is checked whichever
 * entry point is used.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.peldalio.managers.TGSocialMediaManager;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class TGSocialMediaToolsModule_ProvideSocialMediaManagerFactory implements Factory<TGSocialMediaManager> {
  public final TGSocialMediaToolsModule module;

  public final Provider<Context> contextProvider;

  public final Provider<OkHttpClient> clientProvider;

  public TGSocialMediaToolsModule_ProvideSocialMediaManagerFactory(
      TGSocialMediaToolsModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public TGSocialMediaManager get() {
    // Both providers are read on every call and this factory keeps nothing, so each get() asks the
    // module again.
    return provideSocialMediaManager(module, contextProvider.get(), clientProvider.get());
  }

  public static TGSocialMediaToolsModule_ProvideSocialMediaManagerFactory create(
      TGSocialMediaToolsModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    return new TGSocialMediaToolsModule_ProvideSocialMediaManagerFactory(module, contextProvider, clientProvider);
  }

  public static TGSocialMediaManager provideSocialMediaManager(TGSocialMediaToolsModule module,
      Context context, OkHttpClient client) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideSocialMediaManager(context, client));
  }
}
