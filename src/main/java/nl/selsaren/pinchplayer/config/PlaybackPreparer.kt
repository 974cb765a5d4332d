package nl.selsaren.pinchplayer.config

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector

import nl.selsaren.pinchplayer.player.PrepareCallback

/**
 * Helps to prepare media sources.
 */
abstract class PlaybackPreparer(callback: PrepareCallback) : MediaSessionConnector.PlaybackPreparer
