/*
 * Downloads the bootstrap JSON with Retrofit and answers section, subsection and paywall questions
 * from the copy kept by BootstrapLocalDataSource. fetchBootstrap only returns the downloaded
 * Bootstrap, and saveBootstrap is what stores it. Every lookup goes through getBootstrap, so
 * lookups see whatever was saved last. getSubsectionPosition first uses getParent to find the
 * owning top-level section.
 */
package nl.velmevo.data.remote.datasource

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Single
import nl.velmevo.core.models.Bootstrap
import nl.velmevo.core.models.PaywallConfig
import nl.velmevo.core.models.Section
import nl.velmevo.core.utils.FallbackEnum
import nl.velmevo.data.R
import nl.velmevo.data.local.prefs.bootstrap.BootstrapLocalDataSource
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

class BootstrapDataSource(private val context: Context, private val okHttpClient: OkHttpClient, private val bootstrapPreferences: BootstrapLocalDataSource, private val applicationSettingsLocalDataSource: ApplicationSettingsLocalDataSource) {

    /**
     * Moshi consults factories in the order they are added, so FallbackEnum's factory is tried
     * before Kotlin reflection for the types it handles.
     */
    private val moshi = Moshi.Builder()
        .add(FallbackEnum.ADAPTER_FACTORY)
        .add(KotlinJsonAdapterFactory())
        .build()

    fun fetchBootstrap(): Single<Bootstrap> {
        // A new Retrofit service is built on each call, with the base URL read from a string
        // resource.
        val bootstrapService = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(context.getString(R.string.bootstrapUrl))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(BootstrapService::class.java)

        // With the path template below, the request becomes
        // bootstrap-ge-android-v<version><flavor>.json. The version comes from resources and the
        // flavor comes from the application settings.
        return bootstrapService.fetchBootstrap("-ge", context.getString(R.string.bootstrapVersion), applicationSettingsLocalDataSource.flavor.bootstrapFlavor)
    }

    /**
     * Returns the name of the top-level section whose name equals sectionName, or of the top-level
     * section that holds a subsection with that name. Returns an empty string when nothing
     * matches.
     */
    fun getMainSection(sectionName: String?) : String {
        getBootstrap().sections.forEach { section ->
            if (section.name == sectionName) {
                return section.name
            }
            section.subsections.find { subsection -> subsection.name == sectionName }?.let {
                return section.name
            }
        }
        return ""
    }

    /**
     * A top-level section matches its own path only when it has no subsections. Otherwise it is
     * returned as the parent of a subsection with that path. Sections are checked in order and the
     * first hit wins.
     */
    fun getParent(sectionPath: String): Section? {
        getBootstrap().sections.forEach { section ->
            if (section.subsections.isNullOrEmpty() && section.path == sectionPath) {
                return section
            }
            if (section.subsections.any { it.path == sectionPath }) {
                return section
            }
        }
        return null
    }

    fun getPaywallConfig(isTablet: Boolean) : PaywallConfig {
        val paywall = getBootstrap().settings.paywall
        return if (isTablet) {
            paywall.tablet
        } else {
            paywall.phone
        }
    }
    
    /**
     * Gives the index of sectionPath among its parent's subsections, or 0 when no parent is found.
     * When a leaf section matched its own path, its subsections are null or empty. An empty list
     * makes the loop find nothing and return -1, while a null list falls through to 0.
     */
    fun getSubsectionPosition(sectionPath: String): Int {
        return getParent(sectionPath)?.let { section ->
            getBootstrap().sections.find { it.path == section.path }?.subsections?.let { subsections ->
                subsections.forEachIndexed { index, subsection ->
                    if (subsection.path == sectionPath) {
                        return index
                    }
                }
                return -1
            }
            return 0
        } ?: return 0
    }

    fun getBootstrap(): Bootstrap {
        return bootstrapPreferences.getBootstrap()
    }

    fun hasStoredBootstrap(): Boolean = bootstrapPreferences.hasStoredBootstrap()

    /**
     * Persists the bootstrap to preferences, so later getBootstrap calls return it.
     */
    fun saveBootstrap(bootStrap: Bootstrap, immediate: Boolean) {
        bootstrapPreferences.saveBootstrap(bootStrap)
    }

    interface BootstrapService {
        /**
         * The three path values are inserted directly after "bootstrap", after "-android-v" and
         * before ".json".
         */
        @GET("bootstrap{bootstrapSuffix}-android-v{version}{flavor}.json")
        fun fetchBootstrap(@Path("bootstrapSuffix") bootstrapSuffix: String?, @Path("version") version: String?, @Path("flavor") flavor: String?): Single<Bootstrap>
    }
}
