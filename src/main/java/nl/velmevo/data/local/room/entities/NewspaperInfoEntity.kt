/*
 * Room row for one NewspaperInfo value, which is also the primary key, so the table holds at most
 * one row per value.
 */
package nl.velmevo.data.local.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import nl.velmevo.data.local.room.models.NewspaperInfo

@Entity(tableName = "NewspaperInfo")
data class NewspaperInfoEntity(
    @PrimaryKey
    @ColumnInfo(name = "info")
    val info: NewspaperInfo,
    @ColumnInfo(name = "seen")
    val seen: Boolean = false,
    @ColumnInfo(name = "show_after")
    val showAfterTimestamp: Long = 0L
) {
    companion object {
        /**
         * Builds a fresh unseen row for every NewspaperInfo value, due its own showAfterDelay from
         * now. Through insertAll's IGNORE strategy, rows that are already stored keep their state.
         */
        fun generateAll(): List<NewspaperInfoEntity> =
            NewspaperInfo.values().map {
                NewspaperInfoEntity(
                    info = it, seen = false, showAfterTimestamp = System.currentTimeMillis() + it.showAfterDelay
                )
            }
    }
}
