/*
 * Builds the TagRepository from a TagRemoteDataSource and a UserSavedElementsLocalDataSource, so
 * it combines a remote tag source with a local saved-elements source. get() resolves both through
 * their providers and hands them, together with the held DomainRepositoryModule, to the static
 * helper. The helper calls the module and checks the result for null.
 */
package nl.velmevo.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSource;
import nl.velmevo.data.remote.tag.TagRemoteDataSource;
import nl.velmevo.domain.repository.tag.TagRepository;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainRepositoryModule_ProvideTagRepositoryFactory implements Factory<TagRepository> {
  public final DomainRepositoryModule module;
  public final Provider<TagRemoteDataSource> tagRemoteDataSourceProvider;
  public final Provider<UserSavedElementsLocalDataSource> userSavedElementsLocalDataSourceProvider;

  public DomainRepositoryModule_ProvideTagRepositoryFactory(DomainRepositoryModule module, Provider<TagRemoteDataSource> tagRemoteDataSourceProvider, Provider<UserSavedElementsLocalDataSource> userSavedElementsLocalDataSourceProvider) {
    this.module = module;
    this.tagRemoteDataSourceProvider = tagRemoteDataSourceProvider;
    this.userSavedElementsLocalDataSourceProvider = userSavedElementsLocalDataSourceProvider;
  }

  @Override
  public TagRepository get() {
    // The remote source is resolved before the local one, and an exception from the first skips
    // both the second and the module call.
    return provideTagRepository(module, tagRemoteDataSourceProvider.get(), userSavedElementsLocalDataSourceProvider.get());
  }

  public static DomainRepositoryModule_ProvideTagRepositoryFactory create(DomainRepositoryModule module, Provider<TagRemoteDataSource> tagRemoteDataSourceProvider, Provider<UserSavedElementsLocalDataSource> userSavedElementsLocalDataSourceProvider) {
    return new DomainRepositoryModule_ProvideTagRepositoryFactory(module, tagRemoteDataSourceProvider, userSavedElementsLocalDataSourceProvider);
  }

  public static TagRepository provideTagRepository(DomainRepositoryModule instance, TagRemoteDataSource tagRemoteDataSource, UserSavedElementsLocalDataSource userSavedElementsLocalDataSource) {
    // The static form lets a caller pass a module and both sources directly, with the same null
    // check that get() gets.
    return Preconditions.checkNotNullFromProvides(instance.provideTagRepository(tagRemoteDataSource, userSavedElementsLocalDataSource));
  }
}
