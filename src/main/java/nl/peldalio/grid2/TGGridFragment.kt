/*
 * Shows one section's content, either as a paged grid (beside a list column when the layout has a
 * second RecyclerView) or as a lazily inflated WebView, and picks the layout from the template of
 * the current subsection. Two view models, stored under the keys "grid" and "list", supply data
 * and load status to TGGridAdapter instances. The grid model's section LiveData switches the
 * layout and rebuilds the adapter params. Subsection tabs are built from the grid model; selecting
 * a tab clears ads, stops tracking, and sets the new subsection, which comes back through that
 * LiveData. Screen tracking and ads follow the resume, pause and visible-hint transitions.
 */
package nl.peldalio.grid2

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.models.MenuItemTracking
import nl.velmevo.core.extensions.put
import nl.velmevo.core.livedata.Event
import nl.velmevo.core.managers.ConsentManager
import nl.velmevo.core.models.Font
import nl.velmevo.core.models.Section
import nl.velmevo.core.models.Subsection
import nl.velmevo.core.models.Template
import nl.velmevo.core.ui.ToolbarModeViewModel
import nl.velmevo.core.utils.BaseNavigator
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.domain.settings.TGSettingsManager
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.ads.TGAdCustomParamsInterceptor
import nl.peldalio.ads.TGAdvertisingIdProvider
import nl.peldalio.analytics.TMGAnalyticsHelper
import nl.peldalio.architecture.datasource.Status
import nl.peldalio.architecture.datasource.TGDataSource
import nl.peldalio.architecture.datasource.TGResourceStatus
import nl.peldalio.architecture.view.NpaGridLayoutManager
import nl.peldalio.architecture.view.PageableFragment
import nl.peldalio.architecture.view.TGBaseLifeCycleFragment
import nl.peldalio.di.ITGDiComponent
import nl.peldalio.extensions.lazyAndroid
import nl.peldalio.extensions.setVisible
import nl.peldalio.grid2.apppage.TGAppPageViewModel
import nl.peldalio.main.sections.ITGMainSectionsNavigator
import nl.peldalio.managers.TGLocationManager
import nl.peldalio.managers.TGSectionStateManager
import nl.peldalio.managers.TGUserManager
import nl.peldalio.managers.ads.TGAdManager
import nl.peldalio.utils.GridFragmentType
import nl.peldalio.utils.TGTabLayoutOnTabSelectedEmptyListener
import nl.peldalio.utils.TGUtils
import nl.peldalio.utils.ToolbarModeUtils
import nl.peldalio.webview.setUrl

class TGGridFragment : TGBaseLifeCycleFragment(), PageableFragment, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Setter-injected dependencies, filled by inject() at the start of onCreateView; nothing may
     * read them before that.
     */
    @set:Inject
    lateinit var mBootstrapDataSource: BootstrapDataSource
    @set:Inject
    lateinit var mLocationManager: TGLocationManager
    @set:Inject
    lateinit var mSectionStateManager: TGSectionStateManager
    @set:Inject
    lateinit var userManager: TGUserManager
    @set:Inject
    lateinit var settingsManager: TGSettingsManager
    @set:Inject
    lateinit var sharedPreferencesCache: ITGCacheManager
    @set:Inject
    lateinit var analyticsHelper: TMGAnalyticsHelper
    @set:Inject
    lateinit var analyticsRepository: AnalyticsRepository
    @set:Inject
    lateinit var consentManager: ConsentManager
    @set:Inject
    lateinit var advertisingIdProvider: TGAdvertisingIdProvider
    @set:Inject
    lateinit var adCustomParamsInterceptor: TGAdCustomParamsInterceptor

    /**
     * Assigned in restoreState from the section argument's path, or an empty string when there is
     * none; used as the adapter path when the observed subsection is null.
     */
    private lateinit var sectionPath: String
    /**
     * Created in onCreateView only when a context is available, and registered as a lifecycle
     * observer; the tab listener and fragmentLeftScreen call it without checking.
     */
    private lateinit var adManager: TGAdManager

    private val toolbarModeViewModel: ToolbarModeViewModel by activityViewModels()

    /**
     * The grid model is also what getViewModel returns, so base-class tracking calls reach it; the
     * list model exists only when the layout contains frag_list_rv.
     */
    private var gridViewModel: TGAppPageViewModel? = null
    private var listViewModel: TGAppPageViewModel? = null

    private var gridAdapter: TGGridAdapter? = null
    private var listAdapter: TGGridAdapter? = null
    private lateinit var gridRecyclerView: RecyclerView
    private var listRecyclerView: RecyclerView? = null
    /**
     * Set by newInstance and not stored in the arguments, so a fragment recreated from saved state
     * has null pools, and each RecyclerView then falls back to its own pool; passing one pool to
     * several fragments lets them share view holders.
     */
    private var sharedListRecycledViewPool: RecyclerView.RecycledViewPool? = null
    private var sharedGridRecycledViewPool: RecyclerView.RecycledViewPool? = null
    private lateinit var recyclerConstraintLayout: ConstraintLayout

    /**
     * True while a tab selection started by setupSubsectionMenu has not yet reached onTabSelected;
     * onResume skips its own tab correction while this is set.
     */
    private var subsectionSelectPending = false

    private var navigator: ITGMainSectionsNavigator? = null

    /**
     * Replaced in onCreateView by TGUtils.constructUserAgent and applied to the WebView when it is
     * first inflated.
     */
    private var userAgent = "unknown"

    /**
     * Used by navigateToSubsection; an out-of-range position makes getTabAt return null, so no tab
     * is selected, but the app bar is still expanded.
     */
    private fun selectSubsectionTab(position: Int) {
        requireView().findViewById<TabLayout>(R.id.subsection_menu_tablayout)?.getTabAt(position)?.select()
        requireView().findViewById<AppBarLayout>(R.id.subsection_menu_appbarlayout)!!.setExpanded(true, true)
    }

    /**
     * Adapter data, status and one-off events all come from the grid model; binding to
     * viewLifecycleOwner removes these observers at onDestroyView, and the next onViewCreated adds
     * them again.
     */
    private fun observeGridViewModel() {
        gridViewModel?.run {
            getData().observe(viewLifecycleOwner) {
                gridAdapter?.submitList(it)
            }
            getStatus().observe(viewLifecycleOwner) {
                handleGridStatus(it)
            }
            gridEvent.observe(viewLifecycleOwner, this@TGGridFragment::handleGridEvent)
        }
    }

    private fun observeListViewModel() {
        listViewModel?.run {
            getData().observe(viewLifecycleOwner) {
                listAdapter?.submitList(it)
            }
            getStatus().observe(viewLifecycleOwner) {
                handleListStatus(it)
            }
        }
    }

    /**
     * Each emitted subsection rebuilds both adapters' params and picks a layout from its template;
     * a null subsection still updates the params with sectionPath, and templates other than the
     * three listed leave the layout unchanged.
     */
    private fun observeSections(viewModel: TGAppPageViewModel) {
        viewModel.sectionLivedata?.observe(viewLifecycleOwner) { subsection ->
            gridAdapter?.params = TGGridAdapter.Params(adManager, subsection?.path ?: sectionPath, navigator)
            listAdapter?.params = TGGridAdapter.Params(adManager, subsection?.path ?: sectionPath, navigator)
            subsection?.template?.let {
                when (it) {
                    Template.Grid -> showGridLayout()
                    Template.Webview -> showWebViewLayout()
                    Template.GridList -> showGridListLayout(subsection)
                    else -> {}
                }
            }
        }
    }

    /**
     * With a list column, the grid takes weight 0.7 of the horizontal chain, and its max-width cap
     * is lifted (0 means no cap). Without a list column it takes the full weight and is capped at
     * maxGridWidth. Grid data is loaded in both cases.
     */
    private fun showGridListLayout(section: Subsection) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.frag_swipe_refresh_layout).setVisible(true)
        requireView().findViewById<FrameLayout>(R.id.frag_web_view_container).setVisible(false)
        if (listRecyclerView != null) {
            listRecyclerView!!.setVisible(true)
            listViewModel?.setSubsection(section)
            listViewModel?.loadData()
            (gridRecyclerView.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 0.7F
            (gridRecyclerView.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxWidth = 0
        } else {
            (gridRecyclerView.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 1F
            (gridRecyclerView.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxWidth = maxGridWidth
        }
        gridViewModel?.loadData()
    }

    /**
     * Single-column layout: the list is hidden and the grid gets the full weight, is centred and
     * is capped at maxGridWidth.
     */
    private fun showGridLayout() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.frag_swipe_refresh_layout).setVisible(true)
        requireView().findViewById<FrameLayout>(R.id.frag_web_view_container).setVisible(false)
        listRecyclerView?.setVisible(false)

        (gridRecyclerView.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 1F
        // clone copies the current params of every child, including the weight just set. applyTo
        // writes those copied values back, so the max width is assigned only after applyTo, where
        // it is kept.
        val constraintSet = ConstraintSet()
        constraintSet.clone(recyclerConstraintLayout)
        constraintSet.centerHorizontally(gridRecyclerView.id, recyclerConstraintLayout.id)
        constraintSet.applyTo(recyclerConstraintLayout)
        (gridRecyclerView.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxWidth = maxGridWidth

        gridViewModel?.loadData()
    }

    /**
     * loadWebView loads a URL only when the grid model reports a WebView layout.
     */
    private fun showWebViewLayout() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.frag_swipe_refresh_layout).setVisible(false)
        requireView().findViewById<FrameLayout>(R.id.frag_web_view_container).setVisible(true)
        loadWebView()
    }

    /**
     * Built on first use; a Handler created with no arguments posts to the looper of the thread
     * that creates it.
     */
    private val handler by lazyAndroid { Handler() }

    /**
     * Injection happens here, before onViewCreated and onResume read the injected fields, and runs
     * again on every view recreation. The navigator comes from the parent fragment, then from the
     * activity, and stays null if neither implements it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_grid, container, false)

        inject(TGApplication.component(TGApplication.getInstance().applicationContext))
        context?.let {
            userAgent = TGUtils.constructUserAgent(it)
            adManager = TGAdManager(
                it.applicationContext,
                mLocationManager,
                consentManager,
                userManager,
                advertisingIdProvider,
                adCustomParamsInterceptor
            )
            lifecycle.addObserver(adManager)
        }

        // Navigation between tabs of sections
        navigator = (parentFragment as? ITGMainSectionsNavigator) ?: (activity as? ITGMainSectionsNavigator)

        return view
    }

    /**
     * Returns early only when a grid model exists and declines the menu; a null model goes on. The
     * app bar is shown only when ARG_SHOW_APPBAR is true.
     */
    private fun setupSubsectionMenu() {
        val viewModel = gridViewModel
        if (viewModel?.shouldShowSubsectionMenu() == false) {
            return
        }

        val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.subsection_menu_appbarlayout)
        appBarLayout.setVisible(arguments?.getBoolean(ARG_SHOW_APPBAR) == true)

        val tabLayout = requireView().findViewById<TabLayout>(R.id.subsection_menu_tablayout)
        if (tabLayout != null) {
            // Clearing first keeps listeners from stacking when the view is rebuilt.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(tabSelectedListener)

            val subsections = gridViewModel?.subsections ?: return
            for (subsection in subsections) {
                val tab = tabLayout.newTab().setText(subsection.name)
                // The view is inflated without a parent, so its rootView is the view itself; it
                // starts with the regular typeface until it is selected.
                val customView = layoutInflater.inflate(R.layout.subsection, null, false).rootView
                (customView as? TextView)?.typeface = getTabTypeface(false)
                tab.customView = customView
                tab.tag = subsection
                // Tabs are added unselected so that adding them does not fire onTabSelected;
                // selection happens only through the checks below.
                tabLayout.addTab(tab, false)

                // With no explicit position (-1), the tab that matches the model's current
                // subsection is selected. For example, if the current subsection is the second
                // one, tab 1 is selected and the pending flag is set.
                if (gridViewModel?.currentSubSection == subsection &&
                    arguments?.getInt(ARG_SUB_SECTION_POSITION) == SUB_SECTION_NO_POSITION
                ) {
                    subsectionSelectPending = true
                    tab.select()
                }
            }

            tabLayout.tag = true
        }

        // An explicit position selects that tab by index, so position 2 selects the third tab; an
        // index beyond the tab count selects nothing.
        arguments?.getInt(ARG_SUB_SECTION_POSITION)?.let { position ->
            if (position != SUB_SECTION_NO_POSITION) {
                subsectionSelectPending = true
                requireView().findViewById<TabLayout>(R.id.subsection_menu_tablayout)?.getTabAt(position)?.select()
            }
        }
    }

    /**
     * TabLayout calls onTabUnselected for the old tab before onTabSelected for the new one, so ads
     * are cleared and tracking stops before the new subsection is set.
     */
    private val tabSelectedListener = object : TGTabLayoutOnTabSelectedEmptyListener() {
        override fun onTabUnselected(tab: TabLayout.Tab) {
            adManager.invalidate() // clear ads

            stopTracking()

            val textView: TextView? = tab.customView as? TextView
            textView?.setTypeface(getTabTypeface(false))
        }

        // Analytics fire only when the tab's subsection differs from the model's current one, so
        // selecting the already-current tab in code is not counted as a click.
        override fun onTabSelected(tab: TabLayout.Tab) {
            subsectionSelectPending = false

            fragmentLeftScreen()

            val textView: TextView? = tab.customView as? TextView
            textView?.setTypeface(getTabTypeface(true))

            // The tags were set to Subsection objects in setupSubsectionMenu; a tab without a tag
            // changes only its typeface and the ads.
            val newTabSection = tab.tag as Subsection?
            newTabSection?.let { section ->
                if (section != gridViewModel?.currentSubSection) {
                    analyticsHelper.trackTabSelect(tab)
                    analyticsRepository.trackEvent(AnalyticsEvent.MenuClickedEvent(MenuItemTracking.SubsectionItem(section)))
                }
                gridViewModel?.setSubsection(section)
                trackScreenIfVisible()
            }
        }

        // For a WebView subsection, reselecting rewinds history to its first entry: at index 3,
        // goBackOrForward(-3) returns to index 0. getWebView inflates the stub if that has not
        // happened yet.
        override fun onTabReselected(tab: TabLayout.Tab) {
            analyticsHelper.trackTabSelect(tab)

            if (gridViewModel?.isWebViewLayout == true) {
                val backForwardList = getWebView().copyBackForwardList()

                val currentIndex = backForwardList.currentIndex
                if (currentIndex != 0) {
                    getWebView().goBackOrForward(-currentIndex)
                }
            }
        }
    }

    /**
     * Runs only while resumed. It marks the section visible, starts tracking, loads an ad through
     * getViewModel (the grid model), and records the screen view.
     */
    private fun trackScreenIfVisible() {
        if (!isResumed) return

        gridViewModel?.isCurrentSectionVisible = true
        getViewModel()?.initTracking()
        getViewModel()?.loadAd(requireActivity())
        gridViewModel?.trackingScreenViewed()
    }

    /**
     * Only the initial page drives the refresh spinner and the retry container; any later page
     * hides both. The adapter receives every non-null status regardless of the page.
     */
    private fun handleGridStatus(status: TGResourceStatus?) {
        status?.run {
            if (page == TGDataSource.PAGE_INITIAL) {
                when (status.status) {
                    Status.LOADING -> {
                        setRefreshing(true)
                        requireView().findViewById<LinearLayout>(R.id.empty_list_retry_container).setVisible(false)
                    }
                    Status.ERROR -> {
                        setRefreshing(false)
                        requireView().findViewById<LinearLayout>(R.id.empty_list_retry_container).setVisible(true)
                    }
                    Status.FINISHED -> {
                        setRefreshing(false)
                        requireView().findViewById<LinearLayout>(R.id.empty_list_retry_container).setVisible(false)
                    }
                    else -> {}
                }
            } else {
                setRefreshing(false)
                requireView().findViewById<LinearLayout>(R.id.empty_list_retry_container).setVisible(false)
            }

            gridAdapter?.status = status.status
        }
    }

    /**
     * The list column has no spinner or retry view, so its status goes only to its adapter.
     */
    private fun handleListStatus(status: TGResourceStatus?) {
        status?.let {
            listAdapter?.status = it.status
        }
    }

    private fun setRefreshing(refreshing: Boolean) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.frag_swipe_refresh_layout)!!.isRefreshing = refreshing
    }

    /**
     * Tracking starts or stops only when the hint changes, compared against mIsVisibleToUser
     * before super is called; repeating the same value only passes it to super.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        when {
            // not visible: visible
            !mIsVisibleToUser && isVisibleToUser -> {
                super.setUserVisibleHint(isVisibleToUser)
                trackScreenIfVisible()
            }
            // visible: gone
            mIsVisibleToUser && !isVisibleToUser -> {
                super.setUserVisibleHint(isVisibleToUser)
                stopTracking()
            }
            // skip the double setCurrentSectionVisible(true), initTracking() etc
            else -> {
                super.setUserVisibleHint(isVisibleToUser)
            }
        }
    }

    /**
     * Order matters: views are looked up, the view models are created (the list model only when
     * its RecyclerView exists), and observers are registered. restoreState then sets sectionPath,
     * the adapters and the section, and the menu is built last. The observer lambdas read the
     * adapters when data arrives, and LiveData holds delivery until the view lifecycle starts, so
     * registering before the adapters exist works.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gridRecyclerView = view.findViewById(R.id.frag_grid_rv)!!
        listRecyclerView = view.findViewById(R.id.frag_list_rv)
        recyclerConstraintLayout = view.findViewById(R.id.frag_grid_constraintlayout)!!

        gridViewModel = createViewModel("grid")
        if (listRecyclerView != null) {
            listViewModel = createViewModel("list", DisplaySize.List)
            observeListViewModel()
        }

        gridViewModel?.let(::observeSections)
        observeGridViewModel()
        restoreState(savedInstanceState)
        requireView().findViewById<SwipeRefreshLayout>(R.id.frag_swipe_refresh_layout)!!.setOnRefreshListener(this)
        view.findViewById<Button>(R.id.empty_list_retry_button)!!.setOnClickListener {
            onRefresh()
        }

        setupSubsectionMenu()
    }

    /**
     * Only a non-null subsection is saved; restoreState reads it back through getSavedSubsection
     * when the section state manager has no entry for the section.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (gridViewModel?.currentSubSection != null) {
            outState.putParcelable(ARG_SUBSECTION, gridViewModel?.currentSubSection)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * The grid always refreshes; the list refreshes only when the current template is GridList.
     * The retry button goes through this same path.
     */
    override fun onRefresh() {
        gridViewModel?.refresh()
        listViewModel?.let {
            if (gridViewModel?.currentSubSection?.template == Template.GridList) {
                it.refresh()
            }
        }
    }

    /**
     * In night mode the query gains nightmode=true, so a URL ending in ?a=1 becomes
     * ?a=1&nightmode=true. Otherwise a null URL loads nothing. Article clicks inside the page go
     * to the grid model.
     */
    private fun loadWebView() {
        if (gridViewModel?.isWebViewLayout == true) {
            if (settingsManager.isNightModeEnabled) {
                val newUrl = Uri
                    .parse(gridViewModel?.currentSubSection?.url ?: "")
                    .buildUpon()
                    .appendQueryParameter("nightmode", "true")
                    .build()
                    .toString()
                setUrl(getWebView(), newUrl) {
                    gridViewModel?.articleClicked(it)
                }
            } else {
                gridViewModel?.currentSubSection?.url?.let { url ->
                    setUrl(getWebView(), url) {
                        gridViewModel?.articleClicked(it)
                    }
                }
            }
        }
    }

    /**
     * Refreshes ads in whichever adapters are attached.
     */
    override fun fragmentEnteredScreen() {
        (gridRecyclerView.adapter as? TGGridAdapter)?.refreshAds()
        (listRecyclerView?.adapter as? TGGridAdapter)?.refreshAds()
    }

    override fun fragmentLeftScreen() {
        adManager.invalidate() // remove ads
    }

    /**
     * First load versus returning. When the model has no subsection yet, the section state
     * manager's choice takes precedence over the saved bundle, and both models get the same
     * section. View models scoped to this fragment outlive its view, so on return the model
     * already holds a subsection and only re-notifies its observers.
     */
    private fun restoreState(bundle: Bundle?) {
        val section = arguments?.getParcelable<Section>(ARG_SECTION)

        sectionPath = section?.path ?: ""

        setupGridRecycler()
        setupListRecycler()

        if (section != null && gridViewModel?.currentSubSection == null) {
            val subsection: Subsection? = if (mSectionStateManager.containsSection(section)) {
                mSectionStateManager.getSubsection(section)
            } else {
                getSavedSubsection(bundle)
            }
            gridViewModel?.setSection(section, subsection)
            listViewModel?.setSection(section, subsection)
            return
        }

        // User returns to current Fragment
        if (gridViewModel?.currentSubSection != null) {
            // The list model re-notifies only when the template is GridList, matching onRefresh.
            gridViewModel?.notifyObservers()
            listViewModel?.let {
                if (gridViewModel?.currentSubSection?.template == Template.GridList) {
                    it.notifyObservers()
                }
            }
        }
    }

    // Span size of each position is taken from the adapter
    class GridSpanSizeLookup(private val adapter: TGGridAdapter) : GridLayoutManager.SpanSizeLookup() {

        /**
         * With the span index cache on, cached indices stay valid only while the span of each
         * existing position stays the same.
         */
        init {
            isSpanIndexCacheEnabled = true
        }

        /**
         * Spans are out of GRID_COLUMN_COUNT (12): an item with span 6 sits two to a row, and span
         * 12 fills a row.
         */
        override fun getSpanSize(position: Int): Int = adapter.getItemSpan(position)
    }

    /**
     * recycleChildrenOnDetach returns views to the possibly shared pool when the RecyclerView
     * detaches. The decoration is added only when none is present, so repeated setup does not
     * stack spacing. A new adapter is built on each call, and its retry callback goes to the grid
     * model.
     */
    private fun setupGridRecycler() {
        gridRecyclerView.run {
            layoutManager = NpaGridLayoutManager(context, GRID_COLUMN_COUNT).apply {
                recycleChildrenOnDetach = true
            }
            if (itemDecorationCount == 0) {
                addItemDecoration(TGGridItemDecoration(context))
            }
            adapter = TGGridAdapter {
                gridViewModel?.retry()
            }
            (layoutManager as GridLayoutManager).spanSizeLookup = GridSpanSizeLookup(adapter as TGGridAdapter)
            setRecycledViewPool(sharedGridRecycledViewPool)
            gridAdapter = adapter as TGGridAdapter
        }
    }

    /**
     * listAdapter stays null when the layout has no list RecyclerView; this adapter gets no retry
     * callback.
     */
    private fun setupListRecycler() {
        listAdapter = listRecyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            if (itemDecorationCount == 0) {
                addItemDecoration(TGListItemDecoration())
            }
            adapter = TGGridAdapter()
            setRecycledViewPool(sharedListRecycledViewPool)
            adapter as TGGridAdapter
        }
    }

    /**
     * Keys separate two instances of one class in this fragment's store. The size is the explicit
     * one if given, otherwise Big on tablets and Small elsewhere: "grid" on a phone gives Small,
     * and "list" gives List.
     */
    private fun createViewModel(key: String, displaySize: DisplaySize? = null): TGAppPageViewModel {
        val size = displaySize ?: if (TGApplication.isTablet()) {
            DisplaySize.Big
        } else {
            DisplaySize.Small
        }
        return ViewModelProviders
            .of(this, TGAppPageViewModel.Factory(size))
            .get(key, TGAppPageViewModel::class.java)
    }

    override fun onPause() {
        super.onPause()
        stopTracking()
    }

    /**
     * Skipped when detached; it marks the section hidden and ends tracking on the grid model.
     */
    private fun stopTracking() {
        if (activity == null) return

        gridViewModel?.isCurrentSectionVisible = false
        getViewModel()?.endTracking()
    }

    /**
     * Bold for the selected tab and regular otherwise; returns null without a context.
     */
    private fun getTabTypeface(select: Boolean): Typeface? {
        return context?.let {
            if (select) TGUtils.getFont(it, Font.OpenSansBold) else TGUtils.getFont(it, Font.OpenSansRegular)
        }
    }

    /**
     * A var so that onDestroyView can replace it; the next view then inflates its own stub. NONE
     * means no locking, which fits use from the main thread only.
     */
    private var webViewLazy = createWebViewLazy()

    /**
     * The first access inflates the ViewStub, which removes the stub from the hierarchy, so the
     * lazy keeps it from being inflated twice for the same view.
     */
    private fun createWebViewLazy() = lazy<WebView>(LazyThreadSafetyMode.NONE) {
        (requireView().findViewById<ViewStub>(R.id.frag_stub_webview)!!.inflate().findViewById<View>(R.id.frag_web_view) as WebView)
            .apply {
                settings.javaScriptEnabled = true
                settings.userAgentString = userAgent
            }
    }

    private fun getWebView() = webViewLazy.value

    /**
     * The dimension is truncated to whole pixels (600.7 becomes 600) and computed once per
     * fragment instance.
     */
    private val maxGridWidthLazy = lazy<Int>(LazyThreadSafetyMode.NONE) {
        resources.getDimension(R.dimen.grid_max_width).toInt()
    }

    private val maxGridWidth get() = maxGridWidthLazy.value

    /**
     * An event whose consume() yields null is dropped; OpenArticle presents its route with the
     * activity and the article uid.
     */
    private fun handleGridEvent(event: Event<out GridEvent>?) {
        if (event == null || event.consume() == null) return

        when (val data = event.data) {
            is GridEvent.OpenArticle -> data.route.present(requireActivity(), data.articleUid)
        }
    }

    private fun getSavedSubsection(savedInstanceState: Bundle?): Subsection? {
        return savedInstanceState?.getParcelable(ARG_SUBSECTION)
    }

    /**
     * Resetting the lazy drops the old view's WebView so that it is not reused with the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        webViewLazy = createWebViewLazy()
    }

    /**
     * The subsection's position comes from the bootstrap data, and the tab is selected 100 ms
     * later; requireView inside it needs the view to exist when the post runs.
     */
    fun navigateToSubsection(sectionPath: String) {
        val position = mBootstrapDataSource.getSubsectionPosition(sectionPath)
        handler.postDelayed({ selectSubsectionTab(position) }, 100L)
    }

    /**
     * Reloads the WebView, refreshes ads and tracking, then aligns the tab with the section state
     * manager unless a code-started selection is pending. If the manager holds the third
     * subsection while the model is on the first, tab 2 is selected; a subsection not in the list
     * gives indexOf -1 and getTabAt returns null.
     */
    override fun onResume() {
        super.onResume()

        loadWebView()
        fragmentEnteredScreen()
        trackScreenIfVisible()

        val section = gridViewModel?.section
        val currentSubsection = gridViewModel?.currentSubSection
        val selectedSubsection = mSectionStateManager.getSubsection(section)
        if (section != null && currentSubsection != null && selectedSubsection != currentSubsection && !subsectionSelectPending) {
            val newTab = section.subsections.indexOf(selectedSubsection)
            requireView().findViewById<TabLayout>(R.id.subsection_menu_tablayout)!!.getTabAt(newTab)?.select()
        }

        // The toolbar mode combines the fragment type argument, the selected region's text in
        // upper case, and the section.
        toolbarModeViewModel.setToolbarMode(
            ToolbarModeUtils.getGridFragmentToolbarMode(
                arguments?.get(ARG_GRID_FRAGMENT_TYPE) as GridFragmentType,
                sharedPreferencesCache.getSelectedRegion()?.text?.uppercase(),
                section
            )
        )
    }

    /**
     * Base-class hooks; this fragment supplies neither a property callback nor a navigator.
     */
    override fun createPropertyChangedCallback(): Observable.OnPropertyChangedCallback? = null

    override fun createNavigator(): BaseNavigator? = null

    /**
     * The grid model is the one base-class and tracking calls operate on.
     */
    override fun getViewModel(): TGAppPageViewModel? = gridViewModel

    fun inject(component: ITGDiComponent) {
        component.inject(this)
    }

    /**
     * Argument keys shared between newInstance, restoreState, setupSubsectionMenu and onResume.
     */
    companion object Factory {
        const val VOORPAGINA_PATH = "/"
        private const val ARG_SECTION = "section_args"
        private const val ARG_SUB_SECTION_POSITION = "sub_section_position"
        private const val ARG_SUBSECTION = "subsection"
        private const val GRID_COLUMN_COUNT = 12

        /**
         * Marks that no tab position was requested, so setupSubsectionMenu selects the model's
         * current subsection instead.
         */
        const val SUB_SECTION_NO_POSITION = -1
        private const val ARG_GRID_FRAGMENT_TYPE = "grid_fragment_type"
        private const val ARG_SHOW_APPBAR = "show_appbar"

        /**
         * Section, tab position, app bar flag and fragment type go into the arguments and survive
         * recreation; the two pools are plain fields and do not.
         */
        @JvmStatic
        fun newInstance(
            section: Section,
            sharedGridRecyclerViewPool: RecyclerView.RecycledViewPool?,
            sharedListRecyclerViewPool: RecyclerView.RecycledViewPool?,
            subSectionPosition: Int = SUB_SECTION_NO_POSITION,
            showAppBar: Boolean = true,
            gridFragmentType: GridFragmentType
        ): TGGridFragment {
            return TGGridFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SECTION, section)
                    putInt(ARG_SUB_SECTION_POSITION, subSectionPosition)
                    putBoolean(ARG_SHOW_APPBAR, showAppBar)
                    put(ARG_GRID_FRAGMENT_TYPE, gridFragmentType)
                }
                this.sharedGridRecycledViewPool = sharedGridRecyclerViewPool
                this.sharedListRecycledViewPool = sharedListRecyclerViewPool
            }
        }
    }
}
