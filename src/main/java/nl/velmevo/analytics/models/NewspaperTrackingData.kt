/*
 * Edition, publication and optional section fields shared by newspaper article and page data.
 */
package nl.velmevo.analytics.models

open class NewspaperTrackingData(
    open val newspaperEdition: String,
    open val newspaperPublication: String,
    open val sectionName: String?,
)
