package com.dratarel.agno.agnoplayer.analytics

import com.dratarel.agno.agnoplayer.player.MediaMetaData

/**
 * An [Event] that happened at a playback position, in milliseconds.
 */
abstract class TimedEvent(
    override val name: String,
    open val currentTime: Long,
    override val metaData: MediaMetaData? = null
) : Event(name, metaData)
