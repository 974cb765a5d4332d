/*
 * Supplies TagRemoteDataSource instances to Dagger by resolving an ApolloClient from the injected
 * provider and handing it to RemoteDataSourceModule.providesTagRemoteDataSource. Nothing is
 * cached, so each get() resolves the client and calls the module method anew.
 */
package nl.velmevo.data.di;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.remote.tag.TagRemoteDataSource;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteDataSourceModule_ProvidesTagRemoteDataSourceFactory implements Factory<TagRemoteDataSource> {
  public final Provider<ApolloClient> apolloClientProvider;

  public RemoteDataSourceModule_ProvidesTagRemoteDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public TagRemoteDataSource get() {
    return providesTagRemoteDataSource(apolloClientProvider.get());
  }

  public static RemoteDataSourceModule_ProvidesTagRemoteDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new RemoteDataSourceModule_ProvidesTagRemoteDataSourceFactory(apolloClientProvider);
  }

  // Can be called without a factory instance when a client is already at hand, and a null from the
  // module method raises a NullPointerException through Preconditions.
  public static TagRemoteDataSource providesTagRemoteDataSource(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(RemoteDataSourceModule.providesTagRemoteDataSource(apolloClient));
  }
}
