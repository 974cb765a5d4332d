/*
 * Receives the video chosen from the list so it can be played.
 */
package nl.peldalio.videoplayer

import nl.peldalio.apollo.fragment.Article

interface VideoPlayerNavigator {

    fun navigateToVideo(video: Article)
}
