/*
 * Describes a subtitle track by its URI, with an optional type and language.
 */
package com.dratarel.agno.agnoplayer.player

import android.net.Uri

data class Subtitle(val uri: Uri, val subtitleType: SubtitleType? = null, val language: String? = null)
