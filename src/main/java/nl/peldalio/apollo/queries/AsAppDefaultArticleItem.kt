/*
 * Function object that reads a GridQuery.ArticleItem1 from a response reader through its companion
 * invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppDefaultArticleItem : Function1<ResponseReader, GridQuery.ArticleItem1> {
  override fun invoke(reader: ResponseReader): GridQuery.ArticleItem1 = GridQuery.ArticleItem1.invoke(reader)
}
