/*
 * Bundles the optional row-event handlers that ArticlesAdapter hands to every ArticleViewHolder it
 * creates; each defaults to null.
 */
package nl.velmevo.coreui.articleAdapter

data class ArticlesCallbacks(
    val onArticlePressed : ((item : ArticleItem, position : Int) -> Unit)? = null,
    val onArticleLongPressed : ((item : ArticleItem) -> Unit)? = null,
    val onArticleSelected : ((item : ArticleItem) -> Unit)? = null,
    val onRetry : (() -> Unit)? = null
)
