/*
 * Builds ApplicationLocalDataSourceImpl objects for Dagger: each get() takes the Android Context
 * from the injected provider and passes it to the class's constructor.
 */
package nl.velmevo.data.local.prefs.application;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationLocalDataSourceImpl_Factory implements Factory<ApplicationLocalDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public ApplicationLocalDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationLocalDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ApplicationLocalDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new ApplicationLocalDataSourceImpl_Factory(contextProvider);
  }

  // Constructs a new object on every call, and makes no null check on the context, unlike the
  // module-backed factories.
  public static ApplicationLocalDataSourceImpl newInstance(Context context) {
    return new ApplicationLocalDataSourceImpl(context);
  }
}
