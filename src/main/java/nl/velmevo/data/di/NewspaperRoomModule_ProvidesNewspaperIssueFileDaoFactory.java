/*
 * Hands out a NewspaperIssueFileDao taken from the Database through NewspaperRoomModule.INSTANCE.
 * get() resolves the Database, and the static method calls the module and checks the result.
 */
package nl.velmevo.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.velmevo.data.local.room.Database;
import nl.velmevo.data.local.room.dao.NewspaperIssueFileDao;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewspaperRoomModule_ProvidesNewspaperIssueFileDaoFactory implements Factory<NewspaperIssueFileDao> {
  public final Provider<Database> databaseProvider;

  public NewspaperRoomModule_ProvidesNewspaperIssueFileDaoFactory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewspaperIssueFileDao get() {
    // The Database is resolved first, and an exception from that step stops the call before the
    // module method runs.
    return providesNewspaperIssueFileDao(databaseProvider.get());
  }

  public static NewspaperRoomModule_ProvidesNewspaperIssueFileDaoFactory create(Provider<Database> databaseProvider) {
    return new NewspaperRoomModule_ProvidesNewspaperIssueFileDaoFactory(databaseProvider);
  }

  public static NewspaperIssueFileDao providesNewspaperIssueFileDao(Database database) {
    // NullPointerException if the module returns null for the DAO.
    return Preconditions.checkNotNullFromProvides(NewspaperRoomModule.INSTANCE.providesNewspaperIssueFileDao(database));
  }
}
