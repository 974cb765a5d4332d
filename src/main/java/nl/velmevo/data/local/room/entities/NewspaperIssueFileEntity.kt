/*
 * Room row for the file downloaded for one issue, keyed by issueId. An empty path with
 * downloadDate 0 marks a file that NewspaperIssueFileDao.delete has cleared.
 */
package nl.velmevo.data.local.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * downloadDate holds epoch milliseconds, since getExpiredFiles compares it with the current time
 * multiplied by 1000.
 */
@Entity(tableName = "NewspaperIssueFile")
data class NewspaperIssueFileEntity(
        @PrimaryKey
        @ColumnInfo(name = "issue_id")
        val issueId: String,
        @ColumnInfo(name = "path")
        val path: String,
        @ColumnInfo(name = "preview")
        val preview: String,
        @ColumnInfo(name = "didOpen")
        val didOpen: Boolean,
        @ColumnInfo(name = "download_date")
        val downloadDate: Long
)
