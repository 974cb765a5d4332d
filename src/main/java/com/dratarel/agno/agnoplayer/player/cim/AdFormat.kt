package com.dratarel.agno.agnoplayer.player.cim

/**
 * Ad format carrying a numeric value: Video is 1, Audio is 2.
 */
sealed class AdFormat(val value: Int) {
    class Video(): AdFormat(value = 1)
    class Audio(): AdFormat( value = 2)
}
