/*
 * Links one episode to the shared player it inherits. It remembers the episode passed to setData
 * and tells whether the player's current item is that episode. When it is, control clicks go to
 * the base handling; when it is not, only Play has an effect.
 */
package nl.peldalio.podcasts.ui

import android.app.Application
import android.support.v4.media.MediaMetadataCompat
import nl.peldalio.podcasts.data.PodcastEpisodeData
import nl.peldalio.podcasts.data.PodcastItem

class DetailPlayerViewModel (application: Application): TGPlayerBaseViewModel(application){

    init {
        startViewModel()
    }

    private var episode: PodcastEpisodeData? = null

    private fun loadPodcast(){
        // Does nothing until setData has supplied a non-null episode.
        episode?.let { PodcastItem.from(it) }?.let {
            player.loadPodcast(it)
        }
    }

    /**
     * By default this reads the media id of the item the player holds now. When there is none,
     * null compares equal only to a null episode uid, as happens when no episode is set.
     */
    fun isCurrentPlayerItem(itemId: Int? = player.currentItem?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toInt()) =
        itemId == episode?.uid


    override fun onPlayerClickEvent(event: PlayerClickEvent){
        if(isCurrentPlayerItem()) {
            super.onPlayerClickEvent(event)
        } else {
            // For an episode that is not the current item, Forward and Rewind are ignored. Play
            // loads the episode and records the start of playback.
            when (event){
                PlayerClickEvent.Play -> {
                    loadPodcast()
                    episode?.let { trackingPodcastEpisodeUseCase.startPlayingPodcastEpisode(it) }
                }
                else -> {}
            }
        }
    }

    fun setData(podcastItem: PodcastEpisodeData?) {
        episode = podcastItem
    }
}
