package nl.peldalio.glitr

import android.content.Context
import android.preference.PreferenceManager

import co.touchlab.kermit.Severity

import com.russhwolf.settings.AndroidSettings

import io.ktor.client.HttpClient
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.defaultRequest
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.http.Url

import nl.peldalio.R

import nl.peldalio.glitr.altetra.AltetraSegments
import nl.peldalio.glitr.altetra.AltetraTracker
import nl.peldalio.glitr.model.AppEnvironment
import nl.peldalio.glitr.model.DeviceType
import nl.peldalio.glitr.shared.AndroidPlatform

/**
 * Builds a tracker whose Glitr, Altetra tracker and Altetra segments all share one HTTP client and
 * one logger, so configuration set here applies to every request.
 */
fun PeldalioTracker.Companion.create(
    context: Context,
    brand: Brand,
    appVersion: String,
    deviceName: String,
    deviceOsVersion: String,
    deviceType: DeviceType,
    deviceUuid: String,
    appEnvironment: AppEnvironment,
    autoAttentionTime: Boolean = true,
    logger: (String) -> Unit = {
        // Logs at debug level only when the main logger lets debug messages through
        if (mainLogger.config.minSeverity <= Severity.Debug) {
            mainLogger.log(Severity.Debug, mainLogger.tag, null, it)
        }
    }
): PeldalioTracker {

    // JSON serialization is installed on the shared client; all three consumers send and parse
    // bodies through KotlinxSerializer.
    // Every request goes to the tracker server of the setting, each under its own path.
    val trackerUrl = Url(context.getString(R.string.tracker_url))
    val httpClient = HttpClient(defaultPlatformEngine) {
        install(JsonFeature) {
            serializer = KotlinxSerializer()
        }
        defaultRequest {
            url.protocol = trackerUrl.protocol
            url.host = trackerUrl.host
            url.port = trackerUrl.port
            url.encodedPath = trackerUrl.encodedPath.trimEnd('/') + url.encodedPath
        }
    }
    val platform = AndroidPlatform(context)
    val glitr = Glitr.create(
        brand,
        AppInfo(
            appVersion = appVersion,
            deviceName = deviceName,
            deviceOsVersion = deviceOsVersion,
            deviceType = deviceType,
            deviceUuid = deviceUuid,
            appEnvironment = appEnvironment
        ),
        logger,
        httpClient
    )
    // Settings persist in the app's default shared preferences, so stored values survive restarts
    // and share that file with other users of it.
    val settings =
        AndroidSettings(delegate = PreferenceManager.getDefaultSharedPreferences(context))
    val altetra = AltetraTracker(httpClient, brand, platform, logger)
    val altetraSegments = AltetraSegments(
        platform, httpClient, logger
    )
    // Argument order must match the PeldalioTracker constructor; brand and platform are passed to
    // several components and must stay the same instance.
    return PeldalioTracker(brand, glitr, settings, platform, autoAttentionTime, altetra, altetraSegments)
}
