/*
 * Turns one list item into a GridQuery.ArticleList1 by reading it as a nested object through
 * AsAppVrouwBlockArticleReader.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppVrouwBlockArticleListReader : Function1<ResponseReader.ListItemReader, GridQuery.ArticleList1> {
    override fun invoke(reader: ResponseReader.ListItemReader): GridQuery.ArticleList1 = reader.readObject(AsAppVrouwBlockArticleReader)
}
