/*
 * Hosts an ad banner in a grid cell. bind sizes the cell for the banner type, asks the ad manager
 * for a banner view keyed by the adapter position, and swaps that view into the cell. Both cell
 * heights are read from resources once, on first use.
 */
package nl.peldalio.grid2

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdSize

import kotlinx.android.extensions.LayoutContainer

import nl.peldalio.R
import nl.peldalio.ads.TGAdIdentifier
import nl.peldalio.extensions.clearViews
import nl.peldalio.grid2.apppage.BannerData
import nl.peldalio.managers.ads.AdPosition
import nl.peldalio.managers.ads.TGAdManager

class TGBannerViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    private val rectangleHeight by lazy {
        containerView
            .context.resources
            .getDimension(R.dimen.ad_banner_cell_height_rectangle)
            .toInt()
    }

    private val leaderboardHeight by lazy {
        containerView
            .context.resources
            .getDimension(R.dimen.ad_banner_cell_height_leaderboard)
            .toInt()
    }

    fun bind(adManager: TGAdManager, adId: TGAdIdentifier, type: BannerData.Type) {
        val adHeight = when (type) {
            BannerData.Type.Rectangle -> rectangleHeight
            BannerData.Type.Leaderboard -> leaderboardHeight
        }

        // Changes the layout params only when the height differs, which avoids a layout request on
        // every rebind.
        if (containerView.height != adHeight) {
            containerView.layoutParams.height = adHeight
            containerView.requestLayout()
        }

        val adSizes = when (type) {
            BannerData.Type.Rectangle -> TGAdManager.getDefaultAdSizes()
            BannerData.Type.Leaderboard -> arrayOf(AdSize.LEADERBOARD)
        }

        val view = adManager.addBanner(AdPosition(adapterPosition), adId, adSizes)

        (containerView as ViewGroup).clearViews()

        (view.parent as? ViewGroup)?.removeView(view)

        containerView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        containerView.addView(view)
    }
}
