/*
 * Creates UserSavedElementsLocalDataSourceImpl objects for Dagger: the stored Context provider is
 * asked for a context at each get(), and that context goes straight to the class's constructor
 * through newInstance.
 */
package nl.velmevo.data.local.prefs.userarticles;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSavedElementsLocalDataSourceImpl_Factory implements Factory<UserSavedElementsLocalDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public UserSavedElementsLocalDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSavedElementsLocalDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UserSavedElementsLocalDataSourceImpl_Factory create(
      Provider<Context> contextProvider) {
    return new UserSavedElementsLocalDataSourceImpl_Factory(contextProvider);
  }

  public static UserSavedElementsLocalDataSourceImpl newInstance(Context context) {
    return new UserSavedElementsLocalDataSourceImpl(context);
  }
}
