/*
 * Deprecated internal contract for reading, storing and resetting saved playback progress as a
 * Long for each nullable item identifier. Every method is marked for main-thread use.
 */
package nl.selsaren.pinchplayer.config

import androidx.annotation.MainThread

@Deprecated(
    "Currently unused. Will be removed in favour of (probably):" +
            "- Customizing the `StreamPlaybackPreparer` for continuing playback at a certain position" +
            "- A different mechanism to hook into item/state updates so the consumer can decide how to handle progress"
)
internal interface PlayerProgressHandler {
    @MainThread
    fun getItemPersistedProgress(identifier: String?): Long

    @MainThread
    fun setItemPersistedProgress(identifier: String?, progress: Long)

    @MainThread
    fun resetItemProgress(identifier: String?)
}
