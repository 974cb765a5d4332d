/*
 * Produces ArticleViewModel instances from four stored providers. get() asks the assets,
 * analytics, night mode and font scale providers in that order and forwards the results to
 * newInstance, which calls the constructor. create wraps this class's constructor. No view model
 * is kept here, so each get() gives a new one.
 */
package nl.velmevo.newspaper.ui.article;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.domain.usecase.GetNightModeEnabledUseCase;
import nl.velmevo.domain.usecase.ObserveFontScaleUseCase;
import nl.velmevo.newspaper.repositories.AssetsRepository;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  // Providers are held instead of values, so each get() call requests every dependency again.
  public final Provider<AssetsRepository> assetsRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<GetNightModeEnabledUseCase> getNightModeEnabledUseCaseProvider;

  public final Provider<ObserveFontScaleUseCase> observeFontScaleUseCaseProvider;

  public ArticleViewModel_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<GetNightModeEnabledUseCase> getNightModeEnabledUseCaseProvider,
      Provider<ObserveFontScaleUseCase> observeFontScaleUseCaseProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.getNightModeEnabledUseCaseProvider = getNightModeEnabledUseCaseProvider;
    this.observeFontScaleUseCaseProvider = observeFontScaleUseCaseProvider;
  }

  @Override
  public ArticleViewModel get() {
    // Java evaluates the argument list left to right. If the analytics provider throws, for
    // example, the assets provider has already been asked but the night mode and font scale
    // providers have not.
    return newInstance(assetsRepositoryProvider.get(), analyticsRepositoryProvider.get(), getNightModeEnabledUseCaseProvider.get(), observeFontScaleUseCaseProvider.get());
  }

  public static ArticleViewModel_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<GetNightModeEnabledUseCase> getNightModeEnabledUseCaseProvider,
      Provider<ObserveFontScaleUseCase> observeFontScaleUseCaseProvider) {
    return new ArticleViewModel_Factory(assetsRepositoryProvider, analyticsRepositoryProvider, getNightModeEnabledUseCaseProvider, observeFontScaleUseCaseProvider);
  }

  // Takes finished dependencies and calls the constructor with them in the same order, with no
  // null checks.
  public static ArticleViewModel newInstance(AssetsRepository assetsRepository,
      AnalyticsRepository analyticsRepository,
      GetNightModeEnabledUseCase getNightModeEnabledUseCase,
      ObserveFontScaleUseCase observeFontScaleUseCase) {
    return new ArticleViewModel(assetsRepository, analyticsRepository, getNightModeEnabledUseCase, observeFontScaleUseCase);
  }
}
