/*
 * Wraps a decoded Glide preview bitmap in a PageFilePreviewSize that also carries the page file
 * and its full image dimensions. The page file comes only from the PAGE_FILE request option, so
 * every load using this transcoder must set it.
 */
package nl.velmevo.newspaper.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.Option
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import java.io.File
import nl.velmevo.newspaper.extensions.decodeImageDimensions
import nl.velmevo.newspaper.models.content.PageFilePreviewSize

class PageFilePreviewTranscoder(private val bitmapPool: BitmapPool) : ResourceTranscoder<Bitmap, PageFilePreviewSize> {

    companion object {
        /**
         * Memory option with no default, so a request that never sets it reads back null.
         */
        val PAGE_FILE: Option<File> = Option.memory("nl.peldalio.glide.pageFile")
    }

    override fun transcode(toTranscode: Resource<Bitmap>, options: Options): Resource<PageFilePreviewSize>? {
        // Without the file the full dimensions can't be read, so the load fails here.
        val pageFile = options[PAGE_FILE] ?: throw IllegalArgumentException("Missing page file in image load request!")
        val fullSize = pageFile.decodeImageDimensions()
        val transcoded = PageFilePreviewSize(pageFile, toTranscode.get(), fullSize)
        return PageFilePreviewSizeResource(transcoded, bitmapPool)
    }
}
