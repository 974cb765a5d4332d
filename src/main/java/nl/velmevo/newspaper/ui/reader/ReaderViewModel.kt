/*
 * Turns the stream of reader issue ids into LiveData for the reader screen: the issue with its
 * download state, the page data once the issue is downloaded, and a one-time mark that the issue
 * file was opened. UI callbacks change the selected page and page halves, and they send one-off
 * navigation commands through the events LiveData. trackPageScreen stores the tracking data and
 * current screen that the other tracking methods reuse. Until it has run with an issue loaded,
 * those methods send nothing.
 */
package nl.velmevo.newspaper.ui.reader

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.analytics.models.MenuItemTracking
import nl.velmevo.analytics.models.NewspaperPageTrackingData
import nl.velmevo.core.extensions.formatDayMonthYear
import nl.velmevo.core.ui.BaseViewModel
import nl.velmevo.coreui.itemSelection.SelectableItem
import nl.velmevo.newspaper.extensions.combineLatest
import nl.velmevo.newspaper.extensions.map
import nl.velmevo.newspaper.models.content.PageFrame
import nl.velmevo.newspaper.models.content.ReaderData
import nl.velmevo.newspaper.models.content.ReaderPage
import nl.velmevo.newspaper.models.ui.NewspaperIssueState
import nl.velmevo.newspaper.models.ui.NewspaperIssueWithState
import nl.velmevo.newspaper.models.ui.PageHalf
import nl.velmevo.newspaper.repositories.MetaDataRepository
import nl.velmevo.newspaper.repositories.NewspaperRepository

class ReaderViewModel @Inject constructor(
    private val newspaperRepository: NewspaperRepository,
    private val metaDataRepository: MetaDataRepository,
    private val analyticsRepository: AnalyticsRepository
) : BaseViewModel() {

    /**
     * Stays null until a downloaded issue's data is loaded. It is set back to null when the issue
     * is not downloaded or loading fails.
     */
    private val _readerData: MutableLiveData<ReaderData> = MutableLiveData()
    private val _issueWithState: MutableLiveData<NewspaperIssueWithState> = MutableLiveData()

    /**
     * Index into readerData pages. It is reset to 0 whenever the reader issue id changes.
     */
    private val selectedPosition = MutableLiveData(0)
    /**
     * The half shown now, used only to recompute currentSectionName. desiredPageHalf below is the
     * half the pager should open on after a page change.
     */
    private val currentPageHalf = MutableLiveData(PageHalf.LEFT)
    private val desiredPageHalf = MutableLiveData(PageHalf.LEFT)

    /**
     * Carries one-off commands. Because LiveData keeps its last value, a newly attached observer
     * receives the latest event again.
     */
    private val events = MutableLiveData<TGNewspaperEvent>()

    private val sectionSelectionVisible = MutableLiveData(false)
    private val fullscreen = MutableLiveData(false)

    /**
     * A plain field rather than LiveData. It is read only on demand through
     * shouldShowOverviewMenuIcon.
     */
    private var showOverviewMenuIcon = true

    /**
     * The last page or overview screen tracked. It is tracked again when the section selection is
     * dismissed.
     */
    private var currentScreen: AnalyticsScreen? = null
    /**
     * Set only by trackPageScreen, so every tracking call that reads it does nothing before the
     * first page is tracked.
     */
    private var trackingData: NewspaperPageTrackingData? = null

    // EXPOSED STATE
    internal val readerData: LiveData<ReaderData> get() = _readerData
    internal val issueWithState: LiveData<NewspaperIssueWithState> get() = _issueWithState
    internal val currentSelectedPosition: LiveData<Int> get() = selectedPosition
    internal val desiredStartingHalf: LiveData<PageHalf> get() = desiredPageHalf
    val newspaperReaderEvent: LiveData<TGNewspaperEvent> = events
    internal val isFullscreen: LiveData<Boolean> get() = fullscreen
    internal val isSectionSelectionVisible: LiveData<Boolean> get() = sectionSelectionVisible

    /**
     * Each read builds a new combined LiveData, so observers should keep the instance. The page
     * half takes part only to trigger recomputation. The result is null while reader data is
     * missing or when the page has no section.
     */
    internal val currentSectionName: LiveData<String>
        get() = readerData.combineLatest(currentSelectedPosition).combineLatest(currentPageHalf).map { (positionData, _) ->
            val data = positionData.first ?: return@map null

            data.pages[positionData.second].section?.name
        }

    /**
     * Each read builds a new mapped LiveData. Advertisement sections are dropped and only the
     * first section per name is kept, in page order. For example, pages with sections A, A, Ad, B
     * give A, B.
     */
    internal val selectableSections: LiveData<List<SelectableItem>>
        get() = readerData.map { readerData ->
            readerData?.pages.orEmpty()
                .asSequence()
                .mapNotNull { it.section }
                .filterNot { it.isAdvertisement() }
                .distinctBy { it.name }
                .map { SelectableItem(it.id, it.name) }
                .toList()
        }

    fun handleSectionSelectionClick() {
        // The menu click is tracked even when no selection event follows.
        analyticsRepository.trackEvent(AnalyticsEvent.MenuClickedEvent(MenuItemTracking.SectionSelectionItem(trackingData)))

        // Falls back to page 0 when no position is set. Without data or a section on that page, no
        // event is sent.
        val section = readerData.value?.pages?.get(currentSelectedPosition.value ?: 0)?.section ?: return
        events.value = TGNewspaperEvent.ShowSectionSelection(
            SelectableItem(section.id, section.name)
        )
    }

    /**
     * Only a user swipe changes the desired half. Programmatic moves keep whatever half was
     * requested before.
     */
    fun selectPosition(newPosition: Int, isFromUSerSwipe: Boolean) {
        if (isFromUSerSwipe) {
            // Swiping forward starts on the left half of the new page, swiping back on the right half
            val pageHalf = if (newPosition >= (currentSelectedPosition.value ?: 0)) {
                PageHalf.LEFT
            } else {
                PageHalf.RIGHT
            }
            desiredPageHalf.value = pageHalf
        }
        selectedPosition.value = newPosition
    }

    fun selectSection(section: SelectableItem) {
        val data = readerData.value ?: return

        // getSectionPosition supplies both the page index and the half to open on.
        val (paperPosition, half) = data.getSectionPosition(section)
        events.value = TGNewspaperEvent.ToIssuePagePosition(paperPosition)
        desiredPageHalf.value = half

        // Section names are lowercased for tracking, matching trackPageScreen.
        val item = MenuItemTracking.SectionItem(section.name.lowercase(), trackingData)
        analyticsRepository.trackEvent(AnalyticsEvent.MenuClickedEvent(item))
    }

    /**
     * Sync the paper (when in full-paper mode) to the article with the given order.
     *
     * Selects the first page that contains a frame of that article, together with the half
     * of the page on which the article lies.
     */
    fun syncPaperToArticle(articleOrder: Int) {
        val pages = readerData.value?.pages.orEmpty()
        // Pairs every page with its frame for the order, keeping the page only when a frame was
        // found. The first complete pair wins, and nothing happens when no page holds the article.
        val pageWithOrder = pages.map {
            val frame = it.page.frames.find { frame -> frame.order == articleOrder }
            frame to it.takeIf { frame != null }
        }.firstOrNull { it.first != null && it.second != null } ?: return

        val (frame, page) = pageWithOrder

        val half = resolveHalf(frame)
        // Finds the position by equality within the same list the page came from.
        val paperPosition = pages.indexOf(page)

        // The page is non-null here because the filter above required both parts.
        events.value = TGNewspaperEvent.ToIssuePagePositionHalf(paperPosition, page!!, half)
    }

    // ANALYTICS
    fun trackArticleOpened() {
        trackingData?.let {
            analyticsRepository.trackEvent(AnalyticsEvent.ContentClickedEvent(it))
        }
    }

    fun trackPageOverviewScreen() {
        trackingData?.let {
            // Stored so that dismissing the section selection re-tracks the overview instead of
            // the page.
            val screen = AnalyticsScreen.NewspaperPageOverviewScreen(it)
            currentScreen = screen
            analyticsRepository.trackEvent(AnalyticsEvent.MenuClickedEvent(MenuItemTracking.OverviewItem(it)))
            analyticsRepository.trackScreen(screen)
        }
    }

    fun trackPageScreen(readerPage: ReaderPage, position: Int) {
        // Nothing is tracked and trackingData stays unchanged while the issue is unknown.
        issueWithState.value?.issue?.let {
            val data = NewspaperPageTrackingData(
                it.date.formatDayMonthYear(),
                it.publication,
                readerPage.section?.name?.lowercase(),
                readerPage.page.id
            )
            trackingData = data

            val screen = AnalyticsScreen.NewspaperPageScreen(position, data)
            currentScreen = screen

            analyticsRepository.trackScreen(screen)
        }
    }

    fun trackSectionSelectionScreen() {
        trackingData?.let {
            // Does not replace currentScreen, so dismissal returns tracking to the screen shown
            // before.
            analyticsRepository.trackScreen(AnalyticsScreen.NewspaperSectionSelectionScreen(it))
        }
    }

    fun trackSectionSelectionScreenDismissed() {
        currentScreen?.let {
            analyticsRepository.trackScreen(it)
        }
    }

    fun notifySectionSelection(expanded: Boolean) {
        sectionSelectionVisible.value = expanded
    }

    fun setCurrentPageHalf(half: PageHalf) {
        currentPageHalf.value = half
    }

    fun setDesiredPageHalf(half: PageHalf) {
        desiredPageHalf.value = half
    }

    fun setFullscreen(isFullscreen: Boolean) {
        fullscreen.value = isFullscreen
    }

    fun setShowOverviewMenuIcon(showOverviewMenuIcon: Boolean) {
        this.showOverviewMenuIcon = showOverviewMenuIcon
    }

    fun shouldShowOverviewMenuIcon(): Boolean = showOverviewMenuIcon

    fun toggleFullscreen() {
        // The non-null assertion relies on fullscreen starting as false and only ever being set to
        // Boolean values.
        fullscreen.value = !fullscreen.value!!
    }

    init {
        // The issue-id stream is shared so one upstream subscription feeds all three pipelines,
        // and it replays its latest entity to a pipeline that subscribes, on its own io thread,
        // after that entity came; the reader position resets before the new issue's entity is
        // observed, and switchMap drops updates from the previous issue.
        val reactiveIssueState = metaDataRepository.observeReaderIssueIdChanges()
            .share()
            .doOnNext { resetReaderPosition(it) }
            .switchMap { newspaperRepository.observeNewspaperEntity(it) }
            .replay(1).refCount()

        // Skips entity updates that keep the same issue id and state. Reader data loading and file
        // marking therefore run once per issue or state change rather than on every entity
        // emission.
        val uniqueIssueState = reactiveIssueState
            .distinctUntilChanged { issueWithState, other ->
                issueWithState.issue.issueId == other.issue.issueId &&
                    issueWithState.state == other.state
            }
            .replay(1).refCount()

        // Every entity update, including repeats with unchanged state, reaches the UI.
        reactiveIssueState
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { _issueWithState.value = it })
            .addTo(compositeDisposable)

        uniqueIssueState
            .flatMapSingle {
                // Only a downloaded issue has reader data to load. Load errors become None so the
                // stream keeps running and the UI sees null.
                if (it.state == NewspaperIssueState.Downloaded) {
                    metaDataRepository.getReaderData(it.issue.issueId)
                        .map { it.toOptional() }
                        .onErrorReturn { None }
                } else {
                    Single.just<Optional<ReaderData>>(None)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { _readerData.value = it.toNullable() })
            .addTo(compositeDisposable)

        // Looks up the issue file for each distinct issue state. Errors from the lookup complete
        // quietly so later issues are still handled.
        uniqueIssueState
            .subscribeOn(Schedulers.io())
            .flatMapMaybe { nIssue ->
                metaDataRepository.getNewspaperIssueFile(nIssue.issue.issueId)
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess { markIssueFileOpened(it.issueId, it.didOpen) }
                    .onErrorComplete()
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Uses postValue because doOnNext runs on the upstream thread, not the main thread. This
     * resets the position before the new issue's entity arrives.
     */
    private fun resetReaderPosition(issueId: String) {
        currentPageHalf.postValue(PageHalf.LEFT)
        selectedPosition.postValue(0)
    }

    @WorkerThread
    private fun markIssueFileOpened(issueId: String, didOpen: Boolean) {
        // Writes only when the file was not yet marked as opened, avoiding repeated updates.
        if (!didOpen) {
            metaDataRepository.setNewspaperIssueFileOpened(issueId, true)
        }
    }

    /**
     * resolveHalf compares the first contour point's x position to the page middle. A region
     * starting at 0.3 gives LEFT, while regions all starting at 0.6 give RIGHT. A null frame or a
     * frame without regions also gives RIGHT.
     */
    private companion object {
        // An article lies on the left half when any of its regions starts in the left half of the page
        private fun resolveHalf(frame: PageFrame?): PageHalf =
            if (frame?.frameRegions.orEmpty().any { it.getContourRelativePositions().first().first < 0.5f }) {
                PageHalf.LEFT
            } else {
                PageHalf.RIGHT
            }
    }
}
