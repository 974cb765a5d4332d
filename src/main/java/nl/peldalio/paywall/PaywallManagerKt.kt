/*
 * Reads and writes the paywall state in PaywallManager's preferences: the unlocked id set, the
 * unlock count and the period start in milliseconds. Writes use apply, so they reach memory at
 * once and disk later.
 */
@file:JvmName("PaywallManagerKt")

package nl.peldalio.paywall

import android.content.SharedPreferences

import java.util.Calendar
import java.util.Date

internal fun addUnlockedId(prefs: SharedPreferences, id: String) {
    val ids = getUnlockedIds(prefs)
    // A duplicate id leaves both the set and the count unchanged.
    if (ids.contains(id)) {
        return
    }

    with (prefs.edit()) {
        // Set plus id builds a new set rather than changing the one read from preferences.
        putStringSet(PaywallManager.KEY_IDS, ids + id)
        putInt(PaywallManager.KEY_MONTHLY_COUNT, getMonthlyCount(prefs) + 1)
        apply()
    }
}

internal fun resetMonthlyCount(prefs: SharedPreferences) {
    with (prefs.edit()) {
        putInt(PaywallManager.KEY_MONTHLY_COUNT, 0)
        apply()
    }
}

internal fun setPeriodStart(prefs: SharedPreferences, date: Calendar) {
    with (prefs.edit()) {
        putLong(PaywallManager.KEY_DATE, date.timeInMillis)
        apply()
    }
}

internal fun getMonthlyCount(prefs: SharedPreferences) =
    prefs.getInt(PaywallManager.KEY_MONTHLY_COUNT, 0)

internal fun getPeriodStart(prefs: SharedPreferences): Calendar {
    val currentDate = Calendar.getInstance()
    // A missing key reads as 0, the epoch.
    val date = Date(prefs.getLong(PaywallManager.KEY_DATE, 0))
    currentDate.time = date
    return currentDate
}

/**
 * The non-null assertion holds because a non-null default is passed. toSet copies the stored set.
 */
internal fun getUnlockedIds(prefs: SharedPreferences) =
    prefs.getStringSet(PaywallManager.KEY_IDS, emptySet())!!.toSet()
