/*
 * Holds the list of player items from one decoded response.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaResult(
    val items: List<PlayerItem>
)
