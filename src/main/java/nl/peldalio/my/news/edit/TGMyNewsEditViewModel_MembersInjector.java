/*
 * Dagger member injector for the tag-editing view model. It stores a tag manager provider and an
 * analytics repository provider. On each injectMembers call it resolves both and hands them to the
 * view model's setters, tag manager first.
 */
package nl.peldalio.my.news.edit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.peldalio.tags.TGUserTagManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TGMyNewsEditViewModel_MembersInjector implements MembersInjector<TGMyNewsEditViewModel> {
  // Neither provider is called here. Resolution waits until injectMembers runs for a given
  // instance.
  public final Provider<TGUserTagManager> tagManagerProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TGMyNewsEditViewModel_MembersInjector(Provider<TGUserTagManager> tagManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.tagManagerProvider = tagManagerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<TGMyNewsEditViewModel> create(
      Provider<TGUserTagManager> tagManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TGMyNewsEditViewModel_MembersInjector(tagManagerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(TGMyNewsEditViewModel instance) {
    // The tag manager is set before the analytics repository, so the analytics setter runs with
    // the tag manager already present.
    injectSetTagManager(instance, tagManagerProvider.get());
    injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  // Values go through the view model's public setters rather than direct field writes.
  public static void injectSetAnalyticsRepository(TGMyNewsEditViewModel instance,
      AnalyticsRepository analyticsRepository) {
    instance.setAnalyticsRepository(analyticsRepository);
  }

  public static void injectSetTagManager(TGMyNewsEditViewModel instance,
      TGUserTagManager tagManager) {
    instance.setTagManager(tagManager);
  }
}
