/*
 * Lets Dagger build TGSettingsManager from a Context provider. get() resolves the Context and
 * passes it to newInstance, and that constructor call also initialises every stored preference.
 */
package nl.velmevo.domain.settings;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TGSettingsManager_Factory implements Factory<TGSettingsManager> {
  public final Provider<Context> contextProvider;

  public TGSettingsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TGSettingsManager get() {
    // Makes a new manager on each call, and each new manager runs initPreferences again.
    return newInstance(contextProvider.get());
  }

  public static TGSettingsManager_Factory create(Provider<Context> contextProvider) {
    return new TGSettingsManager_Factory(contextProvider);
  }

  public static TGSettingsManager newInstance(Context context) {
    return new TGSettingsManager(context);
  }
}
