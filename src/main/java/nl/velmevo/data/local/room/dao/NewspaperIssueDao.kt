/*
 * Reads and writes cached newspaper issues keyed by issue_id. Inserts replace any row with the
 * same id, and the Flowable reads re-emit whenever the table changes.
 */
package nl.velmevo.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import nl.velmevo.data.local.room.entities.NewspaperIssueEntity

@Dao
interface NewspaperIssueDao {
    /**
     * Newest date comes first, and issues on the same date follow their order column, which is
     * quoted because ORDER is an SQL keyword.
     */
    @Query("SELECT * FROM NewspaperIssue ORDER BY date DESC, `order` ASC")
    fun getAll(): Flowable<List<NewspaperIssueEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNewspaperIssue(issue: NewspaperIssueEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNewspaperIssues(issues: List<NewspaperIssueEntity>)

    @Query("SELECT * FROM NewspaperIssue WHERE issue_id = :issueId LIMIT 1")
    fun getNewspaperIssue(issueId: String): Flowable<NewspaperIssueEntity>
}
