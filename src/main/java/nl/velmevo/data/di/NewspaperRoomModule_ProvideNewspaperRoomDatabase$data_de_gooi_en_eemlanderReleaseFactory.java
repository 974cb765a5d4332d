/*
 * Supplies the Database by calling the NewspaperRoomModule singleton with a Context and a lazy
 * handle onto databaseProvider, then rejecting a null result. The Database provider passed in is
 * wrapped rather than called, so the module decides if and when it is resolved.
 */
package nl.velmevo.data.di;

import android.content.Context;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.velmevo.data.local.room.Database;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewspaperRoomModule_ProvideNewspaperRoomDatabase$data_de_gooi_en_eemlanderReleaseFactory implements Factory<Database> {
  public final Provider<Context> contextProvider;
  // Read only through DoubleCheck.lazy, so building this factory or calling get() does not by
  // itself call this provider.
  public final Provider<Database> databaseProvider;

  public NewspaperRoomModule_ProvideNewspaperRoomDatabase$data_de_gooi_en_eemlanderReleaseFactory(Provider<Context> contextProvider, Provider<Database> databaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Database get() {
    // DoubleCheck.lazy keeps the result of the first get() on the Lazy. A new Lazy is made on each
    // call, so that cache lasts for one call only.
    return provideNewspaperRoomDatabase$data_de_gooi_en_eemlanderRelease(contextProvider.get(), DoubleCheck.lazy(databaseProvider));
  }

  public static NewspaperRoomModule_ProvideNewspaperRoomDatabase$data_de_gooi_en_eemlanderReleaseFactory create(Provider<Context> contextProvider, Provider<Database> databaseProvider) {
    return new NewspaperRoomModule_ProvideNewspaperRoomDatabase$data_de_gooi_en_eemlanderReleaseFactory(contextProvider, databaseProvider);
  }

  public static Database provideNewspaperRoomDatabase$data_de_gooi_en_eemlanderRelease(Context context, Lazy<Database> database) {
    return Preconditions.checkNotNullFromProvides(NewspaperRoomModule.INSTANCE.provideNewspaperRoomDatabase$data_de_gooi_en_eemlanderRelease(context, database));
  }
}
