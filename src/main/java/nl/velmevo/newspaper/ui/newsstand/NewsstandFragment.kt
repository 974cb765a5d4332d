/*
 * Runs the newsstand tab. One grid lists issues with month headers that span a full row, and an
 * optional list shows the highlighted issue. The fragment is injected in onAttach. It lays out its
 * views, observes the view model, then fires the edition-selected check, whose event shows either
 * the edition picker or the issue list. Clicks on issues and deletes go to the view model.
 * One-shot events come back as consumable Events, so each dialog, screen and error is handled
 * once. Downloads are gated on access and, on a mobile connection, on the cached mobile-data
 * permission. The toolbar mode is shared with the activity through ToolbarModeViewModel.
 */
package nl.velmevo.newspaper.ui.newsstand

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import nl.velmevo.core.livedata.Event
import nl.velmevo.core.ui.ToolbarModeViewModel
import nl.velmevo.coreui.base.TrackedFragment
import nl.velmevo.coreui.base.TrackedViewModel
import nl.velmevo.coreui.itemSelection.ItemSelectionDialogFragment
import nl.velmevo.coreui.itemSelection.SelectableItem
import nl.velmevo.coreui.main.TGMainTabsFragment
import nl.velmevo.coreui.utils.ErrorUtils.showError
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.velmevo.data.local.room.models.NewspaperInfo
import nl.velmevo.domain.repository.tracking.AnalyticsHelper
import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.databinding.FragmentNewsstandBinding
import nl.velmevo.newspaper.di.NewspaperComponentProvider
import nl.velmevo.newspaper.extensions.asErrorMessage
import nl.velmevo.newspaper.extensions.getNewsstandToolbarMode
import nl.velmevo.newspaper.extensions.getVisibleItemRange
import nl.velmevo.newspaper.extensions.isDeviceOnMobileConnection
import nl.velmevo.newspaper.extensions.showDialog
import nl.velmevo.newspaper.models.content.NewspaperUserAccess
import nl.velmevo.newspaper.models.ui.NewspaperIssueWithState
import nl.velmevo.newspaper.models.ui.NewsstandListItem
import nl.velmevo.newspaper.ui.access.NewspaperAccessActivity
import nl.velmevo.newspaper.ui.info.NewspaperInfoDialog
import nl.velmevo.newspaper.ui.reader.ReaderActivity
import nl.velmevo.newspaper.utils.NewspaperEditionsUtils.openNewspaperEditionsSelectionDialog

/**
 * The newsstand tab: the issues of the chosen edition, newest first and highlighted, with month
 * headers, downloads with progress and a delete mode for downloaded issues.
 */
class NewsstandFragment : TrackedFragment(), TGMainTabsFragment, ItemSelectionDialogFragment.OnSelectItemListener {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This property is filled through its setter by injection. It supplies the stored edition for
     * the toolbar and the picker, and it stores the selected edition id.
     */
    @set:Inject
    lateinit var sharedPreferencesCache: ITGCacheManager

    /**
     * The factory is read lazily, so the view model can only be created after onAttach has
     * injected viewModelFactory.
     */
    private val viewModelLazy =
        createViewModelLazy(NewsstandViewModel::class, { viewModelStore }, { viewModelFactory })

    private val viewModel: NewsstandViewModel
        get() = viewModelLazy.value

    /**
     * Hands the base tracked fragment the same view model instance for its tracking.
     */
    override val trackedViewModel: TrackedViewModel
        get() = viewModel

    /**
     * The toolbar mode lives in the activity's view model, so whatever the host shows follows the
     * mode set here.
     */
    private val toolbarModeViewModel: ToolbarModeViewModel by activityViewModels()

    private lateinit var binding: FragmentNewsstandBinding
    /**
     * It is set in setupViews. onActionIconClicked reads it for the visible range, so that click
     * must not come before the view exists.
     */
    private lateinit var layoutManager: GridLayoutManager

    /**
     * The adapters are built with the fragment, but their lambdas read viewModel only when
     * clicked, which is after injection.
     */
    private val adapter = NewsstandAdapter(
        { viewModel.handleIssueClick(it) },
        { viewModel.clickOnDeleteNewspaper(it) }
    )
    private val highlightedAdapter = NewspaperHighlightedAdapter { viewModel.handleIssueClick(it) }

    /**
     * A cached copy of the view model's setting. It stays false until the first value arrives, so
     * the mobile-data prompt is shown until then.
     */
    private var mobileDataDownloadEnabled = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as NewspaperComponentProvider)
            .provideNewspaperComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewsstandBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and observers are set up before the trigger, so the edition event it produces
        // finds an observer and a laid-out screen.
        setupViews()
        observeViewModel()
        viewModel.triggerNewspaperSelectedEvent()
    }

    override fun onResume() {
        super.onResume()
        analyticsHelper.trackNewsstand()
    }

    /**
     * Called by the host after another edition was stored.
     */
    fun refreshNewsstand() {
        // The same trigger as in onViewCreated, so the edition event again decides between the
        // picker and the list.
        viewModel.triggerNewspaperSelectedEvent()
    }

    override fun onActionIconClicked() {
        // The view model toggles delete mode first, so the adapter and the toolbar below both read
        // the new state.
        viewModel.actionIconClicked()
        // Passing the visible range lets the adapter update the cells on screen for the new mode.
        adapter.setInDeleteMode(viewModel.isInDeleteMode, layoutManager.getVisibleItemRange())
        toolbarModeViewModel.setToolbarMode(
            resources.getNewsstandToolbarMode(
                isEditionSelected = true,
                isInDeleteMode = viewModel.isInDeleteMode,
                sharedPreferencesCache.getNewspaperEdition()?.name
            )
        )
    }

    override fun onSelect(selectedItem: SelectableItem) {
        // The id is stored before the refresh, so the edition-selected check reads the new
        // edition.
        sharedPreferencesCache.setSelectedNewspaperEditionId(selectedItem.id)
        refreshNewsstand()
    }

    private fun setupViews() {
        // The column count comes from resources. With 3 columns a header takes span 3 and each
        // issue span 1, so issues fill rows of three between headers.
        val columns = resources.getInteger(R.integer.newsstand_columns)
        layoutManager = GridLayoutManager(requireContext(), columns).apply {
            // Month headers take a whole row.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (adapter.getItemViewType(position) == NewsstandAdapter.TYPE_HEADER) columns else 1
            }
        }
        binding.fragRv.layoutManager = layoutManager
        binding.fragRv.adapter = adapter
        // Not every layout has the highlighted list. When this view is null, highlighted updates
        // go to an adapter that is never shown.
        binding.highlightedRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = highlightedAdapter
        }
        // Pull to refresh starts a reload. The spinner is stopped in showNewsstand or when the
        // fetch fails.
        binding.fragSwipeRefreshLayout.setOnRefreshListener { viewModel.refreshNewsstand() }
        binding.includeSelectRegionalNewspaper.buttonFurther.setOnClickListener {
            openNewspaperEditionsSelectionDialog(sharedPreferencesCache.getNewspaperEdition()?.id)
        }
    }

    private fun observeViewModel() {
        viewModel.newsstand.observe(viewLifecycleOwner, ::showNewsstand)
        // A null highlight becomes an empty list, which empties the highlighted list.
        viewModel.newspaperHighlighted.observe(viewLifecycleOwner) { highlighted ->
            highlightedAdapter.submitList(listOfNotNull(highlighted))
        }
        viewModel.newsstandEvent.observe(viewLifecycleOwner, ::onNewsstandEvent)
        // Both adapters get each state change, because the same issue can appear in the grid and
        // in the highlighted list.
        viewModel.getIssueStateChanges().observe(viewLifecycleOwner) { state ->
            adapter.issueStateChanged(state)
            highlightedAdapter.issueStateChanged(state)
        }
        viewModel.getNewspaperInfoCard().observe(viewLifecycleOwner, ::showNewspaperInfo)
        viewModel.isMobileDataDownloadEnabled().observe(viewLifecycleOwner) { mobileDataDownloadEnabled = it }
    }

    private fun showNewsstand(items: List<NewsstandListItem>) {
        // Any new list ends a pull to refresh.
        binding.fragSwipeRefreshLayout.isRefreshing = false
        adapter.submitList(items)
        // Only delete mode lists the downloaded issues, which may be none.
        binding.fragNewsstandDownloadedEmptyLayout.isVisible = viewModel.isInDeleteMode && items.isEmpty()
    }

    private fun showNewspaperInfo(event: Event<NewspaperInfo>) {
        // consume gives a value only the first time, so the info dialog is not shown again when
        // the view is recreated and observes the same event.
        event.consume()?.let {
            NewspaperInfoDialog.newInstance(it.data).show(childFragmentManager, NewspaperInfoDialog::class.java.simpleName)
        }
    }

    private fun onNewsstandEvent(event: Event<NewsstandEvent>) {
        // A consumed event is skipped. Otherwise event.data is read for the branch below.
        if (event.consume() == null) return
        when (val newsstandEvent = event.data) {
            is NewsstandEvent.NewspaperEditionNotSelected -> {
                toolbarModeViewModel.setToolbarMode(newsstandEvent.toolbarMode)
                // Without a chosen edition the picker prompt replaces the issue list, and the two
                // visibilities are always set in opposite ways.
                binding.selectRegionalNewspaperContainer.isVisible = true
                binding.fragSwipeRefreshLayout.isVisible = false
            }
            is NewsstandEvent.NewspaperEditionSelected -> {
                toolbarModeViewModel.setToolbarMode(newsstandEvent.toolbarMode)
                binding.selectRegionalNewspaperContainer.isVisible = false
                binding.fragSwipeRefreshLayout.isVisible = true
            }
            is NewsstandEvent.OpenNewspaperIssue -> startActivity(ReaderActivity.newIntent(requireContext()))
            is NewsstandEvent.DownloadNewspaperFailed ->
                requireActivity().showDialog(newsstandEvent.throwable.asErrorMessage(requireContext()))
            is NewsstandEvent.DownloadNewspaper -> onDownloadNewspaper(newsstandEvent.issueWithState, newsstandEvent.access)
            is NewsstandEvent.DeleteNewspaper -> confirmDelete(newsstandEvent.issueWithState)
            is NewsstandEvent.NewspaperFetchedFailed -> {
                // A failed fetch must also stop the refresh spinner, because showNewsstand will
                // not run.
                binding.fragSwipeRefreshLayout.isRefreshing = false
                binding.root.showError(newsstandEvent.velmevoError)
            }
            is NewsstandEvent.UserAccessCheckedFailed -> binding.root.showError(newsstandEvent.velmevoError)
        }
    }

    /**
     * Downloads only with access; without it the paywall opens. On a mobile connection the user
     * is asked first, unless downloading on mobile data is allowed.
     */
    private fun onDownloadNewspaper(issueWithState: NewspaperIssueWithState, access: NewspaperUserAccess) {
        // Every access value other than HAS_ACCESS opens the access screen with that value and the
        // issue, and nothing is downloaded.
        if (access != NewspaperUserAccess.HAS_ACCESS) {
            startActivity(NewspaperAccessActivity.newIntent(requireContext(), access, issueWithState.issue))
        } else if (!mobileDataDownloadEnabled && requireContext().isDeviceOnMobileConnection()) {
            // On confirm the permission is stored before the download starts, so later downloads
            // skip this prompt. Cancel does nothing.
            requireActivity().showDialog(
                title = getString(R.string.newsstand_mobile_data_title),
                message = getString(R.string.newsstand_mobile_data_message),
                negativeText = getString(R.string.newsstand_cancel),
                positiveText = getString(R.string.newsstand_mobile_data_confirm),
                positiveListener = { _, _ ->
                    viewModel.setMobileDataDownloadEnabled(true)
                    viewModel.downloadOrCancel(issueWithState)
                }
            )
        } else {
            // The download starts here with access and without the mobile-data prompt.
            viewModel.downloadOrCancel(issueWithState)
        }
    }

    private fun confirmDelete(issueWithState: NewspaperIssueWithState) {
        // The issue is deleted only from the positive button. Dismissing the dialog keeps it.
        requireActivity().showDialog(
            title = getString(R.string.newsstand_delete_title),
            message = getString(R.string.newsstand_delete_message),
            negativeText = getString(R.string.newsstand_cancel),
            positiveText = getString(R.string.newsstand_delete_confirm),
            positiveListener = { _, _ -> viewModel.deleteNewspaper(issueWithState) }
        )
    }
}
