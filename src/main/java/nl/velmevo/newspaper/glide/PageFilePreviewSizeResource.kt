/*
 * Wraps a PageFilePreviewSize as a Glide resource. Its bitmap's size drives cache accounting, and
 * recycling hands that bitmap back to the shared pool.
 */
package nl.velmevo.newspaper.glide

import com.bumptech.glide.load.engine.Initializable
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.util.Util

import nl.velmevo.newspaper.models.content.PageFilePreviewSize

class PageFilePreviewSizeResource(private val item: PageFilePreviewSize, private val bitmapPool: BitmapPool): Resource<PageFilePreviewSize>,
    Initializable  {
    override fun get(): PageFilePreviewSize {
        return item
    }

    override fun getResourceClass(): Class<PageFilePreviewSize> {
        return PageFilePreviewSize::class.java
    }

    override fun getSize(): Int {
        return Util.getBitmapByteSize(item.preview)
    }

    override fun initialize() {
        // Prepares the bitmap for drawing before it is displayed.
        item.preview.prepareToDraw()
    }

    override fun recycle() {
        // After this the preview bitmap may be reused elsewhere, so the item must not be drawn
        // again.
        bitmapPool.put(item.preview)
    }
}
