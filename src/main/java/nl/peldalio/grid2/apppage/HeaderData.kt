/*
 * Copies a GridQuery header configuration field for field into a plain data class.
 */
package nl.peldalio.grid2.apppage

import nl.peldalio.apollo.queries.GridQuery

/**
 * Only title is required, and the other four fields pass through as nullable values.
 */
data class HeaderData(
    val title: String,
    val color: String?,
    val moreText: String?,
    val moreUrl: String?,
    val isMyRegionHeader: Boolean?
) {
    companion object {
        fun from(data: GridQuery.HeaderConfig): HeaderData {
            return HeaderData(
                title = data.title,
                color = data.color,
                moreText = data.moreText,
                moreUrl = data.moreUrl,
                isMyRegionHeader = data.isMyRegionHeader
            )
        }
    }
}
