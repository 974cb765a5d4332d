/*
 * Runs a media browser service that plays a list of MediaMetadataCompat items on either a local
 * ExoPlayer or a Cast player, and exposes control through a MediaSessionCompat. onCreate loads the
 * config, builds the session, the notification manager and the MediaSessionConnector, then picks
 * the first player through switchPlayer. Prepare requests reach PlaybackPreparerCallback, which
 * calls preparePlaylist; that stores the list in the shared playlist field, which the queue
 * navigator reads back. Player state changes show or hide the notification, and notification posts
 * and cancels move the service in and out of the foreground. Changes in Cast availability swap
 * currentPlayer, and a non-empty queue that was buffering or ready moves across with its item,
 * position and play state.
 */
package nl.selsaren.pinchplayer.player

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.gms.cast.framework.CastContext

import nl.selsaren.pinchplayer.config.ItemsCallback
import nl.selsaren.pinchplayer.config.ManifestParser
import nl.selsaren.pinchplayer.config.MediaItemsSource
import nl.selsaren.pinchplayer.config.PlayerConfig
import nl.selsaren.pinchplayer.extensions.toMediaItem
import nl.selsaren.pinchplayer.extensions.toMediaSource
import nl.selsaren.pinchplayer.notification.NotificationManager

/**
 * Handles playback, queue management, and updating the notification
 * by creating a [com.google.android.exoplayer2.source.ConcatenatingMediaSource] of the list
 * [MediaMetadataCompat] objects returned from [MediaItemsSource].
 *
 * When switching between [ExoPlayer] and [CastPlayer], the current playlist, item,
 * position and play state are carried over to the new player.
 */
class PlayerStreamService : MediaBrowserServiceCompat() {
    /**
     * Applies the parsed manifest options to a fresh builder and builds the result; onCreate calls
     * it once and copies its parts into the lateinit fields before anything reads them.
     */
    private fun loadConfig(): PlayerConfig {
        val builder = PlayerConfig.Builder(applicationContext)
        ManifestParser(applicationContext).parse().applyOptions(applicationContext, builder)
        return builder.build()
    }

    private lateinit var notificationManager: NotificationManager
    private lateinit var mediaSession: MediaSessionCompat
    private lateinit var mediaSessionConnector: MediaSessionConnector
    /**
     * Set when startForeground has been called and not yet undone, so onNotificationPosted
     * promotes the service only once per foreground period.
     */
    private var isForeground = false
    /**
     * Assigned only in switchPlayer, which onCreate calls before any other code reads this field.
     */
    private lateinit var currentPlayer: Player
    // Used to determine if a request to start this service is valid.
    private lateinit var packageValidator: PackageValidator
    private lateinit var dataSourceFactory: DataSource.Factory
    private lateinit var mediaItemsSource: MediaItemsSource
    private lateinit var queueNavigatorFactory: QueueNavigatorFactory
    private lateinit var customActionProviders: List<MediaSessionConnector.CustomActionProvider>
    /**
     * One instance is shared by both players, so errors and state changes from either reach the
     * same handlers; onDestroy removes it from each.
     */
    private val playerListener = PlayerListener()
    /**
     * Created on first access; passing true with the audio attributes lets the player handle audio
     * focus, becoming-noisy handling pauses when audio output becomes noisy, and the network wake
     * mode holds wake and Wi-Fi locks while playing.
     */
    private val exoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(this).build().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.CONTENT_TYPE_MUSIC)
                    .setUsage(C.USAGE_MEDIA).build(), true
            )
            setHandleAudioBecomingNoisy(true)
            setWakeMode(C.WAKE_MODE_NETWORK)
            addListener(playerListener)
        }
    }
    /**
     * Null when Play Services are unavailable or Cast setup throws, so every use goes through a
     * safe call except onCastSessionAvailable, which can only fire from a listener attached to a
     * player that was built.
     */
    private val castPlayer: CastPlayer? by lazy {
        if (isPlayServicesAvailable()) {
            try {
                CastPlayer(CastContext.getSharedInstance(this))
                    .apply {
                        setSessionAvailabilityListener(CastSessionListener())
                        addListener(playerListener)
                    }
            } catch (e: Exception) {
                // Any failure while setting up Cast means casting is not used.
                null
            }
        } else null
    }
    /**
     * The last list given to preparePlaylist; the queue navigator lambda and switchPlayer both
     * read it.
     */
    private var playlist: List<MediaMetadataCompat> = emptyList()

    /**
     * For a list [A, B, C] with itemToPlay B and position 30000, the window index is 1 and
     * playback starts 30 s into B; a null position becomes C.TIME_UNSET, the item's default start.
     */
    private fun preparePlaylist(
        metadataList: List<MediaMetadataCompat>,
        itemToPlay: MediaMetadataCompat,
        playWhenReady: Boolean,
        playbackStartPositionMs: Long?
    ) {
        // Start with the selected item, or the first one if it is not in the list.
        val initialWindowIndex = metadataList.indexOf(itemToPlay).takeIf { it != -1 } ?: 0

        // Seek to the given position within that item, or use the default position.
        val initialPositionInWindow = playbackStartPositionMs ?: C.TIME_UNSET

        // The shared list is replaced before the player is touched, so switchPlayer and the queue
        // navigator read this list from here on.
        playlist = metadataList
        currentPlayer.playWhenReady = playWhenReady
        // Stopping first drops the old media before the new items are set.
        currentPlayer.stop()
        // Compares currentPlayer by equality with each player; any other player would load
        // nothing.
        when (currentPlayer) {
            exoPlayer -> {
                val mediaSource = metadataList.toMediaSource(dataSourceFactory)
                exoPlayer.setMediaSource(mediaSource)
                exoPlayer.prepare()
                exoPlayer.seekTo(initialWindowIndex, initialPositionInWindow)
            }
            castPlayer -> {
                val items = metadataList.map { it.toMediaItem() }
                // Repeat is turned off only on the cast player; the local player keeps its repeat
                // mode.
                castPlayer?.repeatMode = Player.REPEAT_MODE_OFF
                castPlayer?.setMediaItems(items, initialWindowIndex, initialPositionInWindow)
            }
        }
    }

    /**
     * Shows the message as a long toast and also sends it to connected controllers as a session
     * event, with the text in the extras, so clients can show it themselves.
     */
    private fun showError(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()

        val exceptionExtras = Bundle().apply {
            putString("PlayerStreamService.Extras.Exception", message)
        }
        mediaSession.sendSessionEvent("PlayerStreamService.Error", exceptionExtras)
    }

    private fun switchPlayer(previousPlayer: Player?, newPlayer: Player) {
        // Switching to the player already in use does nothing, so a repeated availability callback
        // does not restart playback.
        if (previousPlayer == newPlayer) {
            return
        }
        currentPlayer = newPlayer
        if (previousPlayer != null) {
            val playbackState = previousPlayer.playbackState
            // An empty playlist just clears the new player; a non-empty one is moved only when the
            // old player was buffering or ready, so an idle or ended session is not restarted. The
            // item is looked up by the old player's index, which relies on its items matching
            // playlist one to one.
            if (playlist.isEmpty()) {
                currentPlayer.stop()
                currentPlayer.clearMediaItems()
            } else if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
                preparePlaylist(
                    metadataList = playlist,
                    itemToPlay = playlist[previousPlayer.currentMediaItemIndex],
                    playWhenReady = previousPlayer.playWhenReady,
                    playbackStartPositionMs = previousPlayer.currentPosition
                )
            }
        }
        // The connector is pointed at the new player only after it was prepared, and the old
        // player is stopped and cleared last, after its index, position and play state were read.
        mediaSessionConnector.setPlayer(newPlayer)
        previousPlayer?.stop()
        previousPlayer?.clearMediaItems()
    }

    override fun onCreate() {
        super.onCreate()
        // The config is read first because the session, notification manager and connector below
        // are all built from its parts.
        val config = loadConfig()
        dataSourceFactory = config.dataSourceFactory
        mediaItemsSource = config.mediaItemsSource
        packageValidator = config.packageValidator
        queueNavigatorFactory = config.queueNavigatorFactory
        customActionProviders = config.customActionProviders


        // On API 23 and newer the session activity PendingIntent is created with FLAG_IMMUTABLE.
        val launchIntent = packageManager?.getLaunchIntentForPackage(packageName)
        // Null when the package has no launch intent, in which case the session gets no activity
        // to open.
        val sessionActivityPendingIntent = launchIntent?.let {
            if(Build.VERSION.SDK_INT >= 23) {
                Log.d("CRASH", "PendingIntent created with flags")
                PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE)
            } else {
                Log.d("CRASH", "PendingIntent created without flags")
                PendingIntent.getActivity(this, 0, it, 0)
            }
        }

        Log.d("CRASH", "PendingIntent created: ${Build.VERSION.SDK_INT}")


        // Build a MediaSessionCompat.
        mediaSession = MediaSessionCompat(this, "PlayerStreamService").apply {
            setSessionActivity(sessionActivityPendingIntent)
            isActive = true
        }

        /**
         * Expose the session token of [mediaSession] to clients connecting to this
         * [MediaBrowserServiceCompat].
         */
        sessionToken = mediaSession.sessionToken

        val notificationManagerFactory = config.notificationManagerFactory
        val descriptionAdapterFactory = config.descriptionAdapterFactory
        val imageLoader = config.imageLoader
        // Bound to the session token and to NotificationCallback, which moves the service in and
        // out of the foreground.
        notificationManager = NotificationManager(
            this,
            notificationManagerFactory,
            descriptionAdapterFactory,
            imageLoader,
            mediaSession.sessionToken,
            NotificationCallback()
        )

        // The preparer reports back through PlaybackPreparerCallback, which sends prepare requests
        // on to preparePlaylist.
        val playbackPreparer =
            config.playbackPreparerFactory.createPlaybackPreparer(PlaybackPreparerCallback())

        mediaSessionConnector = MediaSessionConnector(mediaSession).also { connector ->
            // Stop, pause, play, rewind, fast forward, seek, repeat, shuffle and playback speed.
            connector.setEnabledPlaybackActions(MediaSessionConnector.ALL_PLAYBACK_ACTIONS)
            // ExoPlayer is the starting player here; switchPlayer below may replace it with the
            // cast player.
            connector.setPlayer(exoPlayer)
            connector.setPlaybackPreparer(playbackPreparer)
            // The lambda reads the field on each call, so the navigator always sees the latest
            // playlist.
            connector.setQueueNavigator(
                queueNavigatorFactory.createQueueNavigator(connector.mediaSession) {
                    playlist
                }
            )
            if (customActionProviders.isNotEmpty()) {
                connector.setCustomActionProviders(*customActionProviders.toTypedArray())
            }
        }

        // Reading castPlayer here creates it and attaches CastSessionListener; the value is null
        // when there is no cast player.
        val isCastSessionAvailable = castPlayer?.isCastSessionAvailable

        // A null previous player skips the hand-over; the cast player is chosen only when a Cast
        // session is already available.
        switchPlayer(null, castPlayer?.takeIf { isCastSessionAvailable == true } ?: exoPlayer)

        notificationManager.showNotificationForPlayer(currentPlayer)
    }


    /**
     * Detaches the shared listener and releases the cast player, the session and ExoPlayer in that
     * order.
     */
    override fun onDestroy() {
        castPlayer?.apply {
            setSessionAvailabilityListener(null)
            removeListener(playerListener)
            release()
        }
        mediaSession.run {
            isActive = false
            release()
        }
        with(exoPlayer) {
            removeListener(playerListener)
            release()
        }
    }

    /**
     * Callers the package validator does not accept get null and cannot browse; accepted callers
     * get the root id "/".
     */
    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot? {
        // To ensure you are not allowing any arbitrary app to browse your app's contents, you
        // need to check the origin:
        if (!packageValidator.isKnownCaller(clientPackageName, clientUid)) {
            // If the request comes from an untrusted package, return null.
            return null
        }
        return BrowserRoot("/", null)
    }

    /**
     * detach lets the result be sent later from the callback; a null list from the source is
     * passed straight through, and onError sends an error with no extras.
     */
    override fun onLoadChildren(
        parentMediaId: String,
        result: Result<List<MediaBrowserCompat.MediaItem>>
    ) {
        // The items are delivered asynchronously by the media items source.
        result.detach()
        mediaItemsSource.getItemsForId(parentMediaId, object : ItemsCallback {
            override fun onResult(mediaItems: List<MediaBrowserCompat.MediaItem>?) {
                result.sendResult(mediaItems)
            }

            override fun onError() {
                result.sendError(null)
            }
        })
    }

    /**
     * Removing the app's task stops playback and clears the queue; the idle state that follows
     * makes PlayerListener hide the notification.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        currentPlayer.stop()
        currentPlayer.clearMediaItems()
    }

    inner class NotificationCallback : PlayerNotificationManager.NotificationListener {

        /**
         * Cancelling the notification takes the service out of the foreground, removes the
         * notification and stops the service.
         */
        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            stopForeground(true)
            isForeground = false
            stopSelf()
        }

        override fun onNotificationPosted(
            notificationId: Int,
            notification: Notification,
            ongoing: Boolean
        ) {
            // Only an ongoing notification promotes the service, and only once;
            // startForegroundService keeps it started when clients unbind, and startForeground
            // follows at once, as Android requires after that call.
            if (ongoing && !isForeground) {
                ContextCompat.startForegroundService(
                    applicationContext,
                    Intent(applicationContext, PlayerStreamService::class.java)
                )
                startForeground(notificationId, notification)
                isForeground = true
            }
        }
    }

    /**
     * Listen for events from ExoPlayer.
     */
    inner class PlayerListener : Player.Listener {
        /**
         * Falls back to fixed text when the error has no message.
         */
        override fun onPlayerError(error: PlaybackException) {
            showError(error.message ?: "GENERIC ERROR")
        }

        /**
         * Buffering or ready refreshes the notification for the current player; ready while paused
         * leaves the foreground but keeps the notification, while idle and ended hide it.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING, Player.STATE_READY -> {
                    notificationManager.showNotificationForPlayer(currentPlayer)
                    if (playbackState == Player.STATE_READY) {
                        if (!playWhenReady) {
                            stopForeground(false)
                            isForeground = false
                        }
                    }
                }
                else -> {
                    notificationManager.hideNotification()
                }
            }
        }
    }

    inner class CastSessionListener : SessionAvailabilityListener {

        override fun onCastSessionAvailable() {
            // The !! holds because this listener is attached only inside castPlayer's initializer,
            // after the player was built.
            switchPlayer(previousPlayer = currentPlayer, newPlayer = castPlayer!!)
        }

        override fun onCastSessionUnavailable() {
            // Losing the session moves playback back to the local player, with the same hand-over
            // as above.
            switchPlayer(previousPlayer = currentPlayer, newPlayer = exoPlayer)
        }
    }

    /**
     * Puts every metadata value into the description's extras when the description has extras, and
     * returns the same metadata object.
     */
    private fun addBundleExtras(mediaMetadataCompat: MediaMetadataCompat): MediaMetadataCompat {
        mediaMetadataCompat.description.extras?.putAll(mediaMetadataCompat.bundle)
        return mediaMetadataCompat
    }


    inner class PlaybackPreparerCallback : PrepareCallback {
        override fun onPrepared(
            playlist: List<MediaMetadataCompat>,
            itemToPlay: MediaMetadataCompat,
            playWhenReady: Boolean,
            position: Long?
        ) {
            // Both the list and itemToPlay go through addBundleExtras, which returns the same
            // objects, so indexOf in preparePlaylist still finds itemToPlay in the mapped list.
            preparePlaylist(
                playlist.map {
                    // Copy the metadata bundle into the description's extras.
                    it.let(::addBundleExtras)
                },
                itemToPlay.let(::addBundleExtras),
                playWhenReady,
                position
            )
        }

        /**
         * Stops the current player and reports STATE_CONNECTING with an unknown position on the
         * session, so controllers show a loading state until onPrepared loads the new list.
         */
        override fun preparing() {
            currentPlayer.stop()
            mediaSession.setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setState(
                        PlaybackStateCompat.STATE_CONNECTING,
                        PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN,
                        currentPlayer.playbackParameters.speed
                    )
                    .build()
            )
        }

        /**
         * Reports the exception's string form through the toast and the session event.
         */
        override fun onError(error: Exception) {
            showError(error.toString())
        }
    }
}
