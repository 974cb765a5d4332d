/*
 * Names four kinds of media: ads, on-demand, live and cast content.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

enum class CurrentMediaType {
    ADS, VOD, LIVE, CAST_CONTENT
}
