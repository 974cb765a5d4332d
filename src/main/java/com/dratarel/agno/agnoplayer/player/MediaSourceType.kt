/*
 * Lists the source formats MediaAsset.getMimeType tells apart; DEFAULT gets no fixed MIME type.
 */
package com.dratarel.agno.agnoplayer.player

enum class MediaSourceType {
    DEFAULT,
    DASH,
    HLS,
    SS,
}
