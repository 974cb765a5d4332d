/*
 * Supplies a NewsstandFragment that already exists with its three dependencies, as the Dagger
 * MembersInjector contract requires. The constructor or create stores one Provider per dependency.
 * Each injectMembers call then asks every provider for a value and hands it to one of the static
 * inject methods. Two values are written straight into fields of the fragment, so those fields
 * must stay reachable from this package. The cache manager instead goes through the fragment's
 * setSharedPreferencesCache method.
 */
package nl.velmevo.newspaper.ui.newsstand;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.cache.ITGCacheManager;
import nl.velmevo.domain.repository.tracking.AnalyticsHelper;

@DaggerGenerated
public final class NewsstandFragment_MembersInjector implements MembersInjector<NewsstandFragment> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ITGCacheManager> cacheManagerProvider;

  public NewsstandFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ITGCacheManager> cacheManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<NewsstandFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ITGCacheManager> cacheManagerProvider) {
    return new NewsstandFragment_MembersInjector(analyticsHelperProvider, viewModelFactoryProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(NewsstandFragment instance) {
    // Each provider's get runs once per injectMembers call, so whether two fragments share an
    // instance depends on how each provider is bound, not on this class.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetSharedPreferencesCache(instance, cacheManagerProvider.get());
  }

  @InjectedFieldSignature("nl.velmevo.newspaper.ui.newsstand.NewsstandFragment.analyticsHelper")
  public static void injectAnalyticsHelper(NewsstandFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("nl.velmevo.newspaper.ui.newsstand.NewsstandFragment.viewModelFactory")
  public static void injectViewModelFactory(NewsstandFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Unlike the two field injectors, this one passes through the fragment's setter, so whatever
   * setSharedPreferencesCache does runs at injection time.
   */
  public static void injectSetSharedPreferencesCache(NewsstandFragment instance,
      ITGCacheManager cacheManager) {
    instance.setSharedPreferencesCache(cacheManager);
  }
}
