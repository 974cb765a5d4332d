/*
 * Result callback for fetchConfig: a player config on success, else a throwable and a message.
 */
package com.dratarel.agno.agnoplayer.player

import com.dratarel.agno.agnoplayer.player.config.AgnoPlayerConfig

interface ConfigCallback {
    fun onSuccess(playerConfig: AgnoPlayerConfig)

    fun onFailure(throwable: Throwable, message: String)
}
