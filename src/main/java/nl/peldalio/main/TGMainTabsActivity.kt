/*
 * Hosts the app's top-level screens: bottom navigation items switch FragNavController tab stacks,
 * a section TabLayout is shown only for the news item and is tied to a fragment's ViewPager2
 * through setupTabsWithViewPager, the toolbar dropdown opens selection dialogs, and a container
 * holds the mini player. onCreate builds the My News item list, injects dependencies, adds the
 * mini player, initializes the stacks and only then handles the launch intent; onNewIntent handles
 * later intents the same way. Incoming intents are tried first as internal section links, then as
 * external deeplinks, with an article id lookup as the last resort. The current section tab
 * position is shared with TGSectionStateManager: the tab listener writes it and onResume reads it
 * back.
 */
package nl.peldalio.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ncapdevi.fragnav.FragNavController
import javax.inject.Inject
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.models.BottomNavigationTracking
import nl.velmevo.analytics.models.DeeplinkTrackingData
import nl.velmevo.analytics.models.LoginMethod
import nl.velmevo.analytics.models.MenuItemTracking
import nl.velmevo.analytics.models.RegistrationMethod
import nl.velmevo.core.models.NewspaperEditions
import nl.velmevo.core.models.Region
import nl.velmevo.core.models.Section
import nl.velmevo.core.models.Subsection
import nl.velmevo.core.utils.BaseNavigator
import nl.velmevo.coreui.base.DialogMode
import nl.velmevo.coreui.itemSelection.ItemSelectionDialogFragment
import nl.velmevo.coreui.itemSelection.SelectableItem
import nl.velmevo.coreui.main.TGMainTabsFragment
import nl.velmevo.coreui.utils.RegionsUtils
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.domain.models.TGTag
import nl.velmevo.domain.repository.push.PushNotificationRepository
import nl.velmevo.info.ui.InfoActivity
import nl.velmevo.info.ui.InfoFragments
import nl.velmevo.navigation.DetailRouteContract
import nl.velmevo.navigation.TagListRouteContract
import nl.velmevo.newspaper.extensions.isTablet
import nl.velmevo.newspaper.ui.newsstand.NewsstandFragment
import nl.velmevo.newspaper.utils.NewspaperEditionsUtils
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.TGBaseActivity
import nl.peldalio.analytics.ContentFlowTracker
import nl.peldalio.analytics.TMGAnalyticsHelper
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.Puzzle
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.databinding.ActivityBaseBinding
import nl.peldalio.databinding.ActivityMainTabsBinding
import nl.peldalio.databinding.ToolbarMainBinding
import nl.peldalio.detail.AppPageIdentifier
import nl.peldalio.detail.puzzle.TGPuzzleDetailActivity
import nl.peldalio.enums.TGBottomNavItem
import nl.peldalio.enums.TGBottomNavItem.Companion.indexTGBottomNavItem
import nl.peldalio.enums.TGBottomNavItem.Companion.menuItemIdToTGBottomNavItem
import nl.peldalio.enums.TGBottomNavItem.Companion.toTabPosition
import nl.peldalio.grid2.TGGridFragment
import nl.peldalio.grid2.TGTeaserViewType
import nl.peldalio.main.sections.ITGMainSectionsNavigator
import nl.peldalio.main.sections.TGMainSectionsFragment
import nl.peldalio.managers.SharedAnalyticsRepository
import nl.peldalio.managers.TGSectionStateManager
import nl.peldalio.managers.TGTransitionManager
import nl.peldalio.my.news.TGMyNewsFragment
import nl.peldalio.podcasts.data.PodcastEpisodeData
import nl.peldalio.podcasts.data.PodcastProgramData
import nl.peldalio.podcasts.ui.ExpandedPlayerActivity
import nl.peldalio.podcasts.ui.MiniPlayerFragment
import nl.peldalio.podcasts.ui.MiniPlayerViewModel
import nl.peldalio.podcasts.ui.PlayerUIHostListener
import nl.peldalio.podcasts.ui.TGPodcastProgramDetailActivity
import nl.peldalio.readinglist.TGMyReadingListFragment
import nl.peldalio.settings.NotificationSettingsDialog
import nl.peldalio.utils.GridFragmentType
import nl.peldalio.utils.TGTabsUtils
import nl.peldalio.utils.TGUtils
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Acts as the sections navigator, the selection dialog listener and the player UI host; every
 * dialog result arrives in onSelect and is routed by the bottom navigation item that is currently
 * selected.
 */
class TGMainTabsActivity : TGBaseActivity(), ITGMainSectionsNavigator, ItemSelectionDialogFragment.OnSelectItemListener, PlayerUIHostListener {

    companion object {
        /**
         * Serves as the root path of the podcasts tab grid and as the section that pagerSections
         * leaves out of the section pager.
         */
        const val PODCASTS_PATH = "/nieuwstepodcasts/"

        /**
         * FLAG_ACTIVITY_CLEAR_TOP clears any activities stacked above an existing instance of this
         * activity in the task.
         */
        fun newIntent(context: Context): Intent = Intent(context, TGMainTabsActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    /**
     * The injected fields are set by the component inject call in onCreate, so they must not be
     * read before it.
     */
    @set:Inject
    lateinit var analyticsHelper: TMGAnalyticsHelper

    @set:Inject
    lateinit var bootstrapDataSource: BootstrapDataSource

    @set:Inject
    lateinit var detailRoute: DetailRouteContract

    @set:Inject
    lateinit var mSectionStateManager: TGSectionStateManager

    @set:Inject
    lateinit var pushNotificationRepository: PushNotificationRepository

    @set:Inject
    lateinit var sharedAnalyticsRepository: SharedAnalyticsRepository

    @set:Inject
    lateinit var sharedPreferencesCache: ITGCacheManager

    @set:Inject
    lateinit var tagRoute: TagListRouteContract

    /**
     * Inflated from the secondary toolbar stub in bindLayout; the safe-call uses make tab updates
     * no-ops while it is null.
     */
    private var tabLayout: TabLayout? = null
    /**
     * Guards initializeCustomTabs so that the selection listener is attached once per pager setup;
     * setupTabsWithViewPager sets it back to false.
     */
    private var tabsInitialized = false
    private lateinit var binding: ActivityMainTabsBinding
    private lateinit var toolbarBinding: ToolbarMainBinding

    /**
     * Filled in onCreate with exactly two items, "topics" then "articles"; index 0 is what a
     * repeated My News tap resets to.
     */
    private lateinit var myNewsFragments: List<SelectableItem>
    private lateinit var selectedMyNewsFragment: SelectableItem

    /**
     * The main pool goes to the sections fragment; onCreate sets the top story layout's limit to 0
     * so those views are never kept in it.
     */
    private val mainRecycledViewPool = RecycledViewPool()
    private val sectionRecycledViewPool = RecycledViewPool()
    private val miniPlayerViewModel by viewModels<MiniPlayerViewModel>()

    /**
     * Records and tracks section tabs only once manual navigation is flagged. TabLayout calls
     * onTabUnselected for the old tab before onTabSelected for the new one, so a switch from tab 0
     * to tab 2 first sets the flag and then stores position 2.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (mSectionStateManager.isMainsectionNavigationManuallyDone()) {
                (tab.tag as Section).let { section ->
                    if (mSectionStateManager.currentMainsectionPosition != tab.position) {
                        // An event is sent only when the position changes: when onResume reselects
                        // a stored position 3, the stored value already equals 3 and nothing is
                        // tracked.
                        analyticsRepository.trackEvent(AnalyticsEvent.MenuClickedEvent(MenuItemTracking.SubsectionItem(section)))
                    }
                }
                mSectionStateManager.currentMainsectionPosition = tab.position
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // Every tab change passes through here first, which is what marks the following
            // selection as user driven.
            mSectionStateManager.setManualMainsectionNavigation()
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    /**
     * Tints the tab indicator with the colour of the selected section's path, so it follows swipes
     * as well as taps.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The page index is an index into the pager's sections, the same list bindTabTitle uses
            // for tab titles.
            val path = pagerSections()[position].path
            // For example page 2 gives the third entry of pagerSections, and its path picks the
            // colour.
            val tabColor = TGTabsUtils.getTabColor(this@TGMainTabsActivity, path)
            tabLayout?.setSelectedTabIndicatorColor(tabColor)
        }
    }

    /**
     * FragNavController asks for the root fragment of each stack by index; the index is mapped
     * back to a bottom navigation item to choose it.
     */
    private val rootFragmentListener = object : FragNavController.RootFragmentListener {
        override fun getRootFragment(index: Int): Fragment {
            return when (index.indexTGBottomNavItem()) {
                TGBottomNavItem.NEWS -> TGMainSectionsFragment.newInstance(mainRecycledViewPool, sectionRecycledViewPool)
                TGBottomNavItem.NEWSSTAND, TGBottomNavItem.NEWSSTAND_REGIONALS -> NewsstandFragment()
                TGBottomNavItem.MY_NEWS -> TGMyNewsFragment()
                TGBottomNavItem.PODCASTS -> createGridFragment(PODCASTS_PATH, GridFragmentType.PODCASTS)
                TGBottomNavItem.MY_REGION -> {
                    // The My Region stack needs a cached region; requireNotNull throws
                    // IllegalArgumentException when none is stored.
                    val path = requireNotNull(sharedPreferencesCache.getSelectedRegion()?.path)
                    createGridFragment(path, GridFragmentType.MIJN_REGIO)
                }
                TGBottomNavItem.NET_BINNEN -> createGridFragment("/nieuws/laatstenieuws/", GridFragmentType.NET_BINNEN)
            }
        }

        // Must equal the number of stacks, so that every item index has a root.
        override fun getNumberOfRootFragments(): Int = TGBottomNavItem.totalItemsCount
    }

    /**
     * Created with the activity; its root listener is assigned in onCreate before initialize is
     * called.
     */
    private val navController: FragNavController =
        FragNavController(supportFragmentManager, R.id.fragment_container)

    /**
     * Resolves the parent section and the subsection position for the path from the bootstrap
     * data; the parent must exist or requireNotNull throws. Each grid gets fresh view pools that
     * are not shared with other tabs.
     */
    private fun createGridFragment(path: String, gridFragmentType: GridFragmentType): Fragment {
        val parent = bootstrapDataSource.getParent(path)
        val subsectionPosition = bootstrapDataSource.getSubsectionPosition(path)
        return TGGridFragment.Factory.newInstance(requireNotNull(parent), RecycledViewPool(), RecycledViewPool(), subsectionPosition, false, gridFragmentType)
    }

    /**
     * Returns false when the intent is not a VIEW intent with a host, or when the article fallback
     * finds no id; otherwise true. Every deeplink that gets this far is tracked before dispatch on
     * its host.
     */
    private fun handleDeeplinkIntent(intent: Intent): Boolean {
        if (!isViewIntentWithHost(intent)) return false

        val data = intent.data
        trackDeeplink(data)

        when (data?.host) {
            // Hosts are compared with string resources, so the accepted hosts are set in resources
            // and not in this code.
            getString(R.string.url_deeplink_login_host) -> {
                val method = data.getQueryParameter("method")
                onStartLoginActivity(LoginMethod.Deeplink(method))
            }
            getString(R.string.url_deeplink_digital_newspaper_host) -> {
                val currentFrag = navController.currentFrag
                if (currentFrag is TGMainTabsFragment) {
                }
                // Restarts the stacks on the regional newsstand and runs the transactions at once,
                // then checks the menu item and hides the section tabs by hand, because this path
                // skips onBottomNavItemSelected.
                navController.initialize(TGBottomNavItem.NEWSSTAND_REGIONALS.index)
                navController.executePendingTransactions()
                binding.bottomNavigation.menu.findItem(R.id.menu_newsstand_regionals)?.isChecked = true
                tabLayout?.isVisible = false
            }
            getString(R.string.url_deeplink_register_host) -> {
                val method = data.getQueryParameter("method")
                onStartRegisterActivity(RegistrationMethod.Deeplink(method))
            }
            getString(R.string.url_deeplink_service_host) -> {
                startActivity(InfoActivity.newIntent(this, InfoFragments.FRAGMENT_SERVICE))
            }
            // On the main host, a path containing the puzzle segment opens the whole URL as a
            // puzzle, a path containing the tag segment presents its last segment as a tag, and
            // any other path is treated as an article link.
            getString(R.string.url_deeplink_host) -> {
                val pathSegments = data.pathSegments
                when {
                    pathSegments.contains(getString(R.string.url_deeplink_puzzle_host)) -> {
                        val url = data.toString()
                        startActivity(TGPuzzleDetailActivity.newIntent(this, url))
                    }
                    pathSegments.contains(getString(R.string.url_deeplink_tag_host)) -> {
                        data.lastPathSegment?.let {
                            tagRoute.present(this, TGTag(it))
                        }
                    }
                    else -> return handleArticleDeeplink(data)
                }
                return true
            }
            else -> return handleArticleDeeplink(data)
        }

        return true
    }

    /**
     * Picks the dialog for the selected bottom item, floating on tablets and a bottom sheet
     * otherwise, with the current choice preselected; the choice comes back through onSelect.
     * Other items open nothing.
     */
    private fun showSelectionDialog() {
        val mode = if (isTablet()) DialogMode.FLOATING else DialogMode.BOTTOM_SHEET

        when (binding.bottomNavigation.selectedItemId.menuItemIdToTGBottomNavItem()) {
            TGBottomNavItem.MY_NEWS -> ItemSelectionDialogFragment.newInstance(mode, selectedMyNewsFragment, myNewsFragments, ItemSelectionDialogFragment.Type.DEFAULT)
                .show(supportFragmentManager, ItemSelectionDialogFragment::class.java.simpleName)
            TGBottomNavItem.NEWSSTAND_REGIONALS -> with(NewspaperEditionsUtils) { openNewspaperEditionsSelectionDialog(sharedPreferencesCache.getNewspaperEdition()?.id, mode) }
            TGBottomNavItem.MY_REGION -> RegionsUtils.openRegionSelectionDialog(this, sharedPreferencesCache.getSelectedRegion()?.id, mode)
            else -> return
        }
    }

    /**
     * Handles only the internal host with a "section" query parameter and opens that section
     * inside the sections fragment; anything else returns false so that the caller tries the
     * external deeplink path.
     */
    private fun handleInternalDeeplink(intent: Intent): Boolean {
        if (isViewIntentWithHost(intent)) {
            // isViewIntentWithHost has already checked that data is non-null.
            val data = intent.data!!
            if (data.host == getString(R.string.url_deeplink_internal_host)) {
                val path = data.getQueryParameter("section")
                if (path != null) {
                    navigateToSectionPath(path)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Takes the id from the second path segment when the scheme is the app's own or the host is
     * the main deeplink host. For segments [x, 12345] the id "12345" is passed as articleUid 12345
     * with a null webcms id; for [x, abc-1] the uid is null and "abc-1" is the webcms id.
     */
    private fun handleArticleDeeplink(data: Uri?): Boolean {
        val isCustomUrl = data?.scheme == getString(R.string.deeplink_scheme)
        val isArticleHost = data?.host == getString(R.string.url_deeplink_host)
        val id = when {
            isCustomUrl || isArticleHost -> {
                if (data != null && data.pathSegments.size >= 2) {
                    data.pathSegments[1]
                } else {
                    null
                }
            }
            else -> null
        }
        id?.let {
            // A numeric id is an article uid, any other id a webcms id.
            detailRoute.present(
                this,
                type = "article",
                articleUid = it.toIntOrNull(),
                articleWebcmsId = it.takeIf { id -> id.toIntOrNull() == null },
                encodedQuery = data?.encodedQuery
            )
        }

        // True only when an id was found and presented, so links without one count as unhandled.
        return id != null
    }

    /**
     * True only for ACTION_VIEW intents whose URI has a host; a plain launch intent fails this
     * check and is not treated as a deeplink.
     */
    private fun isViewIntentWithHost(intent: Intent?): Boolean = intent?.action != null
            && intent.action == Intent.ACTION_VIEW
            && intent.data != null
            && intent.data?.host != null

    /**
     * Tries the internal link first and returns straight away when it is handled. Otherwise it
     * marks the sections visible and runs the consent check only when the external deeplink is not
     * handled.
     */
    private fun handleIncomingIntent() {
        if (handleInternalDeeplink(intent)) {
            checkConsentShouldBeCollected()
            return
        }

        mSectionStateManager.setSectionsAreVisible(true)
        if (!handleDeeplinkIntent(intent)) {
            checkConsentShouldBeCollected()
        }
    }

    /**
     * Does nothing unless the fragment in the container is the sections fragment, which is why
     * onCreate runs pending transactions before handling intents.
     */
    private fun navigateToSectionPath(path: String) {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? TGMainSectionsFragment)?.navigateToSection(path)
    }

    /**
     * Shows the section tabs only for the news item, sends the item's analytics, then switches to
     * its stack. Returning true lets the bar mark the item as selected.
     */
    private fun onBottomNavItemSelected(menuItem: MenuItem): Boolean = with(menuItem) {
        tabLayout?.isVisible = itemId == R.id.menu_news

        // When the user selects a tab, open the root fragment
        val fragmentIndex = itemId.toTabPosition()
        val selectedNavItem = itemId.menuItemIdToTGBottomNavItem()
        when (selectedNavItem) {
            TGBottomNavItem.NEWS -> {
                sharedAnalyticsRepository.trackNewsItemClickEvent()
                // Detaches the section tab listener; initializeCustomTabs attaches it again once
                // tabsInitialized is false.
                tabLayout?.removeOnTabSelectedListener(tabSelectedListener)
                analyticsRepository.trackEvent(AnalyticsEvent.BottomBarClickedEvent(BottomNavigationTracking.Nieuws.value))
                if (fragmentIndex == navController.currentStackIndex) {
                    tabLayout?.getTabAt(0)?.select() // Back to the first section tab
                }
            }
            TGBottomNavItem.NEWSSTAND -> {
                analyticsRepository.trackEvent(AnalyticsEvent.BottomBarClickedEvent(BottomNavigationTracking.Dekrant.value))
                analyticsHelper.trackContentFlow(ContentFlowTracker.Action.Newspaper, "Krantenoverzicht")
            }
            TGBottomNavItem.MY_NEWS -> {
                analyticsRepository.trackEvent(AnalyticsEvent.BottomBarClickedEvent(BottomNavigationTracking.MijnNieuws.value))
                sharedAnalyticsRepository.trackMyNewsItemClickEvent()
                sharedAnalyticsRepository.trackMyNewsView()
                if (fragmentIndex == navController.currentStackIndex) {
                    // Replaces the stack's root with the topics fragment through onSelect, which
                    // routes here because My News is already the selected item.
                    onSelect(myNewsFragments[0]) // Reset MyNews overview dropdown fragment to its first item
                }
                // The My News dropdown must be clickable, as its dialog switches between topics
                // and the reading list.
                enableDropdownClick(true)
            }
            TGBottomNavItem.PODCASTS -> {
                analyticsRepository.trackEvent(AnalyticsEvent.BottomBarClickedEvent(BottomNavigationTracking.Podcasts.value))
                analyticsHelper.trackContentFlow(ContentFlowTracker.Action.Podcast, "Podcastoverzicht")
            }
            TGBottomNavItem.NEWSSTAND_REGIONALS -> {
                analyticsRepository.trackEvent(AnalyticsEvent.BottomBarClickedEvent(BottomNavigationTracking.Dekrant.value))
            }
            TGBottomNavItem.MY_REGION -> {
                analyticsRepository.trackEvent(AnalyticsEvent.BottomBarClickedEvent(BottomNavigationTracking.MijnRegio.value))
            }
            TGBottomNavItem.NET_BINNEN -> {
                analyticsRepository.trackEvent(AnalyticsEvent.BottomBarClickedEvent(BottomNavigationTracking.NetBinnen.value))
            }
        }
        // Runs after the tracking above, so events go out before the stack changes.
        navController.switchTab(fragmentIndex)
        return true
    }

    private fun onMiniPlayerVisibilityChanged(visible: Boolean) {
        if (visible) showMiniPlayer() else removeMiniPlayer()
    }

    /**
     * Stores the choice so the next dialog preselects it, then replaces the current stack's
     * fragment with a new one; any id other than the two known ones throws
     * IllegalArgumentException.
     */
    private fun onMyNewsItemSelected(selectedItem: SelectableItem) {
        selectedMyNewsFragment = selectedItem

        when (selectedItem.id) {
            "topics" -> {
                sharedAnalyticsRepository.trackMyNewsItemClickEvent()
                sharedAnalyticsRepository.trackMyNewsView()
                TGMyNewsFragment()
            }
            "articles" -> {
                sharedAnalyticsRepository.trackMyReadingListItemClickEvent()
                sharedAnalyticsRepository.trackMyReadingListView()
                TGMyReadingListFragment()
            }
            else -> throw IllegalArgumentException()
        }.let { fragment -> navController.replaceFragment(fragment) }
    }

    /**
     * The region must resolve before its id is persisted, then a new grid for the region's path
     * replaces the current fragment.
     */
    private fun onRegionItemSelected(selectedItem: SelectableItem) {
        val newRegion = Region.getSelectedRegion(selectedItem.id)
            ?: throw IllegalArgumentException("Required value was null.")
        sharedPreferencesCache.setSelectedRegionId(selectedItem.id)
        val fragment = createGridFragment(newRegion.path, GridFragmentType.MIJN_REGIO)
        // Replace regio fragment with new fragment and path
        navController.replaceFragment(fragment)
    }

    /**
     * Checks that the edition exists and persists its id before refreshNewsstand is called on the
     * current fragment.
     */
    private fun onNewspaperEditionSelected(selectedItem: SelectableItem) {
        NewspaperEditions.getNewspaperEditionById(selectedItem.id)
            ?: throw IllegalArgumentException("Required value was null.")
        sharedPreferencesCache.setSelectedNewspaperEditionId(selectedItem.id)
        (navController.currentFrag as NewsstandFragment).refreshNewsstand()
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        // The tab title and tag come from the same section list as the pager and the page change
        // callback, so tab positions and pages stay aligned.
        val subsection: Subsection? = pagerSections().getOrNull(position)
        // getOrNull leaves the title and tag null for a position beyond the section list.
        tab.text = subsection?.name
        tab.tag = subsection
    }

    /**
     * The bootstrap sections that the sections pager shows: all but the podcasts section.
     */
    private fun pagerSections(): List<Section> =
        bootstrapDataSource.getBootstrap().sections.filterNot { it.path == PODCASTS_PATH }

    /**
     * Uses the same second path segment as the article id and copies the five utm query
     * parameters; nothing is tracked when data is null.
     */
    private fun trackDeeplink(data: Uri?) {
        val id = if (data != null && data.pathSegments.size >= 2) data.pathSegments[1] else null
        data?.toString()?.let { url ->
            val deeplinkTrackingData = DeeplinkTrackingData(
                contentId = id,
                url = url,
                utmSource = data.getQueryParameter("utm_source"),
                utmCampaign = data.getQueryParameter("utm_campaign"),
                utmContent = data.getQueryParameter("utm_content"),
                utmMedium = data.getQueryParameter("utm_medium"),
                utmTerm = data.getQueryParameter("utm_term"),
            )
            analyticsRepository.trackEvent(AnalyticsEvent.OpenDeeplink(deeplinkTrackingData))
        }
    }

    override fun openUrl(url: String?) {
        TGUtils.openUrlInBrowser(this, Uri.parse(url))
    }

    override fun sendFeedback() {
        TGUtils.sendFeedback(this)
    }

    override fun openAppStore() {
        TGUtils.openPlayStore(this)
    }

    /**
     * Writes to the dropdown title, which is only shown while the logo is hidden.
     */
    override fun setToolbarTitle(title: String) {
        toolbarBinding.toolbarDropdownTitle.text = title
    }

    /**
     * Records the info menu click before opening the info screen.
     */
    private fun onInfoClicked(view: View) {
        analyticsRepository.trackEvent(AnalyticsEvent.MenuClickedEvent(MenuItemTracking.InfoItem))
        startActivity(InfoActivity.newIntent(this))
    }

    override fun getLayoutResId(): Int = R.layout.activity_main_tabs
    override fun getToolbarLayout(): Int = R.layout.toolbar_main
    override fun getViewModel(): TGBaseArchViewModel? = null

    /**
     * Sets the secondary stub's layout to the sections layout before inflating it, so its root is
     * taken to be the TabLayout, and then binds the main and toolbar bindings and wires their
     * click handlers.
     */
    override fun bindLayout(baseBinding: ActivityBaseBinding, inflatedView: View) {
        DataBindingUtil.bind<ViewDataBinding>(inflatedView)

        // Setup Tabs
        baseBinding.toolbarSecondaryStub.viewStub?.layoutResource = R.layout.main_sections
        tabLayout = baseBinding.toolbarSecondaryStub.viewStub?.inflate() as TabLayout

        // Setup bindings
        DataBindingUtil.bind<ActivityMainTabsBinding>(inflatedView)?.let {
            this.binding = it
            it.bottomNavigation.setOnNavigationItemSelectedListener { menuItem -> onBottomNavItemSelected(menuItem) }
        }

        DataBindingUtil.bind<ToolbarMainBinding>(baseBinding.toolbarStub.root)?.let {
            this.toolbarBinding = it
            it.infoIcon.setOnClickListener(::onInfoClicked)
            it.toolbarDropdownContainer.setOnClickListener(::onDropdownClicked)
            it.actionIcon.setOnClickListener(::onActionIconClicked)
        }
    }

    override fun createPropertyChangedCallback(): Observable.OnPropertyChangedCallback? = null

    override fun createNavigator(): BaseNavigator? = null

    override fun isTopLevelActivity(): Boolean = true

    /**
     * Clickability and the dropdown arrow are switched together, so the arrow is shown only when a
     * tap opens a dialog.
     */
    override fun enableDropdownClick(enable: Boolean) {
        toolbarBinding.run {
            toolbarDropdownContainer.isClickable = enable
            toolbarDropdownSelectionIcon.isVisible = enable
        }
    }

    /**
     * The logo and the dropdown title with its arrow are made mutually exclusive.
     */
    override fun setLogoVisible(isVisible: Boolean) {
        toolbarBinding.run {
            mainSectionLogo.isVisible = isVisible
            toolbarDropdownTitle.isVisible = isVisible.not()
            toolbarDropdownSelectionIcon.isVisible = isVisible.not()
        }
    }

    /**
     * Order matters here: injection follows super.onCreate, the root listener is set before
     * initialize asks for roots, and intent handling comes last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        myNewsFragments = listOf(
            SelectableItem("topics", getString(R.string.my_news_topics)),
            SelectableItem("articles", getString(R.string.my_news_articles))
        )
        // The first item, topics, is the default selection.
        selectedMyNewsFragment = myNewsFragments.first()

        super.onCreate(savedInstanceState)

        // Inject dependencies
        TGApplication.component(this).inject(this)

        mainRecycledViewPool.setMaxRecycledViews(TGTeaserViewType.TOP_STORY.layout, 0)

        // Ask for the push notification settings when needed
        if (pushNotificationRepository.shouldShowDialogNotifications()) {
            NotificationSettingsDialog().show(supportFragmentManager, "push")
            pushNotificationRepository.notificationSettingsSeen()
        }

        // On recreation the FragmentManager restores the tagged mini player fragment, so this
        // check keeps a second one from being added.
        if (supportFragmentManager.findFragmentByTag("MINI_PLAYER_TAG") == null) {
            supportFragmentManager.beginTransaction().run {
                // The mini player fragment is added once, and its container's visibility is toggled
                // by the observer below instead of adding or removing the fragment.
                add(R.id.mini_player_container, MiniPlayerFragment(), "MINI_PLAYER_TAG")
                commit()
            }
        }

        miniPlayerViewModel.showMiniPlayer.observe(this) { miniPlayerVisible: Boolean -> onMiniPlayerVisibilityChanged(miniPlayerVisible) }
        navController.rootFragmentListener = rootFragmentListener
        // With a saved state the stored stacks are restored; otherwise the news stack starts
        // first.
        navController.initialize(TGBottomNavItem.NEWS.index, savedInstanceState)
        // Commits the root fragment at once so that findFragmentById finds it when a deeplink is
        // handled below.
        navController.executePendingTransactions()

        // Inflates the regional menu, which includes the items that onSelect and the newsstand
        // deeplink refer to.
        binding.bottomNavigation.inflateMenuForFlavor()

        // A restored activity skips intent handling, so a deeplink is acted on only once and not
        // again after recreation. It runs once the tab stacks exist, as a deeplink may switch them.
        if (savedInstanceState == null) {
            handleIncomingIntent()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // handleIncomingIntent reads the activity's intent, so the new intent must be set first.
        setIntent(intent)
        this.handleIncomingIntent()
    }

    override fun onResume() {
        super.onResume()
        // Visibility is recomputed from the selected item, since other screens may have changed
        // the toolbar.
        tabLayout?.isVisible = binding.bottomNavigation.selectedItemId == R.id.menu_news

        tabLayout?.apply {
            // A stored position of -1 means no section has been recorded yet, so no tab is
            // reselected.
            if (mSectionStateManager.currentMainsectionPosition > -1 && mSectionStateManager.sectionsAreVisible()) {
                getTabAt(mSectionStateManager.currentMainsectionPosition)?.select()
            }
        }

        // Reapplies the current toolbar mode, if any, after the activity returns.
        toolbarModeViewModel.toolbarMode.value?.let(::updateToolbar)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the "recreated" flag and the stack state that initialize in onCreate restores.
        outState.putBoolean("recreated", true)
        navController.onSaveInstanceState(outState)
    }

    /**
     * Dialog results are ignored while any other bottom item is selected.
     */
    override fun onSelect(selectedItem: SelectableItem) {
        when (binding.bottomNavigation.selectedItemId) {
            R.id.menu_my_news -> onMyNewsItemSelected(selectedItem)
            R.id.menu_my_region -> onRegionItemSelected(selectedItem)
            R.id.menu_newsstand_regionals -> onNewspaperEditionSelected(selectedItem)
        }
    }

    override fun playPodcast(podcastEpisodeData: PodcastEpisodeData) {
        // Tracks the click and then starts playback; the container's visibility follows the
        // showMiniPlayer observer set in onCreate.
        analyticsRepository.trackEvent(AnalyticsEvent.PodcastClickedEvent(podcastEpisodeData.uid.toString(), podcastEpisodeData.title))
        miniPlayerViewModel.startPlayback(podcastEpisodeData)
    }

    override fun removeMiniPlayer() {
        // Only the container is hidden; the mini player fragment stays added.
        binding.miniPlayerContainer.isVisible = false
    }

    /**
     * Sets the icon image and visibility in one call on the toolbar action icon.
     */
    override fun setToolbarActionIcon(@DrawableRes resourceId: Int, isVisible: Boolean) = with(toolbarBinding.actionIcon) {
        setImageResource(resourceId)
        this.isVisible = isVisible
    }

    /**
     * Switches the toolbar to dropdown mode: logo hidden, title and arrow shown, clicks enabled
     * and the action icon shown only on request.
     */
    override fun setUpToolbarDropdownMenu(dropdownTitle: String?, showActionIcon: Boolean) {
        enableDropdownClick(true)
        toolbarBinding.run {
            toolbarDropdownContainer.visibility = View.VISIBLE
            mainSectionLogo.visibility = View.GONE
            toolbarDropdownTitle.visibility = View.VISIBLE
            toolbarDropdownSelectionIcon.visibility = View.VISIBLE
            actionIcon.visibility = if (showActionIcon) View.VISIBLE else View.GONE
            toolbarDropdownTitle.text = dropdownTitle
        }
    }

    override fun hideToolbarActionIcon() {
        // Hides the icon and removes it from layout.
        toolbarBinding.actionIcon.isGone = true
    }

    /**
     * Removing the listener before adding it keeps it from being registered twice.
     */
    fun initializeCustomTabs() {
        if (tabsInitialized) {
            return
        }
        tabLayout?.removeOnTabSelectedListener(tabSelectedListener)
        tabLayout?.addOnTabSelectedListener(tabSelectedListener)

        tabsInitialized = true
    }

    /**
     * Clears the tab guard and the manual navigation state, lets the mediator build tabs through
     * bindTabTitle, and registers the tinting callback on the pager passed in.
     */
    fun setupTabsWithViewPager(viewPager: ViewPager2) {
        tabsInitialized = false
        mSectionStateManager.mainsectionNavigationReset()
        tabLayout?.let {
            TabLayoutMediator(it, viewPager) { tab, position -> bindTabTitle(tab, position) }.attach()
        }
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Forwards the section path, page and display size from the page identifier to the detail
     * route.
     */
    override fun navigateToArticle(articleUid: Int, appPageIdentifier: AppPageIdentifier) {
        detailRoute.present(
            this,
            articleUid,
            appPageIdentifier.sectionPath,
            appPageIdentifier.page,
            appPageIdentifier.displaySize.value
        )
    }

    override fun navigateToPodcast(podcastProgramData: PodcastProgramData) {
        val intent = Intent(this, TGPodcastProgramDetailActivity::class.java)
        // Tracks the program before starting its detail screen, passing its uid with the intent.
        analyticsRepository.trackEvent(AnalyticsEvent.PodcastClickedEvent(podcastProgramData.uid, podcastProgramData.title))
        TGPodcastProgramDetailActivity.startActivity(this, intent, podcastProgramData.uid)
    }

    override fun navigateToPuzzle(puzzle: Puzzle) {
        // A puzzle without a URL is ignored and nothing is tracked.
        val basePath = puzzle.url ?: return
        analyticsRepository.trackEvent(AnalyticsEvent.PuzzleClickedEvent(puzzle))
        analyticsHelper.trackContentFlow(ContentFlowTracker.Action.PuzzleFromHomepage(basePath), basePath)
        TGBaseActivity.startActivity(
            this,
            TGPuzzleDetailActivity.newIntent(this@TGMainTabsActivity, basePath),
            TGTransitionManager.TGTransitionType.DETAIL
        )
    }

    override fun navigateToVideo(targetArticle: Article) {
        detailRoute.present(this, targetArticle)
    }

    override fun trackBannerClick(url: String) {
        analyticsHelper.trackBannerClick(url)
    }

    private fun onDropdownClicked(view: View) {
        showSelectionDialog()
    }

    /**
     * The tap is forwarded only when the current fragment is a TGMainTabsFragment; otherwise it
     * does nothing.
     */
    private fun onActionIconClicked(view: View) {
        (navController.currentFrag as? TGMainTabsFragment)?.onActionIconClicked()
    }

    override fun showExpandedPlayer() {
        // Builds the intent on the application context and opens the player with the popover
        // transition.
        val intent = Intent(applicationContext, ExpandedPlayerActivity::class.java)
        ExpandedPlayerActivity.startActivity(this, intent, TGTransitionManager.TGTransitionType.POPOVER)
    }

    override fun showMiniPlayer() {
        // Only the container is shown again, as the fragment was added once in onCreate.
        binding.miniPlayerContainer.isVisible = true
    }
}

/**
 * Adds the regional bottom navigation menu, which holds the item ids this activity uses.
 */
internal fun BottomNavigationView.inflateMenuForFlavor() {
    inflateMenu(R.menu.bottom_nav_menu_regionals)
}
