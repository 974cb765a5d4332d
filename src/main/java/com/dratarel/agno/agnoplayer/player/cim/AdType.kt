/*
 * Lists the four ad categories that CimAdData maps to Gemius types.
 */
package com.dratarel.agno.agnoplayer.player.cim

enum class AdType {
    BREAK,
    PROMO,
    SPONSOR,
    SPOT
}
