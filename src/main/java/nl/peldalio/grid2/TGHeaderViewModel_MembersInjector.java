/*
 * Sets the single ITGCacheManager dependency on an existing TGHeaderViewModel by calling its
 * setter with a value fetched from the stored provider when injectMembers runs.
 */
package nl.peldalio.grid2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.cache.ITGCacheManager;

@DaggerGenerated
public final class TGHeaderViewModel_MembersInjector implements MembersInjector<TGHeaderViewModel> {
  public final Provider<ITGCacheManager> sharedPreferencesCacheProvider;

  public TGHeaderViewModel_MembersInjector(
      Provider<ITGCacheManager> sharedPreferencesCacheProvider) {
    this.sharedPreferencesCacheProvider = sharedPreferencesCacheProvider;
  }

  public static MembersInjector<TGHeaderViewModel> create(
      Provider<ITGCacheManager> sharedPreferencesCacheProvider) {
    return new TGHeaderViewModel_MembersInjector(sharedPreferencesCacheProvider);
  }

  @Override
  public void injectMembers(TGHeaderViewModel instance) {
    // The provider is queried on every call, so injecting twice may set a different instance,
    // depending on its scoping.
    injectSetSharedPreferencesCache(instance, sharedPreferencesCacheProvider.get());
  }

  /**
   * A null instance throws NullPointerException.
   */
  public static void injectSetSharedPreferencesCache(TGHeaderViewModel instance,
      ITGCacheManager sharedPreferencesCache) {
    instance.setSharedPreferencesCache(sharedPreferencesCache);
  }
}
