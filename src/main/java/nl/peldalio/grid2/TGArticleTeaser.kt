/*
 * Wraps article teaser data, and its id is the data's hash, computed once on first access.
 */
package nl.peldalio.grid2

import nl.peldalio.grid2.apppage.ArticleTeaserData

data class TGArticleTeaser(
    val articleTeaserData: ArticleTeaserData,
    override val info: TeaserDisplayInfo
) : TGTeaser<ArticleTeaserData>(articleTeaserData) {
    private val idLazy = lazy { data.hashCode() }
    override val id: Int get() = idLazy.value
}
