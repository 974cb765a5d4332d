/*
 * Supplies ArticleDataSource instances to Dagger by taking an ApolloClient from the injected
 * provider and passing it to RemoteDataSourceModule.provideTagListDataSource. Nothing is cached
 * here, so each get() asks the provider and calls the module method again. A null result from the
 * module throws a NullPointerException from Preconditions.
 */
package nl.velmevo.data.di;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.remote.datasource.ArticleDataSource;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteDataSourceModule_ProvideTagListDataSourceFactory implements Factory<ArticleDataSource> {
  // Kept as a provider rather than a client, so the client is resolved only when get() runs.
  public final Provider<ApolloClient> apolloClientProvider;

  public RemoteDataSourceModule_ProvideTagListDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ArticleDataSource get() {
    return provideTagListDataSource(apolloClientProvider.get());
  }

  public static RemoteDataSourceModule_ProvideTagListDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new RemoteDataSourceModule_ProvideTagListDataSourceFactory(apolloClientProvider);
  }

  public static ArticleDataSource provideTagListDataSource(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(RemoteDataSourceModule.provideTagListDataSource(apolloClient));
  }
}
