/*
 * Finds the app's PlayerModule implementation through manifest meta-data and creates it by
 * reflection. parse reads the application's meta-data bundle, looks for an entry whose value
 * equals the simple name of PlayerModule, and passes that entry's key to instantiateModule as a
 * fully qualified class name. Every failure along the way ends in a thrown exception rather than a
 * null result, so callers either get a module or stop.
 */
package nl.selsaren.pinchplayer.config

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

import java.lang.reflect.InvocationTargetException

internal class ManifestParser(private val context: Context) {

    /**
     * Finds the manifest meta-data entry whose value is "PlayerModule" and instantiates the
     * class named by its key.
     */
    fun parse(): PlayerModule {
        try {
            val applicationInfo =
                context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val metadata: Bundle? = applicationInfo.metaData
            if (metadata != null) {
                // Returns on the first matching key, so only one module is ever loaded even if
                // several entries match.
                for (key in metadata.keySet()) {
                    if (PlayerModule::class.simpleName == applicationInfo.metaData[key]) {
                        return instantiateModule(key)
                    }
                }
            }
            // Reached when the bundle is null or no entry's value matches.
            throw RuntimeException("No metadata found for " + PlayerModule::class.simpleName + " in " + applicationInfo.packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            throw RuntimeException("Unable to find metadata to parse " + PlayerModule::class.simpleName, e)
        }
    }

    companion object {
        private fun instantiateModule(className: String): PlayerModule {
            return try {
                val clazz = Class.forName(className)
                var module: Any? = null
                try {
                    // Requires a no-argument constructor; each reflective failure below is
                    // rethrown as a RuntimeException that names the class.
                    module = clazz.getDeclaredConstructor().newInstance()
                } catch (e: InstantiationException) {
                    rethrowInstantiationFailure(clazz, e)
                } catch (e: IllegalAccessException) {
                    rethrowInstantiationFailure(clazz, e)
                } catch (e: NoSuchMethodException) {
                    rethrowInstantiationFailure(clazz, e)
                } catch (e: InvocationTargetException) {
                    rethrowInstantiationFailure(clazz, e)
                }
                // Also rejects a null module, so the returned value is always a PlayerModule.
                if (module !is PlayerModule) {
                    throw RuntimeException("Expected instanceof PlayerModule, but found: $module")
                }
                module
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find ${PlayerModule::class.simpleName} implementation", e)
            }
        }

        private fun rethrowInstantiationFailure(clazz: Class<*>, e: java.lang.Exception) {
            throw RuntimeException("Unable to instantiate ${PlayerModule::class.simpleName} implementation for $clazz", e)
        }
    }
}
