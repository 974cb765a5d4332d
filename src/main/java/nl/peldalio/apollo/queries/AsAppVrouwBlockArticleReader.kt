/*
 * Builds a GridQuery.ArticleList1 from a reader on that object, and serves as the object reader
 * for AsAppVrouwBlockArticleListReader.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppVrouwBlockArticleReader : Function1<ResponseReader, GridQuery.ArticleList1> {
    override fun invoke(reader: ResponseReader): GridQuery.ArticleList1 = GridQuery.ArticleList1.invoke(reader)
}
