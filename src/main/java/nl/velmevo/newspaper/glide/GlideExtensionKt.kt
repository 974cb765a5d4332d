/*
 * Shortcut that loads a page's file as a PageFilePreviewSize and tags the request with that page.
 */
package nl.velmevo.newspaper.glide

import nl.velmevo.newspaper.models.content.PageFilePreviewSize
import nl.velmevo.newspaper.models.content.ReaderPage

fun GlideRequests.loadPreview(page: ReaderPage): GlideRequest<PageFilePreviewSize> =
    this.`as`(PageFilePreviewSize::class.java).load(page.file).withPage(page)
