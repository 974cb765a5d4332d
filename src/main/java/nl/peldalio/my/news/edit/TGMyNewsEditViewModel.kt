package nl.peldalio.my.news.edit

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.MediatorLiveData
import javax.inject.Inject
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.core.livedata.Event
import nl.peldalio.TGApplication
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.tags.TGUserTagManager

class TGMyNewsEditViewModel(application: Application):
    TGBaseArchViewModel(application), ITGMyNewsEditDelegate {

    // region properties
    @set:Inject
    lateinit var tagManager: TGUserTagManager
    @set:Inject
    lateinit var analyticsRepository: AnalyticsRepository
    val tags = MediatorLiveData<List<Tag>>()
    val deletedCount = MediatorLiveData<Event<Int>>()
    var error =  MediatorLiveData<Event<String>>()
    private var deletedTagNames: HashSet<String> = HashSet()
    val selectionCount: ObservableInt = ObservableInt()
    // endregion

    // region public
    init {
        startViewModel()
    }

    /**
     * Converts the given list of strings to Tag objects in the tags live data object.
     * The tags are unchecked.
     *
     * @param tagList A list of Tag names
     */
    private fun postTags(tagList: List<String>) {
        // Every reload clears all selections, so a remote update also resets the checkboxes.
        this.tags.value = tagList.map{ Tag(it, isSelected = false) }
    }
    // endregion

    // region ViewModel
    override fun startViewModel() {
        tags.addSource(tagManager.tags) { onTagsLoaded(it) }
        error.addSource(tagManager.error) { this.error.value = it }
        // Only remote updates whose flag is false (removals) produce a deleted count for the
        // snackbar; re-adds from undo are ignored.
        deletedCount.addSource(tagManager.remoteUpdate) { event -> onRemoteUpdate(event) }
        selectionCount.set(0)

        // Loading flag is cleared in onTagsLoaded once the first list arrives.
        tagManager.requestUserTags()
    }

    override fun injectDagger() {
        TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)
    }
    // endregion

    // region callbacks
    /**
     * Called when a new list of tags is loaded from the tag manager.
     *
     * @param tagList The modified list of tags.
     */
    private fun onTagsLoaded(tagList: List<String>) {
        postTags(tagList)
        setLoading(false)
    }

    /**
     * Called when the tagManager has performed a request to the server.
     * Posts the count from the event as deleted count when the event's flag is false.
     *
     * @param event A pair with information about the performed update.
     */
    private fun onRemoteUpdate(event: Event<Pair<Int, Boolean>>) {
        event.consume()?.let {
            if (!it.data.second) {
                // Reads data after consume, so the count comes from the event even though consume
                // already returned it.
                deletedCount.value = Event(event.data.first)
            }
        }
    }

    /**
     * Requests removal of the selected tags from the user's tags.
     */
    override fun delete(): Boolean {
        val tagNames = tags.value?.filter { it.isSelected } ?: listOf()
        // Selection resets before the request; the list keeps its flags until the manager posts
        // fresh tags.
        selectionCount.set(0)
        tagNames.forEach {
            // Unfollow events are tracked even if the update request is then refused.
            analyticsRepository.trackEvent(AnalyticsEvent.TagUnFollowClickEvent(it.tag))
        }
        return if (tagNames.isNotEmpty()) {
            val tagStrings = tagNames
                .map { it.tag }
                .toSet()
            val result = tagManager.requestUserTagsUpdate(tagStrings, false)
            // Only an accepted request replaces the undo set, so a refused delete leaves the
            // previous set for undo.
            if (result)
                deletedTagNames = tagStrings.toHashSet()
            result
        } else {
            false
        }
    }
    // endregion

    // region visible
    fun tagSelected(tagName: String, selected: Boolean) {
        // Tags are matched by name; duplicate names would all take the new state. A null list
        // stays null and becomes empty below.
        val newTags = tags.value?.map {
            Tag(
                it.tag,
                isSelected = when(tagName) {
                    it.tag -> selected
                    else -> it.isSelected
                }
            )
        }

        // For example three tags with two checked gives a selection count of 2.
        val selectionCount = newTags?.filter { it.isSelected }?.count()
        this.selectionCount.set(selectionCount ?: 0)
        tags.value = newTags ?: listOf()
    }

    fun undo() {
        // Undo re-adds the last accepted deletion; calling it twice sends the same request twice
        // since the set is never cleared.
        deletedTagNames.forEach {
            analyticsRepository.trackEvent(AnalyticsEvent.TagFollowClickEvent(it))
        }
        tagManager.requestUserTagsUpdate(deletedTagNames, true)
    }
    // endregion
}
