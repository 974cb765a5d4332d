/*
 * Binds one podcast program row in the latest-podcasts overview. Tapping the media button opens
 * the program, and tapping the row plays its latest episode. The thumbnail, title, latest episode
 * title and episode count label are written straight to the views.
 */
package nl.peldalio.grid2

import nl.velmevo.coreui.models.TGThumb
import nl.peldalio.R
import nl.peldalio.custombinding.TGImageCustomBindings
import nl.peldalio.databinding.TeaserLatestPodcastRowBinding
import nl.peldalio.main.sections.ITGMainSectionsNavigator
import nl.peldalio.podcasts.data.PodcastProgramData

class TGLatestPodcastOverviewRowViewHolder(
    private val dataBinding: TeaserLatestPodcastRowBinding,
    private val navigator: ITGMainSectionsNavigator?
) : TGGridViewHolderBase(dataBinding) {
    private val viewModel: TGPodcastGridItemViewModel = TGPodcastGridItemViewModel(navigator)

    fun bind(data: PodcastProgramData, spanSize: Int) {
        viewModel.podcastProgram = data
        viewModel.setSpanSize(spanSize)
        viewModel.refresh(navigator)

        dataBinding.mediaButton.setOnClickListener { navigator?.navigateToPodcast(data) }

        // If there is no latest episode, the row click does nothing.
        itemView.setOnClickListener {
            data.latestEpisode?.let { episode ->
                navigator?.playPodcast(episode)
            }
        }

        val thumbs = TGThumb.createArrayFrom(data.image?.thumbnails)
        TGImageCustomBindings.loadImage(dataBinding.teaserThumb, thumbs, "centerCrop", 375)
        dataBinding.titleText.text = data.title
        dataBinding.descriptionText.text = data.latestEpisode?.title
        // A total of exactly 100 episodes selects the more-episodes-available wording. Any other
        // count, such as 42, uses the plain count format.
        dataBinding.labelText.text =
            if (data.totalEpisodes == 100)
                dataBinding.root.context.getString(R.string.podcast_more_episodes_available_format_string, data.totalEpisodes)
            else
                dataBinding.root.context.getString(R.string.podcast_episodes_available_format_string, data.totalEpisodes)
    }
}
