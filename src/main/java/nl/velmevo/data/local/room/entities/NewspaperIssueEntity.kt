/*
 * Room row for one cached newspaper issue, keyed by issueId, so NewspaperIssueDao's REPLACE
 * inserts overwrite the stored issue with the same id.
 */
package nl.velmevo.data.local.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * date is a Date and scopes is a Set<String>, and Room can store these only through registered
 * type converters; contentUrl is the only nullable column.
 */
@Entity(tableName = "NewspaperIssue")
data class NewspaperIssueEntity(
        @PrimaryKey
        @ColumnInfo(name = "issue_id")
        val issueId: String,
        @ColumnInfo(name = "date")
        val date: Date,
        @ColumnInfo(name = "publication")
        val publication: String,
        @ColumnInfo(name = "preview")
        val preview: String,
        @ColumnInfo(name = "contentUrl")
        val contentUrl: String?,
        @ColumnInfo(name = "timestamp")
        val timestamp: String,
        @ColumnInfo(name = "order")
        val order: Int,
        @ColumnInfo(name = "has_access")
        val hasAccess: Boolean,
        @ColumnInfo(name = "scopes")
        val scopes: Set<String>,
        @ColumnInfo(name = "newspaper_edition_id")
        val newspaperEditionId: String
)
