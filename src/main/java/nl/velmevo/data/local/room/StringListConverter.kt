package nl.velmevo.data.local.room

import androidx.room.TypeConverter

class StringListConverter {
    /**
     * An empty string yields a set holding one empty string, not an empty set.
     */
    @TypeConverter
    fun fromString(stringListString: String): Set<String> =
        stringListString.split(",").toSet()

    @TypeConverter
    fun toString(stringList: Set<String>): String =
        stringList.joinToString(",")
}
