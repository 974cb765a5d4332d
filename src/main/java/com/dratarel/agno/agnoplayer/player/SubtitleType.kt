package com.dratarel.agno.agnoplayer.player

/**
 * This class holds information about Subtitle types
 */
enum class SubtitleType {
    /**
     * UNKNOWN covers subtitle formats outside SRT and VTT.
     */
    SRT, VTT, UNKNOWN
}
