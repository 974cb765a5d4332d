/*
 * Runs the newspaper newsstand screen: it merges a filtered list of all issues and a list of
 * downloaded issues into a list with month headers, and picks a highlighted first issue. It
 * follows each issue's state in the state machine and turns taps into access checks, downloads,
 * cancels or opens. Every stream is subscribed on the io scheduler and observed on the main
 * thread, so the fields and LiveData are only changed there. Nothing loads until
 * triggerNewspaperSelectedEvent finds a saved edition and setNewspaperEditionSelected calls
 * startViewModel. One-shot navigation and error signals go out through newsstandEvent wrapped in
 * Event.
 */
package nl.velmevo.newspaper.ui.newsstand

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.gojuno.koptional.rxjava2.filterSome

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.analytics.models.MenuItemTracking
import nl.velmevo.core.extensions.formatDayMonthYear
import nl.velmevo.core.extensions.formatMonth
import nl.velmevo.core.extensions.formatMonthAndYear
import nl.velmevo.core.livedata.Event
import nl.velmevo.coreui.base.TrackedViewModel
import nl.velmevo.coreui.utils.VelmevoError
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.velmevo.data.local.room.models.NewspaperInfo
import nl.velmevo.domain.settings.TGSettingsManager
import nl.velmevo.newspaper.extensions.getNewsstandToolbarMode
import nl.velmevo.newspaper.models.ui.NewspaperIssueState
import nl.velmevo.newspaper.models.ui.NewspaperIssueWithState
import nl.velmevo.newspaper.models.ui.NewsstandHeaderItem
import nl.velmevo.newspaper.models.ui.NewsstandListItem
import nl.velmevo.newspaper.repositories.AssetsRepository
import nl.velmevo.newspaper.repositories.MetaDataRepository
import nl.velmevo.newspaper.repositories.NewspaperInfoRepository
import nl.velmevo.newspaper.repositories.NewspaperRepository
import nl.velmevo.newspaper.state.NewspaperIssueStateMachine
import nl.velmevo.newspaper.state.State

class NewsstandViewModel @Inject constructor(
    private val newspaperRepository: NewspaperRepository,
    private val assetsRepository: AssetsRepository,
    private val metaDataRepository: MetaDataRepository,
    private val newspaperInfoRepository: NewspaperInfoRepository,
    private val settingsManager: TGSettingsManager,
    private val stateMachine: NewspaperIssueStateMachine,
    private val sharedPreferencesCache: ITGCacheManager,
    private val resources: Resources
) : TrackedViewModel(AnalyticsScreen.NewsstandScreen) {

    /**
     * Issue the user asked to download; openIssueIfDownloaded opens it once its state turns
     * Downloaded, then clears it.
     */
    private var pendingOpenIssue: NewspaperIssueWithState? = null

    /**
     * Setting this directly does not rebuild the list; actionIconClicked flips it and calls
     * updateNewsstandList.
     */
    var isInDeleteMode: Boolean = false
    /**
     * Latest filtered newsstand list; its first element is shown as the highlighted issue and the
     * rest go into the list.
     */
    private var allIssues: List<NewspaperIssueWithState> = emptyList()
    private var downloadedIssues: List<NewspaperIssueWithState> = emptyList()

    private val mutableNewspaperHighlighted = MutableLiveData<NewspaperIssueWithState>()
    internal val newspaperHighlighted: LiveData<NewspaperIssueWithState> =
        mutableNewspaperHighlighted
    private val mutableNewsstand = MutableLiveData<List<NewsstandListItem>>()
    internal val newsstand: LiveData<List<NewsstandListItem>> = mutableNewsstand
    private val mutableNewsstandEvent = MutableLiveData<Event<NewsstandEvent>>()
    val newsstandEvent: LiveData<Event<NewsstandEvent>> = mutableNewsstandEvent

    private val newspaperInfoCard = MutableLiveData<Event<NewspaperInfo>>()

    /**
     * Every sampled, de-duplicated state update for any followed issue, so the UI can patch single
     * rows.
     */
    private val issueStateChanges = MutableLiveData<State<String, NewspaperIssueState>>()

    /**
     * Holds only the per-issue state subscriptions; subscribeIssueStates clears it on every
     * rebuild, so it must not share the other subscriptions.
     */
    private val disposables = CompositeDisposable()
    /**
     * Starts disposed, meaning no access check is running; checkAccessAndDownload relies on that
     * to allow the first check.
     */
    private var accessCheckDisposable: Disposable = Disposables.disposed()

    private val mobileDataDownloadEnabled = MutableLiveData<Boolean>()

    /**
     * Stores the reader issue id before emitting the open event, so the reader can read it when it
     * handles the event.
     */
    private fun openIssue(issueWithState: NewspaperIssueWithState) {
        metaDataRepository.setReaderIssueId(issueWithState.issue.issueId)
        mutableNewsstandEvent.value = Event(NewsstandEvent.OpenNewspaperIssue(issueWithState))
    }

    private fun subscribeIssueStates() {
        // Drops the old subscriptions so an issue that has left both lists stops being followed
        // and none is followed twice.
        disposables.clear()
        (downloadedIssues.map { it.issue.issueId } + allIssues.map { it.issue.issueId }).distinct()
            .forEach {
                // The id union is made distinct, so an issue in both lists gets one subscription.
                // Sampling every 200 ms drops bursts of progress updates before the comparison.
                disposables.add(
                    stateMachine.observeState(it)
                        .subscribeOn(Schedulers.io())
                        .sample(200, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged { state, other ->
                            /**
                             * Downloading states only count as changed when their progress percentage changes
                             */
                            val st = state.state
                            // The comparator returns true for "same", which suppresses the
                            // emission. For example, two Downloading states whose
                            // progressPercentInt is 41 for both count as the same, while
                            // Downloading and Downloaded always differ.
                            val sh = other.state
                            if (st is NewspaperIssueState.Downloading && sh is NewspaperIssueState.Downloading) {
                                st.progressPercentInt == sh.progressPercentInt
                            } else {
                                state == other
                            }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { onIssueStateChanged(it) }
                )
            }
    }

    private fun onIssueStateChanged(state: State<String, NewspaperIssueState>) {
        issueStateChanges.value = state
        openIssueIfDownloaded(state)
    }

    /**
     * Must run before allIssues is replaced, because it compares the new list with the old one. It
     * tracks only the first issue that is now Downloaded and was already listed with another
     * state. On the first emission the old map is empty, so nothing is tracked.
     */
    private fun trackDownloadedIssues(issues: List<NewspaperIssueWithState>) {
        val oldIssues = allIssues.associateBy { it.issue.issueId }
        val downloadedIssue = issues.filter { it.state == NewspaperIssueState.Downloaded }
            .firstOrNull {
                oldIssues.containsKey(it.issue.issueId) &&
                        oldIssues[it.issue.issueId]?.state != it.state
            }
        downloadedIssue?.let {
            analyticsRepository.trackEvent(AnalyticsEvent.NewspaperDownloadedEvent(it.issue.date.formatDayMonthYear(), it.issue.publication))
        }
    }

    /**
     * Disposes the state subscriptions and any running access check.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        accessCheckDisposable.dispose()
    }

    private fun updateNewsstandList() {
        // In delete mode the list shows only downloaded issues and nothing is highlighted.
        // Otherwise the first issue is taken out of the list because it is shown highlighted. An
        // empty allIssues gives an empty list and a null highlight.
        val issues = if (isInDeleteMode) downloadedIssues else allIssues.drop(1)
        mutableNewspaperHighlighted.value =
            allIssues.firstOrNull().let { if (it == null || isInDeleteMode) null else it }
        mutableNewsstand.value = buildListItems(issues)
    }

    /**
     * Each call adds new subscriptions. Both list streams first delete expired issues, then
     * rebuild the list and resubscribe the states on every emission.
     */
    private fun startViewModel() {
        refreshNewsstand()
        compositeDisposable.add(
            newspaperRepository.deleteExpired()
                .andThen(newspaperRepository.getNewsstandFiltered())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                onNext = { allIssues ->
                    trackDownloadedIssues(allIssues)
                    this@NewsstandViewModel.allIssues = allIssues
                    updateNewsstandList()
                    subscribeIssueStates()
                })

        )
        compositeDisposable.add(
            newspaperRepository.deleteExpired()
                .andThen(newspaperRepository.getNewsstandDownloaded())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { downloadedIssues ->
                        this@NewsstandViewModel.downloadedIssues = downloadedIssues
                        updateNewsstandList()
                        subscribeIssueStates()
                    })
        )

        compositeDisposable.add(
            settingsManager.getDownloadOnMobileDataPreferenceAsObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = {
                        mobileDataDownloadEnabled.value = it
                    }
                )
        )

        // The info card is only emitted when the first newspaper info is present; filterSome skips
        // the empty case.
        compositeDisposable.add(
            newspaperInfoRepository.getFirstNewspaperInfo()
                .filterSome()
                .map { entity -> entity.info }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { newspaperInfoCard.value = Event(it) }
                )
        )
    }

    fun actionIconClicked() {
        // Reads the mode before it is flipped: leaving delete mode tracks CloseItem and entering
        // it tracks EditItem.
        analyticsRepository.trackEvent(AnalyticsEvent.MenuClickedEvent(if (isInDeleteMode) MenuItemTracking.CloseItem else MenuItemTracking.EditItem))
        isInDeleteMode = !isInDeleteMode
        updateNewsstandList()
    }

    /**
     * Disposing here ends any running access check, which lets the next checkAccessAndDownload
     * through. The issue's state goes back to the one derived from its data.
     */
    private fun resetIssueState(issueWithState: NewspaperIssueWithState) {
        accessCheckDisposable.dispose()
        val issue = issueWithState.issue
        val state = NewspaperIssueWithState.deriveState(issue)
        stateMachine.pushState(issue.issueId, state)
    }

    private fun checkAccessAndDownload(issueWithState: NewspaperIssueWithState) {
        // Only one access check runs at a time; a second tap while one is running is ignored.
        if (!accessCheckDisposable.isDisposed) {
            return
        }
        // Pushes AccessVerifying first so the row shows the check. Success and error both reset
        // the state before emitting their event.
        stateMachine.pushState(issueWithState.issue.issueId, NewspaperIssueState.AccessVerifying)
        accessCheckDisposable = newspaperRepository
            .checkUserAccessToNewspaper(issueWithState.issue)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
            onSuccess = {
                resetIssueState(issueWithState)
                mutableNewsstandEvent.value =
                    Event(NewsstandEvent.DownloadNewspaper(issueWithState, it)) },
            onError = {
                resetIssueState(issueWithState)
                mutableNewsstandEvent.value = Event(NewsstandEvent.UserAccessCheckedFailed(VelmevoError.fromThrowable(it)))
            }
        )
    }

    /**
     * Inserts a header before an item whenever its formatMonth differs from the previous item's.
     * The first comparison is against today's month. For example, on a day in March the list [5
     * Mar, 28 Feb, 20 Feb, 31 Jan] gives 5 Mar, header Feb, 28 Feb, 20 Feb, header Jan, 31 Jan.
     */
    private fun buildListItems(list: List<NewspaperIssueWithState>): List<NewsstandListItem> {
        val result = arrayListOf<NewsstandListItem>()
        var currentMonth = Calendar.getInstance().time.formatMonth()
        list.forEach { item ->
            val newMonth = item.issue.date.formatMonth()
            if (currentMonth != newMonth) {
                result.add(
                    NewsstandHeaderItem(
                        item.issue.newspaperEditionId,
                        item.issue.date.formatMonthAndYear()
                    )
                )
                currentMonth = newMonth
            }
            result.add(item)
        }

        return result
    }

    /**
     * Opens only when a pending issue exists, its id matches the update and the state is
     * Downloaded. Clearing it afterwards keeps a later Downloaded update from opening it again.
     */
    private fun openIssueIfDownloaded(state: State<String, NewspaperIssueState>) {
        val id = state.id
        val st = state.state
        pendingOpenIssue.let { pending ->
            val matches = pending?.issue?.issueId == id
            val downloaded = st == NewspaperIssueState.Downloaded
            if (pending != null && matches && downloaded) {
                openIssue(pending)
                pendingOpenIssue = null
            }
        }
    }

    /**
     * Keeps the earliest pending issue; a later call while one is pending does not replace it.
     */
    fun downloadOrCancel(issue: NewspaperIssueWithState) {
        assetsRepository.downloadOrCancel(issue)
        pendingOpenIssue = pendingOpenIssue ?: issue
    }

    fun handleIssueClick(issueWithState: NewspaperIssueWithState) {
        // Handles a tap according to the issue's current state.
        when (val state = issueWithState.state) {
            is NewspaperIssueState.DownloadFailed -> {
                // Reports the failure and resets the state to the derived one, so the next tap
                // starts over from that state.
                mutableNewsstandEvent.value = Event(
                    NewsstandEvent.DownloadNewspaperFailed(
                        issueWithState,
                        state.throwable
                    )
                )
                stateMachine.pushState(
                    issueWithState.issue.issueId,
                    NewspaperIssueWithState.deriveState(issueWithState.issue)
                )
            }
            // A pending or running download is passed on to downloadOrCancel.
            NewspaperIssueState.DownloadPending,
            is NewspaperIssueState.Downloading -> downloadOrCancel(issueWithState)
            NewspaperIssueState.Downloadable -> checkAccessAndDownload(issueWithState)
            NewspaperIssueState.Downloaded -> openIssue(issueWithState)
            // Tapping during an access check cancels that check.
            NewspaperIssueState.AccessVerifying -> resetIssueState(issueWithState)
            // Purchasable issues do nothing here.
            NewspaperIssueState.Purchasable -> {
            }
        }
    }

    /**
     * Only errors are handled here; a failure becomes a NewspaperFetchedFailed event.
     */
    fun refreshNewsstand() {
        compositeDisposable.add(
            newspaperRepository.refreshNewsstand()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                onError = {
                    mutableNewsstandEvent.value =
                        Event(NewsstandEvent.NewspaperFetchedFailed(VelmevoError.fromThrowable(it)))
                })
        )
    }

    /**
     * Emits the toolbar mode for a selected edition, then starts loading.
     */
    fun setNewspaperEditionSelected() {
        mutableNewsstandEvent.value = Event(
            NewsstandEvent.NewspaperEditionSelected(
                resources.getNewsstandToolbarMode(
                    isEditionSelected = true,
                    isInDeleteMode = false,
                    sharedPreferencesCache.getNewspaperEdition()?.name
                )
            )
        )
        startViewModel()
    }

    /**
     * In the else branch no edition is saved, so the name passed is null.
     */
    fun triggerNewspaperSelectedEvent() {
        if (sharedPreferencesCache.getNewspaperEdition() != null) {
            setNewspaperEditionSelected()
        } else {
            mutableNewsstandEvent.value = Event(
                NewsstandEvent.NewspaperEditionNotSelected(
                    resources.getNewsstandToolbarMode(
                        isEditionSelected = false,
                        isInDeleteMode = false,
                        sharedPreferencesCache.getNewspaperEdition()?.name
                    )
                )
            )
        }
    }

    /**
     * Only asks the UI to confirm; deleteNewspaper does the actual deletion.
     */
    fun clickOnDeleteNewspaper(issueWithState: NewspaperIssueWithState) {
        mutableNewsstandEvent.value = Event(NewsstandEvent.DeleteNewspaper(issueWithState))
    }

    fun deleteNewspaper(issueWithState: NewspaperIssueWithState) {
        // Adds the deletion's subscription to compositeDisposable.
        compositeDisposable.add(assetsRepository.delete(issueWithState))
    }

    fun getIssueStateChanges(): LiveData<State<String, NewspaperIssueState>> = issueStateChanges

    internal fun getNewspaperInfoCard(): LiveData<Event<NewspaperInfo>> =
        newspaperInfoCard

    internal fun isMobileDataDownloadEnabled(): LiveData<Boolean> =
        mobileDataDownloadEnabled

    /**
     * Only writes the preference; the new value reaches mobileDataDownloadEnabled through the
     * preference observable subscribed in startViewModel.
     */
    fun setMobileDataDownloadEnabled(isEnabled: Boolean) {
        settingsManager.setDownloadOnMobileDataEnabled(isEnabled)
    }
}
