/*
 * Function object that reads a GridQuery.Config6 from a response reader through its companion
 * invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppLabeledRowMediumConfig : Function1<ResponseReader, GridQuery.Config6> {
  override fun invoke(reader: ResponseReader): GridQuery.Config6 = GridQuery.Config6.invoke(reader)
}
