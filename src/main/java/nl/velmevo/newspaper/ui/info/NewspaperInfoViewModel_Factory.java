/*
 * Builds NewspaperInfoViewModel instances from two stored providers. get() requests the info
 * repository first, then the night mode use case, and passes both to newInstance, which calls the
 * constructor. create wraps this class's constructor, and newInstance can be used alone with
 * ready-made values.
 */
package nl.velmevo.newspaper.ui.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.domain.usecase.GetNightModeEnabledUseCase;
import nl.velmevo.newspaper.repositories.NewspaperInfoRepository;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class NewspaperInfoViewModel_Factory implements Factory<NewspaperInfoViewModel> {
  public final Provider<NewspaperInfoRepository> newspaperInfoRepositoryProvider;

  public final Provider<GetNightModeEnabledUseCase> getNightModeEnabledUseCaseProvider;

  public NewspaperInfoViewModel_Factory(
      Provider<NewspaperInfoRepository> newspaperInfoRepositoryProvider,
      Provider<GetNightModeEnabledUseCase> getNightModeEnabledUseCaseProvider) {
    this.newspaperInfoRepositoryProvider = newspaperInfoRepositoryProvider;
    this.getNightModeEnabledUseCaseProvider = getNightModeEnabledUseCaseProvider;
  }

  @Override
  public NewspaperInfoViewModel get() {
    // Nothing is cached, so each call yields a new view model and asks both providers again.
    return newInstance(newspaperInfoRepositoryProvider.get(), getNightModeEnabledUseCaseProvider.get());
  }

  public static NewspaperInfoViewModel_Factory create(
      Provider<NewspaperInfoRepository> newspaperInfoRepositoryProvider,
      Provider<GetNightModeEnabledUseCase> getNightModeEnabledUseCaseProvider) {
    return new NewspaperInfoViewModel_Factory(newspaperInfoRepositoryProvider, getNightModeEnabledUseCaseProvider);
  }

  public static NewspaperInfoViewModel newInstance(
      NewspaperInfoRepository newspaperInfoRepository,
      GetNightModeEnabledUseCase getNightModeEnabledUseCase) {
    // Argument order here must follow the constructor's parameters; no null checks are made.
    return new NewspaperInfoViewModel(newspaperInfoRepository, getNightModeEnabledUseCase);
  }
}
