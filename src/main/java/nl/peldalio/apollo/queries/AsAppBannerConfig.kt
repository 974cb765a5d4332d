/*
 * Function object that reads a GridQuery.Config4 from a response reader through its companion
 * invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppBannerConfig : Function1<ResponseReader, GridQuery.Config4> {
  override fun invoke(reader: ResponseReader): GridQuery.Config4 = GridQuery.Config4.invoke(reader)
}
