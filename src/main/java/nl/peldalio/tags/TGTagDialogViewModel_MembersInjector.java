/*
 * Fills the four injected fields of TGTagDialogViewModel from providers kept by the constructor or
 * create. injectMembers takes one value from each provider and hands it to a static helper that
 * assigns a public field of the view model directly, so those fields must stay non-private. The
 * fields the helpers write are articlesManager, cacheManager, userManager and mResources.
 */
package nl.peldalio.tags;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.cache.ITGCacheManager;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
public final class TGTagDialogViewModel_MembersInjector
    implements MembersInjector<TGTagDialogViewModel> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<ITGCacheManager> cacheManagerProvider;

  public final Provider<TGArticlesManager> articlesManagerProvider;

  public final Provider<TGUserManager> userManagerProvider;

  /**
   * Providers are kept, not resolved, so values are fetched only when injectMembers runs.
   */
  public TGTagDialogViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<ITGCacheManager> cacheManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<TGUserManager> userManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.articlesManagerProvider = articlesManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<TGTagDialogViewModel> create(
      Provider<Resources> resourcesProvider, Provider<ITGCacheManager> cacheManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<TGUserManager> userManagerProvider) {
    return new TGTagDialogViewModel_MembersInjector(resourcesProvider, cacheManagerProvider,
        articlesManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(TGTagDialogViewModel instance) {
    // Order is resources, cache manager, articles manager, user manager; each get() asks the
    // provider again rather than reusing an earlier value.
    injectMResources(instance, resourcesProvider.get());
    injectMCacheManager(instance, cacheManagerProvider.get());
    injectMArticlesManager(instance, articlesManagerProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("nl.peldalio.tags.TGTagDialogViewModel.mArticlesManager")
  public static void injectMArticlesManager(TGTagDialogViewModel instance,
      TGArticlesManager mArticlesManager) {
    instance.articlesManager = mArticlesManager;
  }

  @InjectedFieldSignature("nl.peldalio.tags.TGTagDialogViewModel.mCacheManager")
  public static void injectMCacheManager(TGTagDialogViewModel instance,
      ITGCacheManager mCacheManager) {
    instance.cacheManager = mCacheManager;
  }

  @InjectedFieldSignature("nl.peldalio.tags.TGTagDialogViewModel.mResources")
  public static void injectMResources(TGTagDialogViewModel instance, Resources mResources) {
    instance.mResources = mResources;
  }

  @InjectedFieldSignature("nl.peldalio.tags.TGTagDialogViewModel.mUserManager")
  public static void injectMUserManager(TGTagDialogViewModel instance,
      TGUserManager mUserManager) {
    instance.userManager = mUserManager;
  }
}
