/*
 * Supplies the NewspaperRepository binding, the widest of these factories, combining the network
 * API, both issue DAOs, the issue state machine, application settings, user data and the
 * ITGCacheManager. Seven providers are captured once at construction and resolved together on each
 * get(), in the order of the constructor parameters. The module singleton's
 * provideNewspaperRepository then builds the repository. The static helper requires a non-null
 * result and throws NullPointerException otherwise. Because the state machine arrives through a
 * provider, whether repository builds share one depends on its own binding.
 */
package nl.velmevo.newspaper.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.cache.ITGCacheManager;
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource;
import nl.velmevo.data.local.prefs.user.UserLocalDataSource;
import nl.velmevo.data.local.room.dao.NewspaperIssueDao;
import nl.velmevo.data.local.room.dao.NewspaperIssueFileDao;
import nl.velmevo.newspaper.network.NewspaperApi;
import nl.velmevo.newspaper.repositories.NewspaperRepository;
import nl.velmevo.newspaper.state.NewspaperIssueStateMachine;

@DaggerGenerated
public final class NewspaperRepositoryModule_ProvideNewspaperRepositoryFactory implements Factory<NewspaperRepository> {
  public final Provider<NewspaperApi> newspaperApiProvider;

  public final Provider<NewspaperIssueDao> newspaperIssueDaoProvider;

  public final Provider<NewspaperIssueFileDao> newspaperIssueFileDaoProvider;

  public final Provider<NewspaperIssueStateMachine> issueStateMachineProvider;

  public final Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider;

  public final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public final Provider<ITGCacheManager> itgCacheManagerProvider;

  /**
   * Each provider is stored without a null check, so a null provider only surfaces when get()
   * dereferences it.
   */
  public NewspaperRepositoryModule_ProvideNewspaperRepositoryFactory(
      Provider<NewspaperApi> newspaperApiProvider,
      Provider<NewspaperIssueDao> newspaperIssueDaoProvider,
      Provider<NewspaperIssueFileDao> newspaperIssueFileDaoProvider,
      Provider<NewspaperIssueStateMachine> issueStateMachineProvider,
      Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ITGCacheManager> itgCacheManagerProvider) {
    this.newspaperApiProvider = newspaperApiProvider;
    this.newspaperIssueDaoProvider = newspaperIssueDaoProvider;
    this.newspaperIssueFileDaoProvider = newspaperIssueFileDaoProvider;
    this.issueStateMachineProvider = issueStateMachineProvider;
    this.applicationSettingsLocalDataSourceProvider = applicationSettingsLocalDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.itgCacheManagerProvider = itgCacheManagerProvider;
  }

  @Override
  public NewspaperRepository get() {
    // Resolves the seven dependencies left to right: API, issue DAO, issue-file DAO, state
    // machine, settings, user source, cache manager. An exception from an earlier provider stops
    // the later ones from being asked.
    return provideNewspaperRepository(newspaperApiProvider.get(), newspaperIssueDaoProvider.get(), newspaperIssueFileDaoProvider.get(), issueStateMachineProvider.get(), applicationSettingsLocalDataSourceProvider.get(), userLocalDataSourceProvider.get(), itgCacheManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It does no caching or validation and returns
   * a new factory on every call.
   */
  public static NewspaperRepositoryModule_ProvideNewspaperRepositoryFactory create(
      Provider<NewspaperApi> newspaperApiProvider,
      Provider<NewspaperIssueDao> newspaperIssueDaoProvider,
      Provider<NewspaperIssueFileDao> newspaperIssueFileDaoProvider,
      Provider<NewspaperIssueStateMachine> issueStateMachineProvider,
      Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ITGCacheManager> itgCacheManagerProvider) {
    return new NewspaperRepositoryModule_ProvideNewspaperRepositoryFactory(newspaperApiProvider, newspaperIssueDaoProvider, newspaperIssueFileDaoProvider, issueStateMachineProvider, applicationSettingsLocalDataSourceProvider, userLocalDataSourceProvider, itgCacheManagerProvider);
  }

  /**
   * Callable directly with ready dependencies, bypassing the providers; it is also the single path
   * through which get() reaches the module.
   */
  public static NewspaperRepository provideNewspaperRepository(NewspaperApi newspaperApi,
      NewspaperIssueDao newspaperIssueDao, NewspaperIssueFileDao newspaperIssueFileDao,
      NewspaperIssueStateMachine issueStateMachine,
      ApplicationSettingsLocalDataSource applicationSettingsLocalDataSource,
      UserLocalDataSource userLocalDataSource, ITGCacheManager itgCacheManager) {
    return Preconditions.checkNotNullFromProvides(NewspaperRepositoryModule.INSTANCE.provideNewspaperRepository(newspaperApi, newspaperIssueDao, newspaperIssueFileDao, issueStateMachine, applicationSettingsLocalDataSource, userLocalDataSource, itgCacheManager));
  }
}
