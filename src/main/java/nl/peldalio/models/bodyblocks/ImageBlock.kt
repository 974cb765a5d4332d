/*
 * Image body block built from a GraphQL fragment's content, whose thumbnail ratio drives three
 * choices: which thumbnail URL to load, the aspect ratio and the margin. Each mapping handles
 * SQUARE and PORTRAIT_9_16 explicitly and sends every other ratio to the landscape defaults.
 */
package nl.peldalio.models.bodyblocks

import android.text.TextUtils
import nl.peldalio.R
import nl.peldalio.apollo.fragment.ImageThumbnails
import nl.peldalio.apollo.type.ImageRatio

data class ImageBlock(
        val id: String?,
        val imageThumbnails: ImageThumbnails,
        private val copyright: String?,
        val description: String?,
        val url: String?
) : TGBodyBlock() {

    /**
     * Copies each field from the fragment content, taking the thumbnails from its nested
     * fragments.
     */
    constructor(imageBlock: nl.peldalio.apollo.fragment.ImageBlock.Content) : this(
            id = imageBlock.id,
            imageThumbnails = imageBlock.fragments.imageThumbnails,
            copyright = imageBlock.copyright,
            description = imageBlock.description,
            url = imageBlock.url
    )

    fun getCopyright(): String? {
        return "\u00a9 $copyright"
    }

    fun thumbnailWithRatio(): String? {
        return when (imageThumbnails.ratio) {
            ImageRatio.SQUARE -> imageThumbnails.ratioSquare
            ImageRatio.PORTRAIT_9_16 -> imageThumbnails.ratioPortrait
            else -> imageThumbnails.ratioLandscape
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.body_block_image
    }

    /**
     * Square images get 20, portrait images get 40, and landscape or any other ratio gets 0.
     */
    val margin: Float
        get() {
            return when (imageThumbnails.ratio) {
                ImageRatio.SQUARE -> MARGIN_SQUARE
                ImageRatio.PORTRAIT_9_16 -> MARGIN_PORTRAIT
                else -> MARGIN_NULL
            }
        }

    fun hasCopyright(): Boolean {
        return !TextUtils.isEmpty(copyright)
    }

    fun hasDescription(): Boolean {
        return !TextUtils.isEmpty(description)
    }

    fun thumbnailAspectRatio(): Float {
        return when (this.imageThumbnails.ratio) {
            ImageRatio.SQUARE -> RATIO_1
            ImageRatio.PORTRAIT_9_16 -> RATIO_9_16
            else -> RATIO_16_9
        }
    }

    companion object {

        private const val RATIO_1 = 1f
        /**
         * Ratios are width over height, so 16 / 9f is about 1.78 and 9 / 16f is 0.5625.
         */
        private const val RATIO_16_9 = 16 / 9f
        private const val RATIO_9_16 = 9 / 16f

        private const val MARGIN_SQUARE = 20f
        private const val MARGIN_PORTRAIT = 40f
        private const val MARGIN_NULL = 0f
    }
}
