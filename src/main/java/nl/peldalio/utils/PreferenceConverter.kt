/*
 * Turns values into, and back from, the strings stored in SharedPreferences.
 */
package nl.peldalio.utils

interface PreferenceConverter<T> {

    fun deserialize(value: String): T

    fun serialize(value: T): String

}
