/*
 * Singleton function reading a GridQuery.AppPage from the given reader via AppPage.invoke, with no
 * logic of its own.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object GridQueryDataCompanionInvoke1AppPage1 : Function1<ResponseReader, GridQuery.AppPage> {
  override operator fun invoke(reader: ResponseReader): GridQuery.AppPage = GridQuery.AppPage.invoke(reader)
}
