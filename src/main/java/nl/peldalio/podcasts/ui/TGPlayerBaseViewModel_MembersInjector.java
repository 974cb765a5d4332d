/*
 * Fills the two injectable fields of a TGPlayerBaseViewModel from the providers given at
 * construction. injectMembers asks each provider for a value on every call and hands it to a
 * static helper that writes the field directly. The helpers are public and static so that
 * injectors for subclasses can set these same fields without building this injector.
 */
package nl.peldalio.podcasts.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.peldalio.player.TGPlayer;
import nl.peldalio.podcasts.usecases.TrackingPodcastEpisodeUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TGPlayerBaseViewModel_MembersInjector implements MembersInjector<TGPlayerBaseViewModel> {
  public final Provider<TGPlayer> playerProvider;

  public final Provider<TrackingPodcastEpisodeUseCase> trackingPodcastEpisodeUseCaseProvider;

  public TGPlayerBaseViewModel_MembersInjector(Provider<TGPlayer> playerProvider,
      Provider<TrackingPodcastEpisodeUseCase> trackingPodcastEpisodeUseCaseProvider) {
    this.playerProvider = playerProvider;
    this.trackingPodcastEpisodeUseCaseProvider = trackingPodcastEpisodeUseCaseProvider;
  }

  public static MembersInjector<TGPlayerBaseViewModel> create(Provider<TGPlayer> playerProvider,
      Provider<TrackingPodcastEpisodeUseCase> trackingPodcastEpisodeUseCaseProvider) {
    return new TGPlayerBaseViewModel_MembersInjector(playerProvider, trackingPodcastEpisodeUseCaseProvider);
  }

  @Override
  public void injectMembers(TGPlayerBaseViewModel instance) {
    // Each call to injectMembers calls get() again, so whether two view models share a player
    // depends on how the provider is bound, not on this class.
    injectPlayer(instance, playerProvider.get());
    injectTrackingPodcastEpisodeUseCase(instance, trackingPodcastEpisodeUseCaseProvider.get());
  }

  @InjectedFieldSignature("nl.peldalio.podcasts.ui.TGPlayerBaseViewModel.player")
  public static void injectPlayer(TGPlayerBaseViewModel instance, TGPlayer player) {
    instance.player = player;
  }

  @InjectedFieldSignature("nl.peldalio.podcasts.ui.TGPlayerBaseViewModel.trackingPodcastEpisodeUseCase")
  public static void injectTrackingPodcastEpisodeUseCase(TGPlayerBaseViewModel instance,
      TrackingPodcastEpisodeUseCase trackingPodcastEpisodeUseCase) {
    instance.trackingPodcastEpisodeUseCase = trackingPodcastEpisodeUseCase;
  }
}
