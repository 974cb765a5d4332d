/*
 * Shows articles in a horizontal ViewPager, backed by a paged TGArticleDetailViewModel whose lists
 * go into a TGDetailAdapter. The view model is built lazily from intent extras, with saved-state
 * values taking priority where present. onCreate stores the saved state first, then wires the view
 * model observers, the pager and the mini player observer. Load status drives the pull-to-refresh
 * spinner and the retry view, and one-shot view model events open other articles. The activity
 * also acts as its own navigator, and on large screens it shrinks and centres its window.
 */
package nl.peldalio.detail

import android.content.Context
import android.content.Intent
import android.database.DataSetObserver
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.transition.Slide
import androidx.viewpager.widget.ViewPager

import javax.inject.Inject

import nl.peldalio.BR
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.models.ContentClickTrackingData
import nl.velmevo.core.livedata.Event
import nl.velmevo.core.models.ContentBlock
import nl.velmevo.core.utils.BaseNavigator
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.data.utils.ShareUtils
import nl.velmevo.domain.settings.TGSettingsManager
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.TGBaseActivity
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.architecture.datasource.Status
import nl.peldalio.architecture.view.PageableFragment
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.comment.CommentsActivity
import nl.peldalio.databinding.ActivityArticleDetailBinding
import nl.peldalio.databinding.ActivityBaseBinding
import nl.peldalio.extensions.lazyAndroid
import nl.peldalio.extensions.setVisible
import nl.peldalio.grid2.DisplaySize
import nl.peldalio.managers.SharedAnalyticsRepository
import nl.peldalio.managers.TGTransitionManager.TGTransitionType
import nl.peldalio.mediapager.TGFullscreenVideoActivity
import nl.peldalio.models.mediapager.TGVideo
import nl.peldalio.paywall.TGSubscriptionUrlInterceptor
import nl.peldalio.podcasts.ui.ExpandedPlayerActivity
import nl.peldalio.podcasts.ui.MiniPlayerFragment
import nl.peldalio.podcasts.ui.MiniPlayerViewModel
import nl.peldalio.podcasts.ui.PlayerUIHostListener
import nl.peldalio.ui.custom.TGAudioServiceActivityLeak
import nl.peldalio.ui.custom.WindowSpec
import nl.peldalio.utils.TGScreenSizeUtil
import nl.peldalio.utils.TGUtils

/**
 * Registers itself as a page change listener in setupViewPager and returns itself from
 * createNavigator, so the view model's navigation calls land in the ITGArticleDetailNavigator
 * overrides below.
 */
class TGDetailActivity : TGBaseActivity(), ITGArticleDetailNavigator, ViewPager.OnPageChangeListener, PlayerUIHostListener {

    /**
     * Set in bindLayout; because it is lateinit, reading it before bindLayout has run throws.
     */
    lateinit var binding: ActivityArticleDetailBinding
        private set

    /**
     * Stays null until setupViewPager creates it, which is why every use goes through a safe call.
     */
    private var adapter: TGDetailAdapter? = null
    private val sizeBucket by lazyAndroid { TGScreenSizeUtil.getCurrentSizeBucket(this) }

    /**
     * The first access builds the view model and calls load(). After recreation this lazy runs
     * again, so load() is called again on the instance the provider returns.
     */
    private val articleDetailViewModel by lazyAndroid {
        val factory = TGArticleDetailViewModel.Factory(
            TGArticleDetailViewModel.Params(
                articleUid = articleUid,
                articleWebcmsId = intent.getStringExtra(TGDetailActivity.ARTICLE_WEBCMS_ID),
                appPageIdentifier = if (!isSingleArticle) {
                    // No section means no page identifier, so the view model gets no pagination
                    // context.
                    section?.let { AppPageIdentifier(it, pageNumber, displaySize) }
                } else {
                    null
                }
            )
        )
        // The "detail" key makes the provider return the existing instance from this activity's
        // ViewModelStore when one exists.
        ViewModelProviders.of(this, factory).get("detail", TGArticleDetailViewModel::class.java).apply {
            load()
        }
    }

    private val miniPlayerViewModel: MiniPlayerViewModel by viewModels()

    @set:Inject
    lateinit var mBootstrapDataSource: BootstrapDataSource

    @set:Inject
    lateinit var mSettingsManager: TGSettingsManager

    @set:Inject
    lateinit var mSubscriptionUrlInterceptor: TGSubscriptionUrlInterceptor

    /**
     * Filled by the inject(this) call in bindLayout, together with the setter-injected fields
     * above.
     */
    @Inject
    lateinit var sharedAnalyticsRepository: SharedAnalyticsRepository

    private val articleUid by lazyAndroid {
        // Falls back to 0 when the extra is absent; newIntent leaves it out when the uid is 0.
        val intentUid = intent.getIntExtra(ARTICLE_UID, 0)
        val state = savedState
        // A value saved under the same key takes priority over the intent. This only works if the
        // lazy is first read after onCreate has assigned savedState.
        if (state != null && state.containsKey(ARTICLE_UID)) state.getInt(ARTICLE_UID) else intentUid
    }

    private val showUnlockPaywall by lazyAndroid {
        intent.getBooleanExtra(SHOW_UNLOCK_PAYWALL, false)
    }

    private val isReadingList by lazyAndroid {
        intent.getBooleanExtra(READING_LIST, false)
    }

    /**
     * Priority is saved state, then intent, then 1. For example, no saved state and an intent PAGE
     * of 3 gives 3.
     */
    private val pageNumber by lazyAndroid {
        if (savedState?.containsKey(PAGE) == true) {
            savedState?.getInt(PAGE) ?: 1
        } else if (intent.hasExtra(PAGE)) {
            intent.getIntExtra(PAGE, 1)
        } else {
            1
        }
    }

    /**
     * The chosen string must exactly match a DisplaySize constant name, because valueOf throws for
     * any other value; each missing case falls back to Small.
     */
    private val displaySize by lazyAndroid {
        DisplaySize.valueOf(
            if (savedState?.containsKey(KEY_DISPLAY_TYPE) == true) {
                savedState?.getString(KEY_DISPLAY_TYPE) ?: DisplaySize.Small.name
            } else if (intent.hasExtra(KEY_DISPLAY_TYPE)) {
                intent.getStringExtra(KEY_DISPLAY_TYPE) ?: DisplaySize.Small.name
            } else {
                DisplaySize.Small.name
            }
        )
    }

    /**
     * Assigned at the very start of onCreate so the lazies above can read restored values.
     */
    private var savedState: Bundle? = null

    private val section by lazyAndroid {
        var section = intent.getStringExtra(SECTION)
        // For example, a VIEW intent with the extra "news" and the query "?section=sport" resolves
        // to "sport". An empty query value keeps "news".
        if (intent.action == Intent.ACTION_VIEW) {
            // A VIEW intent may carry the section as query parameter
            val querySection = intent.data?.getQueryParameter("section")
            if (!querySection.isNullOrEmpty()) {
                section = querySection
            }
        }
        section
    }

    private val isSingleArticle by lazyAndroid {
        intent.getBooleanExtra(SINGLE_ARTICLE, false)
    }

    /**
     * Re-positions the pager whenever the adapter's data changes, for example after submitList.
     */
    private val adapterDataObserver by lazyAndroid {
        object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()

                articleDetailViewModel.run {
                    (if (currentPosition == 0) adapter?.getPositionByUid(articleUid) else currentPosition)?.let {
                        currentPosition = it
                        binding.articleDetailPager.setCurrentItem(it, false)
                    } ?: run {
                        if (!isSingleArticle) {
                            articleClicked(articleUid, "article")
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * The width is the screen width minus 48dp on each side. At density 2, 48dp is 96px, so the
     * padding is 192px and a 1200px screen gives a 1008px window. The height is the full screen
     * height.
     */
    private val windowSpec by lazyAndroid {
        val displayMetrics = TGScreenSizeUtil.getDisplayMetrics()
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels
        val innerPadding = TGScreenSizeUtil.convertDpToPixel(48f).toInt() * 2
        WindowSpec().apply {
            setWidth(width - innerPadding)
            setHeight(height)
        }
    }

    /**
     * Input for newIntent; each field maps to one or more intent extras.
     */
    data class Params(
        val articleUid: Int? = null,
        val articleWebcmsId: String? = null,
        val appPageIdentifier: AppPageIdentifier? = null,
        val showUnlockPaywall: Boolean = false,
        val isSingleArticle: Boolean = false,
        val isReadingList: Boolean = false,
        val encodedQuery: String? = null
    )

    companion object {
        const val TAG = "TGDetailActivity"

        // Intent-properties
        private const val ARTICLE_UID = "$TAG:article_uid"
        private const val ARTICLE_WEBCMS_ID = "$TAG:article_webcms_id"
        private const val SECTION = "$TAG:section"

        private const val SHOW_UNLOCK_PAYWALL = "show_unlock_paywall"
        private const val READING_LIST = "reading_list"
        const val PAGE = "pagination:page"
        const val KEY_PAGINATION = "pagination"
        const val KEY_DISPLAY_TYPE = "$KEY_PAGINATION:type"
        private const val SINGLE_ARTICLE = "single_article"

        /**
         * Builds the launch intent. The lazies above read back the same keys, with savedState
         * taking priority for the uid, page and display size.
         */
        fun newIntent(context: Context, params: Params): Intent {
            return Intent(context, TGDetailActivity::class.java).also {
                if (params.articleUid != 0) {
                    it.putExtra(ARTICLE_UID, params.articleUid)
                }
                it.putExtra(ARTICLE_WEBCMS_ID, params.articleWebcmsId)
                // Pagination extras are only written when a page identifier exists, and
                // KEY_PAGINATION is set to true in that case.
                params.appPageIdentifier?.apply {
                    it.putExtra(KEY_PAGINATION, true)
                    it.putExtra(SECTION, sectionPath)
                    it.putExtra(PAGE, page)
                    val displaySizePutIntent = it.putExtra(KEY_DISPLAY_TYPE, displaySize.name)
                    if (displaySizePutIntent == null) {
                        it.putExtra(KEY_PAGINATION, false)
                    }
                } ?: run {
                    it.putExtra(KEY_PAGINATION, false)
                }
                it.putExtra(SHOW_UNLOCK_PAYWALL, params.showUnlockPaywall)
                it.putExtra(SINGLE_ARTICLE, params.isSingleArticle)
                it.putExtra(READING_LIST, params.isReadingList)
                // This literal key is read directly in setupViewPager.
                it.putExtra("encoded_query", params.encodedQuery)
            }
        }
    }

    // ================================================================================
    // Lifecycle
    // ================================================================================

    override fun getLayoutResId() = R.layout.activity_article_detail

    override val exitTransitionType: TGTransitionType? get() = TGTransitionType.ARTICLE_DETAIL

    /**
     * On large screens the base class skips the toolbar, and bindLayout inflates it from the
     * detail stub instead.
     */
    override fun baseDoesInflateToolbar(): Boolean = sizeBucket != TGScreenSizeUtil.SizeBucket.LARGE

    override fun createNavigator(): BaseNavigator = this
    override fun getViewModel(): TGBaseArchViewModel = articleDetailViewModel
    /**
     * A change to the loggedIn property makes the adapter notify its observers, which runs
     * adapterDataObserver.
     */
    override fun createPropertyChangedCallback(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                if (propertyId == BR.loggedIn) {
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Only on the LARGE bucket, the decor view is centred and resized to windowSpec through the
     * window manager.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (sizeBucket == TGScreenSizeUtil.SizeBucket.LARGE) {
            val params = window.decorView.layoutParams as WindowManager.LayoutParams
            params.gravity = Gravity.CENTER
            params.width = windowSpec.width
            params.height = windowSpec.height
            windowManager.updateViewLayout(window.decorView, params)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate so that savedState is already set if the base class
        // triggers any of the lazies.
        savedState = savedInstanceState
        super.onCreate(savedInstanceState)
        // The observers are attached before setupViewPager creates the adapter; the data callback
        // tolerates a null adapter through its safe call.
        observeViewModel()
        setupViewPager()
        checkConsentShouldBeCollected()
        // Adds or removes the mini player fragment whenever the LiveData changes.
        miniPlayerViewModel.showMiniPlayer.observe(this, {
            toggleMiniPlayer(it)
        })
    }

    // ================================================================================
    // Private methods
    // ================================================================================

    override fun bindLayout(baseBinding: ActivityBaseBinding, inflatedView: View) {
        // Injection happens here, so injected fields such as sharedAnalyticsRepository are usable
        // only after bindLayout.
        TGApplication.component(applicationContext).inject(this)
        // If binding fails, the method returns early: viewModelInitialised and the toolbar
        // inflation are skipped, and binding stays uninitialised.
        binding = DataBindingUtil.bind<ActivityArticleDetailBinding>(inflatedView)?.apply {
            articleDetailRetryContainer.emptyListRetryButton.setOnClickListener { onRetryClicked(it) }
        } ?: return
        viewModelInitialised()

        // Supply our own inflateToolbar for this as we're doing custom inflation logic
        if (!baseDoesInflateToolbar()) {
            inflateToolbar(binding.detailToolbarStub?.viewStub)
        }
    }

    private fun setupViewPager() {
        binding.run {
            // The binding's first pass replaces the pager's page listeners with its own, so it runs
            // before the listeners below are added.
            executePendingBindings()
            swipeRefreshLayout.setOnRefreshListener { onRefreshListener() }

            // Copied to a local so the lazy value is resolved once before being passed into the
            // adapter params.
            val articleUid = articleUid
            val singleParams = if (isSingleArticle) {
                TGDetailAdapter.Params.Single(isReadingList, showUnlockPaywall)
            } else null
            val encodedQuery = intent.getStringExtra("encoded_query")
            val params = TGDetailAdapter.Params(this@TGDetailActivity, articleUid, singleParams, encodedQuery)
            adapter = TGDetailAdapter(supportFragmentManager, params)
            articleDetailPager.run {
                // The activity's own listener handles analytics, adapter selection and the media
                // player reset.
                addOnPageChangeListener(this@TGDetailActivity)
                pageMargin = resources.getDimension(R.dimen.viewpager_margin).toInt()
                adapter = this@TGDetailActivity.adapter
                // Registering after the adapter is set means each data change re-runs the
                // positioning logic in adapterDataObserver.
                adapter?.registerDataSetObserver(adapterDataObserver)

                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                        this@TGDetailActivity.adapter?.onScrollStateUpdate(state)
                        // Pull-to-refresh is enabled only when the pager is idle, so a horizontal
                        // swipe can't start a refresh.
                        binding.swipeRefreshLayout.isEnabled = (state == ViewPager.SCROLL_STATE_IDLE)
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float,
                                                positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                    }
                })
            }

            binding.viewModel = articleDetailViewModel
        }
    }

    private fun observeViewModel() {
        articleDetailViewModel.run {
            // Each new list from the view model is submitted to the adapter, if it exists yet.
            getData().observe(this@TGDetailActivity, Observer { adapter?.submitList(it) })
            getStatus().observe(this@TGDetailActivity, Observer {
                // Only statuses for this activity's own page change the UI. For example, an ERROR
                // for page 3 while pageNumber is 2 leaves both flags false, so the spinner stops
                // and the pager stays visible.
                val isLoading = it.status == Status.LOADING && it.page == pageNumber
                val isError = it.status == Status.ERROR && it.page == pageNumber

                with(binding) {
                    swipeRefreshLayout.isRefreshing = isLoading
                    articleDetailPager.setVisible(!isError)
                    articleDetailRetryContainer.root.setVisible(isError)
                }
            })
            articleDetailEvent.observe(this@TGDetailActivity, Observer { handleArticleDetailEvent(it) })
        }
    }

    private fun handleArticleDetailEvent(event: Event<ArticleDetailEvent?>?) {
        // consume() makes each event act once; an event that was already consumed yields null and
        // falls into the else branch.
        val articleDetailEvent = event?.consume()?.data
        when (articleDetailEvent) {
            is ArticleDetailEvent.OpenDetail -> {
                val articleUid = articleDetailEvent.articleUid
                // The uid path also needs a type; without one nothing is presented. Without a uid,
                // the full article object is used instead.
                if (articleUid != null) {
                    articleDetailEvent.type?.let { type ->
                        articleDetailEvent.route.present(this, type, articleUid)
                    }
                } else {
                    articleDetailEvent.article?.let { article ->
                        articleDetailEvent.route.present(this, article)
                    }
                }
            }
            else -> {}
        }
    }

    private fun onRefreshListener() {
        // Reads the current network status value; if it is unknown, it counts as offline.
        val networkStatus = mNetworkManager.status.value

        if (networkStatus?.online == true) {
            this@TGDetailActivity.reloadCurrentPage()
        } else {
            Toast.makeText(this, R.string.error_you_are_offline, Toast.LENGTH_SHORT).show()
            // The spinner is stopped by hand, because no reload will finish and clear it.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun reloadCurrentPage() {
        (adapter?.findFragment(articleDetailViewModel.currentPosition) as? PageableFragment)?.reload()
        // The spinner is hidden after a fixed 600ms, whether or not the reload has finished.
        Handler().postDelayed({ hideRefreshIndicator() }, 600L)
    }

    private fun hideRefreshIndicator() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /** Button listener for the retry-button */
    private fun onRetryClicked(view: View?) {
        // Shows the spinner right away; the status observer then updates it as the retry moves on.
        binding.swipeRefreshLayout.isRefreshing = true
        articleDetailViewModel.retry()
    }

    /**
     * Only single-article mode reacts: it shows a message and closes.
     */
    override fun handleArticleLoadError() {
        if (isSingleArticle) {
            Toast.makeText(this, R.string.error_message_article_missing, Toast.LENGTH_LONG).show()
            finish()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // A swipe counts as forward when the new position is past the stored old one. For example,
        // oldPosition 3 and position 4 give true.
        sharedAnalyticsRepository.trackSwipeArticleEvent(position > articleDetailViewModel.oldPosition)

        // Passes the view model's stored positions, not the position argument.
        adapter?.onPageSelected(articleDetailViewModel.oldPosition, articleDetailViewModel.currentPosition)
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Every scroll state change resets the media player manager, including the change back to
        // idle.
        TGMediaPlayerManager.reset()
    }

    // -- ITGArticleDetailNavigator --

    override fun navigateToInlineArticle(data: ContentClickTrackingData, type: String) {
        // Without an article uid, nothing is tracked and no article is opened.
        data.articleUid?.toInt()?.let {
            analyticsRepository.trackEvent(AnalyticsEvent.ArticleClickedEvent(data))
            articleDetailViewModel.articleClicked(it, type)
        }
    }

    override fun navigateToComments(commentsUrl: String) {
        startActivity(this, CommentsActivity.newIntent(this@TGDetailActivity, commentsUrl), TGTransitionType.ARTICLE_DETAIL)
    }

    override fun navigateToSubscriptions(articleLink: String?) {
        // The subscription URL comes from the paywall config, chosen by whether the device is a
        // tablet, combined with the article link through the interceptor.
        ShareUtils.openWebShare(
            this,
            TGUtils.createSubscriptionUrl(
                mSubscriptionUrlInterceptor,
                mBootstrapDataSource.getPaywallConfig(TGApplication.isTablet()).subscribeWall.subscriptionUrl,
                articleLink
            )
        )
    }

    override fun navigateToVideo(video: TGVideo) {
        startActivity(this, TGFullscreenVideoActivity.newIntent(this, video), TGTransitionType.DETAIL)
    }

    override fun navigateToArticle(article: Article, block: ContentBlock, position: Int) {
        analyticsRepository.trackEvent(AnalyticsEvent.ArticleClickedEvent(ContentClickTrackingData.fromArticle(article, block.value, position.toString())))
        // Tracking happens before the view model handles the click, which leads to an OpenDetail
        // event.
        articleDetailViewModel.articleClicked(article)
    }

    override fun removeMiniPlayer() {
        // The transaction is committed even when no mini player fragment is found.
        supportFragmentManager.beginTransaction().run {
            supportFragmentManager.findFragmentByTag("MINI_PLAYER_TAG")?.let {
                remove(it)
            }
            commit()
        }
    }

    private fun toggleMiniPlayer(show: Boolean) {
        if (show) {
            showMiniPlayer()
        } else {
            removeMiniPlayer()
        }
    }

    override fun showMiniPlayer() {
        // Reuses the fragment already tagged "MINI_PLAYER_TAG", so repeated calls don't stack
        // players; it is added to the container only when absent, and is shown either way.
        val existingFragment = supportFragmentManager.findFragmentByTag("MINI_PLAYER_TAG")
        val fragment = existingFragment ?: MiniPlayerFragment()
        supportFragmentManager.beginTransaction().run {
            // The slide transitions are set on every call, including for a reused fragment.
            fragment.enterTransition = Slide(Gravity.BOTTOM)
            fragment.exitTransition = Slide(Gravity.BOTTOM)
            if (existingFragment == null) {
                add(R.id.mini_player_container, fragment, "MINI_PLAYER_TAG")
            }
            show(fragment)
            commit()
        }
    }

    override fun showExpandedPlayer() {
        val expandedPlayerIntent = Intent(applicationContext, ExpandedPlayerActivity::class.java)
        ExpandedPlayerActivity.startActivity(this, expandedPlayerIntent, TGTransitionType.POPOVER)
    }

    override fun attachBaseContext(base: Context) {
        // The base context is wrapped by preventLeakOf before being handed to the framework.
        super.attachBaseContext(TGAudioServiceActivityLeak.preventLeakOf(base))
    }
}
