/*
 * Lets Apollo map a response object to Article.Link by passing the reader to Article.Link.invoke
 * unchanged.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ArticleLinkMapper : ResponseFieldMapper<Article.Link> {
    public override fun map(responseReader: ResponseReader): Article.Link = Article.Link.invoke(responseReader)
}
