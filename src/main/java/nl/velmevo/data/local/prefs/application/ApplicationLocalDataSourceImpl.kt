/*
 * Keeps application settings in a private SharedPreferences file wrapped by RxSharedPreferences,
 * with one Preference per setting and each key prefixed with the file name. Reads return the
 * stored value or its default, and writes overwrite it. The selected region is stored as a plain
 * id string. It becomes a Region only when read through the observable, so an unknown id maps to
 * Region.UNDEFINED.
 */
package nl.velmevo.data.local.prefs.application

import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import io.reactivex.Observable
import javax.inject.Inject
import nl.velmevo.core.models.NewspaperEdition
import nl.velmevo.core.models.NewspaperEditions
import nl.velmevo.core.models.Region

class ApplicationLocalDataSourceImpl @Inject constructor(context: Context) : ApplicationLocalDataSource {
    private val preferences: RxSharedPreferences = RxSharedPreferences.create(
            context.getSharedPreferences("TGSharedPreferencesCache", Context.MODE_PRIVATE))

    private val onboardingPreference: Preference<Boolean> = preferences.getBoolean(
            "TGSharedPreferencesCache" + ":onboardingSeen", false)

    private val selectedRegionPreference: Preference<String> = preferences.getString(
            "TGSharedPreferencesCache" + ":selectedRegion",
            Region.UNDEFINED.id
    )

    /**
     * Defaults to "undefined" when no edition id is stored; the edition lookup below decides what
     * that id resolves to.
     */
    private val selectedNewspaperEditionPreference: Preference<String> = preferences.getString(
            "TGSharedPreferencesCache" + ":selectedNewspaperEditionId",
            "undefined"
    )

    override fun newspaperEdition(): Optional<NewspaperEdition> =
            NewspaperEditions.getNewspaperEditionById(selectedNewspaperEditionPreference.get()).toOptional()

    /**
     * Falls back to Region.UNDEFINED when the id has no matching region, so the stream always
     * emits a Region and never null.
     */
    private fun toSelectedRegion(selectedRegionId: String): Region =
            Region.getSelectedRegion(selectedRegionId) ?: Region.UNDEFINED


    override fun isOnboardingSeen(): Boolean = onboardingPreference.get()

    override fun onboardingSeen() {
        onboardingPreference.set(true)
    }

    override fun selectRegion(regionId: String) {
        selectedRegionPreference.set(regionId)
    }

    /**
     * asObservable emits the current value on subscribe and again after each change, so
     * subscribers get the region at once and again after every selectRegion call.
     */
    override fun selectedRegionObservable(): Observable<Region> =
            selectedRegionPreference.asObservable().map { toSelectedRegion(it) }
}
