/*
 * Declares the app-wide settings store, with each setting observable as a stream and some also
 * readable as plain properties. Writes go through mutable properties or setter methods. Cookie
 * consent and notifications can be observed but have no setter here.
 */
package nl.velmevo.data.local.prefs.settings

import io.reactivex.Observable
import nl.velmevo.core.models.AutoDelete
import nl.velmevo.core.models.Flavor
import nl.velmevo.core.models.FontScale

interface ApplicationSettingsLocalDataSource {

    val autoDeleteAsObservable: Observable<AutoDelete>

    val cookieConsentGivenAsObservable: Observable<Boolean>

    val cookieConsentVersionAsObservable: Observable<Int>

    val downloadOnMobileDataEnabledAsObservable: Observable<Boolean>

    var flavor: Flavor

    val flavorAsObservable: Observable<Flavor>

    val fontScaleAsObservable: Observable<FontScale>

    var nightModeEnabled: Boolean

    val nightModeEnabledAsObservable: Observable<Boolean>

    val notificationsAsObservable: Observable<Boolean>

    fun setAutoDelete(autoDelete: AutoDelete)

    fun setDownloadOnMobileDataEnabled(isEnabled: Boolean)

    fun setFontScale(fontScale: FontScale)

}
