/*
 * Merges the repository's night mode and font scale streams into a single stream of
 * FontScaleSelection values. combineLatest waits until both sources have emitted once. After that,
 * it emits a new selection whenever either source changes, paired with the other source's latest
 * value.
 */
package nl.velmevo.coreui.font

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import nl.velmevo.core.models.FontScale
import nl.velmevo.domain.repository.application.ApplicationRepository

class ObserveFontScaleSelectionUseCase @Inject constructor(private val applicationRepository: ApplicationRepository) {

    operator fun invoke() : Observable<FontScaleSelection> {
        return Observable.combineLatest(
                applicationRepository.nightModeEnabledAsObservable,
                applicationRepository.fontScaleAsObservable,
                BiFunction<Boolean, FontScale, FontScaleSelection> { isNightModeEnabled, fontScale ->
                    createSelection(isNightModeEnabled, fontScale)
                }
        )
    }

    companion object {
        /**
         * Reorders the arguments to match the data class constructor.
         */
        private fun createSelection(isNightModeEnabled: Boolean, fontScale: FontScale) =
                FontScaleSelection(fontScale, isNightModeEnabled)
    }
}
