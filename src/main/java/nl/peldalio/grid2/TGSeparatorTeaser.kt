/*
 * Wraps SeparatorData as a teaser, with an id lazily taken from the data's hash.
 */
package nl.peldalio.grid2

import nl.peldalio.grid2.apppage.SeparatorData

data class TGSeparatorTeaser(
    val separatorData: SeparatorData,
    override val info: TeaserDisplayInfo,
) : TGTeaser<SeparatorData>(
    data = separatorData
) {
    override val id: Int by lazy { data.hashCode() }
}
