/*
 * States the view model emits for playback; two carry an auto-play flag.
 */
package nl.peldalio.videoplayer

sealed class VideoPlayerState  {
    object Ready : VideoPlayerState()
    object Started : VideoPlayerState()
    class Loading(val shouldAutomaticallyPlay: Boolean) : VideoPlayerState()
    class Blocked(val shouldAutomaticallyPlay: Boolean) : VideoPlayerState()
}
