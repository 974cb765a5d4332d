package com.dratarel.agno.agnoplayer.player.config

/**
 * Configuration for Conviva analytics integration.
 *
 * @property apiKey The Conviva API key for your account.
 * @property gatewayUrl Optional custom gateway URL.
 */
data class ConvivaConfig(
    val apiKey: String,
    val gatewayUrl: String? = null,
)
