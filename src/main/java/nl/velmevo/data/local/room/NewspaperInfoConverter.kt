/*
 * Stores NewspaperInfo as its integer id; reading an id with no matching entry throws
 * NoSuchElementException.
 */
package nl.velmevo.data.local.room

import androidx.room.TypeConverter
import nl.velmevo.data.local.room.models.NewspaperInfo

class NewspaperInfoConverter {
    @TypeConverter
    fun toId(page: NewspaperInfo): Int = page.id

    @TypeConverter
    fun fromId(id: Int): NewspaperInfo = NewspaperInfo.values().first { it.id == id }
}
