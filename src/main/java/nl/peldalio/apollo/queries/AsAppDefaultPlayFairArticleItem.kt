/*
 * Function object that reads a GridQuery.ArticleItem2 from a response reader through its companion
 * invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppDefaultPlayFairArticleItem : Function1<ResponseReader, GridQuery.ArticleItem2> {
  override fun invoke(reader: ResponseReader): GridQuery.ArticleItem2 = GridQuery.ArticleItem2.invoke(reader)
}
