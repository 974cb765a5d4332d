/*
 * Keeps one shared MediaPlayer that streams an article URL as music and reports every state change
 * to at most three listeners. readArticle creates or reuses the player, resets it and prepares it
 * in the background. The prepared callback then starts playback, and completion or error marks the
 * audio unloaded. release drops the player and listeners, so the next readArticle builds a new
 * one.
 */
package nl.peldalio.detail

import android.media.AudioAttributes
import android.media.MediaPlayer

import java.util.ArrayDeque

object TGMediaPlayerManager {

    private var mediaPlayer: MediaPlayer? = null
    private val stateListeners = ArrayDeque<(State) -> Unit>()
    private var paused: Boolean = false
    var isLoaded: Boolean = false

    private fun prepareMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
            }
        }
        // Callbacks are set on every call, so a player kept from an earlier article still routes
        // its events here.
        mediaPlayer?.apply {
            setOnPreparedListener {
                onPrepared(this)
            }
            setOnCompletionListener {
                onCompletion(it)
            }
            setOnErrorListener { mp, what, extra ->
                onError(mp, what, extra)
            }
        }
    }

    private fun onPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.start()
        currentState = State.PLAYING
        isLoaded = true
    }

    private fun onCompletion(mediaPlayer: MediaPlayer) {
        currentState = State.ENDED
        isLoaded = false
    }

    /**
     * Returning false tells MediaPlayer the error was not handled, so it then calls the completion
     * listener, which moves the state from ERROR on to ENDED.
     */
    private fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
        currentState = State.ERROR
        isLoaded = false
        return false
    }

    fun addStateListener(block: (State) -> Unit) {
        // Keeps at most three listeners, dropping the oldest one
        if (stateListeners.size >= 3)
            stateListeners.pollFirst()
        stateListeners.offer(block)
    }

    fun pause() {
        // Only a playing player is paused, and the paused flag is what lets resume tell a user
        // pause apart from an ended or stopped track.
        if (isPlaying) {
            currentState = State.PAUSED
            mediaPlayer?.pause()
            paused = true
        }
    }

    fun readArticle(articleUrl: String) {
        try {
            isLoaded = false
            prepareMediaPlayer()
            // LOADING is announced before reset and setDataSource, so a bad URL that throws is
            // reported as LOADING followed by ERROR.
            currentState = State.LOADING
            mediaPlayer?.apply {
                reset()
                setDataSource(articleUrl)
                prepareAsync()
            }
        } catch (error: Exception) {
            currentState = State.ERROR
        }
    }

    fun release() {
        stateListeners.clear()
        mediaPlayer?.release()
        mediaPlayer = null
        paused = false
    }

    fun reset() {
        // Listeners see RESET and then INITIAL, one after the other.
        currentState = State.RESET
        mediaPlayer?.reset()
        paused = false
        isLoaded = false
        currentState = State.INITIAL
    }

    fun removeStateListener(block: (State) -> Unit) {
        stateListeners.remove(block)
    }

    fun resume() {
        // Restarts only after pause(), not after ENDED or ERROR.
        if (paused) start()
    }

    fun start() {
        mediaPlayer?.apply {
            if (!isPlaying) {
                paused = false
                start()
                currentState = State.PLAYING
            }
        }
    }

    /**
     * Each assignment calls every listener at once on the caller's thread, even when the value is
     * unchanged.
     */
    var currentState: State = State.INITIAL
        set(value) {
            field = value
            stateListeners.forEach {
                it.invoke(value)
            }
        }

    val isPlaying: Boolean get() = mediaPlayer?.isPlaying ?: false

    enum class State {
        INITIAL,
        LOADING,
        ERROR,
        PLAYING,
        PAUSED,
        RESET,
        ENDED
    }
}
