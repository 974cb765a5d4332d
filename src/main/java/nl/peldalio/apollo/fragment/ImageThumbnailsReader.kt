/*
 * Wraps ImageThumbnails.invoke as a function value that turns a ResponseReader into an
 * ImageThumbnails object.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("FunctionName", "UNUSED_PARAMETER")
internal object ImageThumbnailsReader : Function1<ResponseReader, ImageThumbnails> {
    override operator fun invoke(reader: ResponseReader): ImageThumbnails = ImageThumbnails.invoke(reader)
}
