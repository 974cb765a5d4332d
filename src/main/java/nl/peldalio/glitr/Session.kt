/*
 * Keeps a session (random id, view count and time of the last view) in key-value settings so it
 * can be restored later. retrieve rebuilds it from the stored keys or falls back to create, which
 * makes a new session and saves it at once. Each nextViewSequence call bumps the count, restamps
 * the time and saves again.
 */
package nl.peldalio.glitr

import com.russhwolf.settings.Settings
import nl.peldalio.glitr.shared.Platform

internal data class Session(
    private val platform: Platform,
    private val settings: Settings,
    private val sessionId: String = platform.getRandomUUID(),
    private var viewSequence: Int = 0,
    private var lastViewTime: Long = platform.currentTimeMillis()
) {
    companion object {
        fun retrieve(settings: Settings, platform: Platform): Session {
            val sessionId = settings.getStringOrNull("PREFERENCE_SESSION_ID_KEY")
            val viewSequence = settings.getIntOrNull("PREFERENCE_VIEW_SEQUENCE_KEY")
            val lastViewTime = settings.getLongOrNull("PREFERENCE_SESSION_LAST_VIEW_TIME_KEY")

            // If any of the three keys is missing, stored values are ignored and a new session
            // with a fresh id and sequence 0 replaces them.
            if (sessionId != null && viewSequence != null && lastViewTime != null) {
                return Session(platform, settings, sessionId, viewSequence, lastViewTime)
            }

            return create(settings, platform)
        }

        fun create(settings: Settings, platform: Platform): Session {
            val session = Session(platform, settings)
            // Saving immediately lets a later retrieve find this same id.
            session.save()
            return session
        }
    }

    fun nextViewSequence(): Int {
        // Incrementing first means a new session's first view returns 1 (0 becomes 1).
        viewSequence++
        lastViewTime = platform.currentTimeMillis()
        // Every call rewrites all three keys, so the stored count matches the returned one.
        save()
        return viewSequence
    }

    fun save() {
        settings.putString("PREFERENCE_SESSION_ID_KEY", sessionId)
        settings.putInt("PREFERENCE_VIEW_SEQUENCE_KEY", viewSequence)
        settings.putLong("PREFERENCE_SESSION_LAST_VIEW_TIME_KEY", lastViewTime)
    }

    fun getViewSequence() = viewSequence

    fun getSessionId() = sessionId

    // A session expires after 30 minutes without a view
    fun isExpired(): Boolean = (platform.currentTimeMillis() - lastViewTime) > 1800000L
}
