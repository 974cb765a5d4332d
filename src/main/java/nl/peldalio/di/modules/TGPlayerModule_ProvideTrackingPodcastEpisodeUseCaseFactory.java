/*
 * Supplies a TrackingPodcastEpisodeUseCase built by
 * TGPlayerModule.provideTrackingPodcastEpisodeUseCase from a TMGAnalyticsHelper, an
 * AnalyticsRepository and a TGPlayer. The three providers are held from construction and resolved
 * only inside get(). Because one input is a TGPlayer, the type supplied by the player factory in
 * this package, each request for the use case also requests a TGPlayer.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.peldalio.analytics.TMGAnalyticsHelper;
import nl.peldalio.player.TGPlayer;
import nl.peldalio.podcasts.usecases.TrackingPodcastEpisodeUseCase;

@DaggerGenerated
public final class TGPlayerModule_ProvideTrackingPodcastEpisodeUseCaseFactory implements Factory<TrackingPodcastEpisodeUseCase> {
  public final TGPlayerModule module;

  public final Provider<TMGAnalyticsHelper> analyticsHelperProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<TGPlayer> playerProvider;

  public TGPlayerModule_ProvideTrackingPodcastEpisodeUseCaseFactory(TGPlayerModule module,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TGPlayer> playerProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public TrackingPodcastEpisodeUseCase get() {
    // Arguments resolve left to right: analytics helper, then repository, then player. An
    // exception from an earlier provider means the later ones are never called.
    return provideTrackingPodcastEpisodeUseCase(module, analyticsHelperProvider.get(), analyticsRepositoryProvider.get(), playerProvider.get());
  }

  public static TGPlayerModule_ProvideTrackingPodcastEpisodeUseCaseFactory create(
      TGPlayerModule module, Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TGPlayer> playerProvider) {
    return new TGPlayerModule_ProvideTrackingPodcastEpisodeUseCaseFactory(module, analyticsHelperProvider, analyticsRepositoryProvider, playerProvider);
  }

  public static TrackingPodcastEpisodeUseCase provideTrackingPodcastEpisodeUseCase(
      TGPlayerModule instance, TMGAnalyticsHelper analyticsHelper,
      AnalyticsRepository analyticsRepository, TGPlayer player) {
    // The static form takes already-resolved inputs. A null use case from the module is turned
    // into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingPodcastEpisodeUseCase(analyticsHelper, analyticsRepository, player));
  }
}
