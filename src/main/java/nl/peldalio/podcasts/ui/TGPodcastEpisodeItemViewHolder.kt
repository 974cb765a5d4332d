/*
 * Binds one expandable podcast episode row: title, HTML description, expand label, play/pause icon
 * and publish date, and forwards clicks to the callbacks object. bind sets the content first, then
 * the listeners and icon, then the date. Clicks only report the item uid or the item and change
 * nothing here, so the row changes when the adapter rebinds it.
 */
package nl.peldalio.podcasts.ui

import androidx.recyclerview.widget.RecyclerView
import nl.velmevo.core.enums.TimeFormat
import nl.velmevo.core.extensions.formatDayNameDayNumberMonthLong
import nl.peldalio.R
import nl.peldalio.databinding.ItemPodcastProgramEpisodeBinding
import nl.peldalio.player.PodcastStreamState
import nl.peldalio.utils.TGUtils
import java.text.ParseException

internal class TGPodcastEpisodeItemViewHolder(
    private val binding: ItemPodcastProgramEpisodeBinding,
    private val callbacks: TGPodcastEpisodesAdapterCallbacks
) : RecyclerView.ViewHolder(binding.root) {

    companion object

    private fun bindActions(data: ExpandingPodcastEpisodeItemData) {
        // Both the toggle button and the description text toggle expansion for this item's uid.
        binding.podcastEpisodeDescriptionToggleButton.setOnClickListener {
            callbacks.onToggleItemExpanded(data.item.uid)
        }
        binding.podcastEpisodeText.setOnClickListener {
            callbacks.onToggleItemExpanded(data.item.uid)
        }

        binding.playPauseButton.let {
            // Only AUDIO_PLAYING shows the pause icon and every other state shows play, yet the
            // click always sends PlayerClickEvent.Play.
            val drawableRes = if (data.playbackState == PodcastStreamState.AUDIO_PLAYING) {
                R.drawable.ic_pause
            } else {
                R.drawable.ic_play
            }
            it.setImageResource(drawableRes)
            it.setOnClickListener {
                callbacks.onPlayerItemClick(PlayerClickEvent.Play, data.item)
            }
        }
    }

    private fun bindTimestamp(timestamp: String) {
        // Parses the string form of the publish date with the shared format, and a ParseException
        // or null result returns without touching the timestamp view.
        val date = try {
            TimeFormat.getSimpleDateFormat().parse(timestamp)
        } catch (e: ParseException) {
            null
        } ?: return
        val publishDate = date.formatDayNameDayNumberMonthLong(true)

        binding.timestamp.let {
            it.setSuffix(null)
            it.setCommentsEnabled(false)
            it.setIsPartnerContent(false)
            it.setPublishDate(publishDate)
        }
    }

    private fun bindContent(data: ExpandingPodcastEpisodeItemData) {
        binding.podcastEpisodeDescriptionToggleButton.setText(
            if (data.isExpanded) R.string.label_podcast_description_expand_button_expanded
            else R.string.label_podcast_description_expand_button_collapsed
        )

        binding.podcastEpisodeTitle.setText(data.item.title)
        binding.podcastEpisodeText.setText(TGUtils.fromHtml(data.item.description))
        binding.podcastEpisodeText.setMaxLines(if (data.isExpanded) 25 else 1)
    }

    fun bind(data: ExpandingPodcastEpisodeItemData) {
        bindContent(data)
        bindActions(data)
        bindTimestamp(data.item.publishDate.toString())
    }
}
