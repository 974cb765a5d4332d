/*
 * Function object that reads a GridQuery.HeaderConfig from a response reader through its companion
 * invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppHeaderConfig : Function1<ResponseReader, GridQuery.HeaderConfig> {
  override fun invoke(reader: ResponseReader): GridQuery.HeaderConfig = GridQuery.HeaderConfig.invoke(reader)
}
