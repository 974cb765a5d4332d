/*
 * Tracks which NewspaperInfo items have been shown. getFirst returns the next unseen row whose
 * show-after time has passed, and markAsSeen stops that row from being returned again.
 */
package nl.velmevo.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Maybe
import nl.velmevo.data.local.room.entities.NewspaperInfoEntity
import nl.velmevo.data.local.room.models.NewspaperInfo

@Dao
abstract class NewspaperInfoDao {
    /**
     * IGNORE keeps rows that already exist, so inserting again does not reset their seen flags.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAll(pages: List<NewspaperInfoEntity>)

    /**
     * strftime gives whole seconds, so it is multiplied by 1000 to compare with millisecond
     * show_after values; when no row qualifies, the Maybe completes empty.
     */
    @Query("SELECT * FROM NewspaperInfo WHERE seen = 0 AND show_after <= (strftime('%s','now')*1000) ORDER BY info ASC LIMIT 1")
    abstract fun getFirst(): Maybe<NewspaperInfoEntity>

    @Query("UPDATE NewspaperInfo SET seen = 1 WHERE info = :info")
    abstract fun markAsSeen(info: NewspaperInfo)
}
