/*
 * Builds an InfoViewModel from a TrackGlitrScreensUseCase and an AnalyticsRepository. get()
 * resolves both Providers, the tracking use case first, and passes them to newInstance, which
 * calls the constructor directly. Unlike the use-case factories, no null check is applied to the
 * resolved arguments.
 */
package nl.velmevo.info.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.domain.usecase.TrackGlitrScreensUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  public final Provider<TrackGlitrScreensUseCase> trackGlitrScreensUseCaseProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public InfoViewModel_Factory(
      Provider<TrackGlitrScreensUseCase> trackGlitrScreensUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.trackGlitrScreensUseCaseProvider = trackGlitrScreensUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public InfoViewModel get() {
    // Both Providers are resolved on every call, and newInstance always constructs, so each get()
    // yields a new InfoViewModel.
    return newInstance(trackGlitrScreensUseCaseProvider.get(), analyticsRepositoryProvider.get());
  }

  public static InfoViewModel_Factory create(
      Provider<TrackGlitrScreensUseCase> trackGlitrScreensUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new InfoViewModel_Factory(trackGlitrScreensUseCaseProvider, analyticsRepositoryProvider);
  }

  // Lets callers construct the view model with dependencies they already hold, bypassing the
  // Providers.
  public static InfoViewModel newInstance(TrackGlitrScreensUseCase trackGlitrScreensUseCase,
      AnalyticsRepository analyticsRepository) {
    return new InfoViewModel(trackGlitrScreensUseCase, analyticsRepository);
  }
}
