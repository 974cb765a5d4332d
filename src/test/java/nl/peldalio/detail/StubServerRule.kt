package nl.peldalio.detail

import android.content.ComponentName
import android.content.Intent
import androidx.media.MediaBrowserServiceCompat
import androidx.test.core.app.ApplicationProvider
import com.dratarel.agno.agnoplayer.player.AgnoPlayerService
import com.squareup.picasso.PicassoProvider
import nl.selsaren.pinchplayer.player.PlayerStreamService
import nl.peldalio.TGTestApplication
import nl.peldalio.closeScreens
import nl.peldalio.stubs.server.StubServer
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * The stand-in server in-process, its bootstrap stored the way the splash does, and the podcast
 * player's service bound for the screens that connect to it.
 */
class StubServerRule : ExternalResource() {
    val app: TGTestApplication = ApplicationProvider.getApplicationContext()
    lateinit var stub: StubServer

    override fun before() {
        // The server starts first, since serverUrl and the bootstrap below both come from it.
        stub = StubServer(0).start()
        TGTestApplication.serverUrl = stub.url()
        // The bootstrap is fetched and saved before rebuild(), so the rebuilt app reads it.
        app.mBootstrapDataSource.run { saveBootstrap(fetchBootstrap().blockingGet(), false) }
        app.rebuild()
        // Robolectric creates no manifest provider on its own: Picasso's gives Picasso.get() its context
        Robolectric.setupContentProvider(PicassoProvider::class.java, "nl.peldalio.com.squareup.picasso")
        // One service is created, and its binder is handed to every bind of that component.
        val service = Robolectric.buildService(PlayerStreamService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlayerStreamService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
        )
    }

    /**
     * Null unless a test binds the video player; after() destroys it only then.
     */
    private var videoPlayerService: ServiceController<AgnoPlayerService>? = null

    /** The video player's service bound for its own intent, for a screen that plays a video. */
    fun bindVideoPlayerService() {
        val intent = Intent(app, AgnoPlayerService::class.java)
        val service = Robolectric.buildService(AgnoPlayerService::class.java, intent).create().also { videoPlayerService = it }.get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, service.onBind(intent))
    }

    override fun after() {
        // Screens close first, while the services and server they use still exist.
        closeScreens()
        videoPlayerService?.destroy()
        // Cleared so that a later test does not reach this server once it is stopped.
        TGTestApplication.serverUrl = null
        stub.stop()
        // the video player library starts Koin with each application; the next test's needs it stopped
        stopKoin()
    }
}
