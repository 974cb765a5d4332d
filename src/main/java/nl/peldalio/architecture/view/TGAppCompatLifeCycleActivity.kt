/*
 * Base activity that hands out its own lifecycle registry, built on first request, and on each
 * resume stores its class name as a Crashlytics custom key when crashlytics is configured.
 */
package nl.peldalio.architecture.view

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.google.firebase.crashlytics.FirebaseCrashlytics
import nl.peldalio.TGApplication

abstract class TGAppCompatLifeCycleActivity : AppCompatActivity() {

    /**
     * Lifecycle registry, created on first access.
     */
    private lateinit var lifecycleRegistry: LifecycleRegistry

    override fun getLifecycle(): Lifecycle {

        // Building the registry here instead of at declaration means an early call gets a registry
        // rather than throwing on an uninitialized lateinit.
        if (!::lifecycleRegistry.isInitialized) {
            lifecycleRegistry = LifecycleRegistry(this)
        }
        return lifecycleRegistry
    }

    override fun onResume() {
        super.onResume()

        if(TGApplication.getInstance().thirdParties.crashlytics != null) {
            javaClass.canonicalName?.let { FirebaseCrashlytics.getInstance().setCustomKey("last_known_activity", it) }
        }
    }
}
