/*
 * Gives a TGInterstitialManager its bootstrap data source and an Android Context after
 * construction. injectMembers reads each Provider once per call, data source first, and passes the
 * values through two static methods to the target's setters. Those static methods can also be used
 * alone to set one dependency. create only wraps the constructor.
 */
package nl.peldalio.detail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.data.remote.datasource.BootstrapDataSource;

@DaggerGenerated
public final class TGInterstitialManager_MembersInjector implements MembersInjector<TGInterstitialManager> {
  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public final Provider<Context> contextProvider;

  public TGInterstitialManager_MembersInjector(
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<Context> contextProvider) {
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * If the bootstrap Provider throws, setContext is never reached and the context stays unset.
   * Neither value is checked for null before it reaches the setter.
   */
  @Override
  public void injectMembers(TGInterstitialManager instance) {
    injectSetBootstrapDataSource(instance, bootstrapDataSourceProvider.get());
    injectSetContext(instance, contextProvider.get());
  }

  public static MembersInjector<TGInterstitialManager> create(
      Provider<BootstrapDataSource> bootstrapDataSourceProvider, Provider<Context> contextProvider) {
    return new TGInterstitialManager_MembersInjector(bootstrapDataSourceProvider, contextProvider);
  }

  public static void injectSetBootstrapDataSource(TGInterstitialManager instance,
      BootstrapDataSource bootstrapDataSource) {
    instance.setBootstrapDataSource(bootstrapDataSource);
  }

  public static void injectSetContext(TGInterstitialManager instance, Context context) {
    instance.setContext(context);
  }
}
