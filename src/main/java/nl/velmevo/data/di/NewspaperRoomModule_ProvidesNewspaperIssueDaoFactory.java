/*
 * Hands out a NewspaperIssueDao taken from the Database through NewspaperRoomModule.INSTANCE.
 * get() resolves the Database, and the static method calls the module and checks the result.
 */
package nl.velmevo.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.velmevo.data.local.room.Database;
import nl.velmevo.data.local.room.dao.NewspaperIssueDao;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewspaperRoomModule_ProvidesNewspaperIssueDaoFactory implements Factory<NewspaperIssueDao> {
  public final Provider<Database> databaseProvider;

  public NewspaperRoomModule_ProvidesNewspaperIssueDaoFactory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewspaperIssueDao get() {
    // The Database is resolved first, and any exception from that step propagates before the
    // module method runs.
    return providesNewspaperIssueDao(databaseProvider.get());
  }

  public static NewspaperRoomModule_ProvidesNewspaperIssueDaoFactory create(Provider<Database> databaseProvider) {
    return new NewspaperRoomModule_ProvidesNewspaperIssueDaoFactory(databaseProvider);
  }

  public static NewspaperIssueDao providesNewspaperIssueDao(Database database) {
    // NullPointerException if the module returns null for the DAO.
    return Preconditions.checkNotNullFromProvides(NewspaperRoomModule.INSTANCE.providesNewspaperIssueDao(database));
  }
}
