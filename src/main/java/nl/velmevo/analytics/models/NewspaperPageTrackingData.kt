/*
 * Extends the shared newspaper tracking fields with the identifier of a tracked newspaper page.
 */
package nl.velmevo.analytics.models

data class NewspaperPageTrackingData(
    override val newspaperEdition: String,
    override val newspaperPublication: String,
    override val sectionName: String?,
    val pageId: String
) : NewspaperTrackingData(newspaperEdition, newspaperPublication, sectionName)
