/*
 * Checks that the expanded player's tracking use case sends one 75-percent analytics event per
 * episode when playback is already past three quarters. A tracker added to TMGAnalytics keeps the
 * extra info of each such event. The PinchPlayer singleton is given a duration and a playing
 * position by hand, and two episodes are started through the use case.
 */
package nl.peldalio.podcasts

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.SparseArray
import java.util.concurrent.CopyOnWriteArrayList
import nl.selsaren.pinchplayer.player.PinchPlayer
import nl.peldalio.TGTestApplication
import nl.peldalio.analytics.ITracker
import nl.peldalio.analytics.TMGAnalytics
import nl.peldalio.idleUntil
import nl.peldalio.player.MediaRule
import nl.peldalio.podcasts.data.PodcastEpisodeData
import nl.peldalio.podcasts.ui.ExpandedPlayerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TGTestApplication::class)
class TrackingPodcastEpisodeUseCaseTest {
    @get:Rule
    val media = MediaRule()

    @Test
    fun listenedIsTrackedForEachEpisodePlayedPastThreeQuarters() {
        val listened = CopyOnWriteArrayList<String?>()
        // Only the action is filtered: the category and dimensions are not checked, and every
        // other tracker call does nothing.
        TMGAnalytics.addTracker(object : ITracker<Unit> {
            override val type = TMGAnalytics.Tracker.GA
            override fun trackEvent(category: String, action: String, extraInfo: String?, dimensions: Map<String, String>?, metrics: SparseArray<Float>?) {
                if (action == "75-percent") listened.add(extraInfo)
            }
            override fun trackScreen(screen: String?, dimensions: Map<String, String>?, metrics: SparseArray<Float>?) = Unit
            override fun addToDictionary(key: String, value: String?) = Unit
            override fun trackArticle(data: Unit?) = Unit
            override fun enableAdvertisingIdCollection(enable: Boolean) = Unit
        })
        val tracking = ExpandedPlayerViewModel(media.app).trackingPodcastEpisodeUseCase
        // the player is playing at 80% of a three-second episode
        val player = PinchPlayer.getInstance(media.app)
        // 2_400 of 3_000 is 80%, past the 75% mark, so each start is expected to report at once.
        player.currentItem = MediaMetadataCompat.Builder().putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 3_000).build()
        player.currentState = PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_PLAYING, 2_400, 0f).build()

        for (uid in listOf(3101, 3102)) {
            // The seventh argument, podcast/<uid>, is the value the events are expected to carry
            // as extra info.
            tracking.startPlayingPodcastEpisode(PodcastEpisodeData(uid, null, "Aflevering", null, null, null, "podcast/$uid", null))
        }

        // The test waits for exactly two events and compares them as a set, so it passes whatever
        // order they arrive in.
        assertTrue(idleUntil { listened.size == 2 })
        assertEquals(setOf("podcast/3101", "podcast/3102"), listened.toSet())
    }
}
