/*
 * Pairs an Article fragment with its optional teaser config.
 */
package nl.peldalio.grid2.apppage

import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.ArticleConfig

data class ArticleTeaserData(
    val article: Article,
    val config: ArticleTeaserConfig?
) {
    companion object {
        /**
         * Without an ArticleConfig, config stays null instead of holding a NORMAL-typed config.
         */
        fun from(article: Article, config: ArticleConfig? = null) =
            ArticleTeaserData(article = article, config = config?.let { ArticleTeaserConfig.from(it) })
    }
}
