/*
 * Collects the articles shown on a grid page so that callers can cache them; each cell's block
 * adds zero, one or several articles, and the combined list is deduplicated by uid.
 */
package nl.peldalio.api

import nl.velmevo.data.block
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.queries.GridQuery

/**
 * Column and vrouw blocks add their whole article list without null items, the six single-item
 * block kinds add one article, and null cells or other block kinds add nothing.
 */
fun GridQuery.AppPage.getArticles(): List<Article> {
    val articleSet = cells.mapNotNull {
        when (val block = it?.block()) {
            is GridQuery.AsAppColumnsBlock -> block.articleList.mapNotNull { item -> item?.fragments?.article }
            is GridQuery.AsAppVrouwBlock -> block.articleList.mapNotNull { item -> item?.fragments?.article }
            is GridQuery.AsAppTopStory -> listOf(block.articleItem.fragments.article)
            is GridQuery.AsAppDefaultPlayFair -> listOf(block.articleItem.fragments.article)
            is GridQuery.AsAppDefault -> listOf(block.articleItem.fragments.article)
            is GridQuery.AsAppRowMedium -> listOf(block.articleItem.fragments.article)
            is GridQuery.AsAppRowSmall -> listOf(block.articleItem.fragments.article)
            is GridQuery.AsAppLabeledRowMedium -> listOf(block.articleItem.fragments.article)
            else -> null
        }
    }.flatten()

    // The first occurrence wins; for example, cells giving uids 5, 8, 5 return the articles with
    // uids 5 and 8 in that order.
    return articleSet.distinctBy { it.uid }
}
