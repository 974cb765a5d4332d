/*
 * Callback that receives player state changes as plain Int codes.
 */
package com.dratarel.agno.agnoplayer.player

interface AgnoPlayerStateListener {
    fun onPlayerStateChange(state: Int)
}
