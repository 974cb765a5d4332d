/*
 * Dagger-generated injector for the two @Inject fields of TGMediaDetailViewModel. It holds a
 * provider for each field. injectMembers takes one value from each provider and assigns it to the
 * public field directly, without a setter.
 */
package nl.peldalio.mediapager;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.peldalio.api.TGArticlesManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class TGMediaDetailViewModel_MembersInjector implements MembersInjector<TGMediaDetailViewModel> {
  public final Provider<TGArticlesManager> articlesManagerProvider;

  public final Provider<Resources> resourcesProvider;

  public TGMediaDetailViewModel_MembersInjector(Provider<TGArticlesManager> articlesManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.articlesManagerProvider = articlesManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<TGMediaDetailViewModel> create(
      Provider<TGArticlesManager> articlesManagerProvider, Provider<Resources> resourcesProvider) {
    return new TGMediaDetailViewModel_MembersInjector(articlesManagerProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(TGMediaDetailViewModel instance) {
    // The articles manager is assigned before resources. startViewModel uses only the articles
    // manager.
    injectMArticlesManager(instance, articlesManagerProvider.get());
    injectMResources(instance, resourcesProvider.get());
  }

  // The annotation names the exact field this method writes, so generated code can match the
  // method to the field.
  @InjectedFieldSignature("nl.peldalio.mediapager.TGMediaDetailViewModel.mArticlesManager")
  public static void injectMArticlesManager(TGMediaDetailViewModel instance,
      TGArticlesManager mArticlesManager) {
    instance.mArticlesManager = mArticlesManager;
  }

  @InjectedFieldSignature("nl.peldalio.mediapager.TGMediaDetailViewModel.mResources")
  public static void injectMResources(TGMediaDetailViewModel instance, Resources mResources) {
    instance.mResources = mResources;
  }
}
