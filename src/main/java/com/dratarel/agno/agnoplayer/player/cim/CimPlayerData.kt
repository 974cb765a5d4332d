/*
 * Holds per-playback program metadata, mostly optional, with a required map of custom parameters,
 * and maps a remote media type to one of two numeric transmission-type codes.
 */
package com.dratarel.agno.agnoplayer.player.cim

import com.dratarel.agno.agnoplayer.player.RemoteMediaType

/**
 * programId is nullable but has no default, so callers must pass it, along with customParameters.
 */
data class CimPlayerData(
    val programId: String?,
    val partId: Int? = null,
    val transmissionChannel: String? = null,
    val transmissionStartTime: String? = null,
    val programGenre: ProgramGenre? = null,
    val programThematicCategory: String? = null,
    val series: String? = null,
    val programSeason: String? = null,
    internal val programPartialName: String? = null,
    internal val programProducer: String? = null,
    internal val typology: String? = null,
    internal val premiereDate: String? = null,
    internal val externalPremiereDate: String? = null,
    internal val quality: String? = null,
    internal val resolution: String? = null,
    val customParameters: Map<String, String>,
) {
    companion object {
        const val TRANSMISSION_TYPE_ON_DEMAND = 1
        const val TRANSMISSION_TYPE_LIVE = 2

        // Audio and VOD count as on-demand, custom live streams as live.
        internal fun getTransmissionTypeFromRemoteType(remoteMediaType: RemoteMediaType): Int = when (remoteMediaType) {
            // With no else branch, this compiles only while these cases cover every
            // RemoteMediaType, so a new type needs a branch here.
            RemoteMediaType.AUDIO, RemoteMediaType.VOD -> TRANSMISSION_TYPE_ON_DEMAND
            RemoteMediaType.CUSTOM_LIVE -> TRANSMISSION_TYPE_LIVE
        }
    }
}
