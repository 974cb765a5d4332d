/*
 * Hands out a NewspaperInfoDao taken from the Database through NewspaperRoomModule.INSTANCE. get()
 * resolves the Database, and the static method calls the module and checks the result.
 */
package nl.velmevo.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.velmevo.data.local.room.Database;
import nl.velmevo.data.local.room.dao.NewspaperInfoDao;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewspaperRoomModule_ProvidesNewspaperInfoDaoFactory implements Factory<NewspaperInfoDao> {
  public final Provider<Database> databaseProvider;

  public NewspaperRoomModule_ProvidesNewspaperInfoDaoFactory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewspaperInfoDao get() {
    // The Database is resolved first, and any exception from that step propagates before the
    // module method runs.
    return providesNewspaperInfoDao(databaseProvider.get());
  }

  public static NewspaperRoomModule_ProvidesNewspaperInfoDaoFactory create(Provider<Database> databaseProvider) {
    return new NewspaperRoomModule_ProvidesNewspaperInfoDaoFactory(databaseProvider);
  }

  public static NewspaperInfoDao providesNewspaperInfoDao(Database database) {
    // NullPointerException if the module returns null for the DAO.
    return Preconditions.checkNotNullFromProvides(NewspaperRoomModule.INSTANCE.providesNewspaperInfoDao(database));
  }
}
