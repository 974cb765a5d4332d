/*
 * Supplies a MetaDataRepository to Dagger by taking a Moshi instance and the two issue DAOs from
 * their providers and handing them to the module's provideMetaDataRepository. The constructor or
 * create stores the three providers. Each get() call then resolves them and goes through the
 * static helper, which also serves callers that already hold the dependencies. No result is cached
 * here, so how often a repository is built depends on how the graph scopes this binding.
 */
package nl.velmevo.newspaper.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.local.room.dao.NewspaperIssueDao;
import nl.velmevo.data.local.room.dao.NewspaperIssueFileDao;
import nl.velmevo.newspaper.repositories.MetaDataRepository;

@DaggerGenerated
public final class NewspaperRepositoryModule_ProvideMetaDataRepositoryFactory implements Factory<MetaDataRepository> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<NewspaperIssueDao> newspaperIssueDaoProvider;

  public final Provider<NewspaperIssueFileDao> newspaperIssueFileDaoProvider;

  public NewspaperRepositoryModule_ProvideMetaDataRepositoryFactory(
      Provider<Moshi> moshiProvider, Provider<NewspaperIssueDao> newspaperIssueDaoProvider,
      Provider<NewspaperIssueFileDao> newspaperIssueFileDaoProvider) {
    this.moshiProvider = moshiProvider;
    this.newspaperIssueDaoProvider = newspaperIssueDaoProvider;
    this.newspaperIssueFileDaoProvider = newspaperIssueFileDaoProvider;
  }

  @Override
  public MetaDataRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order Moshi, issue
    // DAO, issue-file DAO before the module method runs.
    return provideMetaDataRepository(moshiProvider.get(), newspaperIssueDaoProvider.get(), newspaperIssueFileDaoProvider.get());
  }

  public static NewspaperRepositoryModule_ProvideMetaDataRepositoryFactory create(
      Provider<Moshi> moshiProvider, Provider<NewspaperIssueDao> newspaperIssueDaoProvider,
      Provider<NewspaperIssueFileDao> newspaperIssueFileDaoProvider) {
    return new NewspaperRepositoryModule_ProvideMetaDataRepositoryFactory(moshiProvider, newspaperIssueDaoProvider, newspaperIssueFileDaoProvider);
  }

  public static MetaDataRepository provideMetaDataRepository(Moshi moshi,
      NewspaperIssueDao newspaperIssueDao, NewspaperIssueFileDao newspaperIssueFileDao) {
    return Preconditions.checkNotNullFromProvides(NewspaperRepositoryModule.INSTANCE.provideMetaDataRepository(moshi, newspaperIssueDao, newspaperIssueFileDao));
  }
}
