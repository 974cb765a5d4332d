/*
 * Fills the injectable fields of a TGPodcastProgramDetailViewModel, including the two it inherits
 * from TGPlayerBaseViewModel. injectMembers first sets the player and tracking use case through
 * the static helpers of TGPlayerBaseViewModel_MembersInjector, then sets the API manager,
 * analytics helper and analytics repository through its own helpers. Base fields are thus always
 * written before subclass fields within one call. Every field is read once per call from its
 * provider and assigned directly, with no null checks, so a provider that returns null leaves that
 * field null.
 */
package nl.peldalio.podcasts.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.peldalio.analytics.TMGAnalyticsHelper;
import nl.peldalio.api.TGApiManager;
import nl.peldalio.player.TGPlayer;
import nl.peldalio.podcasts.usecases.TrackingPodcastEpisodeUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TGPodcastProgramDetailViewModel_MembersInjector implements MembersInjector<TGPodcastProgramDetailViewModel> {
  // The first two providers feed inherited fields, the last three feed fields declared on the
  // detail view model itself.
  public final Provider<TGPlayer> playerProvider;

  public final Provider<TrackingPodcastEpisodeUseCase> trackingPodcastEpisodeUseCaseProvider;

  public final Provider<TGApiManager> apiManagerProvider;

  public final Provider<TMGAnalyticsHelper> analyticsHelperProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // The parameter order here must match create and the order of the field assignments below, since
  // every argument is a Provider and swapping two of the same kind would compile silently.
  public TGPodcastProgramDetailViewModel_MembersInjector(Provider<TGPlayer> playerProvider,
      Provider<TrackingPodcastEpisodeUseCase> trackingPodcastEpisodeUseCaseProvider,
      Provider<TGApiManager> apiManagerProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.playerProvider = playerProvider;
    this.trackingPodcastEpisodeUseCaseProvider = trackingPodcastEpisodeUseCaseProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  // Static factory used by the generated component; it only forwards to the constructor and keeps
  // no state.
  public static MembersInjector<TGPodcastProgramDetailViewModel> create(
      Provider<TGPlayer> playerProvider,
      Provider<TrackingPodcastEpisodeUseCase> trackingPodcastEpisodeUseCaseProvider,
      Provider<TGApiManager> apiManagerProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TGPodcastProgramDetailViewModel_MembersInjector(playerProvider, trackingPodcastEpisodeUseCaseProvider, apiManagerProvider, analyticsHelperProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(TGPodcastProgramDetailViewModel instance) {
    // Reusing the base injector's helpers keeps the rule for writing inherited fields in one
    // place, so a change to how TGPlayerBaseViewModel is injected applies here too.
    TGPlayerBaseViewModel_MembersInjector.injectPlayer(instance, playerProvider.get());
    TGPlayerBaseViewModel_MembersInjector.injectTrackingPodcastEpisodeUseCase(instance, trackingPodcastEpisodeUseCaseProvider.get());
    // The remaining three assignments run in the order listed; a provider that throws stops
    // injection with the later fields still unset.
    injectApiManager(instance, apiManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  @InjectedFieldSignature("nl.peldalio.podcasts.ui.TGPodcastProgramDetailViewModel.apiManager")
  public static void injectApiManager(TGPodcastProgramDetailViewModel instance,
      TGApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  @InjectedFieldSignature("nl.peldalio.podcasts.ui.TGPodcastProgramDetailViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(TGPodcastProgramDetailViewModel instance,
      TMGAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("nl.peldalio.podcasts.ui.TGPodcastProgramDetailViewModel.analyticsRepository")
  public static void injectAnalyticsRepository(TGPodcastProgramDetailViewModel instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
