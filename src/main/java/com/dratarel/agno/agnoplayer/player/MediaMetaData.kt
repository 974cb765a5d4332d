/*
 * Carries optional descriptive metadata for a media item; every field defaults to null, and only
 * videoPlayerName can be reassigned.
 */
package com.dratarel.agno.agnoplayer.player

data class MediaMetaData(
    val duration: Long? = null,
    val title: String? = null,
    val description: String? = null,
    val dateCreated: String? = null,
    val publishedStart: String? = null,
    val keyWords: List<String>? = null,
    val account: String? = null,
    val metaData: Map<String, String>? = null,
    var videoPlayerName: String? = null,
)
