/*
 * Immutable snapshot of playback with millisecond duration and position. Extensions turn it into
 * formatted time strings and convert between percentage and milliseconds.
 */
package nl.peldalio.podcasts.ui

import nl.peldalio.extensions.formatMillisToPrettyTime
import nl.peldalio.player.PodcastStreamState

data class PlayerUIState(
    val itemId: Int = -1,
    val playbackState: PodcastStreamState = PodcastStreamState.NONE,
    val duration: Long = 0L,
    val progress: Long = 0L,
    val playbackSpeed: Float = 0f,
) {
    /**
     * Clamped so an overshooting position gives zero, e.g. duration 100000 and progress 120000
     * give 0.
     */
    val timeLeftMillis = (duration - progress).coerceAtLeast(0)
    val safeProgress = progress.coerceAtLeast(0)
}

fun PlayerUIState.timeLeft(): String =
    timeLeftMillis.formatMillisToPrettyTime()

fun PlayerUIState.timePlayed(): String =
    safeProgress.formatMillisToPrettyTime()

fun PlayerUIState.timeLeft(percentagePlayed: Int): Long =
    (duration / 100.0f * (100 - percentagePlayed)).toLong()

fun PlayerUIState.timePlayed(percentagePlayed: Int): Long =
    (duration / 100.0f * percentagePlayed).toLong()

fun PlayerUIState.progressInPercentage() =
    ((safeProgress.toFloat() / duration) * 100).toInt()
