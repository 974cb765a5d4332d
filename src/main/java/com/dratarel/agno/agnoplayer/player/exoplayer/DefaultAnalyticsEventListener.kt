/*
 * Passes each analytics event on to every listener in the player's analyticsListeners, in
 * iteration order and without filtering. The list is read from the player on each call, so a
 * listener added later gets the events that follow.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event

class DefaultAnalyticsEventListener constructor(
    private val player: AgnoExoMediaPlayer
) : AnalyticsEventListener {

    override fun onEvent(event: Event) {
        player.analyticsListeners.forEach { listener ->
            listener.onEvent(event)
        }
    }
}
