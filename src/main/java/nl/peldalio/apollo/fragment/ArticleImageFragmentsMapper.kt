/*
 * Adapts Apollo's ResponseFieldMapper to Article.Image.Fragments by handing the reader straight to
 * that type's companion invoke.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ArticleImageFragmentsMapper : ResponseFieldMapper<Article.Image.Fragments> {
    public override fun map(responseReader: ResponseReader): Article.Image.Fragments = Article.Image.Fragments.invoke(responseReader)
}
