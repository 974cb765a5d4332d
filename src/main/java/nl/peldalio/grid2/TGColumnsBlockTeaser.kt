/*
 * Wraps a column block's articles, and its id is computed once, lazily, by articlesHash.
 */
package nl.peldalio.grid2

import nl.peldalio.apollo.fragment.Article

data class TGColumnsBlockTeaser(
    val articles: List<Article>,
    override val info: TeaserDisplayInfo
) : TGTeaser<List<Article>>(articles) {

    private val idLazy = lazy { articlesHash(articles) }
    override val id: Int get() = idLazy.value
}
