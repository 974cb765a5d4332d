package nl.peldalio

import android.content.res.Resources

/**
 * The app as the manifest starts it, with the settings that name a server (the bootstrap
 * location, the tracker and the video player's API) pointed at a test's MockWebServer once [serverUrl] is set.
 */
class TGTestApplication : TGApplication() {
    private var serverResources: Resources? = null

    override fun getResources(): Resources {
        val base = super.getResources()
        // With no server set, the real resources are returned untouched.
        val url = serverUrl ?: return base
        // The wrapper is built once and then reused, sharing the base assets, metrics and
        // configuration; for example, bootstrapUrl becomes "<serverUrl>bootstrap/".
        return serverResources ?: object : Resources(base.assets, base.displayMetrics, base.configuration) {
            override fun getString(id: Int): String = when (id) {
                R.string.bootstrapUrl -> "${url}bootstrap/"
                R.string.tracker_url -> "${url}track/"
                R.string.video_player_base_url -> "${url}video/"
                else -> base.getString(id)
            }
        }.also { serverResources = it }
    }

    companion object {
        /** Base URL of the test's server, ending in '/'. */
        var serverUrl: String? = null
    }
}
