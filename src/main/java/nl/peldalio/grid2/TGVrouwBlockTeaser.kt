/*
 * A grid teaser holding a list of articles; its id is the articles' hash, computed once on first
 * read.
 */
package nl.peldalio.grid2

import nl.peldalio.apollo.fragment.Article

data class TGVrouwBlockTeaser(
  val articles: List<Article>,
  override val info: TeaserDisplayInfo
) : TGTeaser<List<Article>>(articles) {
  private val lazyId = lazy { articlesHash(articles) }
  override val id: Int
    get() = lazyId.value
}
