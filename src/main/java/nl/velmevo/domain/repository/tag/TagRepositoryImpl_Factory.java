/*
 * Provides TagRepositoryImpl through Dagger by combining a local source of the user's saved
 * elements with a remote tag source. The constructor stores both providers. get() resolves them
 * and delegates to newInstance, and create() is a static shortcut for the constructor.
 */
package nl.velmevo.domain.repository.tag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSource;
import nl.velmevo.data.remote.tag.TagRemoteDataSource;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TagRepositoryImpl_Factory implements Factory<TagRepositoryImpl> {
  public final Provider<UserSavedElementsLocalDataSource> userSavedElementsDataSourceProvider;

  public final Provider<TagRemoteDataSource> tagRemoteDataSourceProvider;

  public TagRepositoryImpl_Factory(
      Provider<UserSavedElementsLocalDataSource> userSavedElementsDataSourceProvider,
      Provider<TagRemoteDataSource> tagRemoteDataSourceProvider) {
    this.userSavedElementsDataSourceProvider = userSavedElementsDataSourceProvider;
    this.tagRemoteDataSourceProvider = tagRemoteDataSourceProvider;
  }

  @Override
  public TagRepositoryImpl get() {
    // The saved-elements provider resolves before the remote one, because Java evaluates arguments
    // left to right. A new TagRepositoryImpl is made on each call.
    return newInstance(userSavedElementsDataSourceProvider.get(), tagRemoteDataSourceProvider.get());
  }

  public static TagRepositoryImpl_Factory create(
      Provider<UserSavedElementsLocalDataSource> userSavedElementsDataSourceProvider,
      Provider<TagRemoteDataSource> tagRemoteDataSourceProvider) {
    return new TagRepositoryImpl_Factory(userSavedElementsDataSourceProvider, tagRemoteDataSourceProvider);
  }

  public static TagRepositoryImpl newInstance(
      UserSavedElementsLocalDataSource userSavedElementsDataSource,
      TagRemoteDataSource tagRemoteDataSource) {
    // Callers that already hold both sources can skip the providers and call this directly.
    return new TagRepositoryImpl(userSavedElementsDataSource, tagRemoteDataSource);
  }
}
