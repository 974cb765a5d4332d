/*
 * Shows a loaded page preview in an ImageView by drawing its preview bitmap.
 */
package nl.velmevo.newspaper.glide

import android.widget.ImageView

import com.bumptech.glide.request.target.ImageViewTarget

import nl.velmevo.newspaper.models.content.PageFilePreviewSize

class ImageViewPageTarget(imageView: ImageView) : ImageViewTarget<PageFilePreviewSize>(imageView) {
    override fun setResource(resource: PageFilePreviewSize?) {
        // A null resource clears the image.
        view.setImageBitmap(resource?.preview)
    }
}
