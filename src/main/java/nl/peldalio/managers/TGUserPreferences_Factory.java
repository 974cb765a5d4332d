/*
 * Supplies a new TGUserPreferences on each get call, built from whatever Context its provider
 * returns at that moment.
 */
package nl.peldalio.managers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TGUserPreferences_Factory implements Factory<TGUserPreferences> {
  private final Provider<Context> contextProvider;

  public TGUserPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TGUserPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static TGUserPreferences_Factory create(Provider<Context> contextProvider) {
    return new TGUserPreferences_Factory(contextProvider);
  }

  public static TGUserPreferences newInstance(Context context) {
    return new TGUserPreferences(context);
  }
}
