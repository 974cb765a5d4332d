/*
 * Immutable value pairing an account code with a username; as a data class it gets value equality
 * and copy.
 */
package com.dratarel.agno.agnoplayer.player.config

data class YouboraConfig(
    val youboraAccountCode: String,
    val youboraUsername: String
)
