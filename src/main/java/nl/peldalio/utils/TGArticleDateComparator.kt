/*
 * Orders ArticleItem values newest first by publish date, placing items without a date after dated
 * ones and treating two undated items as equal.
 */
package nl.peldalio.utils

import java.util.Date
import nl.velmevo.coreui.articleAdapter.ArticleItem
import nl.velmevo.data.extensions.publishDateAsDate

/**
 * Compares two ArticleItem object publication dates
 *
 */
class TGArticleDateComparator: Comparator<ArticleItem> {

    /**
     * Compares two [ArticleItem] using the date when the article was published
     */
    override fun compare(original: ArticleItem?, comparing: ArticleItem?) =
        (original?.article
            ?.let {
                // A null item, or an item with a null article, counts as having no date.
                it.publishDateAsDate()
            } to (
                    comparing?.let {
                        comparing.article?.publishDateAsDate()
                    }
                ))
            .let {
                // Comparing second to first makes the order descending: a later article compared
                // against an earlier one gives a negative result, so the later one sorts first.
                if (it.first != null && it.second != null) {
                    it.second?.compareTo(it.first ?: Date()) ?: 0
                } else if (it.first == null && it.second == null) 0
                else if (it.first == null) 1
                else -1
            }
}
