package nl.velmevo.coreui.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.peldalio.apollo.fragment.ImageThumbnails

/**
 * One thumbnail URL of an image with the size category it was requested in.
 */
@Parcelize
data class TGThumb(
    val url: String?,
    val category: Category
) : Parcelable {

    /**
     * The fixed thumbnail sizes of the imageThumbnails fragment (s, m, l and xl), by width in pixels.
     */
    enum class Category(val width: Int) {
        S(256),
        M(384),
        L(768),
        XL(1536)
    }

    companion object {

        /**
         * The sizes the backend returned a URL for, smallest first; null input gives an empty array.
         */
        @JvmStatic
        fun createArrayFrom(imageThumbnails: ImageThumbnails?): Array<TGThumb> {
            if (imageThumbnails == null) return emptyArray()
            // Sizes without a URL are dropped, so the result can hold fewer than four entries. For
            // example, only m and xl give [M, XL].
            return listOf(
                TGThumb(imageThumbnails.s, Category.S),
                TGThumb(imageThumbnails.m, Category.M),
                TGThumb(imageThumbnails.l, Category.L),
                TGThumb(imageThumbnails.xl, Category.XL)
            ).filter { it.url != null }.toTypedArray()
        }

        /**
         * Picks by category width, not by array position. A null or empty array gives null.
         */
        @JvmStatic
        fun getBiggestSizeUrl(thumbs: Array<TGThumb>?): String? =
            thumbs?.maxByOrNull { it.category.width }?.url
    }
}
