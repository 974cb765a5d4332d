/*
 * Builds an Article by handing the ResponseReader directly to the Article constructor. No fields
 * are read here.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.fragment.Article

internal object ArticleItem5FragmentsArticleReader : Function1<ResponseReader, Article> {
    override fun invoke(reader: ResponseReader): Article {

        return Article(reader)
    }
}
