package nl.peldalio

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import nl.selsaren.pinchplayer.player.PlayerStreamService
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A MockWebServer for the app's tests: the bundled bootstrap with its links pointed here, GraphQL
 * answers by operation name, and every request recorded.
 */
class AppServer(private val app: TGTestApplication) : Dispatcher() {
    private val server = MockWebServer()
    /**
     * Requests are added on MockWebServer's threads while the test thread reads them, so the list
     * has to be safe to read during writes.
     */
    val requests = CopyOnWriteArrayList<RecordedRequest>()
    /** Operation name to the JSON of its `data`; other operations get `null` data. */
    val graphQL = mutableMapOf<String, String>()
    var bootstrapStatus = 200
    lateinit var bootstrap: String

    fun start(): AppServer {
        // Robolectric does not create the manifest's providers by itself, and the app may reach
        // for them as soon as the graph is built.
        installManifestProviders(app)
        // No podcast playback in these tests: the player's media service can't be bound.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, PlayerStreamService::class.java))
        server.dispatcher = this
        server.start()
        val url = server.url("/").toString()
        // TGTestApplication only points its server settings here once this is set, so it is set
        // before the bootstrap is fetched or the graph rebuilt.
        TGTestApplication.serverUrl = url
        bootstrap = app.assets.open("bootstrap.json").bufferedReader().readText()
            .replace("http://localhost:8765/", url)
        return this
    }

    fun stop() {
        closeScreens()
        // Cleared so that the next test's app reads its real settings until its own server starts.
        TGTestApplication.serverUrl = null
        server.shutdown()
    }

    /**
     * Stores this server's bootstrap the way the splash does and rebuilds the graph, so the
     * GraphQL client and the tracker talk to this server.
     */
    fun installBootstrap() {
        val dataSource = app.mBootstrapDataSource
        // The fetch reaches this server through the rewritten bootstrap URL, and the rebuild comes
        // after the save so the new graph reads the stored copy.
        dataSource.saveBootstrap(dataSource.fetchBootstrap().blockingGet(), false)
        app.rebuild()
    }

    fun requestsTo(pathPrefix: String) = requests.filter { it.path!!.startsWith(pathPrefix) }

    fun operation(name: String) = requests.filter { it.getHeader("X-APOLLO-OPERATION-NAME") == name }

    override fun dispatch(request: RecordedRequest): MockResponse {
        requests.add(request)
        val path = request.path!!
        return when {
            path.startsWith("/bootstrap/") ->
                if (bootstrapStatus == 200) MockResponse().setBody(bootstrap) else MockResponse().setResponseCode(bootstrapStatus)
            path.startsWith("/graphql") ->
                MockResponse().setBody("{\"data\":${graphQL[request.getHeader("X-APOLLO-OPERATION-NAME")] ?: "null"}}")
            else -> MockResponse().setResponseCode(204)
        }
    }
}

/**
 * Android creates the content providers of the manifest as it starts the app; Robolectric does not
 * unless asked, so they are set up here.
 */
fun installManifestProviders(app: Application) {
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
        Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
    }
}

/**
 * Runs the main looper in steps, with real time for the network threads, until the condition
 * holds or ten seconds have passed.
 */
fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < deadline) {
        if (condition()) return true
        Thread.sleep(20)
        // The sleep gives the network threads real time, and idleFor moves the paused main looper
        // 50 ms ahead, so posted results get delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
    // Checked once more so that a condition met during the last step still counts.
    return condition()
}

private val screens = mutableListOf<ActivityController<*>>()

/**
 * Sets the screen up, to be destroyed by [closeScreens] before the test's server stops: a screen left
 * alive would see its loads fail after the test and show their errors during the next one.
 */
fun <T : Activity> ActivityController<T>.setupScreen(): ActivityController<T> = setup().also { screens += it }

/** Destroys the screens of [setupScreen], the last one first. */
fun closeScreens() {
    // Reversed so that a screen opened from another one is closed before the screen beneath it.
    screens.asReversed().forEach { it.close() }
    screens.clear()
}
