/*
 * Function object that reads a GridQuery.Config5 from a response reader through its companion
 * invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppAdvertorialConfig : Function1<ResponseReader, GridQuery.Config5> {
  override fun invoke(reader: ResponseReader): GridQuery.Config5 = GridQuery.Config5.invoke(reader)
}
