/*
 * Singleton function value reading an ArticleConfig fragment; it forwards the reader to
 * ArticleConfig.invoke and returns that result unchanged.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.fragment.ArticleConfig

internal object GridQueryConfig6FragmentsCompanionInvoke1ArticleConfig1 : Function1<ResponseReader,
    ArticleConfig> {
  override operator fun invoke(reader: ResponseReader): ArticleConfig = ArticleConfig.invoke(reader)
}
