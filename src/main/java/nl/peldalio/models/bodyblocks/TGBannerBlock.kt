/*
 * Body block for an ad banner that carries the ad position and ad unit id and names the banner
 * layout.
 */
package nl.peldalio.models.bodyblocks

import androidx.annotation.LayoutRes
import nl.peldalio.R
import nl.peldalio.managers.ads.AdPosition

class TGBannerBlock(
    val adPosition: AdPosition,
    val adUnitId: String
) : TGBodyBlock() {

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.body_block_banner
}
