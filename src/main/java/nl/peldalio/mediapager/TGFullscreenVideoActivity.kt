/*
 * Plays a single video in a dedicated activity with an embedded player. onCreate injects
 * dependencies, reads the video from the intent, sets up the layout and player, wires the
 * full-screen and analytics callbacks, then calls play. play fetches the media asset and, on
 * success, stores tracking data and loads the asset with an optional ad tag. Orientation changes
 * and the player's own full-screen requests go through the same pair of methods, which switch the
 * player mode and the system bars together.
 */
package nl.peldalio.mediapager

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayerFactory
import com.dratarel.agno.agnoplayer.player.AgnoResponseCallback
import com.dratarel.agno.agnoplayer.player.MediaAsset
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.models.MediaTrackingData
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.ads.TGAdCustomParamsInterceptor
import nl.peldalio.ads.TGAdvertisingIdProvider
import nl.peldalio.analytics.TMGAnalyticsHelper
import nl.peldalio.databinding.ActivityFullscreenvideoActivityBinding
import nl.peldalio.extensions.AgnoVideoBrand
import nl.peldalio.extensions.getMediaTrackingData
import nl.peldalio.extensions.logErrorLoadingVideo
import nl.peldalio.extensions.toMediaInteraction
import nl.peldalio.managers.SharedAnalyticsRepository
import nl.peldalio.managers.TGUserManager
import nl.peldalio.models.mediapager.TGVideo
import nl.peldalio.videoplayer.createAdvertTag

class TGFullscreenVideoActivity : AppCompatActivity(), TGVideoPlayerCloseHandler {

    @set:Inject
    lateinit var adCustomParamsInterceptor: TGAdCustomParamsInterceptor

    @set:Inject
    lateinit var advertisingIdProvider: TGAdvertisingIdProvider

    @set:Inject
    lateinit var analyticsHelper: TMGAnalyticsHelper

    @set:Inject
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Stays null until the asset fetch succeeds, so events fired before then reach only the
     * analytics helper and not the repository.
     */
    private var mediaTrackingData: MediaTrackingData? = null

    @set:Inject
    lateinit var sharedAnalyticsRepository: SharedAnalyticsRepository

    @set:Inject
    lateinit var userManager: TGUserManager
    
    /**
     * Assigned in onCreate before any callback is registered. The full-screen methods rely on it
     * being set.
     */
    lateinit var agnoMediaPlayer: AgnoMediaPlayer

    companion object {
        @JvmStatic
        fun newIntent(context: Context, video: TGVideo): Intent =
            Intent(context, TGFullscreenVideoActivity::class.java).apply {
                // The video is nested in a bundle under "bundle"; onCreate reads these same two
                // keys, so they must stay in step.
                putExtra(
                    "bundle",
                    bundleOf(
                        "EXTRA_VIDEO" to video
                    )
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val app = TGApplication.getInstance().applicationContext
        // Injection and the extra lookup run before super.onCreate. A missing intent, bundle or
        // video therefore throws before any layout is created.
        TGApplication.component(app).inject(this)
        val video: TGVideo = intent?.getBundleExtra("bundle")?.getParcelable<TGVideo>(
            "EXTRA_VIDEO"
        ) ?: throw RuntimeException("Use newIntent() to start this activity")

        super.onCreate(savedInstanceState)

        val binding =
            DataBindingUtil.setContentView<ActivityFullscreenvideoActivityBinding>(
                this,
                R.layout.activity_fullscreenvideo_activity
            )

        // The layout invokes close() through this handler.
        binding.closeHandler = this
        val agnoPlayerView: AgnoPlayerView = binding.agnoPlayerView
        val agnoMiniPlayerView: AgnoPlayerMiniPlayerView = binding.agnoMiniPlayer

        agnoMediaPlayer = AgnoMediaPlayerFactory.getMediaPlayer(
            this,
            this,
            this,
            agnoPlayerView,
            agnoMiniPlayerView
        )
        agnoMediaPlayer.setBaseUrl(applicationContext.getString(R.string.video_player_base_url))


        // The player's full-screen toggle uses the same path as rotating the device, so player
        // state and system bars stay matched.
        agnoMediaPlayer.setFullScreenRequestedCallback { isFullScreen ->
            if (isFullScreen) enterFullScreen() else exitFullScreen()
        }

        agnoMediaPlayer.addAnalyticsListener(object : AnalyticsEventListener {
            override fun onEvent(event: Event) {
                analyticsHelper.trackVideoEvent(event.name, video)
                val localMediaTrackingData = mediaTrackingData ?: return
                // Events with no matching media interaction are dropped here but were already sent
                // to the helper above.
                val mediaInteraction = event.toMediaInteraction(localMediaTrackingData.isLive) ?: return
                analyticsRepository.trackEvent(
                    AnalyticsEvent.MediaEvent(
                        mediaInteraction,
                        localMediaTrackingData
                    )
                )
            }
        })

        play(video)
    }

    private fun enterFullScreen() {
        agnoMediaPlayer.onFullScreenChanged(true)
        hideSystemUi()
    }

    private fun exitFullScreen() {
        agnoMediaPlayer.onFullScreenChanged(false)
        showSystemUi()
    }

    private fun play(video: TGVideo) {
        // A missing advertising ID becomes an empty string and missing segments an empty array, so
        // an ad tag can still be built.
        val advertisingId = advertisingIdProvider.getCurrentAdvertisingId() ?: ""
        val segments = sharedAnalyticsRepository.segments ?: arrayOf<String>()
        // The brand supplies the ID for both the fetch and the later load, plus the brand passed
        // into the tracking data.
        val brand = AgnoVideoBrand.fromType(video.type)
        val videoBrandId = brand.brandId
        val videoId = video.videoId
        agnoMediaPlayer.fetchMediaAsset(
            videoBrandId,
            videoId,
            responseCallback = object :
                AgnoResponseCallback<MediaAsset> {
                override fun onSuccess(data: MediaAsset) {
                    // From this point the analytics listener also sends media events to the
                    // repository.
                    mediaTrackingData = getMediaTrackingData(
                        video.articleUid?.toString(),
                        video.articleWebcmsID,
                        video.isPremium,
                        brand,
                        data
                    )

                    // When ads are disabled the tag is null, which overwrites any advert tag the
                    // fetched asset carried.
                    val adTag: String? = if (video.isAdsEnabled) {
                        createAdvertTag(
                            video.vastUrl,
                            advertisingId,
                            userManager.getLoggedInTrackingParam(),
                            segments,
                            adCustomParamsInterceptor
                        )
                    } else null
                    // The copy keeps every fetched field and replaces only the advert tag.
                    val asset = data.copy(advertTag = adTag)
                    agnoMediaPlayer.loadMediaAsset(asset, brand.brandId)
                }

                // On failure the error is only logged, no asset is loaded, and the tracking data
                // stays null.
                override fun onFailure(throwable: Throwable, message: String) {
                    FirebaseCrashlytics.getInstance().logErrorLoadingVideo(video.videoId, message)
                }
            })
        // This runs as soon as the fetch starts, before success or failure is known.
        analyticsHelper.trackVideoPlayed(video)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientations other than landscape and portrait leave the current mode as it is.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                enterFullScreen()
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                exitFullScreen()
            }
        }
    }

    private fun hideSystemUi() {
        // Hides the status and navigation bars with layout flags that keep content laid out behind
        // them. The sticky immersive flag makes bars revealed by a swipe hide again on their own.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    private fun showSystemUi() {
        // Zero clears every flag set in hideSystemUi, bringing the bars back.
        window.decorView.systemUiVisibility = 0
    }

    /**
     * Called through the layout's close handler.
     */
    override fun close() {
        finish()
    }
}
