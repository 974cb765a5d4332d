package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonClass

/**
 * The source information of a remote media item.
 *
 * @property type The MIME type of the remote media.
 * @property src The URL of the remote media.
 */
@JsonClass(generateAdapter = true)
data class RemoteMedia(
    val type: String,
    val src: String,
)
