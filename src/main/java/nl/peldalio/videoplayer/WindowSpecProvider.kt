/*
 * Builds a new window spec on each call, filling the parent's height, with width set to the
 * display width capped at 720 dp.
 */
package nl.peldalio.videoplayer

import android.view.ViewGroup
import nl.peldalio.ui.custom.WindowSpec
import nl.peldalio.utils.TGScreenSizeUtil

internal object WindowSpecProvider : () -> WindowSpec {
    override fun invoke(): WindowSpec = WindowSpec().apply {
        val contentWidth = TGScreenSizeUtil.getDisplayMetrics().widthPixels
        val maxContentWidth = TGScreenSizeUtil.convertDpToPixel(720f).toInt()

        // If 720 dp converts to 1440 px, a 1080 px-wide display keeps width 1080.
        width = minOf(contentWidth, maxContentWidth)
        height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
