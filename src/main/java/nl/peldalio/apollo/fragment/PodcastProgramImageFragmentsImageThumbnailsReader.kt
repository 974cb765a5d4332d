/*
 * Wraps ImageThumbnails.invoke in a Function1 object, so the thumbnails fragment can be read from
 * a response reader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PodcastProgramImageFragmentsImageThumbnailsReader : Function1<ResponseReader, ImageThumbnails> {
    override operator fun invoke(reader: ResponseReader): ImageThumbnails {
        return ImageThumbnails.invoke(reader)
    }
}
