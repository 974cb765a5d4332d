/*
 * Works around a memory leak on Android versions below P. It reads the private static cache array
 * of android.text.TextLine once, by reflection. It then registers a listener that nulls every slot
 * of that array each time any activity is destroyed. A reflection failure, a null field or a
 * non-array value leaves the listener unregistered.
 */
package nl.peldalio.leaks

import android.app.Activity
import android.app.Application
import android.os.Build
import java.lang.reflect.Array
import nl.peldalio.utils.TGActivityLifecycleCallbacksEmptyListener

/**
 * Below Android P, clears the static cache of android.text.TextLine whenever an activity is destroyed.
 */
fun applyTextLineLeakFix(application: Application) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return

    val sCached: Any
    try {
        val textLineClass = Class.forName("android.text.TextLine")
        val sCachedField = textLineClass.getDeclaredField("sCached")
        sCachedField.isAccessible = true
        sCached = sCachedField.get(null) ?: return
        // This check ensures the java.lang.reflect.Array calls below never receive a non-array.
        if (!sCached.javaClass.isArray) return
    } catch (ignored: Exception) {
        return
    }

    val clear: (Activity) -> Unit = {
        synchronized(sCached) {
            val length = Array.getLength(sCached)
            for (i in 0 until length) {
                Array.set(sCached, i, null)
            }
        }
    }
    val listener = object : TGActivityLifecycleCallbacksEmptyListener() {
        override fun onActivityDestroyed(activity: Activity) {
            clear(activity)
        }
    }
    application.registerActivityLifecycleCallbacks(listener)
}
