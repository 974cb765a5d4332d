/*
 * Backs a podcast program detail screen: it fetches one program by uid, exposes the program and
 * its episodes as LiveData, and merges the episodes with the player UI state for the episode list.
 * Injection runs from init through startViewModel, so the injected members are set before any
 * public method is called. Screen tracking and program loading can happen in either order, and a
 * pending flag lets the tracking call wait for the fetch. Expanded rows are kept as a list of uids
 * that clicks toggle.
 */
package nl.peldalio.podcasts.ui

import android.app.Application
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.distinctUntilChanged
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.analytics.events.ContentViewed
import nl.velmevo.newspaper.extensions.combineLatest
import nl.velmevo.newspaper.extensions.map
import nl.selsaren.pinchplayer.player.StreamPlayer
import nl.peldalio.TGApplication
import nl.peldalio.analytics.TMGAnalyticsHelper
import nl.peldalio.api.TGApiManager
import nl.peldalio.apollo.fragment.PodcastProgram
import nl.peldalio.player.DefaultStreamPlayerListener
import nl.peldalio.player.PodcastStreamState
import nl.peldalio.player.toPlaybackState
import nl.peldalio.podcasts.data.PodcastEpisodeData
import nl.peldalio.podcasts.data.PodcastItem
import nl.peldalio.podcasts.data.PodcastProgramData

class TGPodcastProgramDetailViewModel(application: Application) : TGPlayerBaseViewModel(application) {

    @Inject lateinit var apiManager: TGApiManager
    @Inject lateinit var analyticsRepository: AnalyticsRepository
    @Inject lateinit var analyticsHelper: TMGAnalyticsHelper

    // Set when screen tracking was requested before the program was loaded
    private var trackPending = false
    /**
     * Stays null until a fetch succeeds; trackPodcastProgram checks it to decide whether screen
     * tracking must wait.
     */
    private var currentProgram: PodcastProgram? = null

    /**
     * Each toggle assigns a new list rather than changing this one in place, so observers receive
     * a new value.
     */
    private val expandedItems = MutableLiveData<List<Int>>(mutableListOf())
    val expandedItemsLiveData: LiveData<List<Int>> = expandedItems

    private val podcastItem = MutableLiveData<PodcastProgramData>()
    val podcastItemLiveData: LiveData<PodcastProgramData> = podcastItem

    /**
     * Episodes of the loaded program; playOrPauseEpisode also reads its current value to find the
     * episode to load.
     */
    private val podcastEpisodesLiveData: LiveData<List<PodcastEpisodeData>> by lazy {
        Transformations.map(podcastItemLiveData) { it.episodes }
    }

    private val isLoading = MutableLiveData(true)
    val isLoadingLiveData: LiveData<Boolean> = isLoading

    // Only the episode that is loaded in the player keeps its playback state
    val podcastItemRecyclerData: LiveData<List<ExpandingPodcastEpisodeItemData>> =
        Transformations.map(podcastEpisodesLiveData.combineLatest(getPlayerUIState())) { pair ->
            val mappedData = ArrayList<ExpandingPodcastEpisodeItemData>()
            // For example, with episodes 5 and 7 and the player on item 7, episode 7 keeps the
            // player's state and episode 5 gets NONE.
            pair.first.forEach {
                val uiStateData = if (pair.second.itemId == it.uid) {
                    pair.second
                } else {
                    pair.second.copy(playbackState = PodcastStreamState.NONE)
                }

                mappedData.add(ExpandingPodcastEpisodeItemData(it, uiStateData.playbackState))
            }
            mappedData
        }

    override val defaultPlayerObserver by lazy {
        object : DefaultStreamPlayerListener {
            override fun onStateUpdate(player: StreamPlayer, state: PlaybackStateCompat) {
                // The player's media id is parsed as an Int so it can be compared with episode
                // uids, and it falls back to -1 when nothing is loaded; if there is no current UI
                // state, the value stays null.
                _playerUIState.value = _playerUIState.value?.copy(
                    itemId = player.currentItem?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toInt() ?: -1,
                    playbackState = state.toPlaybackState()
                )
            }
        }
    }

    init {
        startViewModel()
    }

    /**
     * Any state other than NONE shows the mini player, and distinctUntilChanged stops repeated
     * state updates from re-emitting the same visibility.
     */
    val showMiniPlayer: LiveData<Boolean> = getPlayerUIState()
        .map { state -> state.playbackState != PodcastStreamState.NONE }
        .distinctUntilChanged()

    /**
     * Clicking uid 3 on [3, 8] gives [8], and clicking it again gives [8, 3].
     */
    fun onExpandedItemClicked(uid: Int) {
        val newList = (expandedItems.value ?: emptyList()).toMutableList()
        if (newList.contains(uid)) {
            newList.remove(uid)
        } else {
            newList.add(uid)
        }
        expandedItems.value = newList
    }

    override fun startViewModel() {
        super.startViewModel()
        injectDagger()
    }

    override fun injectDagger() {
        super.injectDagger()
        TGApplication.component(getApplication<Application>().applicationContext).inject(this)
    }

    /**
     * Work runs on the io scheduler and results arrive on the main thread, because the callbacks
     * set LiveData values. A null result fails in the map step and reaches onError, which clears
     * loading and passes the error to setError.
     */
    fun getPodcastByUid(uid: Int) {
        isLoading.value = true
        addDisposable(
            apiManager.fetchPodcastProgramDetail(uid)
                .map { it!! }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { error -> isLoading.value = false; setError(error) },
                    onSuccess = { podcastProgram ->
                        currentProgram = podcastProgram
                        if (trackPending) {
                            // currentProgram is assigned before this call, so a tracking request
                            // made before the fetch now finds the program and is sent.
                            trackPodcastProgram()
                        }
                        analyticsRepository.trackContentViewed(ContentViewed.PodcastViewed(podcastProgram))
                        analyticsHelper.trackPodcastProgramSeen(podcastProgram)
                        podcastItem.value = PodcastProgramData.from(podcastProgram)
                        isLoading.value = false
                    }
                )
        )
    }

    fun trackPodcastProgram() {
        // If this is called before the fetch, the flag becomes true and nothing is sent. When
        // onSuccess calls it again, the program is present, so the screen event is sent and the
        // flag is cleared.
        trackPending = currentProgram == null
        trackPending.takeIf { !it }?.run {
            analyticsRepository.trackScreen(
                AnalyticsScreen.PodcastProgramScreen(currentProgram!!)
            )
        }
    }

    fun onPlayerItemClickEvent(event: PlayerClickEvent, item: PodcastEpisodeData) {
        // Only Play acts; every other click event is ignored.
        when (event) {
            PlayerClickEvent.Play -> {
                playOrPauseEpisode(item)
            }
            else -> Unit
        }
    }

    private fun playOrPauseEpisode(episode: PodcastEpisodeData) {
        val currentItemId = player.currentItem
            ?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toInt() ?: -1
        // If the episode is already loaded, the click toggles pause or play based on isActive.
        // Otherwise, the episode is looked up by uid in the current list; if it is found, it is
        // loaded and play tracking starts, and if it is not found, nothing happens.
        if (currentItemId == episode.uid) {
            if (player.isActive) {
                player.pause()
            } else {
                player.play()
            }
        } else {
            val matchingEpisode = podcastEpisodesLiveData.value?.firstOrNull { it.uid == episode.uid }
            matchingEpisode?.let { ep ->
                player.loadPodcast(PodcastItem.from(ep))
                trackingPodcastEpisodeUseCase.startPlayingPodcastEpisode(episode)
            }
        }
    }
}
