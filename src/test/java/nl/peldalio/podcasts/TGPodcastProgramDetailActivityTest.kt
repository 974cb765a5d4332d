/*
 * Drives the podcast program screen against the StubServerRule server, with a real
 * PlayerStreamService bound in place of the system's. bindThePodcastService runs before every
 * test: it builds the service, reroutes its session's controller calls, gives the notification's
 * controller metadata and registers the service's binder for bindService, so PinchPlayer finds it
 * when a screen connects. Each test then opens a program, taps or checks its views, and waits with
 * idleUntil for the player or the screen to change. recordStates adds an observer to the
 * PinchPlayer singleton, which MediaRule clears before each test, and the tests read the states it
 * collects.
 */
package nl.peldalio.podcasts

import android.content.ComponentName
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Process
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import nl.selsaren.pinchplayer.player.PinchPlayer
import nl.selsaren.pinchplayer.player.PlayerStreamService
import nl.selsaren.pinchplayer.player.StreamPlayer
import nl.peldalio.player.DefaultStreamPlayerListener
import nl.peldalio.R
import nl.peldalio.TGTestApplication
import nl.peldalio.idleUntil
import nl.peldalio.player.MediaRule
import nl.peldalio.podcasts.ui.ExpandedPlayerActivity
import nl.peldalio.podcasts.ui.MiniPlayerFragment
import nl.peldalio.podcasts.ui.TGPodcastProgramDetailActivity
import nl.peldalio.setupScreen
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TGTestApplication::class)
class TGPodcastProgramDetailActivityTest {
    @get:Rule
    val media = MediaRule()

    @Before
    fun bindThePodcastService() {
        // The service is created first, so its media session and notification manager exist for
        // the reflection below to reach.
        val service = Robolectric.buildService(PlayerStreamService::class.java).create().get()
        // Routing and metadata are set before the binder is registered, so they are in place by
        // the time any client binds.
        routeControllerCommandsToSession(service)
        giveTheNotificationMetadata(service)
        shadowOf(media.app).setComponentNameAndServiceForBindService(
            ComponentName(media.app, PlayerStreamService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
        )
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text. A view that is
     * neither a matching TextView nor a ViewGroup gives null, so a missing title gives null rather
     * than an exception.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Robolectric has no system session service, so a controller's commands would go nowhere:
     * they are routed to the session's own callback, as the system does.
     */
    private fun routeControllerCommandsToSession(service: PlayerStreamService) {
        // The session is read from the service's private field and unwrapped to the framework
        // MediaSession, whose mCbStub receives the session's incoming calls.
        val compatSession = PlayerStreamService::class.java.getDeclaredField("mediaSession")
            .apply { isAccessible = true }.get(service) as MediaSessionCompat
        val session = compatSession.mediaSession as MediaSession
        val callbacks = MediaSession::class.java.getDeclaredField("mCbStub").apply { isAccessible = true }.get(session)!!
        val tokenBinder = MediaSession.Token::class.java.getDeclaredField("mBinder").apply { isAccessible = true }
        // The token's original binder is kept, so calls with no matching callback are still
        // answered by it.
        val systemController = tokenBinder.get(session.sessionToken)
        val controllerType = Class.forName("android.media.session.ISessionController")
        // The token's binder is swapped for a proxy of ISessionController, so controllers that
        // reach the session through this token from now on call the proxy.
        tokenBinder.set(session.sessionToken, Proxy.newProxyInstance(controllerType.classLoader, arrayOf(controllerType)) { _, method, args ->
            val arguments = args ?: emptyArray()
            // A call with n arguments matches a callback named on plus the capitalised method name
            // with n + 2 parameters. For example, a call with three arguments matches a
            // five-parameter callback, which gets the first argument, this process's pid and uid,
            // then the other two.
            val onCommand = callbacks.javaClass.methods.firstOrNull {
                it.name == "on" + method.name.replaceFirstChar(Char::uppercase) && it.parameterCount == arguments.size + 2
            }
            if (onCommand != null) onCommand.invoke(callbacks, arguments[0], Process.myPid(), Process.myUid(), *arguments.drop(1).toTypedArray())
            else method.invoke(systemController, *arguments)
        })
    }

    /**
     * Looks for the field in the object's class and then in each superclass. It throws if no class
     * declares the name or if the value is null, so a renamed field fails the setup at once.
     */
    private fun field(owner: Any, name: String): Any =
        generateSequence<Class<*>>(owner.javaClass) { it.superclass }
            .firstNotNullOf { type -> type.declaredFields.firstOrNull { it.name == name } }
            .apply { isAccessible = true }.get(owner)!!

    /**
     * The notification's controller was made before the routing and asks Robolectric's session
     * stand-in, which holds no metadata: it gets an empty one to read its texts from.
     */
    private fun giveTheNotificationMetadata(service: PlayerStreamService) {
        // Follows the service's notificationManager to its playerNotificationManager and then to
        // the description adapter, whose controller the notification reads.
        val adapter = field(field(field(service, "notificationManager"), "playerNotificationManager"), "mediaDescriptionAdapter")
        val controller = field(adapter, "controller") as MediaControllerCompat
        shadowOf(controller.mediaController as MediaController).setMetadata(MediaMetadata.Builder().build())
    }

    /**
     * Program uid 3001 is opened, and the method returns only once the episode list shows the
     * first episode's title; the assertion fails the test if it never does.
     */
    private fun openProgram(): TGPodcastProgramDetailActivity {
        val intent = Intent(media.app, TGPodcastProgramDetailActivity::class.java)
            .putExtra(TGPodcastProgramDetailActivity.EXTRA_PODCAST_UID, 3001)
        val activity = Robolectric.buildActivity(TGPodcastProgramDetailActivity::class.java, intent).setupScreen().get()
        assertTrue(idleUntil { activity.findViewById<RecyclerView>(R.id.recycler)!!.withText("Aflevering 1: de markt") != null })
        return activity
    }

    private fun tapEpisode(activity: TGPodcastProgramDetailActivity, title: String) {
        val episodes = activity.findViewById<RecyclerView>(R.id.recycler)!!
        // The title's view is mapped to its row, so the click goes to that row's own play/pause
        // button.
        val row = episodes.findContainingItemView(episodes.withText(title)!!)!!
        row.findViewById<View>(R.id.play_pause_button)!!.performClick()
    }

    private fun recordStates(): List<Int> {
        // A copy-on-write list lets the test's checks read the states while the observer adds to
        // them.
        val states = CopyOnWriteArrayList<Int>()
        // The observer stays on the player for the rest of the test, so every later state is kept
        // in order of arrival.
        PinchPlayer.getInstance(media.app).addObserver(object : DefaultStreamPlayerListener {
            override fun onStateUpdate(player: StreamPlayer, state: PlaybackStateCompat) { states.add(state.state) }
        })
        return states
    }

    @Test
    fun episodeTappedInTheProgramStartsPlaying() {
        val activity = openProgram()
        val player = PinchPlayer.getInstance(media.app)
        val states = recordStates()

        tapEpisode(activity, "Aflevering 1: de markt")

        // Any PLAYING among the recorded states passes, even if another state follows it. The
        // current item's media id must then be the tapped episode's, 3101.
        assertTrue(idleUntil(30_000) { PlaybackStateCompat.STATE_PLAYING in states })
        assertEquals("3101", player.currentItem?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
    }

    @Test
    fun unknownProgramStopsShowingTheLoadingSpinner() {
        // Program uid 3999 is opened, and the screen only has to hide its progress view; no
        // content is checked.
        val intent = Intent(media.app, TGPodcastProgramDetailActivity::class.java)
            .putExtra(TGPodcastProgramDetailActivity.EXTRA_PODCAST_UID, 3999)
        val activity = Robolectric.buildActivity(TGPodcastProgramDetailActivity::class.java, intent).setupScreen().get()

        assertTrue(idleUntil { activity.requireViewById<View>(R.id.progress).visibility == View.GONE })
    }

    @Test
    fun miniPlayerOfThePlayingEpisodeOpensTheExpandedPlayer() {
        val activity = openProgram()
        val states = recordStates()
        tapEpisode(activity, "Aflevering 1: de markt")
        // A lambda, so the mini player is looked up again on each poll, since it need not exist
        // when the episode is tapped.
        val miniPlayer = { activity.supportFragmentManager.findFragmentByTag(MiniPlayerFragment.TAG)?.view }
        assertTrue(idleUntil(30_000) { miniPlayer() != null && PlaybackStateCompat.STATE_PLAYING in states })

        miniPlayer()!!.performClick()

        // The click must start an activity; Robolectric records that intent, and the expanded
        // player is then built here by hand from the same intent.
        val next = shadowOf(media.app).nextStartedActivity
        assertEquals(ExpandedPlayerActivity::class.java.name, next.component!!.className)
        val expanded = Robolectric.buildActivity(ExpandedPlayerActivity::class.java, next).setupScreen().get()
        // isShown passes only if the button and all its parents are visible.
        assertTrue(expanded.requireViewById<View>(R.id.play_pause_button).isShown)
    }
}
