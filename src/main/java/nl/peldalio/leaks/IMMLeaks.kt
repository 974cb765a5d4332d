package nl.peldalio.leaks

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field
import nl.peldalio.utils.TGActivityLifecycleCallbacksEmptyListener

/**
 * Below Android Q, InputMethodManager keeps its last served views after their activity is
 * destroyed; this clears those that belong to the destroyed activity.
 */
fun applyIMMLeakFix(application: Application) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return

    val inputMethodManager = application.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    val viewFields: List<Field>
    val lock: Any
    try {
        // If a field is missing or can't be opened, nothing is registered.
        viewFields = listOf("mServedView", "mNextServedView").map { name ->
            InputMethodManager::class.java.getDeclaredField(name).apply { isAccessible = true }
        }
        val handlerField = InputMethodManager::class.java.getDeclaredField("mH")
        handlerField.isAccessible = true
        // The manager guards its views with its handler, so the same lock is taken here.
        lock = handlerField.get(inputMethodManager) ?: return
    } catch (ignored: Exception) {
        return
    }

    val listener = object : TGActivityLifecycleCallbacksEmptyListener() {
        override fun onActivityDestroyed(activity: Activity) {
            synchronized(lock) {
                viewFields.forEach { field ->
                    val view = field.get(inputMethodManager) as? View
                    // A view is cleared only if its context is the destroyed activity itself;
                    // views of other activities are kept.
                    if (view != null && view.context === activity) {
                        field.set(inputMethodManager, null)
                    }
                }
            }
        }
    }
    // Each call registers another listener, so this should run once per application.
    application.registerActivityLifecycleCallbacks(listener)
}
