/*
 * Fills the two injected fields of TGTagDialogFragment from providers. The constructor or create
 * keeps the providers; injectMembers asks each one for a value and assigns it through the static
 * helpers, which write the public fields directly.
 */
package nl.peldalio.tags;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.cache.ITGCacheManager;
import nl.peldalio.api.TGArticlesManager;

@DaggerGenerated
public final class TGTagDialogFragment_MembersInjector
    implements MembersInjector<TGTagDialogFragment> {
  public final Provider<TGArticlesManager> articlesManagerProvider;

  public final Provider<ITGCacheManager> cacheManagerProvider;

  public TGTagDialogFragment_MembersInjector(Provider<TGArticlesManager> articlesManagerProvider,
      Provider<ITGCacheManager> cacheManagerProvider) {
    this.articlesManagerProvider = articlesManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<TGTagDialogFragment> create(
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<ITGCacheManager> cacheManagerProvider) {
    return new TGTagDialogFragment_MembersInjector(articlesManagerProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(TGTagDialogFragment instance) {
    // Order is articles manager, then cache manager; each get() call asks the provider afresh, so
    // whether the same instance comes back depends on how it is bound.
    injectMArticlesManager(instance, articlesManagerProvider.get());
    injectMCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * The annotation records the field this helper writes; the field must stay non-private for the
   * direct assignment to compile.
   */
  @InjectedFieldSignature("nl.peldalio.tags.TGTagDialogFragment.mArticlesManager")
  public static void injectMArticlesManager(TGTagDialogFragment instance,
      TGArticlesManager mArticlesManager) {
    instance.mArticlesManager = mArticlesManager;
  }

  @InjectedFieldSignature("nl.peldalio.tags.TGTagDialogFragment.mCacheManager")
  public static void injectMCacheManager(TGTagDialogFragment instance,
      ITGCacheManager mCacheManager) {
    instance.mCacheManager = mCacheManager;
  }
}
