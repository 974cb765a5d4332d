/*
 * Reads one list element as a nested object and hands that object's reader to
 * AsAppColumnsBlockArticleListObject, which builds the GridQuery.ArticleList.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppColumnsBlockArticleList : Function1<ResponseReader.ListItemReader, GridQuery.ArticleList> {
  override fun invoke(reader: ResponseReader.ListItemReader): GridQuery.ArticleList = reader.readObject(AsAppColumnsBlockArticleListObject)
}
