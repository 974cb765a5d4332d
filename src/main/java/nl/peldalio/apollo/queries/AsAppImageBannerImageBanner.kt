/*
 * Function object that builds a GridQuery.ImageBanner from a response reader by delegating to its
 * companion invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppImageBannerImageBanner : Function1<ResponseReader, GridQuery.ImageBanner> {
  override fun invoke(reader: ResponseReader): GridQuery.ImageBanner = GridQuery.ImageBanner.invoke(reader)
}
