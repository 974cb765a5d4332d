/*
 * Shows one newspaper issue as a swipeable pager of pages and a grid overview, both hosted in the
 * scaling cover view, and lets the user move between them. onCreate injects dependencies, inflates
 * the layout, wires listeners and then observes the view model. Each ReaderData emission feeds
 * both adapters and the cover view, whose readerData maps pager positions to overview positions.
 * Swipes report selection and analytics to the view model and keep the overview in step, while
 * overview taps and view-model events move the pager. Fullscreen, the section title and the
 * overview menu icon follow view-model state, and invalidateOptionsMenu re-runs
 * onPrepareOptionsMenu to apply the icon's visibility.
 */
package nl.velmevo.newspaper.ui.reader

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import nl.velmevo.core.extensions.applyTint
import nl.velmevo.core.extensions.formatDayMonthYear
import nl.velmevo.core.extensions.formatDayNameDayNumberMonthLong
import nl.velmevo.core.extensions.isTablet
import nl.velmevo.core.extensions.setupToolbar
import nl.velmevo.coreui.base.DialogMode
import nl.velmevo.coreui.base.ThemedActivity
import nl.velmevo.domain.repository.tracking.AnalyticsHelper
import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.databinding.ActivityNewspaperReaderBinding
import nl.velmevo.newspaper.di.NewspaperComponentProvider
import nl.velmevo.newspaper.models.content.ArticleTarget
import nl.velmevo.newspaper.models.content.PageFrame
import nl.velmevo.newspaper.models.content.ReaderData
import nl.velmevo.newspaper.models.content.ReaderPage
import nl.velmevo.newspaper.models.ui.NewspaperIssueWithState
import nl.velmevo.newspaper.models.ui.PageHalf
import nl.velmevo.newspaper.ui.article.ArticlePagerActivity
import nl.velmevo.newspaper.ui.newsstand.NewsstandGridSpacingItemDecoration
import nl.velmevo.newspaper.ui.reader.section.SectionSelectionFragment
import nl.velmevo.newspaper.ui.reader.view.PageReaderView
import nl.velmevo.newspaper.ui.reader.view.ScalingCoverView

class ReaderActivity : ThemedActivity(), PageReaderView.OnArticleClickListener {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Created on first access, so whatever the factory needs must be ready by then; the first
     * access comes through setupPager or observeViewModel, both after injection in onCreate.
     */
    private val viewModel: ReaderViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivityNewspaperReaderBinding

    /**
     * Lazy so the view model is touched only once setupPager runs; the callback forwards the page
     * half the pager reports as current.
     */
    private val pagerAdapter: TGReaderPagerAdapter by lazy {
        TGReaderPagerAdapter(this, viewModel) { readerPageContentHalf ->
            viewModel.setCurrentPageHalf(readerPageContentHalf)
        }
    }
    /**
     * Overview taps go to onOverviewPageTapped, the same path used by ToIssuePagePositionHalf
     * events.
     */
    private val overviewAdapter: ReaderOverviewAdapter by lazy { ReaderOverviewAdapter(this::onOverviewPageTapped) }

    /**
     * Turns the toolbar arrow half a turn over 200 ms while the section picker is shown and back
     * when it closes, driven by isSectionSelectionVisible.
     */
    private fun rotateSectionIcon(visible: Boolean) {
        val rotation = if (visible) 180.0f else 0.0f
        binding.toolbarSectionSelectionIcon.animate()
            .setDuration(200)
            .rotation(rotation)
    }

    /**
     * Builds the overview grid: the column count comes from resources and spread pages span two
     * columns, so with four columns a row holds two spreads, or one spread and two single pages.
     */
    private fun setupRecyclerView() {
        binding.scalingCoverView.readerRecyclerView.adapter = overviewAdapter
        val columns = resources.getInteger(R.integer.issue_page_overview_columns)
        val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A spread page takes two columns and filler and single pages take one; any other
                // view type throws, so a new type must be added here.
                return when (binding.scalingCoverView.readerRecyclerView.adapter?.getItemViewType(position)) {
                    ReaderOverviewAdapter.SPREAD_PAGE -> 2
                    ReaderOverviewAdapter.FILLER_PAGE, ReaderOverviewAdapter.SINGLE_PAGE -> 1
                    else -> throw IllegalStateException()
                }
            }
        }
        // onPageSelected casts this manager to LinearLayoutManager, which holds because
        // GridLayoutManager extends it.
        binding.scalingCoverView.readerRecyclerView.layoutManager = GridLayoutManager(this, columns).apply {
            this.spanSizeLookup = spanSizeLookup
        }
        val offset = resources.getDimensionPixelSize(R.dimen.news_article_horizontal_spacing)
        val halfOffset = resources.getDimensionPixelSize(R.dimen.news_article_horizontal_spacing_half)
        binding.scalingCoverView.readerRecyclerView.addItemDecoration(
            NewsstandGridSpacingItemDecoration(
                offset,
                halfOffset
            )
        )
    }

    private fun setupPager() {
        binding.scalingCoverView.readerPager.adapter = pagerAdapter
        binding.scalingCoverView.readerPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            private var selectedPosition = 0
            private var lastScrollState = ViewPager2.SCROLL_STATE_IDLE
            private var pendingUserScroll = false
            private var lastPosition = -1

            override fun onPageScrollStateChanged(state: Int) {
                // True only on a DRAGGING to SETTLING change, which is a swipe the user let go of;
                // a programmatic smooth scroll goes IDLE to SETTLING, so it stays false. The next
                // state change, usually to IDLE, clears it.
                pendingUserScroll = lastScrollState == ViewPager2.SCROLL_STATE_DRAGGING && state == ViewPager2.SCROLL_STATE_SETTLING
                lastScrollState = state
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // onPageScrolled fires many times per swipe, so analytics are sent only when the
                // reported position changes; starting at -1 makes the first callback report.
                // lastPosition is updated even when no issue is loaded yet, so that page is not
                // reported later.
                if (lastPosition != position) {
                    lastPosition = position
                    // Indexes the pager's current list directly, so position must lie inside the
                    // list last submitted.
                    val page = pagerAdapter.currentList[position]
                    viewModel.issueWithState.value?.issue?.let { issue ->
                        analyticsHelper.trackNewspaper(
                            issue.publication,
                            issue.date.formatDayMonthYear(),
                            page.section?.name,
                            page.page.label
                        )
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                selectedPosition = position
                // Tells the view model whether the selection came from a user swipe or from code.
                viewModel.selectPosition(position, pendingUserScroll)
                val page = pagerAdapter.currentList[position]
                viewModel.trackPageScreen(page, position)
                if (pendingUserScroll) {
                    // User swiped between pages.
                    val layoutManager =
                        binding.scalingCoverView.readerRecyclerView.layoutManager as LinearLayoutManager
                    // Only fully visible overview items count, so a page whose thumbnail is cut
                    // off at the edge also triggers a scroll.
                    val firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    // Without readerData the pager position is used as the overview position
                    // unchanged.
                    val pagePositionInOverview =
                        binding.scalingCoverView.readerData?.getPagePositionInOverview(position)
                            ?: position
                    if (pagePositionInOverview !in firstPosition..lastPosition) {
                        binding.scalingCoverView.readerRecyclerView.scrollToPosition(
                            pagePositionInOverview
                        )
                    }
                }
            }
        })
    }

    private fun updateSectionTitle(sectionTitle: String?) {
        binding.toolbarSectionTitle.text = sectionTitle
        binding.toolbarSectionSubtitle.text =
            viewModel.issueWithState.value?.issue?.date?.formatDayNameDayNumberMonthLong()
    }

    /**
     * Shows the overview icon again and stores the wanted half before jumping, so the half is set
     * when the page appears. Returns early when there is no readerData or getPagePosition gives
     * null. The jump is not animated, and the cover view then runs its own transition for the
     * tapped page.
     */
    private fun onOverviewPageTapped(position: Int, item: ReaderPage, half: PageHalf) {
        viewModel.setShowOverviewMenuIcon(true)
        invalidateOptionsMenu()
        viewModel.setDesiredPageHalf(half)
        val pagePosition =
            binding.scalingCoverView.readerData?.getPagePosition(item) ?: return
        binding.scalingCoverView.readerPager.setCurrentItem(pagePosition, false)
        binding.scalingCoverView.onPageTapped(pagePosition, item, half)
    }

    /**
     * A null ReaderData clears both lists. The pager is then put back on the view model's saved
     * position, or 0 if none, so a new emission such as after rotation keeps the page.
     */
    private fun showReaderData(readerData: ReaderData?) {
        pagerAdapter.submitList(readerData?.pages)
        overviewAdapter.submitList(readerData?.overViewPages)
        binding.scalingCoverView.readerData = readerData
        val currentItem = viewModel.currentSelectedPosition.value ?: 0
        binding.scalingCoverView.readerPager.setCurrentItem(currentItem, false)
    }

    /**
     * Unlike an overview tap, this scrolls the pager with animation, moves the overview to the
     * matching item and tells the cover view the new position; it does nothing without readerData.
     */
    private fun navigateToPagePosition(position: Int) {
        val readerData = binding.scalingCoverView.readerData ?: return
        binding.scalingCoverView.readerPager.setCurrentItem(position, true)
        val pagePositionInOverview = readerData.getPagePositionInOverview(position)
        binding.scalingCoverView.readerRecyclerView.scrollToPosition(pagePositionInOverview)
        binding.scalingCoverView.setPagePosition(position)
    }

    private fun handleEvent(event: TGNewspaperEvent) {
        when (event) {
            is TGNewspaperEvent.ShowSectionSelection -> {
                // Tablets get a floating dialog and other devices a bottom sheet; the class's
                // simple name is the fragment tag.
                val mode = if (isTablet()) DialogMode.FLOATING else DialogMode.BOTTOM_SHEET
                SectionSelectionFragment.newInstance(event.selectableSection, mode)
                    .show(
                        supportFragmentManager,
                        SectionSelectionFragment::class.java.simpleName
                    )
            }
            is TGNewspaperEvent.ToIssuePagePosition -> navigateToPagePosition(event.position)
            is TGNewspaperEvent.ToIssuePagePositionHalf -> {
                onOverviewPageTapped(event.position, event.page, event.half)
            }
        }
    }

    /**
     * Advertisement frames are ignored in this reader.
     */
    override fun onAdvertisementClicked(page: ReaderPage, pageFrame: PageFrame) {
        // NO-OP
    }

    /**
     * Opens the article pager for the tapped frame; it throws if the issue is not loaded yet,
     * since the article target is built from the issue.
     */
    override fun onArticleClicked(page: ReaderPage, pageFrame: PageFrame) {
        viewModel.issueWithState.value?.issue?.let { issue ->
            viewModel.trackArticleOpened()
            ArticlePagerActivity.startActivityForResult(this, ArticleTarget.fromNewspaperIssueArticle(issue, page, pageFrame))
        } ?: throw IllegalStateException()
    }

    /**
     * Pager and grid must be configured before observeViewModel so that the first ReaderData finds
     * adapters attached.
     */
    private fun setupListeners() {
        setupPager()
        setupRecyclerView()
        binding.fullscreenButton.setOnClickListener(this::onFullscreenClick)
        binding.toolbarSectionContainer.setOnClickListener(this::onSectionSelectionClick)
        binding.scalingCoverView.listener =
            object : ScalingCoverView.StateListener {
                // Scale progress is ignored; only the end states below change the UI.
                override fun onScaleProgressChanged(progress: Float) = Unit

                // In the grid, the overview icon and the fullscreen button are hidden and
                // fullscreen is forced off.
                override fun onShowGrid() {
                    viewModel.setShowOverviewMenuIcon(false)
                    // Always disable fullscreen when show grid
                    viewModel.setFullscreen(false)
                    // No fullscreen button.
                    binding.fullscreenButton.visibility = View.GONE
                    invalidateOptionsMenu()
                }

                override fun onShowPage() {
                    viewModel.setShowOverviewMenuIcon(true)
                    binding.fullscreenButton.visibility = View.VISIBLE
                    invalidateOptionsMenu()
                }
            }
    }

    /**
     * beginDelayedTransition animates the toolbar hiding or showing and the button icon swap; the
     * pager adapter is told as well so its pages can adjust.
     */
    private fun updateFullscreen(fullscreen: Boolean) {
        TransitionManager.beginDelayedTransition(binding.root)
        if (fullscreen) {
            binding.fullscreenButton.setImageResource(R.drawable.ic_minimize)
            supportActionBar?.hide()
        } else {
            binding.fullscreenButton.setImageResource(R.drawable.ic_maximize)
            supportActionBar?.show()
        }
        pagerAdapter.toggleFullscreen(fullscreen)
    }

    /**
     * All observers follow this activity's lifecycle, so they stop when it is destroyed.
     */
    private fun observeViewModel() {
        viewModel.currentSectionName.observe(this, this::updateSectionTitle)
        viewModel.issueWithState.observe(this, this::onIssueStateChanged)
        viewModel.readerData.observe(this, this::onReaderDataChanged)
        viewModel.newspaperReaderEvent.observe(this, this::onNewspaperEvent)
        viewModel.isFullscreen.observe(this, this::updateFullscreen)
        viewModel.isSectionSelectionVisible.observe(this, this::rotateSectionIcon)
    }

    /**
     * The article pager returns the order of the last article read; a negative order skips syncing
     * the paper to it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A negative order means no article, so the paper is not synced.
        if (requestCode == ArticlePagerActivity.ARTICLE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            val article = ArticlePagerActivity.getOrderForResult(data)
            if (article >= 0) {
                viewModel.syncPaperToArticle(article)
            }
        }
    }

    /**
     * Injection must come before any callback uses analyticsHelper, and the cast needs the
     * application to implement NewspaperComponentProvider or it throws ClassCastException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as NewspaperComponentProvider).provideNewspaperComponent().inject(this)
        binding = ActivityNewspaperReaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.toolbar)
        setupListeners()
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_newspaper_reader, menu)
        menu.applyTint(this)
        return true
    }

    /**
     * Called again after each invalidateOptionsMenu, so the overview item follows
     * shouldShowOverviewMenuIcon.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_overview)?.let { item ->
            item.isVisible = viewModel.shouldShowOverviewMenuIcon()
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_overview -> {
                // Animates from the pager into the grid; the cover view then calls onShowGrid,
                // which hides this item.
                binding.scalingCoverView.animateFromPagerToRecyclerView()
                viewModel.trackPageOverviewScreen()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // region ObserverMethods
    private fun onFullscreenClick(view: View) {
        viewModel.toggleFullscreen()
    }

    private fun onSectionSelectionClick(view: View) {
        viewModel.handleSectionSelectionClick()
    }

    private fun onIssueStateChanged(issueWithState: NewspaperIssueWithState) {
        analyticsHelper.trackNewspaperReader(issueWithState.issue.publication)
    }

    private fun onReaderDataChanged(readerData: ReaderData?) {
        showReaderData(readerData)
    }

    private fun onNewspaperEvent(event: TGNewspaperEvent) {
        handleEvent(event)
    }
    // endregion

    companion object {
        /**
         * Carries no extras; the issue to show is not passed through this intent.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ReaderActivity::class.java)
        }
    }
}
