package nl.peldalio.player

import androidx.lifecycle.ViewModelProvider
import nl.selsaren.pinchplayer.player.PinchPlayer
import nl.peldalio.TGTestApplication
import nl.peldalio.closeScreens
import nl.peldalio.detail.StubServerRule
import org.junit.rules.ExternalResource
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.koin.core.context.stopKoin

/**
 * The stand-in server (see [StubServerRule]) and the media screens' surroundings: the video
 * player's service bound, and the process-wide singletons that outlive a test's application
 * (the view-model factory, the podcast player, the video player's modules) made anew.
 */
class MediaRule : ExternalResource() {
    private val server = StubServerRule()
    val app: TGTestApplication get() = server.app
    val stubUrl: String get() = server.stub.url()

    fun stopServer() = server.stub.stop()

    /**
     * The server rule wraps this one. The server is up before before() binds the video service and
     * stays up until after() has run.
     */
    override fun apply(base: Statement, description: Description): Statement =
        server.apply(super.apply(base, description), description)

    override fun before() {
        // These static instances outlive the test's application. Nulling them makes the next
        // getInstance build new ones for this application.
        for ((type, name) in listOf(ViewModelProvider.AndroidViewModelFactory::class.java to "sInstance", PinchPlayer::class.java to "instance")) {
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        server.bindVideoPlayerService()
    }

    override fun after() {
        // the screens while the video player's modules still run
        closeScreens()
        // The Koin context is global; stopping it lets the next test's application start its own.
        stopKoin()
    }
}
