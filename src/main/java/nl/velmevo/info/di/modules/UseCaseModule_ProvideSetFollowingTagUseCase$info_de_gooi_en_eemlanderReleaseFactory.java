/*
 * Supplies a SetFollowingTagUseCase by giving a TagRepository to the module's provide method. Each
 * get() pulls a repository from tagRepositoryProvider and routes it through the static helper,
 * which invokes the module and fails with NullPointerException on a null result.
 */
package nl.velmevo.info.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.domain.repository.tag.TagRepository;
import nl.velmevo.domain.usecase.SetFollowingTagUseCase;

@DaggerGenerated
public final class UseCaseModule_ProvideSetFollowingTagUseCase$info_de_gooi_en_eemlanderReleaseFactory implements Factory<SetFollowingTagUseCase> {
  public final UseCaseModule module;

  public final Provider<TagRepository> tagRepositoryProvider;

  /**
   * Stores references only; the tag repository is not requested until get().
   */
  public UseCaseModule_ProvideSetFollowingTagUseCase$info_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule module, Provider<TagRepository> tagRepositoryProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public SetFollowingTagUseCase get() {
    return provideSetFollowingTagUseCase$info_de_gooi_en_eemlanderRelease(module, tagRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSetFollowingTagUseCase$info_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule module, Provider<TagRepository> tagRepositoryProvider) {
    return new UseCaseModule_ProvideSetFollowingTagUseCase$info_de_gooi_en_eemlanderReleaseFactory(module, tagRepositoryProvider);
  }

  public static SetFollowingTagUseCase provideSetFollowingTagUseCase$info_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, TagRepository tagRepository) {
    // Callers holding a module and a repository can use this static method directly and get the
    // same null check without a provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSetFollowingTagUseCase$info_de_gooi_en_eemlanderRelease(tagRepository));
  }
}
