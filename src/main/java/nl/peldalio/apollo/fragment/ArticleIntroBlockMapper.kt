/*
 * Lets Apollo map a response object to Article.IntroBlock by passing the reader to
 * Article.IntroBlock.invoke unchanged.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ArticleIntroBlockMapper : ResponseFieldMapper<Article.IntroBlock> {
    public override fun map(responseReader: ResponseReader): Article.IntroBlock = Article.IntroBlock.invoke(responseReader)
}
