/*
 * Declares storage for the selected newspaper edition, the onboarding-seen flag and the selected
 * region, which can be read as a stream.
 */
package nl.velmevo.data.local.prefs.application

import com.gojuno.koptional.Optional
import io.reactivex.Observable
import nl.velmevo.core.models.NewspaperEdition
import nl.velmevo.core.models.Region

interface ApplicationLocalDataSource {
    fun newspaperEdition(): Optional<NewspaperEdition>
    fun isOnboardingSeen(): Boolean
    fun onboardingSeen()
    fun selectRegion(regionId: String)
    fun selectedRegionObservable(): Observable<Region>
}
