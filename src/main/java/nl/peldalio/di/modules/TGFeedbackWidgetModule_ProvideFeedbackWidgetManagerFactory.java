/*
 * Builds a TGFeedbackWidgetManager from a Context and a BootstrapDataSource through
 * TGFeedbackWidgetModule.provideFeedbackWidgetManager. Both providers are stored at construction
 * and read on each get. The static provide method then calls the module and rejects a null return.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.peldalio.managers.TGFeedbackWidgetManager;

@DaggerGenerated
public final class TGFeedbackWidgetModule_ProvideFeedbackWidgetManagerFactory implements Factory<TGFeedbackWidgetManager> {
  public final TGFeedbackWidgetModule tgFeedbackWidgetModule;

  public final Provider<Context> contextProvider;

  /**
   * The bootstrap data source is read only inside get, so its construction is deferred until a
   * widget manager is requested.
   */
  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public TGFeedbackWidgetModule_ProvideFeedbackWidgetManagerFactory(
      TGFeedbackWidgetModule tgFeedbackWidgetModule, Provider<Context> contextProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider) {
    this.tgFeedbackWidgetModule = tgFeedbackWidgetModule;
    this.contextProvider = contextProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
  }

  @Override
  public TGFeedbackWidgetManager get() {
    // The context provider is queried before the bootstrap data source provider, following Java's
    // left-to-right argument evaluation. Each get repeats both lookups and the module call.
    return provideFeedbackWidgetManager(tgFeedbackWidgetModule, contextProvider.get(), bootstrapDataSourceProvider.get());
  }

  public static TGFeedbackWidgetModule_ProvideFeedbackWidgetManagerFactory create(
      TGFeedbackWidgetModule tgFeedbackWidgetModule, Provider<Context> contextProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider) {
    return new TGFeedbackWidgetModule_ProvideFeedbackWidgetManagerFactory(tgFeedbackWidgetModule, contextProvider, bootstrapDataSourceProvider);
  }

  public static TGFeedbackWidgetManager provideFeedbackWidgetManager(
      TGFeedbackWidgetModule instance, Context context,
      BootstrapDataSource bootstrapDataSource) {
    // A null manager from the module causes a NullPointerException rather than a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackWidgetManager(context, bootstrapDataSource));
  }
}
