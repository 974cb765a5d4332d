/*
 * Function object that reads a GridQuery.ArticleItem5 from a response reader through its companion
 * invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppLabeledRowMediumArticleItem : Function1<ResponseReader, GridQuery.ArticleItem5> {
  override fun invoke(reader: ResponseReader): GridQuery.ArticleItem5 = GridQuery.ArticleItem5.invoke(reader)
}
