/*
 * Extends the shared newspaper tracking fields with the page frame identifier of a tracked
 * article.
 */
package nl.velmevo.analytics.models

data class NewspaperArticleTrackingData(
    override val newspaperEdition: String,
    override val newspaperPublication: String,
    override val sectionName: String?,
    val pageFrameId: String
) : NewspaperTrackingData(newspaperEdition, newspaperPublication, sectionName)
