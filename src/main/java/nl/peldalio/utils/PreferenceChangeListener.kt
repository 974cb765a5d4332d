/*
 * Receives a preference's value on registration and on each change.
 */
package nl.peldalio.utils

interface PreferenceChangeListener<T> {
    fun onChange(value: T)
}
