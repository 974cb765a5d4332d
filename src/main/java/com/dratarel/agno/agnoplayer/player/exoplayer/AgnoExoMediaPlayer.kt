/*
 * Drives media playback for the player views. An ExoPlayer built at construction plays the assets,
 * and a Cast player takes over while a Cast session is available; currentPlayer points at
 * whichever of the two the controls and views act on. Assets and brand config arrive either
 * through the view model's LiveData or through the loadMediaAsset calls, and flow into
 * handleMediaAsset. handleMediaAsset resets the position for a new asset, sets up the trackers and
 * the audio mini player, and observes the ad decision. The bound AgnoPlayerService gets each asset
 * together with the config, the shared playback settings and the ExoPlayer. Position,
 * play-when-ready, volume and full-screen flags live in the view model's settings object, which
 * several methods read and write.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Point
import android.os.IBinder
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStoreOwner
import com.conviva.sdk.ConvivaVideoAnalytics
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.analytics.ad.AdEventListener
import com.dratarel.agno.agnoplayer.analytics.stats.VideoStatsTracker
import com.dratarel.agno.agnoplayer.data.model.BrandData
import com.dratarel.agno.agnoplayer.data.network.DataResource
import com.dratarel.agno.agnoplayer.player.AgnoErrorListener
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayerFactory
import com.dratarel.agno.agnoplayer.player.AgnoPlayerService
import com.dratarel.agno.agnoplayer.player.AgnoPlayerStateListener
import com.dratarel.agno.agnoplayer.player.AgnoResponseCallback
import com.dratarel.agno.agnoplayer.player.ConfigCallback
import com.dratarel.agno.agnoplayer.player.ExoPlayerStateListener
import com.dratarel.agno.agnoplayer.player.MediaAsset
import com.dratarel.agno.agnoplayer.player.MuxVideoStatsTracker
import com.dratarel.agno.agnoplayer.player.RemoteMediaType
import com.dratarel.agno.agnoplayer.player.cim.CimTracker
import com.dratarel.agno.agnoplayer.player.config.AgnoPlayerConfig
import com.dratarel.agno.agnoplayer.player.mediasource.MediaSourceResolver
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerExpandedView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.dratarel.agno.agnoplayer.player.ui.ViewAction
import com.dratarel.agno.agnoplayer.util.exception
import com.dratarel.agno.agnoplayer.util.imageutil.DefaultImageLoader
import com.dratarel.agno.agnoplayer.util.imageutil.ImageLoader
import com.gemius.sdk.stream.PlayerData
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.gms.cast.framework.CastContext
import java.util.concurrent.CopyOnWriteArraySet
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The ExoPlayer-backed [AgnoMediaPlayer]. Brand config and media assets come from the
 * [AgnoExoMediaPlayerViewModel]; playback runs in [exoPlayer], which is handed to the
 * [AgnoPlayerService] for the media notification and the playback analytics events.
 */
class AgnoExoMediaPlayer(
    val context: Context,
    viewModelStoreOwner: ViewModelStoreOwner,
    private val lifecycleOwner: LifecycleOwner,
    val mediaSourceResolver: MediaSourceResolver,
    val agnoPlayerView: AgnoPlayerView,
    private val miniPlayerView: AgnoPlayerMiniPlayerView,
    val screenSizeProvider: (() -> Point?)?,
) : AgnoMediaPlayer, ViewAction {

    /**
     * The view model is looked up through Koin's getViewModel on the given owner. The current
     * asset, settings and LiveData used below all live there.
     */
    val viewModel: AgnoExoMediaPlayerViewModel = viewModelStoreOwner.getViewModel()

    /**
     * This stays null until brand data or loadMediaAsset supplies a config. Until then trackers
     * are skipped, and the audio player and Cast, which depend on the config, stay off.
     */
    var config: AgnoPlayerConfig? = null

    /**
     * Copy-on-write sets let listeners be added or removed while a notification loop is walking
     * through them.
     */
    val analyticsListeners: CopyOnWriteArraySet<AnalyticsEventListener> = CopyOnWriteArraySet()

    /**
     * This listener receives the events raised here, and it is also registered with the service
     * once the service connects.
     */
    val analyticsEventListener: AnalyticsEventListener = DefaultAnalyticsEventListener(this)

    private val playerStateListeners: CopyOnWriteArraySet<AgnoPlayerStateListener> = CopyOnWriteArraySet()

    private val errorListeners: CopyOnWriteArraySet<AgnoErrorListener> = CopyOnWriteArraySet()

    private val trackSelector = DefaultTrackSelector(context)

    private val trackInfoResolver = TrackInfoResolver(context)

    private val cimTracker = CimTracker(trackInfoResolver, mediaSourceResolver, context)

    private val imageLoader: ImageLoader = DefaultImageLoader(context)

    /**
     * The ads loader provider lambda reads this field each time it is called, so the value current
     * at that moment is the one used.
     */
    var adsLoader: ImaAdsLoader? = null

    /**
     * The asset is passed as a lambda, so the listener always reads the view model's current asset
     * rather than the one present at construction.
     */
    val adEventListener = AdEventListener(
        analyticsEventListener,
        cimTracker,
        getCurrentMediaAsset = { viewModel.currentMediaAsset }
    )

    var videoStatsTracker: VideoStatsTracker? = null

    /**
     * This is a var because release sets it to null. Ads are laid out over agnoPlayerView's player
     * view.
     */
    var exoPlayer: ExoPlayer? = ExoPlayer.Builder(context)
        .setTrackSelector(trackSelector)
        .setMediaSourceFactory(
            DefaultMediaSourceFactory(context)
                .setAdsLoaderProvider { adsLoader }
                .setAdViewProvider(agnoPlayerView.playerView)
        )
        .build()

    /**
     * The player the controls act on: the ExoPlayer, or the Cast player while a Cast session runs.
     */
    var currentPlayer: Player? = exoPlayer

    /**
     * It is created at most once, in setupCastPlayer, and dropped in release.
     */
    private var castPlayer: CastPlayer? = null

    private var convivaAnalytics: ConvivaVideoAnalytics? = null

    /**
     * Holds what is playing, such as VOD, ads or Cast content. The double-tap seeks and
     * picture-in-picture check it.
     */
    private var currentMediaType = CurrentMediaType.VOD

    private var shareCallback: ((MediaAsset) -> Unit)? = null

    private var fullScreenRequestedCallback: ((Boolean) -> Unit)? = null

    /**
     * When true, every audio asset that shows the mini player also opens the expanded overlay.
     */
    private var audioPlayerStartsFullscreen = false

    private var service: AgnoPlayerService? = null

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // The binder must be the service's LocalBinder; any other binder type makes this cast
            // throw.
            val service = (binder as AgnoPlayerService.LocalBinder).service
            this@AgnoExoMediaPlayer.service = service
            // Registering here lets the service's analytics events reach this player's listener.
            service.addAnalyticsListener(analyticsEventListener)
            // A media asset loaded before the service was bound is handed over now.
            viewModel.currentMediaAsset?.let { handOverToService(it) }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // After this, handOverToService does nothing, and stop stops the ExoPlayer directly.
            service = null
        }
    }

    /**
     * Receives ExoPlayer state changes through ExoPlayerStateListener and passes each one to every
     * registered player-state listener.
     */
    private val defaultPlayerStateListener = object : AgnoPlayerStateListener {
        override fun onPlayerStateChange(state: Int) {
            playerStateListeners.forEach { it.onPlayerStateChange(state) }
        }
    }

    /**
     * Playback errors take the same path as load errors: they are shown on the view and passed to
     * every error listener.
     */
    private val errorPlayerListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            notifyError(error, error.message)
        }
    }

    init {
        exoPlayer?.addListener(ExoPlayerStateListener(defaultPlayerStateListener))
        exoPlayer?.addListener(errorPlayerListener)
        agnoPlayerView.setViewAction(this)
        // The views get currentPlayer, which at this point is the ExoPlayer.
        agnoPlayerView.setPlayer(currentPlayer)
        miniPlayerView.setControlHandler(this)
        // The mini player starts hidden; setupAudioPlayer shows it for audio assets.
        miniPlayerView.showOrHide(false)
        // Restores the volume kept in the view model settings before anything plays.
        applySettings()

        // These observers are tied to lifecycleOwner, so brand config and remote assets are
        // delivered only while the owner is active.
        viewModel.brandData.observe(lifecycleOwner) { onBrandData(it) }
        viewModel.remoteMediaAsset.observe(lifecycleOwner) { onRemoteMediaAsset(it) }
        // Destroying the owner releases the player, so the owner's lifecycle alone ends playback.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                release()
            }
        })

        // The service is started as well as bound, so it keeps running after unbinding.
        // BIND_AUTO_CREATE creates it when needed, and the asset hand-over waits for
        // onServiceConnected.
        val serviceIntent = Intent(context, AgnoPlayerService::class.java)
        context.startService(serviceIntent)
        context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)

        // The Created event is sent last, after the listeners, views, observers and service are
        // wired.
        analyticsEventListener.onEvent(Event.Created(player = exoPlayer))
    }

    private fun onBrandData(resource: DataResource<BrandData>?) {
        // Loading and error results for brand data are ignored; only a success applies a config.
        if (resource is DataResource.Success) {
            applyConfig(resource.data.toPlayerConfig(context))
        }
    }

    private fun onRemoteMediaAsset(resource: DataResource<MediaAsset>?) {
        // Loading and null states do nothing.
        when (resource) {
            is DataResource.Success -> handleMediaAsset(resource.data)
            is DataResource.Error -> notifyError(resource.error, resource.message)
            else -> {}
        }
    }

    private fun applyConfig(playerConfig: AgnoPlayerConfig) {
        config = playerConfig
        agnoPlayerView.setConfig(playerConfig)
        miniPlayerView.setConfig(playerConfig)
        // The config must be stored before this call, because setupCastPlayer checks its Cast
        // flag. Once a Cast player exists, later configs do not rebuild it.
        setupCastPlayer()
    }

    private fun notifyError(error: Throwable, message: String?) {
        // Falls back to the throwable's message when no message is given.
        agnoPlayerView.showError(message ?: error.message)
        errorListeners.forEach { it.onError(error) }
    }

    /**
     * Shows the asset and prepares it for playback: thumbnail, trackers, audio player, then the
     * media item once it is known whether ads play ([HandleMediaAssetObserver]).
     */
    private fun handleMediaAsset(mediaAsset: MediaAsset) {
        val previousAsset = viewModel.currentMediaAsset
        val settings = viewModel.agnoMediaPlayerSettings
        // A new asset starts at its own start offset; the same asset again keeps its position.
        if (previousAsset?.mediaId != mediaAsset.mediaId || previousAsset.uri != mediaAsset.uri) {
            // A new asset with a startOffset starts in window 0 at that offset, so 30000 gives
            // position 30000. Without an offset the window is left unset and the position is 0.
            settings.currentWindow = if (mediaAsset.startOffset != null) 0 else C.INDEX_UNSET
            settings.playbackPosition = mediaAsset.startOffset ?: 0
            // The stats tracker hears of a change only when an earlier asset is replaced, not for
            // the first asset.
            if (previousAsset != null) videoStatsTracker?.onMediaChanged(mediaAsset, context)
        }
        // The asset is stored before the later steps because they read
        // viewModel.currentMediaAsset, including the live reload check, the ad listener and the
        // service hand-over.
        viewModel.currentMediaAsset = mediaAsset
        viewModel.currentAdsTag = mediaAsset.advertTag
        agnoPlayerView.setMediaAsset(mediaAsset)

        // A live stream that is not on air shows its offline message instead of playing.
        if (mediaAsset.remoteMediaType == RemoteMediaType.CUSTOM_LIVE && !mediaAsset.isLive) {
            // The asset's own offline message wins; a blank one falls back to the config's
            // message.
            agnoPlayerView.showOffline(mediaAsset.liveOfflineMessage.ifBlank { config?.liveOfflineMessage })
            // Returning here skips the trackers, the ad decision and the service hand-over, so an
            // off-air stream never plays.
            return
        }
        if (mediaAsset.remoteMediaType == RemoteMediaType.CUSTOM_LIVE) {
            // Old observers are removed first, so loading a live asset again does not stack a
            // second timer or reload observer.
            viewModel.liveMediaDataTimer.removeObservers(lifecycleOwner)
            viewModel.liveMediaAssetLiveData.removeObservers(lifecycleOwner)
            viewModel.liveMediaDataTimer.observe(lifecycleOwner, LiveMediaValueObserver(mediaAsset.remoteSourceDetails, viewModel))
            // A reload is handled only when its uri differs from the current asset's, so
            // refreshing the same stream does not restart playback.
            viewModel.liveMediaAssetLiveData.observe(lifecycleOwner) { reloaded ->
                if (reloaded is DataResource.Success && reloaded.data.uri != viewModel.currentMediaAsset?.uri) {
                    handleMediaAsset(reloaded.data)
                }
            }
        }

        mediaAsset.thumbnailUrl?.let { thumbnail ->
            val url = if (thumbnail.startsWith("//content")) "https:$thumbnail" else thumbnail
            @Suppress("UNCHECKED_CAST")
            val data = imageLoader.loadImage(url) as LiveData<Any>
            data.observe(lifecycleOwner, LoadNewThumbnailObserver(data, lifecycleOwner, this))
        }

        // The trackers and the audio player are set up before the ad decision is observed.
        setupTrackers(mediaAsset)
        setupAudioPlayer(mediaAsset)

        @Suppress("UNCHECKED_CAST")
        val showAds = mediaSourceResolver.shouldDisplayAdsForMedia(
            mediaAsset.uri.toString(),
            mediaAsset.advertTag,
            config
        ) as LiveData<Any>
        // playWhenReady is true when the brand autoplays or the stored settings say play, and
        // initStats is set only when the config has a Mux id.
        showAds.observe(
            lifecycleOwner,
            HandleMediaAssetObserver(
                showAds,
                lifecycleOwner,
                initStats = config?.muxId != null,
                player = this,
                mediaAsset = mediaAsset,
                playWhenReady = config?.autoPlay == true || settings.playWhenReady
            )
        )
        // The asset goes to the service at once if it is bound; otherwise onServiceConnected hands
        // over the current asset later.
        handOverToService(mediaAsset)
    }

    private fun handOverToService(mediaAsset: MediaAsset) {
        service?.playMedia(mediaAsset, config, viewModel.agnoMediaPlayerSettings, exoPlayer)
    }

    private fun setupTrackers(mediaAsset: MediaAsset) {
        // Without a config, no tracker is set up.
        val playerConfig = config ?: return
        playerConfig.cimId?.let { cimId ->
            val cimPlayer = viewModel.cimPlayer ?: com.gemius.sdk.stream.Player("agnoplayer-android", cimId, PlayerData())
            viewModel.cimPlayer = cimPlayer
            // The ad listener gets the ExoPlayer before the CIM tracker reads the new program
            // data.
            adEventListener.exoPlayer = exoPlayer
            cimTracker.onNewProgramData(cimPlayer, exoPlayer, mediaAsset, trackSelector)
        }
        val convivaConfig = playerConfig.convivaConfig
        if (playerConfig.hasConviva && convivaConfig != null) {
            try {
                // The Conviva analytics object is created once and reused. Each asset reports a
                // new playback request with its title, stream URL and live flag.
                val analytics = convivaAnalytics
                    ?: AgnoMediaPlayerFactory.getConvivaAnalytics(context, convivaConfig).also { convivaAnalytics = it }
                analytics.setPlayer(exoPlayer)
                analytics.reportPlaybackRequested(
                    mapOf(
                        "Conviva.assetName" to mediaAsset.title,
                        "Conviva.streamUrl" to mediaAsset.uri.toString(),
                        "Conviva.isLive" to mediaAsset.isLive
                    )
                )
            } catch (e: Exception) {
                // A failure in Conviva setup is logged and does not stop the asset from loading.
                exception(AgnoExoMediaPlayer::class.java.simpleName, e)
            }
        }
    }

    /**
     * Audio assets get the mini player (and, when asked, the expanded player) if the brand enables
     * the audio player.
     */
    private fun setupAudioPlayer(mediaAsset: MediaAsset) {
        // An asset counts as audio by its type or, failing that, by what the resolver says about
        // its uri.
        val isAudio = mediaAsset.remoteMediaType == RemoteMediaType.AUDIO ||
            mediaSourceResolver.isUriAudio(mediaAsset.uri, context)
        val showAudioPlayer = isAudio && config?.audioPlayerEnabled == true
        // This is called for every asset, so switching to a video asset hides a mini player that
        // was shown before.
        miniPlayerView.showOrHide(showAudioPlayer)
        if (showAudioPlayer) {
            miniPlayerView.setMediaAsset(mediaAsset)
            miniPlayerView.setPlayer(currentPlayer)
            if (audioPlayerStartsFullscreen) openExpandedOverlay()
        }
    }

    fun initVideoStatsTracker() {
        if (videoStatsTracker == null) {
            // The tracker is built only when the config has a Mux id; otherwise it stays null and
            // a later call can try again.
            videoStatsTracker = config?.muxId?.let { MuxVideoStatsTracker(it, "agnoplayer-android") }
        }
    }

    private fun applySettings() {
        val settings = viewModel.agnoMediaPlayerSettings
        // A negative stored volume means none was set, so the player keeps its own volume; the
        // volume icon follows whatever volume results.
        if (settings.volume >= 0) exoPlayer?.volume = settings.volume
        agnoPlayerView.setVolumeOn(exoPlayer?.volume != 0f)
    }

    override fun loadMediaAsset(mediaAsset: MediaAsset, playerConfig: AgnoPlayerConfig) {
        // The config is applied first so that handleMediaAsset sees it.
        applyConfig(playerConfig)
        handleMediaAsset(mediaAsset)
    }

    override fun loadMediaAsset(mediaAsset: MediaAsset, brandId: String) {
        // This only asks the view model to load data; the player acts on the results through the
        // LiveData observers set up in init.
        viewModel.getDataForBrand(brandId = brandId, mediaId = mediaAsset.mediaId, mediaAsset = mediaAsset)
    }

    override fun loadMediaAsset(brandId: String, videoId: String, protocol: String?) {
        viewModel.getDataForBrand(fetchMedia = true, brandId = brandId, mediaId = videoId, preferredProtocol = protocol)
    }

    override fun fetchMediaAsset(
        brandId: String,
        videoId: String,
        preferredProtocol: String?,
        responseCallback: AgnoResponseCallback<MediaAsset>
    ) {
        @Suppress("UNCHECKED_CAST")
        val data = viewModel.fetchMediaAssetForBrand(brandId, videoId, preferredProtocol) as LiveData<Any>
        // This observer gets only the callback and no player.
        data.observe(lifecycleOwner, FetchMediaAssetObserver(data, lifecycleOwner, responseCallback))
    }

    override fun fetchConfig(brandId: String, callback: ConfigCallback) {
        @Suppress("UNCHECKED_CAST")
        val data = viewModel.fetchConfig(brandId) as LiveData<Any>
        // Unlike in fetchMediaAsset, the config observer here also gets this player.
        data.observe(lifecycleOwner, FetchConfigObserver(data, lifecycleOwner, callback, this))
    }

    override fun setBaseUrl(baseUrl: String) {
        viewModel.baseUrl = baseUrl
    }

    override fun setVolume(volume: Float) {
        // The volume is stored in the settings so that applySettings can restore it, and a volume
        // of 0 shows as off.
        viewModel.agnoMediaPlayerSettings.volume = volume
        exoPlayer?.volume = volume
        agnoPlayerView.setVolumeOn(volume != 0f)
    }

    /**
     * These getters read currentPlayer, so during Cast they report the Cast player; with no player
     * they return fixed defaults.
     */
    override fun getBufferedPosition(): Long = currentPlayer?.bufferedPosition ?: 0L

    override fun getCurrentPosition(): Long = currentPlayer?.currentPosition ?: 0L

    override fun getPlaybackState(): Int = currentPlayer?.playbackState ?: Player.STATE_IDLE

    override fun seekTo(positionMilliseconds: Long) {
        currentPlayer?.seekTo(positionMilliseconds)
    }

    override fun getDuration(): Long = currentPlayer?.duration ?: C.TIME_UNSET

    override fun pause() {
        // The stored flag feeds playWhenReady on the next asset load.
        viewModel.agnoMediaPlayerSettings.playWhenReady = false
        currentPlayer?.pause()
    }

    override fun play() {
        viewModel.agnoMediaPlayerSettings.playWhenReady = true
        // Hides the view's overlay before playback resumes.
        agnoPlayerView.overlay.hide()
        currentPlayer?.play()
    }

    /**
     * Stops playback and keeps the position, so loading the same asset again resumes there.
     */
    override fun stop() {
        // With a bound service, the service stops playback and returns the settings to keep.
        // Otherwise the position and window are read from the ExoPlayer before it stops.
        val service = service
        if (service != null) {
            viewModel.agnoMediaPlayerSettings = service.stopMediaPlayback()
        } else {
            viewModel.agnoMediaPlayerSettings.playbackPosition = exoPlayer?.contentPosition ?: 0
            viewModel.agnoMediaPlayerSettings.currentWindow = exoPlayer?.currentMediaItemIndex ?: C.INDEX_UNSET
            exoPlayer?.stop()
        }
        // While casting, the Cast player's position and window replace the ones saved above.
        castPlayer?.takeIf { it == currentPlayer }?.let { cast ->
            viewModel.agnoMediaPlayerSettings.playbackPosition = cast.contentPosition
            viewModel.agnoMediaPlayerSettings.currentWindow = cast.currentMediaItemIndex
            cast.stop()
        }
        // playWhenReady is cleared on every path, so the next load starts on its own only when the
        // brand autoplays.
        viewModel.agnoMediaPlayerSettings.playWhenReady = false
        convivaAnalytics?.reportPlaybackEnded()
    }

    override fun release() {
        // A released player has a null exoPlayer, so calling release a second time returns here.
        if (exoPlayer == null) return
        service?.let {
            it.stopMediaPlayback()
            it.removeAnalyticsListener(analyticsEventListener)
            // Unbinding happens only while a service is held.
            context.unbindService(serviceConnection)
        }
        service = null
        videoStatsTracker?.release()
        adsLoader?.release()
        adsLoader = null
        castPlayer?.release()
        castPlayer = null
        convivaAnalytics?.release()
        convivaAnalytics = null
        // The views drop the player before it is released.
        agnoPlayerView.setPlayer(null)
        miniPlayerView.setPlayer(null)
        exoPlayer?.release()
        exoPlayer = null
        currentPlayer = null
    }

    override fun isPlaying(): Boolean = currentPlayer?.isPlaying == true

    override fun setAudioPlayerStartsFullscreen(expanded: Boolean) {
        audioPlayerStartsFullscreen = expanded
    }

    override fun addPlayerStateListener(playerStateListener: AgnoPlayerStateListener) {
        playerStateListeners.add(playerStateListener)
    }

    override fun removePlayerStateListener(playerStateListener: AgnoPlayerStateListener) {
        playerStateListeners.remove(playerStateListener)
    }

    override fun setRate(rate: Float) {
        currentPlayer?.setPlaybackSpeed(rate)
    }

    override fun setShareCallback(shareCallback: (mediaAsset: MediaAsset) -> Unit) {
        this.shareCallback = shareCallback
    }

    override fun addAnalyticsListener(analyticsEventListener: AnalyticsEventListener) {
        analyticsListeners.add(analyticsEventListener)
    }

    override fun removeAnalyticsListener(analyticsEventListener: AnalyticsEventListener) {
        analyticsListeners.remove(analyticsEventListener)
    }

    override fun addErrorListener(errorListener: AgnoErrorListener) {
        errorListeners.add(errorListener)
    }

    override fun removeErrorListener(errorListener: AgnoErrorListener) {
        errorListeners.remove(errorListener)
    }

    override fun setFullScreenRequestedCallback(fullScreeRequestedCallback: (Boolean) -> Unit) {
        this.fullScreenRequestedCallback = fullScreeRequestedCallback
    }

    override fun onFullScreenChanged(isFullScreen: Boolean) {
        viewModel.agnoMediaPlayerSettings.isFullScreen = isFullScreen
    }

    /**
     * Picture-in-picture is offered only while something is playing and the media type is not ads.
     */
    override fun canEnterPictureInPicture(): Boolean =
        isPlaying() && currentMediaType != CurrentMediaType.ADS

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        viewModel.agnoMediaPlayerSettings.inPictureInPictureMode = isInPictureInPictureMode
        // The controls are off in picture-in-picture and come back on when it ends.
        agnoPlayerView.playerView.useController = !isInPictureInPictureMode
    }

    // ViewAction: taps and buttons of the player views.

    override fun openExpandedOverlay() {
        // The overlay needs an Activity context; with any other context, nothing is shown.
        val activity = context as? Activity ?: return
        AgnoPlayerExpandedView(
            activity,
            this,
            currentPlayer,
            viewModel.currentMediaAsset,
            lifecycleOwner,
            config,
            shareCallback?.let { callback -> { asset: MediaAsset? -> asset?.let(callback) } },
            castPlayer
        ).show()
    }

    override fun onVolumeButtonClicked() {
        // Toggles mute: a volume of 0 goes to full volume 1, and any other volume goes to 0.
        setVolume(if (exoPlayer?.volume == 0f) 1f else 0f)
    }

    override fun onFullScreenButtonClicked() {
        // Requests the opposite of the stored full-screen state; the stored state changes only
        // through onFullScreenChanged.
        fullScreenRequestedCallback?.invoke(!viewModel.agnoMediaPlayerSettings.isFullScreen)
    }

    override fun onSingleTap() {
        val playerView = agnoPlayerView.playerView
        if (playerView.isControllerVisible) playerView.hideController() else playerView.showController()
    }

    override fun onDoubleTap() {}

    override fun onDoubleTapRight() {
        // Double-tap seeks happen only for VOD content and move by SEEK_STEP_MS.
        if (currentMediaType == CurrentMediaType.VOD) seekTo(getCurrentPosition() + SEEK_STEP_MS)
    }

    override fun onDoubleTapLeft() {
        // Clamped at 0, so a left double tap at 5000 ms seeks to 0 rather than -5000.
        if (currentMediaType == CurrentMediaType.VOD) seekTo(maxOf(0L, getCurrentPosition() - SEEK_STEP_MS))
    }

    override fun currentMediaTypeChanged(mediaType: CurrentMediaType) {
        currentMediaType = mediaType
    }

    /**
     * Builds the Cast player when the brand supports Cast and Play services have a Cast context;
     * playback moves to it while a Cast session is available.
     */
    internal fun setupCastPlayer() {
        // Returns when a Cast player already exists or the brand lacks Cast support, so the Cast
        // player is built at most once.
        if (castPlayer != null || config?.chromeCastSupported != true) return
        val castContext = try {
            CastContext.getSharedInstance(context)
        } catch (e: Exception) {
            // If the shared Cast context cannot be obtained, the error is logged and casting stays
            // off.
            exception(AgnoExoMediaPlayer::class.java.simpleName, e)
            return
        }
        castPlayer = CastPlayer(castContext).apply {
            setSessionAvailabilityListener(object : SessionAvailabilityListener {
                override fun onCastSessionAvailable() {
                    // this@apply is the Cast player just built.
                    switchPlayer(this@apply, CurrentMediaType.CAST_CONTENT)
                }

                override fun onCastSessionUnavailable() {
                    // When the session ends, playback returns to the ExoPlayer as VOD.
                    switchPlayer(exoPlayer, CurrentMediaType.VOD)
                }
            })
        }
    }

    private fun switchPlayer(newPlayer: Player?, mediaType: CurrentMediaType) {
        val previousPlayer = currentPlayer
        // A null target, such as after release, or the player already in use changes nothing.
        if (newPlayer == null || newPlayer == previousPlayer) return
        // The position and play state are read before pausing: if the old player is playing at
        // 42000 ms, the new one loads the same item at 42000 and keeps playing.
        val position = previousPlayer?.currentPosition ?: 0L
        val playWhenReady = previousPlayer?.playWhenReady ?: false
        previousPlayer?.pause()
        currentPlayer = newPlayer
        // Without a current media item, no item is set here before the new player is prepared.
        viewModel.currentMediaItem?.let { newPlayer.setMediaItem(it, position) }
        newPlayer.prepare()
        newPlayer.playWhenReady = playWhenReady
        agnoPlayerView.setPlayer(newPlayer)
        miniPlayerView.setPlayer(newPlayer)
        // The ads loader, the views and the media type all follow the new player.
        adsLoader?.setPlayer(newPlayer)
        currentMediaTypeChanged(mediaType)
        // While casting, the local player view is hidden but keeps its layout space.
        agnoPlayerView.playerView.visibility = if (mediaType == CurrentMediaType.CAST_CONTENT) View.INVISIBLE else View.VISIBLE
    }

    companion object {
        /**
         * The double-tap seek step is 10 seconds.
         */
        private const val SEEK_STEP_MS = 10_000L
    }
}
