/*
 * Derives a NewspaperDatabase from the Database by passing it through
 * NewspaperRoomModule.INSTANCE.providesNewspaperDatabase. get() resolves the Database from its
 * provider first, then the static method applies the null check.
 */
package nl.velmevo.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.velmevo.data.local.room.Database;
import nl.velmevo.data.local.room.NewspaperDatabase;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewspaperRoomModule_ProvidesNewspaperDatabaseFactory implements Factory<NewspaperDatabase> {
  public final Provider<Database> databaseProvider;

  public NewspaperRoomModule_ProvidesNewspaperDatabaseFactory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewspaperDatabase get() {
    // The Database is requested on every call, so whether callers share one instance depends on
    // the provider given to create(), not on this class.
    return providesNewspaperDatabase(databaseProvider.get());
  }

  public static NewspaperRoomModule_ProvidesNewspaperDatabaseFactory create(Provider<Database> databaseProvider) {
    return new NewspaperRoomModule_ProvidesNewspaperDatabaseFactory(databaseProvider);
  }

  public static NewspaperDatabase providesNewspaperDatabase(Database database) {
    return Preconditions.checkNotNullFromProvides(NewspaperRoomModule.INSTANCE.providesNewspaperDatabase(database));
  }
}
