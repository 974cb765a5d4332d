package nl.velmevo.data.utils

import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.Teaser
import nl.peldalio.apollo.queries.ArticleQuery

/**
 * Takes the fragments out of the GraphQL wrapper types.
 */
object GraphQLUtil {

    /**
     * The article must be non-null. Its article fragment is returned directly.
     */
    @JvmStatic
    fun unwrapArticle(article: ArticleQuery.Article): Article = article.fragments.article

    /**
     * Null when the teaser or its fragments are null.
     */
    @JvmStatic
    fun unwrapTeaser(teaser: Article.Teaser?): Teaser? = teaser?.fragments?.teaser

    /**
     * The url of a column author's picture; null when the column has none.
     */
    @JvmStatic
    fun unwrapColumnTeaser(biographyImage: Article.BiographyImage?): String? = biographyImage?.thumbnail
}
