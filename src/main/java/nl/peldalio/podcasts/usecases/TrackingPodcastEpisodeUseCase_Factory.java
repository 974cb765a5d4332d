/*
 * Builds TrackingPodcastEpisodeUseCase objects through constructor injection. get() pulls an
 * analytics helper, an analytics repository and a player from the providers held since
 * construction and passes them to newInstance, which calls the use case constructor. newInstance
 * can also be called directly with ready values, skipping the providers.
 */
package nl.peldalio.podcasts.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.peldalio.analytics.TMGAnalyticsHelper;
import nl.peldalio.player.TGPlayer;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingPodcastEpisodeUseCase_Factory implements Factory<TrackingPodcastEpisodeUseCase> {
  public final Provider<TMGAnalyticsHelper> analyticsHelperProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<TGPlayer> playerProvider;

  public TrackingPodcastEpisodeUseCase_Factory(Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<TGPlayer> playerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public TrackingPodcastEpisodeUseCase get() {
    // The argument order must match the constructor of TrackingPodcastEpisodeUseCase; each get()
    // yields a new use case, with its dependencies shared or not as the providers decide.
    return newInstance(analyticsHelperProvider.get(), analyticsRepositoryProvider.get(), playerProvider.get());
  }

  public static TrackingPodcastEpisodeUseCase_Factory create(
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TGPlayer> playerProvider) {
    return new TrackingPodcastEpisodeUseCase_Factory(analyticsHelperProvider, analyticsRepositoryProvider, playerProvider);
  }

  // Performs no checks, so null arguments reach the constructor unchanged.
  public static TrackingPodcastEpisodeUseCase newInstance(TMGAnalyticsHelper analyticsHelper,
      AnalyticsRepository analyticsRepository, TGPlayer player) {
    return new TrackingPodcastEpisodeUseCase(analyticsHelper, analyticsRepository, player);
  }
}
