/*
 * Creates BootstrapLocalDataSourceImpl objects for Dagger: get() fetches a Context from the
 * provider, and newInstance wraps it in a fresh instance.
 */
package nl.velmevo.data.local.prefs.bootstrap;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BootstrapLocalDataSourceImpl_Factory implements Factory<BootstrapLocalDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public BootstrapLocalDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BootstrapLocalDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static BootstrapLocalDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new BootstrapLocalDataSourceImpl_Factory(contextProvider);
  }

  public static BootstrapLocalDataSourceImpl newInstance(Context context) {
    return new BootstrapLocalDataSourceImpl(context);
  }
}
