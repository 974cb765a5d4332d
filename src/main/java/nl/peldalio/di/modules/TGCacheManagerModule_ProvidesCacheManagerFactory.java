/*
 * Supplies an ITGCacheManager by passing a Context into TGCacheManagerModule.providesCacheManager.
 * The context is pulled from its provider on each get. The static method performs the module call
 * and the null check.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.cache.ITGCacheManager;

@DaggerGenerated
public final class TGCacheManagerModule_ProvidesCacheManagerFactory implements Factory<ITGCacheManager> {
  public final TGCacheManagerModule tgCacheManagerModule;

  public final Provider<Context> contextProvider;

  public TGCacheManagerModule_ProvidesCacheManagerFactory(TGCacheManagerModule tgCacheManagerModule,
      Provider<Context> contextProvider) {
    this.tgCacheManagerModule = tgCacheManagerModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public ITGCacheManager get() {
    // Reading the provider here rather than in the constructor lets the factory exist before a
    // Context is available.
    return providesCacheManager(tgCacheManagerModule, contextProvider.get());
  }

  public static TGCacheManagerModule_ProvidesCacheManagerFactory create(
      TGCacheManagerModule tgCacheManagerModule, Provider<Context> contextProvider) {
    return new TGCacheManagerModule_ProvidesCacheManagerFactory(tgCacheManagerModule, contextProvider);
  }

  public static ITGCacheManager providesCacheManager(TGCacheManagerModule instance, Context context) {
    // Throws a NullPointerException instead of returning a null cache manager.
    return Preconditions.checkNotNullFromProvides(instance.providesCacheManager(context));
  }
}
