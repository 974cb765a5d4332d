/*
 * Keeps app settings in one private SharedPreferences file and exposes each as an rx-preferences
 * Preference. Each one offers direct get/set access and an Observable that emits the current value
 * and later changes. The constructor runs initPreferences, so every Preference field is set before
 * any accessor runs. Changing the notification setting also updates the Airship push manager when
 * that SDK is running. Cookie consent is stored as a version number and compared with
 * COOKIE_CONSENT_VERSION.
 */
package nl.velmevo.domain.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.urbanairship.UAirship;

import io.reactivex.Observable;

import javax.inject.Inject;

import nl.velmevo.core.models.AutoDelete;
import nl.velmevo.core.models.Flavor;
import nl.velmevo.core.models.FontScale;

public class TGSettingsManager {

    /**
     * Consent counts as given only when the stored version equals this value. For example, a
     * stored 0 or 1 yields false and a stored 2 yields true.
     */
    public static final int COOKIE_CONSENT_VERSION = 2;
    public static final int COOKIE_CONSENT_VERSION_NONE = -1;
    /**
     * Stored value when no consent version has been saved, so a fresh install reads as not
     * consented.
     */
    public static final int COOKIE_CONSENT_VERSION_DEFAULT = 0;
    

    public final Context context;
    public SharedPreferences sharedPreferences;
    public Preference<Integer> cookieConsentVersionPreference;
    public Preference<FontScale> fontScalePreference;
    public Preference<Boolean> nightModePreference;
    public Preference<Boolean> notificationsPreference;
    public Preference<Boolean> downloadOnMobileDataPreference;
    public Preference<AutoDelete> autoDeletePreference;
    public Preference<Flavor> flavorPreference;

    @Inject
    public TGSettingsManager(Context context) {
        this.context = context;
        initPreferences();
    }

    @SuppressLint("CheckResult")
    public final void initPreferences() {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        sharedPreferences = context.getSharedPreferences("nl.peldalio.managers.SETTINGS_PREF_FILE", 0);
        RxSharedPreferences rxSharedPreferences = RxSharedPreferences.create(sharedPreferences);
        // Deletes the entry under this key every time preferences are initialised. apply() writes
        // asynchronously, so the removal may not be on disk yet when init returns.
        sharedPreferences.edit().remove("TGSettingsManager:cookieConsentPreference_key;").apply();
        // Defaults apply only when a key has no stored value: medium font, night mode off,
        // notifications on, consent version 0 and no downloads on mobile data.
        fontScalePreference = rxSharedPreferences.getEnum("TGSettingsManagerfontScalePreference_key;", FontScale.MEDIUM, FontScale.class);
        nightModePreference = rxSharedPreferences.getBoolean("TGSettingsManagernightModePreference_key;", false);
        notificationsPreference = rxSharedPreferences.getBoolean("TGSettingsManagernotificationPreference_key;", true);
        cookieConsentVersionPreference = rxSharedPreferences.getInteger("TGSettingsManager:cookieConsentVersionPreference_key;", COOKIE_CONSENT_VERSION_DEFAULT);
        downloadOnMobileDataPreference = rxSharedPreferences.getBoolean("TGSettingsManager:downloadOnMobileDataPreference_key;", false);

        // Stores the enum by constant name and reads it back with Enum.valueOf. Renaming or
        // removing a constant therefore makes an already stored value throw
        // IllegalArgumentException on read. The default is TWO_WEEKS.
        autoDeletePreference = rxSharedPreferences.getObject("TGSettingsManager:autoDeletePreference_key;", AutoDelete.TWO_WEEKS, new Preference.Converter<AutoDelete>() {
                    @NonNull
                    @Override
                    public AutoDelete deserialize(@NonNull String serialized) {
                        return Enum.valueOf(AutoDelete.class, serialized);
                    }

                    @NonNull
                    @Override
                    public String serialize(@NonNull AutoDelete value) {
                        return value.name();
                    }
                });
        // Uses the same name-based storage as auto-delete, with PRODUCTION as the default.
        flavorPreference = rxSharedPreferences.getObject("TGSettingsManager:flavorPreference_key;", Flavor.PRODUCTION, new Preference.Converter<Flavor>() {
            @NonNull
            @Override
            public Flavor deserialize(@NonNull String serialized) {
                return Enum.valueOf(Flavor.class, serialized);
            }

            @NonNull
            @Override
            public String serialize(@NonNull Flavor value) {
                return value.name();
            }
        });
    }

    public final void updateUrbanAirshipNotifications(boolean enabled) {
        // Airship is updated only while it is flying or taking off. Otherwise this call does
        // nothing, and only the stored preference records the choice.
        if (UAirship.isFlying() || UAirship.isTakingOff()) {
            UAirship.shared().getPushManager().setUserNotificationsEnabled(enabled);
        }
    }

    public void setNotificationsEnabled(boolean enabled) {
        // Stores the preference before calling Airship, so the saved value is kept even when the
        // SDK is not running.
        notificationsPreference.set(enabled);
        updateUrbanAirshipNotifications(enabled);
    }

    public boolean areNotificationsEnabled() {
        return notificationsPreference.get();
    }

    public AutoDelete getAutoDelete() {
        return autoDeletePreference.get();
    }

    public Observable<AutoDelete> getAutoDeletePreferenceAsObservable() {
        return autoDeletePreference.asObservable();
    }

    public Observable<Boolean> getCookieConsentGivenAsObservable() {
        // Maps each emitted version through isCookieConsentVersionCurrent, so subscribers see true
        // only while version 2 is stored.
        return getCookieConsentVersionPreferenceAsObservable().map(TGSettingsManager::isCookieConsentVersionCurrent);
    }

    public static Boolean isCookieConsentVersionCurrent(Integer cookieConsentVersion) throws Exception {
        // The int constant is boxed to an Integer, so equals compares values, not references.
        return cookieConsentVersion.equals(COOKIE_CONSENT_VERSION);
    }

    public Observable<Integer> getCookieConsentVersionPreferenceAsObservable() {
        return cookieConsentVersionPreference.asObservable();
    }

    public Observable<Boolean> getDownloadOnMobileDataPreferenceAsObservable() {
        return downloadOnMobileDataPreference.asObservable();
    }

    public Flavor getFlavor() {
        return flavorPreference.get();
    }

    public Observable<Flavor> getFlavorPreferenceAsObservable() {
        return flavorPreference.asObservable();
    }

    public Observable<FontScale> getFontPreferenceAsObservable() {
        return fontScalePreference.asObservable();
    }

    public FontScale getFontScale() {
        return fontScalePreference.get();
    }

    public Observable<Boolean> getNightModePreferenceAsObservable() {
        return nightModePreference.asObservable();
    }

    public Observable<Boolean> getNotificationsPreferenceAsObservable() {
        return notificationsPreference.asObservable();
    }

    /**
     * Returns the raw stored version number, not a yes/no flag. Compare it with
     * COOKIE_CONSENT_VERSION to learn whether consent is current.
     */
    public int isCookiesConsent() {
        return cookieConsentVersionPreference.get();
    }

    public boolean isDownloadOnMobileDataEnabled() {
        return downloadOnMobileDataPreference.get();
    }

    public boolean isNightModeEnabled() {
        return nightModePreference.get();
    }

    public void setAutoDelete(AutoDelete autoDelete) {
        autoDeletePreference.set(autoDelete);
    }

    public void setCookiesConsent(int cookieConsentVersion) {
        // Accepts any int. Passing COOKIE_CONSENT_VERSION marks consent as given.
        cookieConsentVersionPreference.set(cookieConsentVersion);
    }

    public void setDownloadOnMobileDataEnabled(boolean downloadOnMobileDataEnabled) {
        downloadOnMobileDataPreference.set(downloadOnMobileDataEnabled);
    }

    public void setFlavor(Flavor flavor) {
        flavorPreference.set(flavor);
    }

    public void setFontScale(FontScale fontScale) {
        fontScalePreference.set(fontScale);
    }

    public void setNightModeEnabled(boolean nightModeEnabled) {
        nightModePreference.set(nightModeEnabled);
    }
}
