/*
 * Closed set of streaming formats, each carrying the string code that toStreamingProtocol maps
 * back to its class; Mp3's code is "128k". Subclasses are plain classes, so two instances compare
 * by identity, not by value.
 */
package com.dratarel.agno.agnoplayer.util.remotemedia

sealed class StreamingProtocol(val config: String) {

    class Hls: StreamingProtocol("hls")
    class Dash: StreamingProtocol("dash")
    class Progressive1080p: StreamingProtocol("1080p")
    class Progressive720p: StreamingProtocol("720p")
    class Progressive480p: StreamingProtocol("480p")
    class Progressive360p: StreamingProtocol("360p")
    class Progressive270p: StreamingProtocol("270p")
    class Mp3: StreamingProtocol("128k")
}
