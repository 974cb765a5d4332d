/*
 * Acts as the app-side client of the media browser service: it connects a MediaBrowserCompat when
 * constructed, builds a MediaControllerCompat once connected, and sends transport commands through
 * that controller. Controller callbacks write the item, playback state and error into observable
 * properties, and each delegate notifies every registered listener only when the value changes.
 * While the state is buffering or playing, a main-looper Handler reposts one runnable every 100 ms
 * to report extrapolated progress. New observers receive the current error, item, state and, when
 * known, time as soon as they register. Commands issued before connection do nothing, because the
 * controller is still null.
 */
package nl.selsaren.pinchplayer.player

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.properties.Delegates
import nl.selsaren.pinchplayer.extensions.createEmptyMetaData
import nl.selsaren.pinchplayer.extensions.EMPTY_PLAYBACK_STATE

class PinchPlayer(context: Context, serviceComponent: ComponentName) : StreamPlayer {

  companion object {

    @Volatile
    private var instance: PinchPlayer? = null

    @JvmStatic
    fun getInstance(context: Context): PinchPlayer = instance ?: synchronized(this) {
      instance ?: PinchPlayer(context.applicationContext, ComponentName(context, PlayerStreamService::class.java))
          .also {
            instance = it
          }
    }

    /**
     * One tick of the progress loop: report the time, then post the next tick. It keeps running
     * until cancelProgressUpdate removes the pending post.
     */
    private fun updateProgress(player: PinchPlayer) {
      player.notifyTimeObservers()
      player.scheduleProgressUpdate()
    }
  }

  /**
   * Each observable delegate notifies only when old != new, so assigning an equal value sends
   * nothing.
   */
  override var currentItem by Delegates.observable(null as MediaMetadataCompat?) { _, old, new ->
    if (old != new) {
      notifyItemObservers()
    }
  }
  override var currentState by Delegates.observable(EMPTY_PLAYBACK_STATE) { _, old, new ->
    if (old != new) {
      notifyStateObservers()
    }
  }
  override var currentError by Delegates.observable<Throwable?>(null) { _, old, new ->
    if (old != new) {
      notifyErrorObservers()
    }
  }
  /**
   * Copy-on-write set: listeners may add or remove themselves during a notify loop, and that loop
   * keeps iterating the snapshot it started with. Adding the same listener twice keeps one entry.
   */
  private val observers = CopyOnWriteArraySet<StreamPlayerEventListener>()
  override var isConnected by Delegates.observable(false) { _, old, new ->
    if (old != new) {
      notifyConnectionObservers()
    }
  }
  /**
   * Null until onConnected, and every command uses ?., so calls made before connection are
   * silently dropped.
   */
  private var controller: MediaControllerCompat? = null
  private val connectionCallback = BrowserConnectionCallback(context)
  private val browser = MediaBrowserCompat(context, serviceComponent, connectionCallback, null)
  private val handler = Handler(Looper.getMainLooper())
  /**
   * One shared runnable instance, so removeCallbacks can find and cancel the pending tick.
   */
  private val updateRunnable = Runnable { updateProgress(this) }

  private fun notifyNewObserver(observer: StreamPlayerEventListener) {
    currentError?.run { dispatchError(observer, this) }
    currentItem?.run { dispatchItem(observer, this) }
    dispatchState(observer, currentState)
    // Time is sent only if progress is nonzero and an item exists (duration is -1 only when there
    // is no item). A fresh item at position 0 therefore gets no time until playback moves.
    if (progress != 0L && duration != -1L) {
      dispatchTime(observer, progress, duration)
    }
  }

  private fun notifyItemObservers() {
    val item = currentItem
    for (observer in observers) {
      dispatchItem(observer, item)
    }
  }

  private fun notifyErrorObservers() {
    val error = currentError
    for (observer in observers) {
      dispatchError(observer, error)
    }
  }

  private fun notifyConnectionObservers() {
    val connected = isConnected
    for (observer in observers) {
      dispatchConnection(observer, connected)
    }
  }

  private fun notifyStateObservers() {
    val state = currentState
    for (observer in observers) {
      dispatchState(observer, state)
    }
  }

  private fun notifyTimeObservers() {
    // Read once so every listener in this pass gets the same numbers, since progress moves with
    // the clock.
    val progress = progress
    val duration = duration
    for (observer in observers) {
      dispatchTime(observer, progress, duration)
    }
  }

  override val duration
    get() = currentItem?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) ?: -1

  override val progress: Long
    get() {
      val state = currentState
      return if (state.state == PlaybackStateCompat.STATE_PLAYING) {
        // While playing, the position is extrapolated from the last update. For example, position
        // 10000 ms, updated 500 ms ago at speed 2.0, gives 10000 + 500 * 2 = 11000.
        val timeDelta = SystemClock.elapsedRealtime() - state.lastPositionUpdateTime
        (state.position + (timeDelta.toFloat() * state.playbackSpeed)).toLong()
      } else {
        state.position
      }
    }

  private fun handlePlaybackState(state: PlaybackStateCompat) {
    currentState = state
    // STATE_NONE also clears the item, which notifies item observers with null.
    if (state.state == PlaybackStateCompat.STATE_NONE) {
      currentItem = null
    }
    // Keep reporting progress while buffering or playing
    if (state.state == PlaybackStateCompat.STATE_BUFFERING || state.state == PlaybackStateCompat.STATE_PLAYING) {
      // Cancel first so that the immediate tick leaves exactly one pending post. Without this,
      // each state change would start another 100 ms loop.
      cancelProgressUpdate()
      updateRunnable.run()
    } else {
      // Any other state stops the loop, so paused or stopped players report no further time.
      cancelProgressUpdate()
    }
  }

  init {
    browser.connect()
  }

  override fun addObserver(observer: StreamPlayerEventListener) {
    observers.add(observer)
    notifyNewObserver(observer)
  }

  override val isActive: Boolean
    get() {
      val state = currentState
      return state.state == PlaybackStateCompat.STATE_BUFFERING || state.state == PlaybackStateCompat.STATE_PLAYING
    }

  override fun load(id: String, extras: Bundle?, playWhenReady: Boolean) {
    // Stop the loop, set the item built from the id, and clear the old error before asking the
    // session to play or only prepare the id.
    cancelProgressUpdate()

    currentItem = createEmptyMetaData(id)
    currentError = null

    if (playWhenReady) {
      controller?.transportControls?.playFromMediaId(id, extras)
    } else {
      controller?.transportControls?.prepareFromMediaId(id, extras)
    }
  }

  override fun play() {
    val state = currentState
    // Only a buffering, playing or paused session is resumed. Any other state, including the empty
    // default, is logged and ignored.
    if (state.state == PlaybackStateCompat.STATE_BUFFERING || state.state == PlaybackStateCompat.STATE_PLAYING || state.state == PlaybackStateCompat.STATE_PAUSED) {
      controller?.transportControls?.play()
    } else {
      Log.e("PinchPlayer", "Cannot play because nothing is prepared")
    }
  }

  override fun seek(position: Long) {
    // Stops the loop so an extrapolated position from before the seek is not reported. The next
    // buffering or playing state restarts it.
    cancelProgressUpdate()
    controller?.transportControls?.seekTo(position)
  }

  private fun scheduleProgressUpdate() {
    handler.postDelayed(updateRunnable, 100L)
  }

  private fun dispatchItem(listener: StreamPlayerEventListener, item: MediaMetadataCompat?) {
    listener.onItemUpdate(this, item)
  }

  private fun dispatchError(listener: StreamPlayerEventListener, error: Throwable?) {
    listener.onErrorUpdate(this, error)
  }

  private fun dispatchConnection(observer: StreamPlayerEventListener, isConnected: Boolean) {
    observer.onConnectionUpdate(this, isConnected)
  }

  private fun dispatchState(listener: StreamPlayerEventListener, state: PlaybackStateCompat) {
    listener.onStateUpdate(this, state)
  }

  private fun dispatchTime(listener: StreamPlayerEventListener, progress: Long, duration: Long) {
    listener.onTimeUpdate(this, progress, duration)
  }

  private fun cancelProgressUpdate() {
    handler.removeCallbacks(updateRunnable)
  }

  override fun fastForward() {
    controller?.transportControls?.fastForward()
  }

  override fun pause() {
    controller?.transportControls?.pause()
  }

  override fun removeObserver(observer: StreamPlayerEventListener) {
    observers.remove(observer)
  }

  override fun rewind() {
    controller?.transportControls?.rewind()
  }

  override fun setPlaybackSpeed(speed: Float) {
    controller?.transportControls?.setPlaybackSpeed(speed)
  }

  override fun stop() {
    controller?.transportControls?.stop()
  }

  inner class BrowserConnectionCallback(private val context: Context) : MediaBrowserCompat.ConnectionCallback() {

    override fun onConnected() {
      // The session token is available only after connection, which is why the controller is built
      // here. Its callback feeds all item, state and error updates into this player.
      val newController = MediaControllerCompat(context, browser.sessionToken)
      newController.registerCallback(ControllerCallback())
      controller = newController
      this@PinchPlayer.isConnected = true
    }

    override fun onConnectionFailed() {
      this@PinchPlayer.isConnected = false
    }

    /**
     * Only the flag changes; the old controller stays assigned.
     */
    override fun onConnectionSuspended() {
      this@PinchPlayer.isConnected = false
    }
  }

  inner class ControllerCallback : MediaControllerCompat.Callback() {

    override fun onSessionEvent(event: String?, extras: Bundle?) {
      super.onSessionEvent(event, extras)
      // An error event carries the exception message as a string in its extras. The message is
      // rewrapped as a plain Exception, and events without that string are ignored.
      if (event == SESSION_EVENT_ERROR && extras != null) {
        extras.getString(EXTRAS_EXCEPTION)?.run {
          currentError = Exception(this)
        }
      }
    }

    override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
      currentItem = metadata
    }

    override fun onPlaybackStateChanged(playbackState: PlaybackStateCompat?) {
      // A null state is replaced by the empty default, so listeners never receive null.
      handlePlaybackState(playbackState ?: EMPTY_PLAYBACK_STATE)
    }

    override fun onQueueChanged(queue: MutableList<MediaSessionCompat.QueueItem>?) {
      // Nothing to do
    }

    override fun onSessionDestroyed() {
      // A destroyed session is handled like a suspended connection, so observers are told the
      // player is disconnected.
      connectionCallback.onConnectionSuspended()
    }
  }
}
