/*
 * Groups a page file with its preview bitmap and full size.
 */
package nl.velmevo.newspaper.models.content

import android.graphics.Bitmap
import android.graphics.Point
import java.io.File

data class PageFilePreviewSize(
    val file: File,
    val preview: Bitmap,
    val fullSize: Point
)
