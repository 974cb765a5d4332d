package com.dratarel.agno.agnoplayer.analytics

/**
 * Receives the player's analytics [Event]s.
 */
interface AnalyticsEventListener {
    fun onEvent(event: Event)
}
