/*
 * Lets Apollo map a response object to Article.Image by passing the reader to Article.Image.invoke
 * unchanged.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ArticleImageMapper : ResponseFieldMapper<Article.Image> {
    public override fun map(responseReader: ResponseReader): Article.Image = Article.Image.invoke(responseReader)
}
