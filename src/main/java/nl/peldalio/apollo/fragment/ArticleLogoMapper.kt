/*
 * Lets Apollo map a response object to Article.Logo by passing the reader to Article.Logo.invoke
 * unchanged.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ArticleLogoMapper : ResponseFieldMapper<Article.Logo> {
    public override fun map(responseReader: ResponseReader): Article.Logo = Article.Logo.invoke(responseReader)
}
