/*
 * Defines two newspaper info hints, each pairing a numeric id and a delay in milliseconds with day
 * and night icon drawables and title and description string resources.
 */
package nl.velmevo.data.local.room.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.util.concurrent.TimeUnit
import nl.velmevo.data.R

enum class NewspaperInfo(val id: Int, val showAfterDelay: Long, @DrawableRes val icon: Int, @DrawableRes val nightIcon: Int, @StringRes val title: Int, @StringRes val description: Int) {
    PAGE_OVERVIEW(0, 0L, R.drawable.onboarding_icon_zoom, R.drawable.onboarding_icon_zoom_copy, R.string.info_newspaper_page_overview_title, R.string.info_newspaper_page_overview_description),
    /**
     * The delay is 30 days in milliseconds, while PAGE_OVERVIEW has no delay.
     */
    AUTO_DELETE(2, TimeUnit.DAYS.toMillis(30), R.drawable.onboarding_icon_auto_delete, R.drawable.onboarding_icon_removal_copy, R.string.info_newspaper_auto_delete_title, R.string.info_newspaper_auto_delete_description),
}
