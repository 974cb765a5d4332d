/*
 * Backs the application settings with RxSharedPreferences over one private SharedPreferences file,
 * holding one typed Preference per setting whose default is returned until something is stored.
 * Reads and writes go straight to those Preference objects, and each AsObservable property hands
 * out that Preference's stream, so a write through a setter reaches current subscribers. Enums are
 * stored by constant name, and cookie consent is derived by comparing the stored version with
 * COOKIE_CONSENT_VERSION.
 */
package nl.velmevo.data.local.prefs.settings

import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Observable
import javax.inject.Inject
import nl.velmevo.core.models.AutoDelete
import nl.velmevo.core.models.Flavor
import nl.velmevo.core.models.FontScale

class ApplicationSettingsLocalDataSourceImpl @Inject constructor(context: Context) : ApplicationSettingsLocalDataSource {

    private val rxPreferences: RxSharedPreferences = RxSharedPreferences.create(context.getSharedPreferences(SETTINGS_PREF_FILE, Context.MODE_PRIVATE))

    /**
     * getEnum stores the constant's name, and MEDIUM is returned while nothing is stored.
     */
    private val fontScalePreference: Preference<FontScale> = rxPreferences.getEnum("TGSettingsManagerfontScalePreference_key;", FontScale.MEDIUM, FontScale::class.java)

    private val nightModePreference: Preference<Boolean> = rxPreferences.getBoolean("TGSettingsManagernightModePreference_key;", false)

    /**
     * Defaults to true, so notifications count as on until the key is written.
     */
    private val notificationPreference: Preference<Boolean> = rxPreferences.getBoolean("TGSettingsManagernotificationPreference_key;", true)

    /**
     * Starts at COOKIE_CONSENT_VERSION_DEFAULT (0), which differs from COOKIE_CONSENT_VERSION, so
     * a fresh install reports no consent.
     */
    private val cookieConsentVersionPreference: Preference<Int> = rxPreferences.getInteger("TGSettingsManager:cookieConsentVersionPreference_key;", COOKIE_CONSENT_VERSION_DEFAULT)

    private val downloadOnMobileDataPreference: Preference<Boolean> = rxPreferences.getBoolean("TGSettingsManager:downloadOnMobileDataPreference_key;", false)

    /**
     * The converter writes the enum's name and reads it back with valueOf, which throws
     * IllegalArgumentException if the stored text matches no AutoDelete constant.
     */
    private val autoDeletePreference: Preference<AutoDelete> = rxPreferences.getObject("TGSettingsManager:autoDeletePreference_key;", AutoDelete.TWO_WEEKS, object : Preference.Converter<AutoDelete> {
        override fun deserialize(serialized: String): AutoDelete {
            return AutoDelete.valueOf(serialized)
        }

        override fun serialize(value: AutoDelete): String {
            return value.name
        }

    })

    /**
     * Same name-based converter as for AutoDelete, with PRODUCTION returned while nothing is
     * stored.
     */
    private val flavorPreference: Preference<Flavor> = rxPreferences.getObject("TGSettingsManager:flavorPreference_key;", Flavor.PRODUCTION, object : Preference.Converter<Flavor> {
        override fun deserialize(serialized: String): Flavor {
            return Flavor.valueOf(serialized)
        }

        override fun serialize(value: Flavor): String {
            return value.name
        }

    })

    /**
     * Reads and writes synchronously, and a set also emits on nightModeEnabledAsObservable.
     */
    override var nightModeEnabled: Boolean
        get() = nightModePreference.get()
        set(isEnabled) = nightModePreference.set(isEnabled)

    /**
     * Each access returns a fresh Observable that emits the current value on subscribe and then
     * each change.
     */
    override val nightModeEnabledAsObservable: Observable<Boolean> get() = nightModePreference.asObservable()

    override var flavor: Flavor
        get() = flavorPreference.get()
        set(flavor) {
            flavorPreference.set(flavor)
        }

    override val flavorAsObservable: Observable<Flavor> get() = flavorPreference.asObservable()

    override val cookieConsentVersionAsObservable: Observable<Int> get() = cookieConsentVersionPreference.asObservable()

    // Consent counts as given only when the stored version is the current one
    override val cookieConsentGivenAsObservable: Observable<Boolean> get() = cookieConsentVersionAsObservable.map { it == COOKIE_CONSENT_VERSION }

    override val notificationsAsObservable: Observable<Boolean> get() = notificationPreference.asObservable()

    override val downloadOnMobileDataEnabledAsObservable: Observable<Boolean> get() = downloadOnMobileDataPreference.asObservable()

    override val autoDeleteAsObservable: Observable<AutoDelete> get() = autoDeletePreference.asObservable()

    override val fontScaleAsObservable: Observable<FontScale>
        get() = fontScalePreference.asObservable()

    override fun setFontScale(fontScale: FontScale) {
        fontScalePreference.set(fontScale)
    }

    override fun setAutoDelete(autoDelete: AutoDelete) {
        autoDeletePreference.set(autoDelete)
    }

    override fun setDownloadOnMobileDataEnabled(isEnabled: Boolean) {
        downloadOnMobileDataPreference.set(isEnabled)
    }

    companion object {
        const val COOKIE_CONSENT_VERSION_NONE = -1

        const val COOKIE_CONSENT_VERSION_DEFAULT = 0

        /**
         * Example: a stored 2 maps to true in cookieConsentGivenAsObservable, while the default 0,
         * or -1 or 1, maps to false.
         */
        const val COOKIE_CONSENT_VERSION = 2

        private const val SETTINGS_PREF_FILE = "nl.peldalio.managers.SETTINGS_PREF_FILE"
    }
}
