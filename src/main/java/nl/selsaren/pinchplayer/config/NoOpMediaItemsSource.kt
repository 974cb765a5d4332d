/*
 * Default media source that answers every lookup with a null result.
 */
package nl.selsaren.pinchplayer.config

internal class NoOpMediaItemsSource : MediaItemsSource {
    override fun getItemsForId(id: String, callback: ItemsCallback) {
        callback.onResult(null)
    }
}
