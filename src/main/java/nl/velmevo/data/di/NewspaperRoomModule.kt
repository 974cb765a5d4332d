/*
 * Builds the app's single Room database, seeds newspaper info rows when the database file is first
 * created, and upgrades the schema from version 1 to 2. It then exposes the database and its DAOs
 * for injection. The create callback reaches the finished singleton through Lazy<Database>,
 * because the database it needs is the one this provider is building.
 */
package nl.velmevo.data.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import nl.velmevo.data.local.room.Database
import nl.velmevo.data.local.room.NewspaperDatabase
import nl.velmevo.data.local.room.dao.NewspaperInfoDao
import nl.velmevo.data.local.room.dao.NewspaperIssueDao
import nl.velmevo.data.local.room.dao.NewspaperIssueFileDao
import nl.velmevo.data.local.room.entities.NewspaperInfoEntity

@Module
object NewspaperRoomModule {

    /**
     * Taking Lazy<Database> breaks the cycle of a provider depending on its own result; get() is
     * only called after build() has returned and Dagger has stored the singleton.
     */
    @Provides
    @Singleton
    internal fun provideNewspaperRoomDatabase(
        context: Context,
        database: Lazy<Database>
    ): Database =
        Room.databaseBuilder(
            context,
            Database::class.java,
            "tg-room-database"
        )
            .addCallback(object: RoomDatabase.Callback() {
                // Room calls this only when the database file is created, so installs upgraded
                // through a migration never receive these seed rows.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    // Seeding is posted to an IO thread instead of running inside the callback, so
                    // the DAO call does not happen while the database is still opening.
                    Schedulers.io().scheduleDirect { seedNewspaperInfos(database) }
                }

                private fun seedNewspaperInfos(database: Lazy<Database>) =
                        database.get().newspaperInfoDao().insertAll(NewspaperInfoEntity.generateAll())
            })
            .addMigrations(MigrationVersion1To2)
            .build()

    /**
     * Room runs this migration when the file on disk is at version 1 and the database class
     * declares version 2.
     */
    object MigrationVersion1To2 : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // NOT NULL needs a DEFAULT so existing rows get a value; every issue stored before the
            // upgrade becomes 'peldalio'.
            database.execSQL("ALTER TABLE NewspaperIssue ADD COLUMN newspaper_edition_id TEXT DEFAULT 'peldalio' NOT NULL")
        }
    }

    /**
     * NewspaperDatabase resolves to the same Database singleton, so callers of either type share
     * one connection.
     */
    @Provides
    fun providesNewspaperDatabase(database: Database): NewspaperDatabase = database

    @Provides
    fun providesNewspaperInfoDao(database: Database): NewspaperInfoDao = database.newspaperInfoDao()

    @Provides
    fun providesNewspaperIssueDao(database: Database): NewspaperIssueDao = database.newspaperIssueDao()

    @Provides
    fun providesNewspaperIssueFileDao(database: Database): NewspaperIssueFileDao = database.newspaperIssueFileDao()
}
