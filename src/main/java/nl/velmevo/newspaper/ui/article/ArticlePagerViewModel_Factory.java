/*
 * Creates ArticlePagerViewModel instances from four stored providers. get() takes one value from
 * each provider and passes them to newInstance, which runs the view model constructor. create only
 * wraps this class's constructor. Nothing is cached, so each get() call returns a new view model.
 */
package nl.velmevo.newspaper.ui.article;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.coreui.font.ObserveFontScaleSelectionUseCase;
import nl.velmevo.domain.usecase.SetFontScaleUseCase;
import nl.velmevo.newspaper.repositories.MetaDataRepository;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ArticlePagerViewModel_Factory implements Factory<ArticlePagerViewModel> {
  // Each provider is consulted once per get(). Whether repeated calls share a MetaDataRepository
  // or another dependency depends on how the provider was bound, not on this class.
  public final Provider<MetaDataRepository> metaDataRepositoryProvider;

  public final Provider<SetFontScaleUseCase> setFontScaleUseCaseProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ObserveFontScaleSelectionUseCase> observeFontScaleSelectionUseCaseProvider;

  public ArticlePagerViewModel_Factory(Provider<MetaDataRepository> metaDataRepositoryProvider,
      Provider<SetFontScaleUseCase> setFontScaleUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ObserveFontScaleSelectionUseCase> observeFontScaleSelectionUseCaseProvider) {
    this.metaDataRepositoryProvider = metaDataRepositoryProvider;
    this.setFontScaleUseCaseProvider = setFontScaleUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.observeFontScaleSelectionUseCaseProvider = observeFontScaleSelectionUseCaseProvider;
  }

  @Override
  public ArticlePagerViewModel get() {
    // Arguments are evaluated left to right, so a failure in the set font scale provider means the
    // analytics and observe font scale providers are never asked.
    return newInstance(metaDataRepositoryProvider.get(), setFontScaleUseCaseProvider.get(), analyticsRepositoryProvider.get(), observeFontScaleSelectionUseCaseProvider.get());
  }

  public static ArticlePagerViewModel_Factory create(
      Provider<MetaDataRepository> metaDataRepositoryProvider,
      Provider<SetFontScaleUseCase> setFontScaleUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ObserveFontScaleSelectionUseCase> observeFontScaleSelectionUseCaseProvider) {
    return new ArticlePagerViewModel_Factory(metaDataRepositoryProvider, setFontScaleUseCaseProvider, analyticsRepositoryProvider, observeFontScaleSelectionUseCaseProvider);
  }

  // Builds the view model directly from given dependencies, with no provider lookup and no null
  // checks.
  public static ArticlePagerViewModel newInstance(MetaDataRepository metaDataRepository,
      SetFontScaleUseCase setFontScaleUseCase, AnalyticsRepository analyticsRepository,
      ObserveFontScaleSelectionUseCase observeFontScaleSelectionUseCase) {
    return new ArticlePagerViewModel(metaDataRepository, setFontScaleUseCase, analyticsRepository, observeFontScaleSelectionUseCase);
  }
}
