/*
 * Supplies an ApolloClient to Dagger by delegating to TGNetworkModule.provideApolloClient. Three
 * providers are stored at construction and read only when get() runs: one for the bootstrap data
 * source, one for the OkHttp client and one for the executor service. Nothing is built until a
 * client is requested.
 */
package nl.peldalio.di.modules;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import nl.velmevo.data.remote.datasource.BootstrapDataSource;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class TGNetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  public final TGNetworkModule module;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<ExecutorService> executorServiceProvider;

  public TGNetworkModule_ProvideApolloClientFactory(TGNetworkModule module,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ExecutorService> executorServiceProvider) {
    this.module = module;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public ApolloClient get() {
    // Java evaluates the arguments left to right. The bootstrap data source is resolved first,
    // then the OkHttp client, then the executor. The factory keeps no result, so every get() call
    // runs the module method again.
    return provideApolloClient(module, bootstrapDataSourceProvider.get(), okHttpClientProvider.get(), executorServiceProvider.get());
  }

  public static TGNetworkModule_ProvideApolloClientFactory create(TGNetworkModule module,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ExecutorService> executorServiceProvider) {
    // Nothing is null-checked here. A null module or provider fails only later, when get() is
    // called.
    return new TGNetworkModule_ProvideApolloClientFactory(module, bootstrapDataSourceProvider, okHttpClientProvider, executorServiceProvider);
  }

  public static ApolloClient provideApolloClient(TGNetworkModule instance,
      BootstrapDataSource bootstrapDataSource, OkHttpClient okHttpClient,
      ExecutorService executorService) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(bootstrapDataSource, okHttpClient, executorService));
  }
}
