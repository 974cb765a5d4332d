/*
 * Creates UserLocalDataSourceImpl objects for Dagger, passing the Context from the injected
 * provider to the constructor on each get().
 */
package nl.velmevo.data.local.prefs.user;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLocalDataSourceImpl_Factory implements Factory<UserLocalDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public UserLocalDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserLocalDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UserLocalDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new UserLocalDataSourceImpl_Factory(contextProvider);
  }

  // Static entry point that builds the object from an explicit Context without going through the
  // provider, and it allocates on every call.
  public static UserLocalDataSourceImpl newInstance(Context context) {
    return new UserLocalDataSourceImpl(context);
  }
}
