/*
 * Function object that reads a GridQuery.Config1 from a response reader through its companion
 * invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppDefaultConfig : Function1<ResponseReader, GridQuery.Config1> {
  override fun invoke(reader: ResponseReader): GridQuery.Config1 = GridQuery.Config1.invoke(reader)
}
