/*
 * Immutable snapshot of the user's app settings: notifications, auto-delete, cookie consent and
 * its version, mobile-data downloads, flavor, font scale and night mode.
 */
package nl.velmevo.info.data.models

import nl.velmevo.core.models.AutoDelete
import nl.velmevo.core.models.Flavor
import nl.velmevo.core.models.FontScale

data class ApplicationSettings(
    val notificationsEnabled: Boolean,
    val autoDelete: AutoDelete,
    val cookiesConsent: Boolean,
    val cookiesConsentVersion: Int,
    val downloadOnMobileDataEnabled: Boolean,
    val flavor: Flavor,
    val fontScale: FontScale,
    val nightModeEnabled: Boolean
)
