/*
 * Turns one list item into a GridQuery.ArticleList2 by reading it as a nested object through
 * AsAppVideoBlockArticleReader.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppVideoBlockArticleListReader : Function1<ResponseReader.ListItemReader, GridQuery.ArticleList2> {
    override fun invoke(reader: ResponseReader.ListItemReader): GridQuery.ArticleList2 = reader.readObject(AsAppVideoBlockArticleReader)
}
