/*
 * Builds a NewspaperInfoRepository for Dagger from a single NewspaperInfoDao, keeping only the DAO
 * provider as state and passing construction to the module singleton's
 * provideNewspaperInfoRepository.
 */
package nl.velmevo.newspaper.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.local.room.dao.NewspaperInfoDao;
import nl.velmevo.newspaper.repositories.NewspaperInfoRepository;

@DaggerGenerated
public final class NewspaperRepositoryModule_ProvideNewspaperInfoRepositoryFactory implements Factory<NewspaperInfoRepository> {
  public final Provider<NewspaperInfoDao> newspaperInfoDaoProvider;

  public NewspaperRepositoryModule_ProvideNewspaperInfoRepositoryFactory(
      Provider<NewspaperInfoDao> newspaperInfoDaoProvider) {
    this.newspaperInfoDaoProvider = newspaperInfoDaoProvider;
  }

  @Override
  public NewspaperInfoRepository get() {
    // Resolves the DAO again on every call and builds through the static helper, so this factory
    // keeps no result between calls.
    return provideNewspaperInfoRepository(newspaperInfoDaoProvider.get());
  }

  public static NewspaperRepositoryModule_ProvideNewspaperInfoRepositoryFactory create(
      Provider<NewspaperInfoDao> newspaperInfoDaoProvider) {
    return new NewspaperRepositoryModule_ProvideNewspaperInfoRepositoryFactory(newspaperInfoDaoProvider);
  }

  public static NewspaperInfoRepository provideNewspaperInfoRepository(
      NewspaperInfoDao newspaperInfoDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives null from here.
    return Preconditions.checkNotNullFromProvides(NewspaperRepositoryModule.INSTANCE.provideNewspaperInfoRepository(newspaperInfoDao));
  }
}
