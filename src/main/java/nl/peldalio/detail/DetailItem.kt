/*
 * Pairs a loaded article with the page number it came from.
 */
package nl.peldalio.detail

import nl.peldalio.apollo.fragment.Article

data class DetailItem(val article: Article, val pageNumber: Int) {
    /**
     * Reads article.id once, on first access, and reuses that value afterwards.
     */
    private val articleId by lazy {
        article.id
    }

    val id: String get() = articleId
}
