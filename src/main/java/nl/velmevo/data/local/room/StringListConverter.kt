package nl.velmevo.data.local.room

import androidx.room.TypeConverter

class StringListConverter {
    /**
     * An empty string is an empty set, as toString writes it.
     */
    @TypeConverter
    fun fromString(stringListString: String): Set<String> =
        if (stringListString.isEmpty()) emptySet() else stringListString.split(",").toSet()

    @TypeConverter
    fun toString(stringList: Set<String>): String =
        stringList.joinToString(",")
}
