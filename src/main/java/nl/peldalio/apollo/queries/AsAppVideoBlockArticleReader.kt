package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapter passing the reader straight to the ArticleList2 companion parser.
 */
internal object AsAppVideoBlockArticleReader : Function1<ResponseReader, GridQuery.ArticleList2> {
    /**
     * One shared object, so callers reuse it instead of creating a lambda per read.
     */
    override fun invoke(reader: ResponseReader): GridQuery.ArticleList2 = GridQuery.ArticleList2.invoke(reader)
}
