package com.dratarel.agno.agnoplayer.player.cim

/**
 * Ad format carrying a numeric value; Video and Audio both use 1.
 */
sealed class AdFormat(val value: Int) {
    class Video(): AdFormat(value = 1)
    class Audio(): AdFormat( value = 1)
}
