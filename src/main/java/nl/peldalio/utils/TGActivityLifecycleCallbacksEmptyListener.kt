/*
 * All seven lifecycle methods have empty bodies, so a subclass passed to
 * Application.registerActivityLifecycleCallbacks overrides only the events it cares about. The
 * class is open but not abstract, so it can also be registered as is and will then do nothing.
 */
package nl.peldalio.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Empty implementation of ActivityLifecycleCallbacks that can be subclassed
 * and only handle specific events.
 */
open class TGActivityLifecycleCallbacksEmptyListener: Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
