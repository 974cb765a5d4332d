/*
 * Stateless function object that reads the ArticleConfig fragment for Config3 by handing the
 * ResponseReader unchanged to ArticleConfig.invoke and returning it.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.fragment.ArticleConfig

internal object Config3FragmentsArticleConfigReader : Function1<ResponseReader, ArticleConfig> {
    public override fun invoke(reader: ResponseReader): ArticleConfig = ArticleConfig.invoke(reader)
}
