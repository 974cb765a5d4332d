/*
 * Tests that tapping a related video in the player screen starts playback. The player is read from
 * the activity's private agnoMediaPlayer field by reflection, and a state listener records whether
 * it was ever seen playing.
 */
package nl.peldalio.videoplayer

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgnoPlayerStateListener
import nl.peldalio.R
import nl.peldalio.TGTestApplication
import nl.peldalio.idleUntil
import nl.peldalio.player.MediaRule
import nl.peldalio.setupScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TGTestApplication::class)
class VideoPlayerActivityTest {
    @get:Rule
    val media = MediaRule()

    private fun open(uid: Int): VideoPlayerActivity {
        val intent = Intent(media.app, VideoPlayerActivity::class.java).putExtra("arg_initial_video_id", uid)
        return Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setupScreen().get()
    }

    /**
     * Read anew on each call, so it returns whatever player the activity holds at that moment.
     */
    private fun player(activity: VideoPlayerActivity) = VideoPlayerActivity::class.java.getDeclaredField("agnoMediaPlayer")
        .apply { isAccessible = true }.get(activity) as AgnoMediaPlayer

    @Test
    fun chosenVideoFromTheListStartsPlaying() {
        val activity = open(1006)
        val list = activity.findViewById<RecyclerView>(R.id.video_player_recyclerview)!!
        // the opened video and the related one
        assertTrue(idleUntil { list.findViewHolderForAdapterPosition(1) != null })
        // Nothing may be playing before the tap, or the final check would pass without it.
        assertFalse(player(activity).isPlaying())
        // Robolectric's audio runs ahead of the clock, so the clip can end between two looks: the
        // player is looked at each time its state changes
        var played = false
        player(activity).addPlayerStateListener(object : AgnoPlayerStateListener {
            override fun onPlayerStateChange(state: Int) { played = played || player(activity).isPlaying() }
        })

        // The listener is already in place before this click, so no state change caused by it is
        // missed.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        assertTrue(idleUntil(20_000) { played })
    }
}
