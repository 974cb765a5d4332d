/*
 * Supplies a TGArticleItemCache by calling providesArticleItemCache on the held
 * TGCacheManagerModule. It has no further inputs, and the factory holds no instance between calls.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.peldalio.api.TGArticleItemCache;

@DaggerGenerated
public final class TGCacheManagerModule_ProvidesArticleItemCacheFactory implements Factory<TGArticleItemCache> {
  public final TGCacheManagerModule tgCacheManagerModule;

  public TGCacheManagerModule_ProvidesArticleItemCacheFactory(
      TGCacheManagerModule tgCacheManagerModule) {
    this.tgCacheManagerModule = tgCacheManagerModule;
  }

  @Override
  public TGArticleItemCache get() {
    // Each call reaches the module again, so whether callers share one cache depends on the module
    // method or on a wrapper around this factory.
    return providesArticleItemCache(tgCacheManagerModule);
  }

  public static TGCacheManagerModule_ProvidesArticleItemCacheFactory create(
      TGCacheManagerModule tgCacheManagerModule) {
    return new TGCacheManagerModule_ProvidesArticleItemCacheFactory(tgCacheManagerModule);
  }

  public static TGArticleItemCache providesArticleItemCache(TGCacheManagerModule instance) {
    // A null cache from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesArticleItemCache());
  }
}
