/*
 * Reads the stored flavor preference from SettingsRepository, either once as a plain Flavor value
 * or as the repository's Observable<Flavor>.
 */
package nl.velmevo.info.data.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.velmevo.core.models.Flavor
import nl.velmevo.info.data.repository.SettingsRepository

class GetFlavorPreferenceUseCase @Inject constructor(
        private val settingsRepository: SettingsRepository
) {

    fun getFlavorPreference(): Flavor = settingsRepository.getFlavorPreference()

    fun getFlavorPreferenceAsObservable(): Observable<Flavor> = settingsRepository.getFlavorAsObservable()
}
