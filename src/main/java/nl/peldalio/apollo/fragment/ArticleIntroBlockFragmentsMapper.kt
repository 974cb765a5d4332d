/*
 * Adapts Apollo's ResponseFieldMapper to Article.IntroBlock.Fragments by handing the reader
 * straight to that type's companion invoke.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ArticleIntroBlockFragmentsMapper : ResponseFieldMapper<Article.IntroBlock.Fragments> {
    public override fun map(responseReader: ResponseReader): Article.IntroBlock.Fragments = Article.IntroBlock.Fragments.invoke(responseReader)
}
