/*
 * Creates a SetFollowingTagUseCase around a TagRepository resolved from the provider each time
 * get() runs.
 */
package nl.velmevo.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import nl.velmevo.domain.repository.tag.TagRepository;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetFollowingTagUseCase_Factory implements Factory<SetFollowingTagUseCase> {
  public final Provider<TagRepository> tagRepositoryProvider;

  public SetFollowingTagUseCase_Factory(Provider<TagRepository> tagRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public SetFollowingTagUseCase get() {
    // A separate use case per call; the factory caches neither the use case nor the repository.
    return newInstance(tagRepositoryProvider.get());
  }

  public static SetFollowingTagUseCase_Factory create(Provider<TagRepository> tagRepositoryProvider) {
    return new SetFollowingTagUseCase_Factory(tagRepositoryProvider);
  }

  public static SetFollowingTagUseCase newInstance(TagRepository tagRepository) {
    // A plain constructor call, so the result needs no null check.
    return new SetFollowingTagUseCase(tagRepository);
  }
}
