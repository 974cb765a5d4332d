/*
 * Holds the resource ids for one onboarding page: its image, title and body text.
 */
package nl.velmevo.onboarding.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OnboardingItem(
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val textRes: Int,
)
