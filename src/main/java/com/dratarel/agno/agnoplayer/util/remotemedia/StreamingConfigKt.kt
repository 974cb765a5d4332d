/*
 * Builds a StreamingConfig from key=value path segments, e.g. /account=7/item=9 gives accountId
 * "7", itemId "9" and an empty fileId.
 */
@file:JvmName("StreamingConfigKt")

package com.dratarel.agno.agnoplayer.util.remotemedia

import android.net.Uri

fun Uri.getStreamingConfigFromUri() : StreamingConfig {
    // For a repeated key the last segment wins; a segment like a=b=c maps a to b.
    val paths = pathSegments.filter { it.contains('=') }.associateBy({ it.split("=")[0]},{it.split("=")[1]})
    return StreamingConfig(
        accountId = paths["account"] ?: "",
        itemId = paths["item"] ?: "",
        fileId = paths["file"] ?: ""
    )
}
