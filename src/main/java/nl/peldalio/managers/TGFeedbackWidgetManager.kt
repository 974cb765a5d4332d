package nl.peldalio.managers

import android.content.Context
import android.content.SharedPreferences
import nl.velmevo.core.models.Bootstrap

/**
 * Manages and controls visibility of the feedback widget.
 *
 * @param context Provided Android context.
 * @property bootstrap The [Bootstrap] containing the feature flag for the feedback widget.
 */
class TGFeedbackWidgetManager(
    context: Context,
    private val bootstrap: Bootstrap
) {

    /**
     * Private preferences file holding the stored version and the hidden flag.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(FEEDBACK_PREF_FILE, Context.MODE_PRIVATE)

    /**
     * The feature flag that determines whether the feedback widget is enabled.
     */
    val isEnabled: Boolean
        get() = bootstrap.settings.features.isFeedbackWidgetEnabled

    /**
     * Checks whether the widget is hidden by returning an [Boolean] indicating this.
     * Every app update, therefore every version update, this widget becomes visible again by default.
     */
    var isHidden: Boolean
        get() {
            // We only want to hide it only for this version
            return if (preferences.getString(FEEDBACK_VERSION_KEY, "") == "8.1.9") {
                // Default val for the visibility is set to false
                preferences.getBoolean(FEEDBACK_VISIBILITY_KEY, false)
            } else false
        }
        set(value) {
            // Writing any value also stamps the version, so the flag only counts while that stamp
            // matches.
            preferences.edit().apply {
                putString(FEEDBACK_VERSION_KEY, "8.1.9")
                putBoolean(FEEDBACK_VISIBILITY_KEY, value)
                // apply writes asynchronously; the in-memory preferences update immediately, so an
                // immediate read sees the new value.
                apply()
            }
        }

    companion object {
        /** Preferences file storing the widget state */
        const val FEEDBACK_PREF_FILE = "feedback:widget"

        /** Key for storing the app version the visibility was saved for */
        const val FEEDBACK_VERSION_KEY = "feedback:widget-version"

        /**
         * Key for saving the widget visibility.
         * Every app update the widget becomes visible again by default.
         */
        const val FEEDBACK_VISIBILITY_KEY = "feedback:widget-visibility"
    }
}
