/*
 * Tracks the downloaded file for each issue_id. delete never removes a row: it blanks path and
 * zeroes download_date. getExpiredFiles skips blank paths, so it stops returning that file, while
 * preview and didOpen are kept.
 */
package nl.velmevo.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Maybe
import nl.velmevo.data.local.room.entities.NewspaperIssueFileEntity

@Dao
interface NewspaperIssueFileDao {
    @Query("SELECT * FROM NewspaperIssueFile")
    fun getAll(): Flowable<List<NewspaperIssueFileEntity>>

    @Query("SELECT * FROM NewspaperIssueFile WHERE issue_id = :issueId LIMIT 1")
    fun getFile(issueId: String): Maybe<NewspaperIssueFileEntity>

    @Query("SELECT * FROM NewspaperIssueFile WHERE issue_id in (:issueIds)")
    fun getFiles(issueIds: List<String>): Maybe<List<NewspaperIssueFileEntity>>

    /**
     * download_date and expiryOffset are in milliseconds. For example, a file downloaded at
     * 1,000,000 with an offset of 500,000 is expired once now passes 1,500,000 ms.
     */
    @Query("SELECT * FROM NewspaperIssueFile WHERE path != '' AND download_date + :expiryOffset < strftime('%s','now')*1000")
    fun getExpiredFiles(expiryOffset: Long): Maybe<List<NewspaperIssueFileEntity>>

    /**
     * Returns the rowid Room assigns. REPLACE overwrites any existing row for the same issue,
     * including its preview and didOpen.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addFile(file: NewspaperIssueFileEntity): Long

    @Query("UPDATE NewspaperIssueFile SET path = '', download_date = 0 WHERE issue_id = :issueId")
    fun delete(issueId: String)


    @Query("UPDATE NewspaperIssueFile SET path = '', download_date = 0 WHERE issue_id IN (:issueIds)")
    fun delete(issueIds: List<String>)

    @Query("UPDATE NewspaperIssueFile SET preview = :preview WHERE issue_id = :issueId")
    fun updateFile(issueId: String, preview: String)

    @Query("UPDATE NewspaperIssueFile SET didOpen = :opened WHERE issue_id = :issueId")
    fun setFileOpened(issueId: String, opened: Boolean)
}
