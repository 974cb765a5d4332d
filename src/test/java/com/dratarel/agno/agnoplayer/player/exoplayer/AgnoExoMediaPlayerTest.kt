/*
 * Exercises the media player end to end under Robolectric. Each test runs against a local mock web
 * server whose dispatcher serves brand configs and media items from two maps, so a test sets up
 * its data by filling the maps before calling the player. setUp starts the server, calls
 * AgnoPlayer.initialize, binds the playback service, opens a host activity and points the player
 * at the server; tearDown releases and closes these again. Results arrive as callbacks, so tests
 * wait with idleUntil, which advances the main looper until a condition holds.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.dratarel.agno.agnoplayer.R
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.data.model.PodcastResumeStrategy
import com.dratarel.agno.agnoplayer.player.AgnoErrorListener
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayerFactory
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayerSettings
import com.dratarel.agno.agnoplayer.player.AgnoPlayer
import com.dratarel.agno.agnoplayer.player.AgnoPlayerService
import com.dratarel.agno.agnoplayer.player.AgnoPlayerStateListener
import com.dratarel.agno.agnoplayer.player.AgnoResponseCallback
import com.dratarel.agno.agnoplayer.player.ConfigCallback
import com.dratarel.agno.agnoplayer.player.MediaAsset
import com.dratarel.agno.agnoplayer.player.MediaSourceType
import com.dratarel.agno.agnoplayer.player.config.AgnoPlayerConfig
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerExpandedView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import java.nio.ByteBuffer
import java.nio.ByteOrder
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import retrofit2.HttpException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline

/** The app's side: an activity holding the player view and the mini player, as a layout would. */
class PlayerHostActivity : AppCompatActivity() {
    /**
     * lateinit because the views need the activity as their context and so can only be created in
     * onCreate.
     */
    lateinit var playerView: AgnoPlayerView
    lateinit var miniPlayerView: AgnoPlayerMiniPlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and before any view is made, since views read theme attributes
        // when they are created.
        setTheme(R.style.Theme_MaterialComponents_NoActionBar)
        super.onCreate(savedInstanceState)
        playerView = AgnoPlayerView(this)
        // The mini player gets an empty attribute set from Robolectric for its constructor that
        // takes attributes, as inflation from a layout would pass them.
        miniPlayerView = AgnoPlayerMiniPlayerView(this, Robolectric.buildAttributeSet().build())
        setContentView(android.widget.LinearLayout(this).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            // An explicit 640 by 360 pixel size gives the player view a non-zero area inside the
            // vertical layout.
            addView(playerView, 640, 360)
            addView(miniPlayerView)
        })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgnoExoMediaPlayerTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = MockWebServer()
    /**
     * Brand id to config JSON, served at /configs/<id>.json; an id without an entry gets a 404.
     */
    private val brands = mutableMapOf<String, String>()
    /**
     * Media id to item JSON, served at /media/<id>.json in the same way.
     */
    private val media = mutableMapOf<String, String>()
    /**
     * Every activity controller built during a test, so tearDown can close each one.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private lateinit var activity: PlayerHostActivity
    private lateinit var player: AgnoMediaPlayer

    @Before
    fun setUp() {
        // Set before start, so every request the player makes during the test is answered from the
        // two maps.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    // For example, the path /configs/brand-1.json is reduced to the key brand-1
                    // before the lookup.
                    path.startsWith("/configs/") -> brands[path.removePrefix("/configs/").removeSuffix(".json")]
                    path.startsWith("/media/") -> media[path.removePrefix("/media/").removeSuffix(".json")]
                    else -> null
                }
                // A missing entry or an unknown path gives 404, which the tests rely on for an
                // unknown brand and for missing media.
                return if (body == null) MockResponse().setResponseCode(404) else MockResponse().setBody(body)
            }
        }
        server.start()
        AgnoPlayer.initialize(app)

        val service = Robolectric.buildService(AgnoPlayerService::class.java).create().get()
        // Registers the created service's binder, so a bindService call for this component name
        // receives it in place of a real connection.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AgnoPlayerService::class.java),
            service.onBind(Intent(app, AgnoPlayerService::class.java))
        )
        // setup runs the activity through creation and resume, so its views exist before they are
        // handed to the player.
        activity = Robolectric.buildActivity(PlayerHostActivity::class.java).setup().also { screens += it }.get()
        player = AgnoMediaPlayerFactory.getMediaPlayer(activity, activity, activity, activity.playerView, activity.miniPlayerView)
        // Every request the player makes through this base URL reaches the mock server, which is
        // why tests fill the maps before the call that sends it.
        player.setBaseUrl(server.url("/").toString())
    }

    @After
    fun tearDown() {
        // player is lateinit; the check keeps a setUp that failed before assigning it from hiding
        // its own error behind an UninitializedPropertyAccessException.
        if (::player.isInitialized) player.release()
        // the screen too before the server stops: its player's loads must not fail into the next test
        screens.forEach { it.close() }
        // stopKoin clears the global Koin context, which would otherwise outlive this test.
        stopKoin()
        server.shutdown()
    }

    /**
     * Each round sleeps 10 ms of real time and advances the paused main looper by 10 ms, so work
     * on both background threads and the looper can progress. After 30 seconds of wall time, check
     * throws IllegalStateException with "timed out". If done is already true, the looper is not
     * advanced at all.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
            // the clock moves only with the main looper: ExoPlayer's timed work needs it to move
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    /**
     * extra is spliced in just before source_details, so it must be empty or one or more fields
     * that each end in a comma; for example "audio_player": true, still gives a valid object.
     */
    private fun brand(sourceDetails: String, extra: String = "") =
        """{"id": 1, "has_conviva": false, "podcast_player_feature": "advanced",
            "podcast_player_resume_strategy": "resume", "player_skin_color": "#FF0000",
            "ads_threshold": 5, $extra "source_details": $sourceDetails}"""

    /**
     * {VIDEO_ID} stays literal in the template; the tests expect the player to put the media id
     * there, so media id v1 is fetched from /media/v1.json.
     */
    private fun vod(type: String = "VOD") =
        """{"stream_source_type": "$type", "source_url": "${server.url("/media/")}{VIDEO_ID}.json"}"""

    /**
     * One item with a single adaptive HLS location and no progressive ones, which the tests expect
     * to resolve to an HLS asset.
     */
    private fun item(id: String, title: String, src: String) =
        """{"items": [{"id": "$id", "account": "acc", "audioonly": false, "duration": 100, "title": "$title",
            "locations": {"adaptive": [{"type": "application/x-mpegURL", "src": "$src"}], "progressive": []}}]}"""

    /** Some seconds of 8 kHz mono 16-bit PCM. */
    private fun wavFile(seconds: Int): File {
        // For 3 seconds: 24000 samples, 48000 data bytes and a 48044-byte buffer, with 44 bytes
        // for the header.
        val samples = 8000 * seconds
        val wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size counts everything after its own field: 36 header bytes plus the data.
        wav.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        // Format chunk: a 16-byte body, PCM format 1, one channel, 8000 Hz, 16000 bytes per second
        // (8000 × 2), 2-byte frames and 16 bits per sample.
        wav.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        wav.put("data".toByteArray()).putInt(samples * 2)
        // A sawtooth: it % 40 climbs from 0 to 39, giving samples from -16000 to 15200 in steps of
        // 800, so the wave repeats 200 times a second.
        repeat(samples) { wav.putShort(((it % 40) * 800 - 16000).toShort()) }
        // deleteOnExit removes the file only when the JVM exits, so every file written in a run
        // stays until then.
        return File.createTempFile("media", ".wav").apply { writeBytes(wav.array()); deleteOnExit() }
    }

    /**
     * Records whichever callback fires, and tests poll until one of its fields is set; if a
     * callback fires again, only the last value is kept.
     */
    private class Result<T> : AgnoResponseCallback<T> {
        var data: T? = null
        var error: Throwable? = null
        override fun onSuccess(data: T) { this.data = data }
        override fun onFailure(throwable: Throwable, message: String) { error = throwable }
    }

    /**
     * Returns as soon as either callback has fired; the other half of the pair stays null.
     */
    private fun fetchConfig(brandId: String): Pair<AgnoPlayerConfig?, Throwable?> {
        var config: AgnoPlayerConfig? = null
        var error: Throwable? = null
        player.fetchConfig(brandId, object : ConfigCallback {
            override fun onSuccess(playerConfig: AgnoPlayerConfig) { config = playerConfig }
            override fun onFailure(throwable: Throwable, message: String) { error = throwable }
        })
        idleUntil { config != null || error != null }
        return config to error
    }

    /**
     * Loads an arbitrary media id, waits until the offline overlay is visible and then returns the
     * text of its error view; it times out if the overlay never appears.
     */
    private fun offlineMessageShownFor(brandId: String): String {
        player.loadMediaAsset(brandId, "any")
        val overlay = activity.playerView.findViewById<View>(R.id.agnoOfflineOverlay)!!
        idleUntil { overlay.visibility == View.VISIBLE }
        return activity.playerView.findViewById<TextView>(R.id.agnoOfflineErrorTextView)!!.text.toString()
    }

    @Test
    fun fetchConfigReadsTheBrandConfigFromTheBaseUrl() {
        brands["brand-1"] = brand(vod())

        val (config, _) = fetchConfig("brand-1")

        // takeRequest returns requests in the order they arrived, so these checks apply to the
        // first request the player made.
        val request = server.takeRequest()
        assertEquals("/configs/brand-1.json", request.path)
        assertEquals("no-cache", request.getHeader("Cache-Control"))
        assertEquals("#FF0000", config!!.playerSkinColour)
        // The brand JSON holds 5 and the config exposes 5000L, a factor of 1000 applied when the
        // config is read.
        assertEquals(5000L, config.adsThreshold)
        assertEquals(PodcastResumeStrategy.RESUME, config.podcastResumeStrategy)
    }

    @Test
    fun unknownBrandFailsTheConfigCallback() {
        val (_, error) = fetchConfig("nope")

        // The dispatcher's 404 reaches onFailure as a Retrofit HttpException that carries the
        // status code.
        assertEquals(404, (error as HttpException).code())
    }

    @Test
    fun fetchMediaAssetResolvesAVodItemOfTheBrand() {
        brands["brand-1"] = brand(vod())
        media["v1"] = item("v1", "Video 1", "${server.url("/hls/v1.m3u8")}")
        val result = Result<MediaAsset>()

        player.fetchMediaAsset("brand-1", "v1", responseCallback = result)
        idleUntil { result.data != null || result.error != null }

        val asset = result.data!!
        assertEquals("v1", asset.mediaId)
        assertEquals("Video 1", asset.title)
        assertEquals(MediaSourceType.HLS, asset.mediaType)
        // The asset's URI is the item's adaptive src, unchanged.
        assertEquals(server.url("/hls/v1.m3u8").toString(), asset.uri.toString())
        assertEquals("brand-1", asset.remoteSourceDetails?.brandId)
    }

    @Test
    fun preferredResolutionWithoutSourcesFallsBackToTheHlsStream() {
        brands["brand-1"] = brand(vod())
        media["v1"] = """{"items": [{"id": "v1", "account": "acc", "audioonly": false, "duration": 100, "title": "Video 1",
            "locations": {"adaptive": [{"type": "application/x-mpegURL", "src": "${server.url("/hls/v1.m3u8")}"}],
            "progressive": [{"label": "270p", "sources": []}]}}]}"""
        val result = Result<MediaAsset>()

        // Label 270p exists but has no sources, so the requested resolution cannot be met and the
        // HLS URL from the adaptive list is expected instead.
        player.fetchMediaAsset("brand-1", "v1", "270p", result)
        idleUntil { result.data != null || result.error != null }

        assertEquals(MediaSourceType.HLS, result.data?.mediaType)
        assertEquals(server.url("/hls/v1.m3u8").toString(), result.data?.uri.toString())
    }

    @Test
    fun liveBrandGivesItsStreamWithoutAMediaRequest() {
        brands["live"] = brand(
            """{"stream_source_type": "LIVE", "is_live": true, "poster": "p.jpg", "live_offline_message": "Off air",
                "url": "${server.url("/live/index.m3u8")}", "title": "Live",
                "live_stream_endpoint": {"id": 7, "livestream_url": "x", "source_type": "hls"}}"""
        )
        val result = Result<MediaAsset>()

        player.fetchMediaAsset("live", "any", responseCallback = result)
        idleUntil { result.data != null || result.error != null }

        val asset = result.data!!
        // The media id comes from live_stream_endpoint.id, 7, not from the id passed in.
        assertEquals("7", asset.mediaId)
        assertEquals(MediaSourceType.HLS, asset.mediaType)
        assertTrue(asset.isLive)
        // A request count of 1 means only the config was fetched: the live stream's URL comes from
        // the config, with no /media/ lookup.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun offAirLiveBrandWithoutStreamUrlShowsItsOfflineMessage() {
        brands["live"] = brand(
            """{"stream_source_type": "CUSTOM_LIVE", "is_live": false, "poster": "p.jpg", "live_offline_message": "Off air",
                "title": "Live", "live_stream_endpoint": {"id": 7, "livestream_url": "x", "source_type": "hls"}}"""
        )

        // With is_live false and no url, the message from the brand's source details is the one
        // shown.
        assertEquals("Off air", offlineMessageShownFor("live"))
    }

    @Test
    fun offAirLiveStreamWithoutItsOwnMessageShowsTheBrandsOfflineMessage() {
        brands["live"] = brand(
            """{"stream_source_type": "CUSTOM_LIVE", "is_live": false, "poster": "p.jpg", "live_offline_message": "",
                "url": "${server.url("/live/index.m3u8")}", "title": "Live",
                "live_stream_endpoint": {"id": 7, "livestream_url": "x", "source_type": "hls"}}""",
            """"live_offline_message": "Back at six","""
        )

        // The stream's own message is empty, so the expected text is the top-level
        // live_offline_message added through extra.
        assertEquals("Back at six", offlineMessageShownFor("live"))
    }

    @Test
    fun mediaFetchFailureReachesTheErrorListener() {
        brands["brand-1"] = brand(vod())
        val errors = mutableListOf<Throwable>()
        player.addErrorListener(object : AgnoErrorListener {
            override fun onError(error: Throwable) { errors.add(error) }
        })

        player.loadMediaAsset("brand-1", "missing")
        idleUntil { errors.isNotEmpty() }

        // single also asserts that exactly one error was reported.
        assertEquals(404, (errors.single() as HttpException).code())
    }

    @Test
    fun mediaIdWithoutItemsReachesTheErrorListener() {
        brands["brand-1"] = brand(vod())
        media["v0"] = """{"items": []}"""
        val errors = mutableListOf<Throwable>()
        player.addErrorListener(object : AgnoErrorListener {
            override fun onError(error: Throwable) { errors.add(error) }
        })

        player.loadMediaAsset("brand-1", "v0")
        idleUntil { errors.isNotEmpty() }

        // The test expects an empty items list to reach the error listener as a
        // NoSuchElementException.
        assertTrue(errors.single() is NoSuchElementException)
    }

    @Test
    fun loadedAssetPlaysPausesAndReportsStatesAndEvents() {
        val events = mutableListOf<Event>()
        val states = mutableListOf<Int>()
        // Captured inside the listener because the player has already been paused by the time the
        // test thread checks.
        var playingAtPlayEvent = false
        player.addAnalyticsListener(object : AnalyticsEventListener {
            override fun onEvent(event: Event) {
                // pause at the first Play: Robolectric's audio runs ahead of the clock, so the clip would end first
                if (event is Event.Play && events.none { it is Event.Play }) {
                    playingAtPlayEvent = player.isPlaying()
                    player.pause()
                }
                events.add(event)
            }
        })
        player.addPlayerStateListener(object : AgnoPlayerStateListener {
            override fun onPlayerStateChange(state: Int) { states.add(state) }
        })
        // 300 seconds of audio read from a file URI, so no request reaches the mock server.
        val asset = MediaAsset(mediaId = "a1", title = "Clip", uri = Uri.fromFile(wavFile(300)))

        player.loadMediaAsset(asset, AgnoPlayerConfig(autoPlay = true))
        idleUntil { events.any { it is Event.Pause } }

        assertTrue(playingAtPlayEvent)
        // 3 is Player.STATE_READY in ExoPlayer's numbering, so the player reached the ready state
        // at some point.
        assertTrue(3 in states)
        // MediaLoaded must come before the first Play; if either event is missing, indexOfFirst
        // returns -1 and the range check fails.
        assertTrue(events.indexOfFirst { it is Event.MediaLoaded } in 0 until events.indexOfFirst { it is Event.Play })
        assertFalse(player.isPlaying())
    }

    @Test
    fun serviceTimerReportsTheProgressOfThePlayingMedia() {
        // a player that plays at one minute of 100 seconds
        val exoPlayer = Proxy.newProxyInstance(ExoPlayer::class.java.classLoader, arrayOf(ExoPlayer::class.java)) { _, method, _ ->
            when (method.name) {
                "isPlaying" -> true
                "isPlayingAd", "isCurrentWindowLive", "getPlayWhenReady" -> false
                "getCurrentPosition" -> 60_000L
                "getContentDuration" -> 100_000L
                "getApplicationLooper" -> Looper.getMainLooper()
                "getPlaybackState" -> Player.STATE_READY
                "getCurrentTimeline" -> Timeline.EMPTY
                "getPlaybackParameters" -> PlaybackParameters.DEFAULT
                "getAvailableCommands" -> Player.Commands.EMPTY
                "getMediaMetadata" -> MediaMetadata.EMPTY
                else -> when (method.returnType) {
                    // Unlisted methods that return primitives get a zero value, because returning
                    // null for a primitive return type from a proxy handler throws; every other
                    // type gets null.
                    Boolean::class.javaPrimitiveType -> false
                    Int::class.javaPrimitiveType -> 0
                    Long::class.javaPrimitiveType -> 0L
                    Float::class.javaPrimitiveType -> 0f
                    else -> null
                }
            }
        } as ExoPlayer
        // A service separate from the one bound in setUp, driven directly with the proxy player.
        val service = Robolectric.buildService(AgnoPlayerService::class.java).create().get()
        val events = mutableListOf<String>()
        service.addAnalyticsListener(object : AnalyticsEventListener {
            override fun onEvent(event: Event) { events.add(event.name) }
        })

        service.playMedia(MediaAsset(mediaId = "a1", title = "Clip", uri = Uri.EMPTY), null, AgnoMediaPlayerSettings(), exoPlayer)
        idleUntil { events.size >= 2 }

        // At 60000 of 100000 ms the position is both 60 seconds and 60 percent, so both milestone
        // events are expected; containsAll also allows others.
        assertTrue(events.containsAll(listOf("60-seconds", "60-percent")))
    }

    @Test
    fun audioAssetShowsTheMiniPlayerWhichOpensTheExpandedPlayer() {
        // The AUDIO source type and the extra audio_player field set up an audio brand, and the
        // item is audio only, with a single progressive mp3.
        brands["podcast"] = brand(vod("AUDIO"), """"audio_player": true,""")
        media["ep1"] = """{"items": [{"id": "ep1", "account": "acc", "audioonly": true, "duration": 100, "title": "Episode 1",
            "locations": {"adaptive": [], "progressive": [{"label": "128k",
            "sources": [{"type": "audio/mpeg", "src": "${server.url("/audio/ep1.mp3")}"}]}]}}]}"""

        player.loadMediaAsset("podcast", "ep1")
        val holder = activity.miniPlayerView.findViewById<View>(R.id.holder)!!
        // The mini player's holder becoming visible is the signal that the audio item has loaded.
        idleUntil { holder.visibility == View.VISIBLE }
        assertEquals("Episode 1", activity.miniPlayerView.findViewById<TextView>(R.id.media_subtitle)!!.text)

        holder.performClick()
        // idle runs the work the click has posted without moving the clock, which is enough for
        // the dialog to show.
        shadowOf(Looper.getMainLooper()).idle()

        // The expanded player is a dialog, found as the most recent one Robolectric recorded.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is AgnoPlayerExpandedView && dialog.isShowing)
        assertEquals("Episode 1", dialog.findViewById<TextView>(R.id.media_title)!!.text)
    }
}
