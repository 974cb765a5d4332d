/*
 * Lets Apollo map a response object to Article.MainSection by passing the reader to
 * Article.MainSection.invoke unchanged.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ArticleMainSectionMapper : ResponseFieldMapper<Article.MainSection> {
    public override fun map(responseReader: ResponseReader): Article.MainSection = Article.MainSection.invoke(responseReader)
}
