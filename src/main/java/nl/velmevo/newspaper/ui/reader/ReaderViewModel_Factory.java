/*
 * Creates ReaderViewModel instances for Dagger from three providers. All three dependencies,
 * including the analytics repository, go through the constructor. Unlike
 * NewsstandViewModel_Factory, there is no injection step after construction, so a view model made
 * by newInstance is complete. Each get call asks every provider once and returns a new view model.
 */
package nl.velmevo.newspaper.ui.reader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.newspaper.repositories.MetaDataRepository;
import nl.velmevo.newspaper.repositories.NewspaperRepository;

@DaggerGenerated
public final class ReaderViewModel_Factory implements Factory<ReaderViewModel> {
  public final Provider<NewspaperRepository> newspaperRepositoryProvider;

  public final Provider<MetaDataRepository> metaDataRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ReaderViewModel_Factory(Provider<NewspaperRepository> newspaperRepositoryProvider,
      Provider<MetaDataRepository> metaDataRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.newspaperRepositoryProvider = newspaperRepositoryProvider;
    this.metaDataRepositoryProvider = metaDataRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ReaderViewModel get() {
    // Provider order matches the ReaderViewModel constructor: newspaper repository, metadata
    // repository, then analytics repository.
    return newInstance(newspaperRepositoryProvider.get(), metaDataRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static ReaderViewModel_Factory create(
      Provider<NewspaperRepository> newspaperRepositoryProvider,
      Provider<MetaDataRepository> metaDataRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ReaderViewModel_Factory(newspaperRepositoryProvider, metaDataRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * Can be called with plain values instead of providers; the result is built the same way as in
   * get.
   */
  public static ReaderViewModel newInstance(NewspaperRepository newspaperRepository,
      MetaDataRepository metaDataRepository, AnalyticsRepository analyticsRepository) {
    return new ReaderViewModel(newspaperRepository, metaDataRepository, analyticsRepository);
  }
}
