/*
 * Runs the player library's PlayerStreamService in Robolectric with a test PlayerModule and
 * checks, through the PinchPlayer client, that a loaded episode buffers, plays and pauses.
 * TestPlayerModule gives the service a preparer that turns a media id plus a URI in the extras
 * into a one-item queue. The test swaps that module into the manifest meta-data, creates the
 * service, routes the session's controller calls to its callbacks and registers the binder. The
 * client then connects and loads a generated WAV file, and its observer pauses playback on the
 * first PLAYING state.
 */
package nl.selsaren.pinchplayer.player

import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.session.MediaSession
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.ResultReceiver
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import nl.selsaren.pinchplayer.config.DescriptionAdapterFactory
import nl.selsaren.pinchplayer.config.PlaybackPreparer
import nl.selsaren.pinchplayer.config.PlaybackPreparerFactory
import nl.selsaren.pinchplayer.config.PlayerConfig
import nl.selsaren.pinchplayer.config.PlayerImageLoader
import nl.selsaren.pinchplayer.config.PlayerModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

/** The host app's part: a preparer that plays the episode whose URI comes in the load extras. */
class TestPlayerModule : PlayerModule {
  /**
   * Sets the image loader, the preparer factory and the description adapter on the builder the
   * service passes in.
   */
  override fun applyOptions(context: Context, builder: PlayerConfig.Builder) {
    builder.setImageLoader(object : PlayerImageLoader {
      // Every image request is answered with null at once, so no bitmap is ever loaded.
      override fun loadImage(uri: Uri?, callback: PlayerImageLoader.Callback) = callback.onResult(null)
    })
    builder.setPreparerFactory(object : PlaybackPreparerFactory {
      override fun createPlaybackPreparer(callback: PrepareCallback) = EpisodePreparer(callback)
    })
    // texts from the player itself (Robolectric's controllers carry no session metadata)
    builder.setDescriptionAdapterFactory(object : DescriptionAdapterFactory {
      override fun createDescriptionAdapter(imageLoader: PlayerImageLoader, controller: MediaControllerCompat) =
        object : PlayerNotificationManager.MediaDescriptionAdapter {
          // The title comes from the player's own metadata, or is an empty string when it has
          // none.
          override fun getCurrentContentTitle(player: Player) = player.mediaMetadata.title ?: ""
          override fun createCurrentContentIntent(player: Player): PendingIntent? = null
          override fun getCurrentContentText(player: Player): CharSequence? = null
          override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? = null
        }
    })
  }

  /**
   * Declares preparing and playing from a media id as its supported actions, combined as bit
   * flags.
   */
  class EpisodePreparer(private val callback: PrepareCallback) : PlaybackPreparer(callback) {
    override fun getSupportedPrepareActions() =
      PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID

    /**
     * Builds one episode from the id, the URI in the extras (null when there are no extras) and a
     * fixed title. It hands that episode over as both the whole queue and the current item,
     * passing playWhenReady on unchanged.
     */
    override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
      val episode = MediaMetadataCompat.Builder()
        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaId)
        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, extras?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI))
        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, "Aflevering 1")
        .build()
      callback.onPrepared(listOf(episode), episode, playWhenReady, null)
    }

    /**
     * The other prepare paths do nothing, and onCommand returns false for every command.
     */
    override fun onPrepare(playWhenReady: Boolean) {}
    override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) {}
    override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) {}
    override fun onCommand(player: Player, command: String, extras: Bundle?, cb: ResultReceiver?) = false
  }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinchPlayerServiceTest {

  private val app = ApplicationProvider.getApplicationContext<Application>()

  /**
   * Five minutes of 8 kHz mono 16-bit PCM. Robolectric's audio track takes the samples at once, so playback runs
   * ahead of the test's clock: the episode must be long enough not to end before the pause reaches the player.
   */
  private fun episodeFile(): File {
    // 8000 samples a second for 300 seconds is 2,400,000 samples, or 4,800,000 bytes of 16-bit
    // data after a 44-byte header.
    val samples = 8000 * 300
    val wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
    // The RIFF size is the file's length minus 8: 36 + 4,800,000 = 4,800,036.
    wav.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
    // A 16-byte fmt chunk: PCM format 1, 1 channel, 8000 Hz, 16,000 bytes a second (8000 × 2),
    // 2-byte frames and 16 bits a sample.
    wav.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
    wav.put("data".toByteArray()).putInt(samples * 2)
    // A sawtooth from -16,000 to 15,200 in steps of 800 that repeats every 40 samples, which is
    // 200 Hz at 8 kHz.
    repeat(samples) { wav.putShort(((it % 40) * 800 - 16000).toShort()) }
    // The file is deleted when the JVM exits, not after the test.
    return File.createTempFile("episode", ".wav").apply { writeBytes(wav.array()); deleteOnExit() }
  }

  /**
   * Polls done with a 60-second wall-clock limit and throws IllegalStateException with the message
   * timed out once the limit passes.
   */
  private fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    while (!done()) {
      check(System.currentTimeMillis() < deadline) { "timed out" }
      // Each round sleeps 10 ms of real time for other threads, then moves the main looper's clock
      // by 10 ms so its posted work runs.
      Thread.sleep(10)
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }
  }

  /**
   * Robolectric has no system session service, so a controller's commands would go nowhere: route
   * them to the session's own callback, as the system does (controller `x(pkg, ...)` ->
   * session callback `onX(pkg, pid, uid, ...)`).
   */
  private fun routeControllerCommandsToSession(service: PlayerStreamService) {
    val compatSession = PlayerStreamService::class.java.getDeclaredField("mediaSession")
      .apply { isAccessible = true }.get(service) as MediaSessionCompat
    val session = compatSession.mediaSession as MediaSession
    // mCbStub receives the session's incoming calls, and the proxy below calls it directly.
    val callbacks = MediaSession::class.java.getDeclaredField("mCbStub").apply { isAccessible = true }.get(session)!!
    val tokenBinder = MediaSession.Token::class.java.getDeclaredField("mBinder").apply { isAccessible = true }
    val systemController = tokenBinder.get(session.sessionToken)
    val controllerType = Class.forName("android.media.session.ISessionController")
    // Calls with a matching callback skip the original binder; all others go to the binder the
    // token held before.
    tokenBinder.set(session.sessionToken, Proxy.newProxyInstance(controllerType.classLoader, arrayOf(controllerType)) { _, method, args ->
      val args = args ?: emptyArray()
      val onCommand = callbacks.javaClass.methods.firstOrNull {
        // For example, a call with three arguments matches a five-parameter callback, which gets
        // pkg, pid, uid and the other two arguments.
        it.name == "on" + method.name.replaceFirstChar(Char::uppercase) && it.parameterCount == args.size + 2
      }
      if (onCommand != null) onCommand.invoke(callbacks, args[0], Process.myPid(), Process.myUid(), *args.drop(1).toTypedArray())
      else method.invoke(systemController, *args)
    })
  }

  @Test
  fun loadedEpisodePlaysAndTheClientSeesTheStateChange() {
    // the service finds its module through the manifest meta-data: here the test's own instead of the app's
    shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.apply {
      // Every entry whose value is PlayerModule is removed first, so the app's own module is not
      // found as well.
      keySet().filter { get(it) == "PlayerModule" }.forEach(::remove)
      putString(TestPlayerModule::class.java.name, "PlayerModule")
    }
    val service = Robolectric.buildService(PlayerStreamService::class.java).create().get()
    // Routing is done before the binder is handed out, so the client that binds gets the routed
    // token.
    routeControllerCommandsToSession(service)
    shadowOf(app).setComponentNameAndServiceForBindService(
      ComponentName(app, PlayerStreamService::class.java),
      service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
    )

    val player = PinchPlayer.getInstance(app)
    val states = mutableListOf<Int>()
    var activeWhilePlaying = false
    // The observer is added before the client connects, so no state from the load is missed.
    player.addObserver(object : StreamPlayerEventListener {
      override fun onItemUpdate(player: StreamPlayer, item: MediaMetadataCompat?) {}
      override fun onStateUpdate(player: StreamPlayer, state: PlaybackStateCompat) {
        // pause as soon as the client sees it playing
        if (state.state == PlaybackStateCompat.STATE_PLAYING && PlaybackStateCompat.STATE_PLAYING !in states) {
          // isActive is read at the moment playback is first seen, while the episode is still
          // playing.
          activeWhilePlaying = player.isActive
          player.pause()
        }
        states.add(state.state)
      }
      override fun onTimeUpdate(player: StreamPlayer, progress: Long, duration: Long) {}
      override fun onErrorUpdate(player: StreamPlayer, error: Throwable?) {}
      override fun onConnectionUpdate(player: StreamPlayer, isConnected: Boolean) {}
    })
    // load is made only once the client is connected to the service.
    idleUntil { player.isConnected }

    val episode = Uri.fromFile(episodeFile()).toString()
    // ep-1 and the file's URI reach EpisodePreparer.onPrepareFromMediaId through the routed
    // session.
    player.load("ep-1", Bundle().apply { putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, episode) }, true)

    // The wait ends once the pause issued by the observer shows in the client's state.
    idleUntil { player.currentState.state == PlaybackStateCompat.STATE_PAUSED }
    assertTrue(activeWhilePlaying)
    assertEquals("ep-1", player.currentItem?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
    // distinct keeps each state at its first place, so [BUFFERING, PLAYING, PLAYING, PAUSED]
    // becomes [BUFFERING, PLAYING, PAUSED]. takeLast(3) lets any states seen before buffering come
    // first without failing the check.
    assertEquals(
      listOf(PlaybackStateCompat.STATE_BUFFERING, PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_PAUSED),
      states.distinct().takeLast(3)
    )
  }
}
