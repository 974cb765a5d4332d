/*
 * Supplies the AssetsRepository, built from a Context, the FileApi, the newspaper issue state
 * machine and the issue file DAO. It stores a provider for each, resolves all four in order on
 * every get(), and passes them to the repository module's INSTANCE, which does the building.
 * Through FileApi it sits downstream of a Retrofit, since the FileApi factory in this package
 * needs one to produce the service.
 */
package nl.velmevo.newspaper.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.local.room.dao.NewspaperIssueFileDao;
import nl.velmevo.newspaper.network.FileApi;
import nl.velmevo.newspaper.repositories.AssetsRepository;
import nl.velmevo.newspaper.state.NewspaperIssueStateMachine;

@DaggerGenerated
public final class NewspaperRepositoryModule_ProvideAssetsRepositoryFactory implements Factory<AssetsRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<FileApi> fileApiProvider;

  public final Provider<NewspaperIssueStateMachine> newspaperIssueStateMachineProvider;

  public final Provider<NewspaperIssueFileDao> newspaperIssueFileDaoProvider;

  public NewspaperRepositoryModule_ProvideAssetsRepositoryFactory(
      Provider<Context> contextProvider, Provider<FileApi> fileApiProvider,
      Provider<NewspaperIssueStateMachine> newspaperIssueStateMachineProvider,
      Provider<NewspaperIssueFileDao> newspaperIssueFileDaoProvider) {
    this.contextProvider = contextProvider;
    this.fileApiProvider = fileApiProvider;
    this.newspaperIssueStateMachineProvider = newspaperIssueStateMachineProvider;
    this.newspaperIssueFileDaoProvider = newspaperIssueFileDaoProvider;
  }

  @Override
  public AssetsRepository get() {
    // No instance is kept: each call asks the module for a repository again, so reuse across
    // callers depends on how this factory is wrapped.
    return provideAssetsRepository(contextProvider.get(), fileApiProvider.get(), newspaperIssueStateMachineProvider.get(), newspaperIssueFileDaoProvider.get());
  }

  public static NewspaperRepositoryModule_ProvideAssetsRepositoryFactory create(
      Provider<Context> contextProvider, Provider<FileApi> fileApiProvider,
      Provider<NewspaperIssueStateMachine> newspaperIssueStateMachineProvider,
      Provider<NewspaperIssueFileDao> newspaperIssueFileDaoProvider) {
    return new NewspaperRepositoryModule_ProvideAssetsRepositoryFactory(contextProvider, fileApiProvider, newspaperIssueStateMachineProvider, newspaperIssueFileDaoProvider);
  }

  public static AssetsRepository provideAssetsRepository(Context context, FileApi fileApi,
      NewspaperIssueStateMachine newspaperIssueStateMachine,
      NewspaperIssueFileDao newspaperIssueFileDao) {
    // A null repository from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewspaperRepositoryModule.INSTANCE.provideAssetsRepository(context, fileApi, newspaperIssueStateMachine, newspaperIssueFileDao));
  }
}
