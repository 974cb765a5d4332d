/*
 * Maps an ArticleTarget to the analytics tracking model, copying edition, publication and
 * page-frame id, and lowercasing the section name (null stays null).
 */
package nl.velmevo.newspaper.extensions

import nl.velmevo.analytics.models.NewspaperArticleTrackingData
import nl.velmevo.newspaper.models.content.ArticleTarget

fun ArticleTarget.toNewspaperArticleTrackingData(): NewspaperArticleTrackingData {
    return NewspaperArticleTrackingData(
        newspaperEdition = newspaperEdition,
        newspaperPublication = newspaperPublication,
        sectionName = sectionName?.lowercase(),
        pageFrameId = pageFrameId
    )
}
