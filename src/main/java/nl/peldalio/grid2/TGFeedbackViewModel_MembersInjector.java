/*
 * Sets the feedback widget manager and analytics repository on an existing TGFeedbackViewModel
 * through its setters. injectMembers fetches one value per provider at the moment it runs and
 * routes each through a static method, which can also be called on its own.
 */
package nl.peldalio.grid2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.peldalio.managers.TGFeedbackWidgetManager;

@DaggerGenerated
public final class TGFeedbackViewModel_MembersInjector implements MembersInjector<TGFeedbackViewModel> {
  public final Provider<TGFeedbackWidgetManager> feedbackWidgetManagerProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TGFeedbackViewModel_MembersInjector(
      Provider<TGFeedbackWidgetManager> feedbackWidgetManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.feedbackWidgetManagerProvider = feedbackWidgetManagerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Stores the providers only; values are fetched later, once per injection.
   */
  public static MembersInjector<TGFeedbackViewModel> create(
      Provider<TGFeedbackWidgetManager> feedbackWidgetManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TGFeedbackViewModel_MembersInjector(feedbackWidgetManagerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(TGFeedbackViewModel instance) {
    // The widget manager is set before the analytics repository; a failure in the first provider
    // or setter leaves the second unset.
    injectSetMFeedbackWidgetManager(instance, feedbackWidgetManagerProvider.get());
    injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  public static void injectSetMFeedbackWidgetManager(TGFeedbackViewModel instance,
      TGFeedbackWidgetManager feedbackWidgetManager) {
    instance.setMFeedbackWidgetManager(feedbackWidgetManager);
  }

  public static void injectSetAnalyticsRepository(TGFeedbackViewModel instance,
      AnalyticsRepository analyticsRepository) {
    instance.setAnalyticsRepository(analyticsRepository);
  }
}
