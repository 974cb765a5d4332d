/*
 * Glide target that shows a page in a PageReaderView. The small decoded bitmap is shown as a
 * preview while the full page file is loaded from disk by the view. If Glide fails, the full file
 * is shown with no preview.
 */
package nl.velmevo.newspaper.glide

import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import nl.velmevo.newspaper.models.content.PageFilePreviewSize
import nl.velmevo.newspaper.models.content.ReaderPage
import nl.velmevo.newspaper.ui.reader.view.PageReaderView

class SubsamplingScaleImageViewTarget(
    private val page: ReaderPage,
    view: PageReaderView
) : CustomViewTarget<PageReaderView, PageFilePreviewSize>(view) {

    /**
     * Built once per target from the page file, so both the success and failure paths point at the
     * same file.
     */
    private val fullImageSource = ImageSource.uri(Uri.fromFile(page.file))

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // No preview is available, so only the full-size file is set.
        view.setImage(fullImageSource)
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        // nothing to do
    }

    override fun onResourceReady(
        resource: PageFilePreviewSize, transition: Transition<in PageFilePreviewSize>?
    ) {
        // A zero or negative axis, such as 0x0 when the dimensions couldn't be read, falls back to
        // the page's default size.
        val fullSize = resource.fullSize.takeIf { it.x > 0 && it.y > 0 } ?: page.defaultSize
        // The subsampling view needs the main source's dimensions before it accepts a preview
        // bitmap.
        val source = fullImageSource
            .dimensions(fullSize.x, fullSize.y)
        view.setImage(source, ImageSource.cachedBitmap(resource.preview))
    }

}
