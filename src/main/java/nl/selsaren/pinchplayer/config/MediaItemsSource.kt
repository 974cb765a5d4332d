/*
 * Asynchronous lookup of media items by id, answered through an ItemsCallback.
 */
package nl.selsaren.pinchplayer.config

interface MediaItemsSource {
    fun getItemsForId(id: String, callback: ItemsCallback)
}
