/*
 * Sends podcast playback analytics for one episode at a time. Starting playback records a played
 * event and registers an observer on the player. The observer's time updates then record a start
 * event, progress in ten-percent steps, a listened event past 75 percent and a completed event
 * past 95 percent. The use case and its private observer share the flags, the last reported step
 * and the current episode. startPlayingPodcastEpisode must run before any time update reaches the
 * observer, because currentItem is lateinit. Stopping removes the observer and clears only the
 * start flag.
 */
package nl.peldalio.podcasts.usecases

import android.support.v4.media.session.PlaybackStateCompat
import javax.inject.Inject
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.models.MediaInteraction
import nl.selsaren.pinchplayer.player.StreamPlayer
import nl.peldalio.analytics.TMGAnalyticsHelper
import nl.peldalio.extensions.formatMillisToPrettyTime
import nl.peldalio.extensions.toMediaTrackingData
import nl.peldalio.player.DefaultStreamPlayerListener
import nl.peldalio.player.TGPlayer
import nl.peldalio.podcasts.data.PodcastEpisodeData

class TrackingPodcastEpisodeUseCase @Inject constructor(
    private val analyticsHelper: TMGAnalyticsHelper,
    private val analyticsRepository: AnalyticsRepository,
    private val player: TGPlayer,
) {

    /**
     * Set only in startPlayingPodcastEpisode, which is also the only place the observer is added,
     * so the observer never reads it unset.
     */
    private lateinit var currentItem: PodcastEpisodeData
    private var startedTracked: Boolean = false
    private var listenedTracked: Boolean = false
    /**
     * The last reported step, always rounded down to a multiple of ten before it is stored.
     */
    private var lastTrackedProgress: Int = 0

    /**
     * Lazy and held here, so the same instance is passed to both addObserver and removeObserver.
     */
    private val defaultPlayerObserver by lazy {
        DefaultPlayerObserver(this)
    }

    fun startPlayingPodcastEpisode(
        item: PodcastEpisodeData
    ) {
        // Reset before the new item is set so progress steps and listened are counted anew for
        // this episode.
        lastTrackedProgress = 0
        listenedTracked = false
        this.currentItem = item
        analyticsRepository.trackEvent(
            AnalyticsEvent.MediaEvent(MediaInteraction.PodcastPlayed, currentItem.toMediaTrackingData())
        )
        // Cleared so that the first playing update for this episode sends its own start event.
        startedTracked = false
        player.addObserver(defaultPlayerObserver)
    }

    fun stopPlayingPodcastEpisode() {
        player.removeObserver(defaultPlayerObserver)
        startedTracked = false
    }

    /**
     * Nested rather than inner, so it reaches the use case's private state through the reference
     * passed in.
     */
    private class DefaultPlayerObserver(
        private val useCase: TrackingPodcastEpisodeUseCase
    ) : DefaultStreamPlayerListener {
        override fun onTimeUpdate(player: StreamPlayer, progress: Long, duration: Long) {
            // A zero duration would make the Long division below throw. Updates that arrive while
            // not playing are ignored.
            if (duration > 0 && player.currentState.state == PlaybackStateCompat.STATE_PLAYING) {
                if (useCase.startedTracked.not()) {
                    useCase.startedTracked = true
                    // track start event
                    useCase.analyticsHelper.trackPodcastEpisodeStarted(
                        useCase.currentItem.copy(
                            duration = duration.formatMillisToPrettyTime(true)
                        )
                    )
                }

                // Integer division truncates: 59,999 ms of 600,000 ms gives 9.
                val progressPercentage = ((100L * progress) / duration)
                // Fires when progress moves more than ten points past the last step, or drops
                // below it after a seek back. With lastTrackedProgress at 20, a value of 31
                // reports 30 and a value of 5 reports 0. A jump from 0 to 47 reports only 40.
                if (progressPercentage > (useCase.lastTrackedProgress + 10) ||
                    progressPercentage < useCase.lastTrackedProgress
                ) {
                    useCase.lastTrackedProgress =
                        (10 * (progressPercentage / 10)).toInt()

                    // track progress event: 10%, 20%, 30% etc
                    useCase.analyticsRepository.trackEvent(
                        AnalyticsEvent.MediaEvent(
                            MediaInteraction.PodcastProgress(useCase.lastTrackedProgress),
                            useCase.currentItem.toMediaTrackingData()
                        )
                    )
                }

                // Guarded by a flag so listened is sent at most once per episode.
                if (progressPercentage > 75 &&
                    useCase.listenedTracked.not()
                ) {
                    useCase.listenedTracked = true
                    // track listened event
                    useCase.analyticsHelper.trackPodcastEpisodeListened(
                        useCase.currentItem.copy(
                            duration = duration.formatMillisToPrettyTime(true)
                        )
                    )
                }

                // Removing the observer ends tracking for this episode. Tracking starts again only
                // through another startPlayingPodcastEpisode call, which re-adds the observer and
                // resets the step and the listened flag.
                if (progressPercentage > 95) {
                    player.removeObserver(useCase.defaultPlayerObserver)
                    // track completed event
                    useCase.analyticsRepository.trackEvent(
                        AnalyticsEvent.MediaEvent(
                            MediaInteraction.PodcastCompleted,
                            useCase.currentItem.toMediaTrackingData()
                        )
                    )
                }
            }
        }
    }

}
