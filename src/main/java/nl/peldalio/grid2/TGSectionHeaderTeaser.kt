/*
 * Wraps HeaderData as a teaser, and its id is the data's hash, computed lazily once.
 */
package nl.peldalio.grid2

import nl.peldalio.grid2.apppage.HeaderData

data class TGSectionHeaderTeaser(
    val headerData: HeaderData,
    override val info: TeaserDisplayInfo,
) : TGTeaser<HeaderData>(
    data = headerData
) {

    override val id: Int by lazy { data.hashCode() }
}
