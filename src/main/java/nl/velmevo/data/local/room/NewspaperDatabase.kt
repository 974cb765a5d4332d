/*
 * Offers one clear operation that wipes all stored newspaper data.
 */
package nl.velmevo.data.local.room

interface NewspaperDatabase {
    fun clear()
}
