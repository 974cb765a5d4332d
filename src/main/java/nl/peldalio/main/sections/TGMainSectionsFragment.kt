/*
 * Hosts a ViewPager2 whose pages are the sections from the bootstrap data, ties that pager to the
 * host activity's tabs and carries out navigation requests from the pages. onCreate injects
 * dependencies. onCreateView builds the pager from the filtered section list. onViewCreated starts
 * observing view-model events and replays any section request made before the view existed.
 * Article clicks go through the view model, which emits OpenDetail events that handleEvent turns
 * into a detail screen, while puzzles, podcasts, search and URLs start activities directly. The
 * page-change callback keeps currentPosition in step with the pager so swipe direction and
 * homepage-versus-section puzzle tracking can be computed.
 */
package nl.peldalio.main.sections

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.lang.reflect.Field
import javax.inject.Inject
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.models.MenuItemTracking
import nl.velmevo.core.livedata.Event
import nl.velmevo.core.utils.BaseNavigator
import nl.velmevo.core.models.Section
import nl.velmevo.coreui.main.TGMainTabsFragment
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.peldalio.TGApplication
import nl.peldalio.TGBaseActivity
import nl.peldalio.analytics.ContentFlowTracker
import nl.peldalio.analytics.TMGAnalytics
import nl.peldalio.analytics.TMGAnalyticsHelper
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.Puzzle
import nl.peldalio.architecture.view.TGBaseLifeCycleFragment
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.databinding.FragmentMainSectionsBinding
import nl.peldalio.detail.AppPageIdentifier
import nl.peldalio.detail.puzzle.TGPuzzleDetailActivity
import nl.peldalio.main.TGMainTabsActivity
import nl.peldalio.managers.SharedAnalyticsRepository
import nl.peldalio.managers.TGSectionStateManager
import nl.peldalio.managers.TGTransitionManager
import nl.peldalio.podcasts.data.PodcastEpisodeData
import nl.peldalio.podcasts.data.PodcastProgramData
import nl.peldalio.podcasts.ui.TGPodcastProgramDetailActivity
import nl.peldalio.search.SearchActivity
import nl.peldalio.utils.TGUtils
import timber.log.Timber

/**
 * Serves both as the navigator the section pages call back into and as one of the main tab
 * fragments.
 */
class TGMainSectionsFragment : TGBaseLifeCycleFragment(),
    ITGMainSectionsNavigator, TGMainTabsFragment {

    @Inject
    lateinit var analyticsHelper: TMGAnalyticsHelper

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var bootstrapDataSource: BootstrapDataSource

    /**
     * Scoped to this fragment, so it survives configuration changes but not removal of the
     * fragment.
     */
    private val sectionsViewModel: TGMainSectionsViewModel by viewModels()

    private lateinit var binding: FragmentMainSectionsBinding

    /**
     * Supplied by newInstance and handed to the pager adapter. They stay null when the fragment is
     * constructed any other way, including system recreation, because they are plain fields rather
     * than arguments.
     */
    private var gridRecyclerViewPool: RecyclerView.RecycledViewPool? = null
    private var listRecyclerViewPool: RecyclerView.RecycledViewPool? = null

    private lateinit var mainSectionPagerAdapter: TGMainSectionPagerAdapter

    /**
     * Index of the last selected page, starting at 0. navigateToPuzzle treats 0 as the homepage.
     */
    private var currentPosition: Int = 0

    /**
     * The sections shown as pages; page positions index this list.
     */
    private var pagerSections: List<Section> = emptyList()

    /**
     * A section asked for before the view and its pages exist; navigated to once they do.
     */
    private var pendingSectionPath: String? = null

    @Inject
    lateinit var sectionStateManager: TGSectionStateManager

    @Inject
    lateinit var sharedAnalyticsRepository: SharedAnalyticsRepository

    companion object {
        fun newInstance(
            sharedGridRecyclerViewPool: RecyclerView.RecycledViewPool,
            sharedListRecyclerViewPool: RecyclerView.RecycledViewPool
        ): TGMainSectionsFragment {
            // The pools are set inside apply, before any lifecycle callback can read them.
            return TGMainSectionsFragment().apply {
                gridRecyclerViewPool = sharedGridRecyclerViewPool
                listRecyclerViewPool = sharedListRecyclerViewPool
            }
        }
    }

    private fun handleEvent(event: Event<out MainSectionsEvent>?) {
        // Handles the event only when consume() returns non-null, so a null event, or one whose
        // consume gives null, is ignored.
        if (event?.consume() != null) {
            when (val events = event.data) {
                is MainSectionsEvent.OpenDetail -> {
                    with(events) {
                        // Prefers the uid plus page-identifier route and falls back to the article
                        // object. If both are missing, nothing opens.
                        if (appPageIdentifier != null && articleUid != null) {
                            route.present(
                                requireActivity(),
                                articleUid,
                                appPageIdentifier.sectionPath,
                                appPageIdentifier.page,
                                appPageIdentifier.displaySize.value
                            )
                        } else {
                            article?.also {
                                route.present(requireActivity(), it)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeEvents() {
        // Tied to viewLifecycleOwner, so the observer goes away with the view. If events is null,
        // nothing is observed.
        sectionsViewModel.events?.observe(viewLifecycleOwner, ::handleEvent)
    }

    private fun openSearch() {
        analyticsRepository.trackEvent(
            AnalyticsEvent.MenuClickedEvent(
                MenuItemTracking.SearchItem
            )
        )

        TGBaseActivity.startActivity(requireActivity(),
            SearchActivity.newIntent(requireContext()),
            TGTransitionManager.TGTransitionType.NONE)
    }

    override fun navigateToPodcast(podcastProgramData: PodcastProgramData) {
        val intent = Intent(context, TGPodcastProgramDetailActivity::class.java)
        analyticsRepository.trackEvent(
            AnalyticsEvent.PodcastClickedEvent(
                podcastProgramData.uid,
                podcastProgramData.title,
            )
        )
        TGPodcastProgramDetailActivity.startActivity(
            (activity as AppCompatActivity), intent, podcastProgramData.uid
        )
    }

    override fun navigateToPuzzle(puzzle: Puzzle) {
        val puzzleUri = puzzle.url
        // A puzzle without a URL is ignored entirely, with no tracking and no navigation.
        if (puzzleUri != null) {
            analyticsRepository.trackEvent(AnalyticsEvent.PuzzleClickedEvent(puzzle))
            // Page 0 is tracked as a homepage puzzle; any other page is tracked as a section
            // puzzle.
            if (currentPosition == 0) {
                analyticsHelper.trackContentFlow(
                    ContentFlowTracker.Action.PuzzleFromHomepage(puzzleUri),
                    puzzleUri
                )
            } else {
                analyticsHelper.trackContentFlow(
                    ContentFlowTracker.Action.PuzzleFromSection(puzzleUri),
                    puzzleUri
                )
            }
            TGBaseActivity.startActivity(
                requireActivity(),
                TGPuzzleDetailActivity.newIntent(requireContext(), puzzleUri),
                TGTransitionManager.TGTransitionType.DETAIL
            )
        }
    }

    fun navigateToSection(subSectionPath: String) {
        // Without a view, binding and pagerSections are not ready yet. The path is stored instead,
        // and a later call overwrites an earlier one.
        if (view == null) {
            pendingSectionPath = subSectionPath
            return
        }
        val sections = pagerSections
        // Searches only each section's direct subsections, in pager order, and the first match
        // wins. For example, a match under the section at index 2 records that pair and moves the
        // pager to page 2. An unmatched path changes nothing.
        for (section in 0 until sections.size) {
            val subsection = sections[section].subsections.firstOrNull { it.path == subSectionPath }
            if (subsection != null) {
                sectionStateManager.putSections(sections[section], subsection)
                binding.pager.setCurrentItem(section)
                return
            }
        }
    }

    override fun navigateToVideo(targetArticle: Article) {
        // Clicks that arrive while detached from an activity are dropped.
        if (activity != null) {
            sectionsViewModel.articleClicked(targetArticle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which reads the injected bootstrapDataSource.
        TGApplication.component(context).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainSectionsBinding.inflate(inflater, container, false)

        binding.viewModel = sectionsViewModel

        // The same filtered list feeds the adapter and pagerSections, so page positions line up
        // with the names used in analytics. Sections whose path equals this literal get no page.
        pagerSections =
            bootstrapDataSource.getBootstrap().sections.filterNot { it.path == "/nieuwstepodcasts/" }
        mainSectionPagerAdapter = TGMainSectionPagerAdapter(
            this,
            pagerSections,
            gridRecyclerViewPool,
            listRecyclerViewPool
        )
        binding.pager.adapter = mainSectionPagerAdapter
        // Registered after the adapter is set. The callback is a single field object reused across
        // views.
        binding.pager.registerOnPageChangeCallback(onPageChangeCallback)

        // A null activity is allowed; any host other than TGMainTabsActivity makes the cast throw.
        val tabsActivity = activity as TGMainTabsActivity?
        tabsActivity?.let {
            it.setupTabsWithViewPager(binding.pager)
            it.initializeCustomTabs()
        }
        // Runs after the adapter is attached, so the reflected inner RecyclerView already carries
        // this pager's setup.
        adjustPagerFling(binding.pager)

        return binding.root
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Compared before currentPosition is updated. Moving from page 1 to 3 reports true,
            // and from 3 to 2 reports false. Reordering these lines would always compare a
            // position with itself.
            sharedAnalyticsRepository.trackSwipeSectionEvent(position > currentPosition)
            currentPosition = position
            analyticsHelper.trackEvent(
                TMGAnalytics.Tracker.GA,
                "user interaction",
                "Swipe section: ${pagerSections[position].name}",
                ""
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first.
        sectionsViewModel.subscribeToLoginState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEvents()
        // Replays a request made before the view existed; view is already set here, so it is not
        // stored again. Clearing it afterwards keeps it from replaying on a later view.
        pendingSectionPath?.let(::navigateToSection)
        pendingSectionPath = null
    }

    override fun openAppStore() {
        activity?.let { TGUtils.openPlayStore(it) }
    }

    override fun openUrl(url: String) {
        context?.let {
            val uri = Uri.parse(url)
            TGUtils.openUrlInBrowser(it, uri)
        }
    }

    override fun sendFeedback() {
        activity?.let { TGUtils.sendFeedback(it) }
    }

    override fun createNavigator(): BaseNavigator? = null

    override fun createPropertyChangedCallback(): Observable.OnPropertyChangedCallback? = null

    /**
     * Gives the base class the same view-model instance this fragment observes.
     */
    override fun getViewModel(): TGBaseArchViewModel = sectionsViewModel

    override fun navigateToArticle(articleUid: Int, appPageIdentifier: AppPageIdentifier) {
        sectionsViewModel.articleClicked(articleUid, appPageIdentifier)
    }

    override fun onActionIconClicked() {
        openSearch()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Forwarded to the host only if it implements ITGMainSectionsNavigator; otherwise the request
     * is silently dropped.
     */
    override fun playPodcast(podcastEpisodeData: PodcastEpisodeData) {
        (activity as? ITGMainSectionsNavigator)?.playPodcast(podcastEpisodeData)
    }

    // Scales the touch slop of the pager's inner RecyclerView via reflection
    private fun adjustPagerFling(pager: ViewPager2) {
        try {
            // Depends on the private field names mRecyclerView and mTouchSlop. If either lookup
            // fails, the catch below handles it.
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField[pager] as RecyclerView

            val touchSlopField: Field = RecyclerView::class.java
                .getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField[recyclerView] as Int
            // A drag must now travel six times the original slop before the inner RecyclerView
            // starts scrolling pages.
            touchSlopField[recyclerView] = touchSlop * 6
        } catch (exception: Exception) {
            // Any reflection failure is only logged, and the pager keeps its default slop.
            Timber.e(exception)
        }
    }

    /**
     * Delegates banner tracking to the injected helper with the URL unchanged.
     */
    override fun trackBannerClick(url: String) {
        analyticsHelper.trackBannerClick(url)
    }

}
