/*
 * Tests the token refresh that TGRefreshTokenScheduler performs for a signed-in user. Before each
 * test the user signs in with the TripleA client against the stub server. Then RxJava's
 * computation scheduler is replaced by a TestScheduler, so refresh timers run only when the test
 * moves that clock forward. After each test the Rx hooks and the TripleA base URL are restored,
 * because both are global.
 */
package nl.peldalio.managers

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import nl.lantabex.nativelogin.nativelogin.TripleA
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel
import nl.lantabex.nativelogin.nativelogin.datamodels.MijnMediaCallback
import nl.peldalio.TGRefreshTokenScheduler
import nl.peldalio.TGTestApplication
import nl.peldalio.detail.StubServerRule
import nl.peldalio.idleUntil
import nl.peldalio.setupScreen
import nl.peldalio.splash.TGSplashActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TGTestApplication::class)
class TGUserManagerTest {
    @get:Rule
    val server = StubServerRule()
    /**
     * Saved before signIn changes the global URL, so that reset can put it back.
     */
    private val defaultApiUrl = TripleA.apiUrl
    private val clock = TestScheduler()
    private val userManager get() = server.app.mUserManager

    @Before
    fun signIn() {
        TripleA.apiUrl = "${server.stub.url()}triplea/"
        // The callback stores the returned model in the user manager; failures are ignored, so a
        // failed login shows up as the following poll timing out.
        TripleA(userManager.tripleAToken).loginUserName(object : MijnMediaCallback<AuthenticatedUserModel>() {
            override fun onResponse(model: AuthenticatedUserModel?) = userManager.setUser(model!!)
            override fun onFailure(httpCode: Int?) = Unit
        }, "lezer@example.com", "lezen123")
        assertTrue(idleUntil { userManager.isLoggedInImmediate() })
        // Installed only after sign-in has completed, so only work scheduled later runs on the
        // test clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        TripleA.apiUrl = defaultApiUrl
    }

    /**
     * The refresh interval in seconds, read from the bootstrap settings with the app's resources.
     */
    private fun interval() =
        server.app.mBootstrapDataSource.getBootstrap().settings.intervals.getRefreshTokenSeconds(server.app.resources)

    /**
     * blockingFirst waits for the token stream's first value and returns it.
     */
    private fun token() = userManager.userToken.blockingFirst()

    /** The scheduler as the application registers it, ticking on the test's clock. */
    private fun startScheduler() = server.app.registerActivityLifecycleCallbacks(
        TGRefreshTokenScheduler(server.app.resources, userManager, server.app.mBootstrapDataSource.getBootstrap(), server.app)
    )

    @Test
    fun tokenIsRefreshedWhileAScreenIsShownAndNotWhilePaused() {
        startScheduler()
        val screen = Robolectric.buildActivity(TGSplashActivity::class.java).setupScreen()
        val first = token()

        // Moving the clock by one interval is expected to cause exactly one refresh, giving a new
        // token.
        clock.advanceTimeBy(interval(), TimeUnit.SECONDS)
        assertTrue(idleUntil { token() != first })
        val second = token()
        assertTrue(userManager.isLoggedInImmediate())

        // While the screen is paused, another full interval must leave the token unchanged.
        screen.pause()
        clock.advanceTimeBy(interval(), TimeUnit.SECONDS)
        // Idles for up to 1000 with a condition that never holds, so any pending work runs before
        // the comparison.
        idleUntil(1_000) { false }
        assertEquals(second, token())
    }

    @Test
    fun aTokenTheServiceRefusesSignsTheUserOut() {
        startScheduler()
        // the service no longer knows the session: its refresh answers 403
        val refused = MockWebServer().apply {
            enqueue(MockResponse().setResponseCode(403))
            start()
        }
        // TripleA is aimed at the refusing server only after sign-in, so only the refresh request
        // gets the 403.
        TripleA.apiUrl = refused.url("/triplea/").toString()
        Robolectric.buildActivity(TGSplashActivity::class.java).setupScreen()

        clock.advanceTimeBy(interval(), TimeUnit.SECONDS)
        assertTrue(idleUntil { !userManager.isLoggedInImmediate() })
        // takeRequest waits up to one second and returns null if nothing arrived, so this proves
        // that a refresh was really sent.
        assertNotEquals(null, refused.takeRequest(1, TimeUnit.SECONDS))
        // Once the user is signed out, the token stream gives an empty string.
        assertEquals("", token())
        refused.shutdown()
    }
}
