/*
 * Opens the tag overview for one tag as a screen that returns a result, using the DETAIL
 * transition.
 */
package nl.peldalio.route

import android.app.Activity
import android.os.Parcelable

import nl.velmevo.domain.models.TGTag
import nl.velmevo.navigation.TagListRouteContract
import nl.velmevo.tags.ui.TagOverviewActivity
import nl.peldalio.TGBaseActivity
import nl.peldalio.managers.TGTransitionManager

class TagListRoute : TagListRouteContract {
    override fun present(fromActivity: Activity, tag: Parcelable) {
        // The Parcelable must be a TGTag, because the unchecked cast throws ClassCastException for
        // any other type. The result comes back to the calling activity under request code 12.
        TGBaseActivity.startActivityForResult(
            fromActivity,
            TagOverviewActivity.newIntent(fromActivity, tag as TGTag),
            // request code
            12,
            TGTransitionManager.TGTransitionType.DETAIL,
        )
    }
}
