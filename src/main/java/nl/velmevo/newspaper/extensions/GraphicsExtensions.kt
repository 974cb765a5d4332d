/*
 * Converts a Path to a Region, clipped to the path's bounds truncated to whole pixels, because
 * Region.setPath needs a clip region.
 */
package nl.velmevo.newspaper.extensions

import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region

fun Path.toRegion(): Region {
    val region = Region()
    val rectF = RectF()
    computeBounds(rectF, true)
    val clip = Region(
        rectF.left.toInt(),
        rectF.top.toInt(),
        rectF.right.toInt(),
        rectF.bottom.toInt()
    )
    region.setPath(this, clip)
    return region
}
