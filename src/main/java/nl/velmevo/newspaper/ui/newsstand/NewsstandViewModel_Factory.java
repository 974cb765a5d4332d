/*
 * Builds NewsstandViewModel objects for Dagger in two stages: construction with eight
 * dependencies, then injection of an analytics repository. The constructor or create stores the
 * nine providers once. Every get call pulls a value from each provider, passes the first eight to
 * newInstance in constructor order, and then sets the analytics repository through
 * TrackedViewModel_MembersInjector. Because that last step runs after the constructor returns, the
 * view model's constructor cannot rely on the analytics repository being set.
 */
package nl.velmevo.newspaper.ui.newsstand;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.coreui.base.TrackedViewModel_MembersInjector;
import nl.velmevo.data.local.prefs.cache.ITGCacheManager;
import nl.velmevo.domain.settings.TGSettingsManager;
import nl.velmevo.newspaper.repositories.AssetsRepository;
import nl.velmevo.newspaper.repositories.MetaDataRepository;
import nl.velmevo.newspaper.repositories.NewspaperInfoRepository;
import nl.velmevo.newspaper.repositories.NewspaperRepository;
import nl.velmevo.newspaper.state.NewspaperIssueStateMachine;

@DaggerGenerated
public final class NewsstandViewModel_Factory implements Factory<NewsstandViewModel> {
  public final Provider<NewspaperRepository> newspaperRepositoryProvider;

  public final Provider<AssetsRepository> assetsRepositoryProvider;

  public final Provider<MetaDataRepository> metaDataRepositoryProvider;

  public final Provider<NewspaperInfoRepository> newspaperInfoRepositoryProvider;

  public final Provider<TGSettingsManager> settingsManagerProvider;

  public final Provider<NewspaperIssueStateMachine> issueStateMachineProvider;

  public final Provider<ITGCacheManager> cacheManagerProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * Not passed to the constructor; it is used only for the member injection step in get.
   */
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public NewsstandViewModel_Factory(Provider<NewspaperRepository> newspaperRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<MetaDataRepository> metaDataRepositoryProvider,
      Provider<NewspaperInfoRepository> newspaperInfoRepositoryProvider,
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<NewspaperIssueStateMachine> issueStateMachineProvider,
      Provider<ITGCacheManager> cacheManagerProvider, Provider<Resources> resourcesProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.newspaperRepositoryProvider = newspaperRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.metaDataRepositoryProvider = metaDataRepositoryProvider;
    this.newspaperInfoRepositoryProvider = newspaperInfoRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.issueStateMachineProvider = issueStateMachineProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public NewsstandViewModel get() {
    // Argument order must match the NewsstandViewModel constructor exactly. A constructor
    // parameter added there needs a matching provider here and in create, or the two stop lining
    // up.
    NewsstandViewModel instance = newInstance(newspaperRepositoryProvider.get(), assetsRepositoryProvider.get(), metaDataRepositoryProvider.get(), newspaperInfoRepositoryProvider.get(), settingsManagerProvider.get(), issueStateMachineProvider.get(), cacheManagerProvider.get(), resourcesProvider.get());
    // Runs after construction, so the instance briefly has no analytics repository; swapping this
    // line with the one above would leave nothing to inject into.
    TrackedViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    // A new view model is returned on every get call; this class keeps no reference to it.
    return instance;
  }

  public static NewsstandViewModel_Factory create(
      Provider<NewspaperRepository> newspaperRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<MetaDataRepository> metaDataRepositoryProvider,
      Provider<NewspaperInfoRepository> newspaperInfoRepositoryProvider,
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<NewspaperIssueStateMachine> issueStateMachineProvider,
      Provider<ITGCacheManager> cacheManagerProvider, Provider<Resources> resourcesProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new NewsstandViewModel_Factory(newspaperRepositoryProvider, assetsRepositoryProvider, metaDataRepositoryProvider, newspaperInfoRepositoryProvider, settingsManagerProvider, issueStateMachineProvider, cacheManagerProvider, resourcesProvider, analyticsRepositoryProvider);
  }

  /**
   * Calls only the constructor, with no member injection. A view model made here directly has no
   * analytics repository until TrackedViewModel_MembersInjector or
   * NewsstandViewModel_MembersInjector is applied to it.
   */
  public static NewsstandViewModel newInstance(NewspaperRepository newspaperRepository,
      AssetsRepository assetsRepository, MetaDataRepository metaDataRepository,
      NewspaperInfoRepository newspaperInfoRepository, TGSettingsManager settingsManager,
      NewspaperIssueStateMachine issueStateMachine, ITGCacheManager cacheManager,
      Resources resources) {
    return new NewsstandViewModel(newspaperRepository, assetsRepository, metaDataRepository, newspaperInfoRepository, settingsManager, issueStateMachine, cacheManager, resources);
  }
}
