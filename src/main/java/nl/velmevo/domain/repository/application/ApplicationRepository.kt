/*
 * Exposes the app flavor, night mode as a value and a stream, and font scale as a stream with a
 * setter.
 */
package nl.velmevo.domain.repository.application

import io.reactivex.Observable
import nl.velmevo.core.models.Flavor
import nl.velmevo.core.models.FontScale

interface ApplicationRepository {
    val flavor: Flavor
    val fontScaleAsObservable: Observable<FontScale>
    val nightModeEnabled: Boolean
    val nightModeEnabledAsObservable: Observable<Boolean>

    fun setFontScale(fontScale: FontScale)
}
