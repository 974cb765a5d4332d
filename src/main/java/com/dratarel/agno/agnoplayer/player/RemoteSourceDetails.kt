/*
 * Holds a brand ID and a media ID that identify a remote source.
 */
package com.dratarel.agno.agnoplayer.player

data class RemoteSourceDetails(
    val brandId: String,
    val mediaId: String
)
