package com.dratarel.agno.agnoplayer.player

/**
 * Kind of media played on a remote device.
 */
enum class RemoteMediaType {
    /**
     * Video On Demand
     */
    VOD,

    /**
     * Custom Live / Window
     */
    CUSTOM_LIVE,

    /**
     * Radio / audio stream
     */
    AUDIO,
}
