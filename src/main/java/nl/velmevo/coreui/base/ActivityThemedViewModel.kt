/*
 * Picks the activity's style resource from the night-mode setting. The getter calls the use case
 * again on every read, so each caller gets the current preference rather than a value cached when
 * the view model was created.
 */
package nl.velmevo.coreui.base

import androidx.annotation.StyleRes
import javax.inject.Inject
import nl.velmevo.core.ui.BaseViewModel
import nl.velmevo.coreui.R
import nl.velmevo.domain.usecase.GetNightModeEnabledUseCase

class ActivityThemedViewModel @Inject constructor(
    private val getNightModeEnabledUseCase: GetNightModeEnabledUseCase
) : BaseViewModel() {
    val theme: Int
        @StyleRes
        get() = if (getNightModeEnabledUseCase()) {
            R.style.AppTheme_NoActionBar_Night
        } else {
            R.style.AppTheme_NoActionBar
        }
}
