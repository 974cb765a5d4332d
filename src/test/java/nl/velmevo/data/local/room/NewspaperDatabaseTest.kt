/*
 * Opens the Room database through the same generated Dagger factories the app uses. It checks that
 * issues round-trip with their dates and scope sets, that the info cards are seeded on first open,
 * and that a hand-built version 1 file is migrated. Queries that Room refuses on the main thread
 * go through offMain, which runs them on the io scheduler and blocks for the result.
 */
package nl.velmevo.data.local.room

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import nl.velmevo.data.di.`NewspaperRoomModule_ProvideNewspaperRoomDatabase$data_de_gooi_en_eemlanderReleaseFactory`
import nl.velmevo.data.di.NewspaperRoomModule_ProvidesNewspaperInfoDaoFactory
import nl.velmevo.data.di.NewspaperRoomModule_ProvidesNewspaperIssueDaoFactory
import nl.velmevo.data.local.room.entities.NewspaperIssueEntity
import nl.velmevo.data.local.room.models.NewspaperInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewspaperDatabaseTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The database as the app's component builds it. */
    private fun openDatabase(): Database {
        // The database factory takes a provider of Database as its second argument, so the
        // provider is created first and its delegate set afterwards. DoubleCheck makes every get()
        // return one shared instance.
        val provider = DelegateFactory<Database>()
        DelegateFactory.setDelegate(provider, DoubleCheck.provider(
            `NewspaperRoomModule_ProvideNewspaperRoomDatabase$data_de_gooi_en_eemlanderReleaseFactory`.create({ app }, provider)))
        return provider.get()
    }

    /** Room refuses the main thread. */
    private fun <T : Any> offMain(block: () -> T): T = Single.fromCallable(block).subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Only the id, date and scopes vary. The id is also used as the preview file name, and every
     * other column is fixed.
     */
    private fun issue(id: String, date: Long, scopes: Set<String>) =
        NewspaperIssueEntity(id, Date(date), "gooi", "$id.jpg", null, "t", 0, true, scopes, "gooi-en-eemlander")

    @Test
    fun issuesAreStoredAndReadBackAndTheInfoCardsSeeded() {
        val database = openDatabase()
        val issueDao = NewspaperRoomModule_ProvidesNewspaperIssueDaoFactory.providesNewspaperIssueDao(database)

        // The older issue is inserted first, so the order checked below comes from the query, not
        // from the insertion order.
        offMain { issueDao.insertNewspaperIssues(listOf(issue("old", 1_000L, emptySet()), issue("new", 2_000L, setOf("plus", "krant")))) }

        val issues = issueDao.getAll().blockingFirst()
        // getAll returns the newest date first: "new" at 2000 ms comes before "old" at 1000 ms.
        assertEquals(listOf("new", "old"), issues.map { it.issueId })
        assertEquals(setOf("plus", "krant"), issues[0].scopes)
        // An empty scope set is stored and read back as an empty set, not as null.
        assertEquals(emptySet<String>(), issues[1].scopes)

        // the first open seeds the info cards; the first one is due at once
        val infoDao = NewspaperRoomModule_ProvidesNewspaperInfoDaoFactory.providesNewspaperInfoDao(database)
        // Seeding happens asynchronously after open. The loop polls every 100 ms for up to 5 s.
        // listOfNotNull turns a missing row into an empty list, so firstOrNull gives null and the
        // loop keeps waiting.
        val end = System.currentTimeMillis() + 5_000
        var first: NewspaperInfo? = null
        while (first == null && System.currentTimeMillis() < end) {
            first = offMain { listOfNotNull(infoDao.getFirst().blockingGet()?.info) }.firstOrNull()
            if (first == null) Thread.sleep(100)
        }
        assertEquals(NewspaperInfo.PAGE_OVERVIEW, first)
    }

    @Test
    fun aVersionOneDatabaseIsMigrated() {
        // Builds a file at the database name Room opens, using the version 1 schema:
        // NewspaperIssue has no edition column. It holds one row with scope string 'plus'. Setting
        // version to 1 makes Room run its migrations when the database is opened next.
        app.getDatabasePath("tg-room-database").apply { parentFile?.mkdirs() }.let { file ->
            SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
                db.execSQL("CREATE TABLE `NewspaperIssue` (`issue_id` TEXT NOT NULL, `date` INTEGER NOT NULL, `publication` TEXT NOT NULL, `preview` TEXT NOT NULL, `contentUrl` TEXT, `timestamp` TEXT NOT NULL, `order` INTEGER NOT NULL, `has_access` INTEGER NOT NULL, `scopes` TEXT NOT NULL, PRIMARY KEY(`issue_id`))")
                db.execSQL("CREATE TABLE `NewspaperIssueFile` (`issue_id` TEXT NOT NULL, `path` TEXT NOT NULL, `preview` TEXT NOT NULL, `didOpen` INTEGER NOT NULL, `download_date` INTEGER NOT NULL, PRIMARY KEY(`issue_id`))")
                db.execSQL("CREATE TABLE `NewspaperInfo` (`info` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `show_after` INTEGER NOT NULL, PRIMARY KEY(`info`))")
                db.execSQL("INSERT INTO NewspaperIssue VALUES ('kept', 1000, 'gooi', 'p.jpg', NULL, 't', 0, 1, 'plus')")
                db.version = 1
            }
        }

        // Opening through the factory upgrades the file before the DAO is used.
        val issueDao = NewspaperRoomModule_ProvidesNewspaperIssueDaoFactory.providesNewspaperIssueDao(openDatabase())

        val kept = issueDao.getNewspaperIssue("kept").blockingFirst()
        // The migrated row gets the edition id that the migration fills in for existing issues.
        assertEquals("peldalio", kept.newspaperEditionId)
        // The single-value scope string written into the raw table is read back as a one-element
        // set.
        assertEquals(setOf("plus"), kept.scopes)
    }
}
