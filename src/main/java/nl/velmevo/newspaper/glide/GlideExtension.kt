/*
 * Adds a Glide request option that attaches a reader page's file to a request, so the page-file
 * preview transcoder can read it.
 */
package nl.velmevo.newspaper.glide

import com.bumptech.glide.annotation.GlideOption
import com.bumptech.glide.request.BaseRequestOptions

import nl.velmevo.newspaper.models.content.ReaderPage

@com.bumptech.glide.annotation.GlideExtension
object GlideExtension {

    @JvmStatic
    @GlideOption
    fun withPage(options: BaseRequestOptions<*>, page: ReaderPage?): BaseRequestOptions<*> {

        if (page == null) throw IllegalArgumentException("page cannot be null")

        return options
            .apply {
                val file = page.file
                // This `return` leaves withPage itself, because `apply` is inline; a page without
                // a file leaves the options unchanged.
                return if (file != null) {
                    set(PageFilePreviewTranscoder.PAGE_FILE, file)
                } else {
                    this
                }
            }
    }

}
