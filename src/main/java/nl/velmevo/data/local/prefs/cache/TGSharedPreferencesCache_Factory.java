/*
 * Creates TGSharedPreferencesCache objects for Dagger from a Context that the injected provider
 * supplies.
 */
package nl.velmevo.data.local.prefs.cache;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TGSharedPreferencesCache_Factory implements Factory<TGSharedPreferencesCache> {
  // The context is requested lazily, only inside get(), once for each object created.
  public final Provider<Context> contextProvider;

  public TGSharedPreferencesCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TGSharedPreferencesCache get() {
    return newInstance(contextProvider.get());
  }

  public static TGSharedPreferencesCache_Factory create(Provider<Context> contextProvider) {
    return new TGSharedPreferencesCache_Factory(contextProvider);
  }

  // Lets callers that already hold a Context build the object without a factory instance or
  // provider.
  public static TGSharedPreferencesCache newInstance(Context context) {
    return new TGSharedPreferencesCache(context);
  }
}
