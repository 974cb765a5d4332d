/*
 * Lets Apollo map a response object to Article.Info by passing the reader to Article.Info.invoke
 * unchanged.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ArticleInfoMapper : ResponseFieldMapper<Article.Info> {
    public override fun map(responseReader: ResponseReader): Article.Info = Article.Info.invoke(responseReader)
}
