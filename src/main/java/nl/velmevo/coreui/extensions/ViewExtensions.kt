/*
 * Loads the thumbnail whose width best matches a target into an ImageView with Picasso, and hides
 * the view when there are no thumbnails. The thumbnails are converted to TGThumb entries, and the
 * helper picks the nearest one. The request is then fitted, scaled and shown over a placeholder.
 */
package nl.velmevo.coreui.extensions

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ImageView.ScaleType

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.squareup.picasso.Picasso

import kotlin.math.abs

import nl.velmevo.core.extensions.getDrawableFromAttribute
import nl.velmevo.coreui.R
import nl.velmevo.coreui.models.TGThumb
import nl.peldalio.apollo.fragment.ImageThumbnails

fun ImageView.loadThumb(imageThumbnails: ImageThumbnails?,
                        imageWidth: Int? = null,
                        scale: ScaleType = ScaleType.CENTER_INSIDE,
                        @DrawableRes placeholderRes: Int? = null
) {
    val thumbs = imageThumbnails?.let { TGThumb.createArrayFrom(it) }
    if (thumbs.isNullOrEmpty()) {
        this.visibility = View.GONE
        return
    }

    // Falls back to the themed placeholder when no resource is given or it cannot be loaded
    val placeholderDrawable = placeholderRes?.let { ContextCompat.getDrawable(context, it) }
            ?: context.getDrawableFromAttribute(R.attr.drawable_image_placeholder_background)
            ?: return

    // Without an explicit width, the view's current width is used, and that width is 0 before
    // layout.
    val requestCreator = Picasso.get()
            .load(findClosestThumbUrl(imageWidth ?: width, thumbs))
            .placeholder(placeholderDrawable)
            .fit()

    // Only the two centering types change the request; the others keep the plain fit().
    when (scale) {
        ScaleType.CENTER_CROP -> requestCreator.centerCrop()
        ScaleType.CENTER_INSIDE -> requestCreator.centerInside()
        ScaleType.CENTER -> {
        }
        ScaleType.MATRIX -> {
        }
        ScaleType.FIT_XY -> {
        }
        ScaleType.FIT_START -> {
        }
        ScaleType.FIT_CENTER -> {
        }
        ScaleType.FIT_END -> {
        }
    }

    requestCreator.into(this)

    this.visibility = View.VISIBLE
}

/**
 * A linear scan for the smallest absolute width gap, where ties keep the earlier entry. For a
 * target of 300 with widths 200 and 480, the gaps are 100 and 180, so the 200 entry wins.
 */
private fun findClosestThumbUrl(targetWidth: Int, availableSizes: Array<out TGThumb>): String {
    var closest: TGThumb? = null
    var minDifference = 0

    availableSizes.forEach {
        // If there was an image size returned by the backend but no URL found, that's not good, push it to the far end of the search!
        val difference = if (!TextUtils.isEmpty(it.url)) abs(targetWidth - it.category.width) else Int.MAX_VALUE
        if (closest == null || minDifference > difference) {
            minDifference = difference
            closest = it
        }
    }

    // The result is empty for an empty array, or when the chosen entry's URL is null.
    return closest?.url ?: ""
}
