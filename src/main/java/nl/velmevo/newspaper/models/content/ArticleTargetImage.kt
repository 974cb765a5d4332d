/*
 * Holds the relative paths of one article image and its caption as a Parcelable value.
 */
package nl.velmevo.newspaper.models.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleTargetImage(
    val imageRelativePath: String,
    val captionRelativePath: String?,
) : Parcelable {
    companion object {
        fun fromPageFrameImage(image: PageFrameImage): ArticleTargetImage {
            // The caption path is null when the page frame image has no caption.
            return ArticleTargetImage(
                imageRelativePath = image.relativePath,
                captionRelativePath = image.caption?.relativePath,
            )
        }
    }
}
