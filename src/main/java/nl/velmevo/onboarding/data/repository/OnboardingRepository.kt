/*
 * Passes region observation, onboardingSeen and region selection straight to the application local
 * data source without adding any logic, so their behavior comes entirely from that source.
 */
package nl.velmevo.onboarding.data.repository

import io.reactivex.Observable
import javax.inject.Inject
import nl.velmevo.core.models.Region
import nl.velmevo.data.local.prefs.application.ApplicationLocalDataSource

class OnboardingRepository @Inject constructor(
    applicationLocalDataSource: ApplicationLocalDataSource
) {

    private val localDataSource = applicationLocalDataSource

    fun observeSelectedRegion(): Observable<Region> =
        localDataSource.selectedRegionObservable()

    fun onboardingSeen() =
        localDataSource.onboardingSeen()

    fun selectRegion(regionId: String) =
        localDataSource.selectRegion(regionId)

}
