/*
 * Builds a GridQuery.ArticleList from the reader of a single object, and
 * AsAppColumnsBlockArticleList calls it once for each list item.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppColumnsBlockArticleListObject : Function1<ResponseReader, GridQuery.ArticleList> {
  override fun invoke(reader: ResponseReader): GridQuery.ArticleList = GridQuery.ArticleList.invoke(reader)
}
