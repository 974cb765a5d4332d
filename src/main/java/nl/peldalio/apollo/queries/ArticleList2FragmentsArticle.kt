/*
 * Function object that builds the Article fragment from a response reader by delegating to
 * Article.invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.fragment.Article

internal object ArticleList2FragmentsArticle : Function1<ResponseReader, Article> {
  override fun invoke(reader: ResponseReader): Article = Article.invoke(reader)
}
