/*
 * Fills a podcast header grid cell with the title and text from its data.
 */
package nl.peldalio.grid2

import nl.peldalio.databinding.TeaserPodcastHeaderBinding
import nl.peldalio.podcasts.data.PodcastHeaderData

class TGPodcastHeaderViewHolder(
    private val dataBinding: TeaserPodcastHeaderBinding
) : TGGridViewHolderBase(dataBinding) {
    /**
     * Views are overwritten on every call, so a recycled holder shows no stale text.
     */
    fun bind(data: PodcastHeaderData) {
        dataBinding.title.text = data.title
        dataBinding.description.text = data.text
    }
}
