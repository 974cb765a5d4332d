/*
 * Gives the info dialog the night-mode setting, read once at construction, and passes markAsSeen
 * calls straight through to the repository.
 */
package nl.velmevo.newspaper.ui.info

import javax.inject.Inject
import nl.velmevo.core.ui.BaseViewModel
import nl.velmevo.data.local.room.models.NewspaperInfo
import nl.velmevo.domain.usecase.GetNightModeEnabledUseCase
import nl.velmevo.newspaper.repositories.NewspaperInfoRepository

class NewspaperInfoViewModel @Inject constructor(
    private val newspaperInfoRepository: NewspaperInfoRepository,
    getNightModeEnabledUseCase: GetNightModeEnabledUseCase
) : BaseViewModel() {

    var isNightModeEnabled: Boolean = getNightModeEnabledUseCase()

    fun markAsSeen(newspaperInfo: NewspaperInfo) {
        newspaperInfoRepository.markAsSeen(newspaperInfo)
    }
}
