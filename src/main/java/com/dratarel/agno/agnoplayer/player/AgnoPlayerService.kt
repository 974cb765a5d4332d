/*
 * Runs media playback as a lifecycle service that clients bind to through LocalBinder, then hand
 * an ExoPlayer to through playMedia. The service attaches its own analytics and state listeners to
 * that player and connects it to the notification manager and media session. stopMediaPlayback
 * detaches everything again and returns the captured playback settings. Player callbacks become
 * Event objects that are fanned out to registered AnalyticsEventListener instances, and state
 * changes reach AgnoPlayerStateListener instances through ExoPlayerStateListener. A Timer started
 * in onCreate posts a progress check to the main thread, which emits thirty-second and
 * five-percent events while content plays.
 */
package com.dratarel.agno.agnoplayer.player

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import androidx.lifecycle.LifecycleService
import com.dratarel.agno.agnoplayer.R
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.player.config.AgnoPlayerConfig
import com.dratarel.agno.agnoplayer.player.mediasource.DefaultMediaSourceResolver
import com.dratarel.agno.agnoplayer.player.mediasource.MediaSourceResolver
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import java.io.IOException
import java.net.URL
import java.util.Timer
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.math.max

class AgnoPlayerService : LifecycleService() {

    private val notificationId = 12_845

    private val channelId = "AgnoPlayerServiceChannel"

    /**
     * Built on the first bind; every later bind returns the same instance, which gives clients
     * direct access to this service object.
     */
    private val serviceBinderLazy = lazy { LocalBinder(service = this) }
    private val localBinder: LocalBinder by serviceBinderLazy

    private val mediaSourceResolver: MediaSourceResolver = DefaultMediaSourceResolver()

    val audioAttributes: AudioAttributes = AudioAttributes.Builder()
        .setUsage(C.USAGE_MEDIA)
        .setContentType(C.CONTENT_TYPE_MUSIC)
        .build()

    /**
     * Its metaData is attached to every analytics event, and its title, metadata and thumbnail
     * fill the notification.
     */
    var currentMediaAsset: MediaAsset? = null

    var agnoPlayerConfig: AgnoPlayerConfig? = null

    private val tag = AgnoPlayerService::class.java.name

    /**
     * Posting a notification promotes the service to the foreground with it. A cancellation stops
     * the service only when the user dismissed it, so a cancellation from code leaves the service
     * running.
     */
    private val notificationListener = object : PlayerNotificationManager.NotificationListener {
        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            if (dismissedByUser) stopSelf()
        }

        override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
            startForeground(notificationId, notification)
        }
    }
    private var notificationManager: PlayerNotificationManager? = null

    private val trackSelectorLazy = lazy { DefaultTrackSelector(this) }
    private val trackSelector: DefaultTrackSelector by trackSelectorLazy

    /**
     * The session and its connector are created on first use, which is the first playMedia,
     * stopMediaPlayback or releasePlayer call.
     */
    private val mediaSessionLazy = lazy { MediaSessionCompat(this, packageName) }
    private val mediaSession: MediaSessionCompat by mediaSessionLazy

    private val mediaSessionConnectorLazy = lazy { MediaSessionConnector(mediaSession) }
    private val mediaSessionConnector: MediaSessionConnector by mediaSessionConnectorLazy

    /**
     * Setting this swaps the player reference without adding or removing listeners, unlike
     * playMedia and stopMediaPlayback.
     */
    var currentPlayer: ExoPlayer?
        get() = exoPlayer
        set(value) {
            exoPlayer = value
        }

    /**
     * ResetTimerTask posts timerRunnable through this handler, so the progress check reads the
     * player on the main thread instead of the Timer thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    val timerRunnable = Runnable {
        reportPlaybackProgress(this)
    }
    /**
     * Scheduled once in onCreate and cancelled in releasePlayer; a cancelled java.util.Timer
     * cannot be scheduled again.
     */
    private var timer: Timer = Timer()

    private val dataSourceFactoryLazy = lazy { DefaultDataSourceFactory(this, "Agno-Player") }
    private val dataSourceFactory: DefaultDataSourceFactory by dataSourceFactoryLazy

    /**
     * Copy-on-write sets let listeners be added or removed while an event is being dispatched, and
     * registering the same listener twice keeps only one entry.
     */
    private val analyticsEventListeners: CopyOnWriteArraySet<AnalyticsEventListener> = CopyOnWriteArraySet()
    private val defaultAnalyticsEventListener: AnalyticsEventListener = object : AnalyticsEventListener {
        override fun onEvent(event: Event) {
            analyticsEventListeners.forEach { it.onEvent(event) }
        }
    }

    private val playerStateListeners: CopyOnWriteArraySet<AgnoPlayerStateListener> = CopyOnWriteArraySet()
    private val defaultPlayerStateListener: AgnoPlayerStateListener = object : AgnoPlayerStateListener {
        override fun onPlayerStateChange(state: Int) {
            playerStateListeners.forEach { it.onPlayerStateChange(state) }
        }
    }

    /**
     * The same instance is added in playMedia and removed in stopMediaPlayback and releasePlayer,
     * so removal matches the earlier registration.
     */
    private val playerListener: Player.Listener = ExoPlayerStateListener(defaultPlayerStateListener)

    private var exoPlayer: ExoPlayer? = null

    /**
     * Replaced by a copy in playMedia, so the caller's settings object is never mutated by later
     * updates.
     */
    private var settings = AgnoMediaPlayerSettings()

    /**
     * Turns ExoPlayer analytics callbacks into Events, tagged with the event's playback position
     * and the current asset's metadata.
     */
    private val analyticsListener = object : AnalyticsListener {
        override fun onLoadError(eventTime: AnalyticsListener.EventTime, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) {
            // Only HTTP status failures produce ErrorCode; other load errors are not reported
            // here, and fatal errors arrive through onPlayerError.
            if (error is HttpDataSource.InvalidResponseCodeException) {
                defaultAnalyticsEventListener.onEvent(Event.ErrorCode(error.responseCode, metaData = currentMediaAsset?.metaData))
            }
        }

        override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
            defaultAnalyticsEventListener.onEvent(Event.Error(error = error.message, metaData = currentMediaAsset?.metaData))
        }

        override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
            settings.playWhenReady = isPlaying
            // A change to playing emits Play followed by ContentPlay, in that order; a change to
            // not playing emits only Pause.
            if (isPlaying) {
                defaultAnalyticsEventListener.onEvent(Event.Play(
                    currentTime = eventTime.eventPlaybackPositionMs,
                    metaData = currentMediaAsset?.metaData
                ))
                defaultAnalyticsEventListener.onEvent(
                    Event.ContentPlay(metaData = currentMediaAsset?.metaData)
                )
            } else {
                defaultAnalyticsEventListener.onEvent(Event.Pause(
                    currentTime = eventTime.eventPlaybackPositionMs,
                    metaData = currentMediaAsset?.metaData
                ))
            }
        }

        // One state change can emit two events: ENDED emits Ended and then Waiting, BUFFERING and
        // IDLE emit only Waiting, and READY emits Playing.
        override fun onPlayerStateChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                defaultAnalyticsEventListener.onEvent(
                    Event.Ended(
                        currentTime = eventTime.eventPlaybackPositionMs,
                        metaData = currentMediaAsset?.metaData
                    )
                )
            }
            if (playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) {
                defaultAnalyticsEventListener.onEvent(
                    Event.Waiting(
                        currentTime = eventTime.eventPlaybackPositionMs,
                        metaData = currentMediaAsset?.metaData
                    )
                )
            }
            if (playbackState == Player.STATE_READY) {
                defaultAnalyticsEventListener.onEvent(
                    Event.Playing(
                        currentTime = eventTime.eventPlaybackPositionMs,
                        metaData = currentMediaAsset?.metaData
                    )
                )
            }
        }

        override fun onSeekStarted(eventTime: AnalyticsListener.EventTime) {
            defaultAnalyticsEventListener.onEvent(
                Event.Seeking(
                    currentTime = eventTime.eventPlaybackPositionMs,
                    metaData = currentMediaAsset?.metaData
                )
            )
        }

        override fun onPositionDiscontinuity(eventTime: AnalyticsListener.EventTime, oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
            // Only discontinuities caused by a seek produce Seeked, pairing it with the Seeking
            // sent from onSeekStarted.
            if (reason != Player.DISCONTINUITY_REASON_SEEK) return
            defaultAnalyticsEventListener.onEvent(
                Event.Seeked(
                    currentTime = eventTime.eventPlaybackPositionMs,
                    metaData = currentMediaAsset?.metaData
                )
            )
        }
    }

    /**
     * Records the paused intent in the stored settings and on the player; the player keeps its
     * media and position.
     */
    fun pause() {
        settings.playWhenReady = false
        exoPlayer?.playWhenReady = false
    }

    /**
     * Only adds listeners, so stopMediaPlayback must run before a different player is handed over,
     * or the previous player keeps sending events. The player is not prepared or started here.
     */
    internal fun playMedia(mediaAsset: MediaAsset?, agnoPlayerConfig: AgnoPlayerConfig?, agnoMediaPlayerSettings: AgnoMediaPlayerSettings, currentPlayer: ExoPlayer?) {
        settings = agnoMediaPlayerSettings.copy()
        this.agnoPlayerConfig = agnoPlayerConfig
        exoPlayer = currentPlayer
        exoPlayer?.addAnalyticsListener(analyticsListener)
        exoPlayer?.addListener(playerListener)
        // Giving the notification manager a player makes it post the notification, which triggers
        // startForeground through notificationListener.
        notificationManager?.setPlayer(currentPlayer)
        mediaSessionConnector.setPlayer(currentPlayer)
        mediaSession.isActive = true
        currentMediaAsset = mediaAsset?.copy()
    }

    /**
     * Stops and clears the player but does not release it, because the caller passed it in and
     * keeps it. The returned settings let playback resume later.
     */
    internal fun stopMediaPlayback(): AgnoMediaPlayerSettings {
        // State is captured before stop() and clearMediaItems() reset the player, otherwise position and window
        // would be lost.
        settings.playWhenReady = exoPlayer?.playWhenReady ?: false
        // Negative positions are clamped to 0. With no player, the position becomes 0 and the
        // window becomes C.INDEX_UNSET.
        settings.playbackPosition =
            max(0, exoPlayer?.contentPosition ?: 0)
        settings.currentWindow = exoPlayer?.currentWindowIndex
            ?: C.INDEX_UNSET
        // The copy is taken before teardown and returned, so the caller cannot change the
        // service's own settings.
        val copy = settings.copy()
        notificationManager?.setPlayer(null)
        mediaSessionConnector.setPlayer(null)
        mediaSession.isActive = false
        exoPlayer?.removeAnalyticsListener(analyticsListener)
        exoPlayer?.removeListener(playerListener)
        exoPlayer?.stop()
        exoPlayer?.clearMediaItems()
        exoPlayer = null
        // Passing true also removes the notification.
        stopForeground(true)
        return copy
    }

    /**
     * Called only from onDestroy. Unlike stopMediaPlayback, it releases the player and the media
     * session and cancels the timer, so progress events end for good.
     */
    private fun releasePlayer() {
        timer.cancel()
        settings.playWhenReady = exoPlayer?.playWhenReady ?: false
        settings.playbackPosition =
            max(0, exoPlayer?.contentPosition ?: 0)
        settings.currentWindow = exoPlayer?.currentWindowIndex
            ?: C.INDEX_UNSET
        exoPlayer?.removeAnalyticsListener(analyticsListener)
        exoPlayer?.removeListener(playerListener)
        exoPlayer?.release()
        exoPlayer = null
        // If the session was never used, touching the connector creates it here, just before it is
        // released.
        mediaSessionConnector.setPlayer(null)
        mediaSession.isActive = false
        mediaSession.release()
    }

    fun addAnalyticsListener(analyticsEventListener: AnalyticsEventListener) {
        analyticsEventListeners.add(analyticsEventListener)
    }

    fun addPlayerStateListener(agnoPlayerStateListener: AgnoPlayerStateListener) {
        playerStateListeners.add(agnoPlayerStateListener)
    }

    fun removeAnalyticsListener(analyticsEventListener: AnalyticsEventListener) {
        analyticsEventListeners.remove(analyticsEventListener)
    }

    fun removePlayerStateListener(agnoPlayerStateListener: AgnoPlayerStateListener) {
        playerStateListeners.remove(agnoPlayerStateListener)
    }

    override fun onCreate() {
        super.onCreate()
        // The notification manager is built once per service instance, with DescriptionAdapter
        // supplying its content.
        val notificationManagerBuilder = PlayerNotificationManager.Builder(
            this,
            notificationId,
            channelId
        )
        val builtNotificationManager = notificationManagerBuilder
            .setChannelDescriptionResourceId(R.string.agno_notification_channel_name)
            .setChannelNameResourceId(R.string.agno_notification_channel_name)
            .setMediaDescriptionAdapter(DescriptionAdapter())
            .setNotificationListener(notificationListener)
            .build()
        // Hides the previous, next and stop buttons; the remaining controls keep the library
        // defaults.
        builtNotificationManager.setUsePreviousActionInCompactView(false)
        builtNotificationManager.setUsePreviousAction(false)
        builtNotificationManager.setUseNextActionInCompactView(false)
        builtNotificationManager.setUseStopAction(false)
        notificationManager = builtNotificationManager
        // Progress events: every 500 ms the task hands timerRunnable to the main thread, so each
        // 500 ms window of the 30-second marks is checked at least once.
        timer.schedule(ResetTimerTask().also { it.service = this }, 0, 500)
    }

    /**
     * START_STICKY asks the system to recreate the service after killing it, possibly with a null
     * intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
        notificationManager?.setPlayer(null)
    }

    override fun onBind(intent: Intent): IBinder {
        // The super call lets LifecycleService advance its lifecycle on bind.
        super.onBind(intent)
        return localBinder
    }

    /**
     * Swiping the app away drops the foreground state and stops the service, after which onDestroy
     * releases the player.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stopForeground(true)
        stopSelf()
    }

    class LocalBinder(val service: AgnoPlayerService) : Binder()

    /**
     * Fills the notification from currentMediaAsset and keeps a one-entry cache of the last cover
     * URL and its bitmap.
     */
    inner class DescriptionAdapter : PlayerNotificationManager.MediaDescriptionAdapter {

        private var lastUrl: URL? = null

        private var lastBitmap: Bitmap? = null

        /**
         * Runs on a background thread. On failure it logs the error and never calls the callback,
         * so the notification stays without an icon.
         */
        private fun loadCover(modifiedThumbnail: String, adapter: DescriptionAdapter, callback: PlayerNotificationManager.BitmapCallback) {
            try {
                val bitmap = URL(modifiedThumbnail).openStream().use { stream -> BitmapFactory.decodeStream(stream) }
                // Cached before it is delivered, so the next request for the same URL returns the
                // bitmap synchronously.
                adapter.lastBitmap = bitmap
                callback.onBitmap(bitmap)
            } catch (e: Exception) {
                Log.e(AgnoPlayerService::class.java.simpleName, "Error loading cover", e)
            }
        }

        override fun getCurrentContentTitle(player: Player): String {
            return currentMediaAsset?.title ?: ""
        }

        override fun createCurrentContentIntent(player: Player): PendingIntent? {
            // Tapping the notification opens the app's launch activity. Recent Android versions
            // require an explicit mutability flag on a PendingIntent.
            val intent = packageManager.getLaunchIntentForPackage(applicationContext.packageName)
            return PendingIntent.getActivity(
                this@AgnoPlayerService,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }

        override fun getCurrentContentText(player: Player): String {
            // Reads the "Series_Name" entry of the metadata map; an empty string is used when it
            // is absent.
            return currentMediaAsset?.metaData?.metaData?.get("Series_Name") ?: ""
        }

        override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
            val thumbnail = currentMediaAsset?.thumbnailUrl
            if (thumbnail != null) {
                val modifiedThumbnail = if (thumbnail.startsWith("//content")) "https:${thumbnail}" else thumbnail
                return try {
                    val url = URL(modifiedThumbnail)
                    // A cache hit returns the bitmap at once. Otherwise the URL is recorded, a
                    // loader thread starts, and null is returned so the notification shows no icon
                    // until the callback delivers the bitmap.
                    if (url == lastUrl && lastBitmap != null) {
                        lastBitmap
                    } else {
                        lastUrl = url
                        Thread { loadCover(modifiedThumbnail, this, callback) }.start()
                        null
                    }
                } catch (e: Exception) {
                    Log.e(AgnoPlayerService::class.java.simpleName, "Error loading cover", e)
                    return null
                }
            }
            return null
        }
    }

    /**
     * Runs on the main thread about every 500 ms and reports only while content is playing, never
     * during an ad.
     */
    private fun reportPlaybackProgress(service: AgnoPlayerService) {
        val player = service.currentPlayer

        if (player != null && player.isPlaying && !player.isPlayingAd) {
            val duration = player.contentDuration
            val currentPositionPercentage = (player.currentPosition.toDouble() / duration * 100).toInt()
            // Example: at a position of 60,200 ms, 60,200 % 30,000 = 200, which is ≤ 500, so
            // ThirtySecondsProgress fires with timeInSeconds 60.
            if (player.currentPosition > 0 && player.currentPosition % 30_000 <= 500) {
                service.defaultAnalyticsEventListener.onEvent(
                    Event.ThirtySecondsProgress(
                        timeInSeconds = (player.currentPosition.toDouble() / 1000).toInt(),
                        metaData = service.currentMediaAsset?.metaData
                    )
                )
            }
            // Live windows are skipped. Example: 45,000 of 900,000 ms gives 5, so
            // FivePercentProgress(5) fires. Truncation keeps the value at 5 until 54,000 ms, so
            // each tick in that range reports 5 again.
            if (!player.isCurrentWindowLive && currentPositionPercentage > 0 && currentPositionPercentage % 5 == 0) {
                service.defaultAnalyticsEventListener.onEvent(
                    Event.FivePercentProgress(
                        percentage = currentPositionPercentage,
                        metaData = service.currentMediaAsset?.metaData
                    )
                )
            }
        }
    }
}
