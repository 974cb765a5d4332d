/*
 * Shows a single article as a swipeable page: it reads the article uid and flags from its
 * arguments, builds a per-article view model and feeds the data-bound layout, tags, related and
 * latest lists, info blocks, social bars and the unlock or subscribe paywall from that view
 * model's LiveData. onCreateView must run first, because it injects the dependencies, creates the
 * binding and the ad manager that every later step reads. Ad slots are collected in setupAds and
 * handed to a scroll-driven listener, rebuilt on resume, on entering the screen and once the intro
 * first gets content. Analytics tracking is started and stopped by visibility, resume and pause,
 * with trackingStarted and hasShared keeping start and end calls paired.
 */
package nl.peldalio.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.google.android.gms.ads.AdSize
import java.lang.ref.WeakReference
import javax.inject.Inject
import nl.peldalio.BR
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.models.ContentClickTrackingData
import nl.velmevo.core.enums.ShareLayoutPosition
import nl.velmevo.core.enums.ShareProvider
import nl.velmevo.core.livedata.Event
import nl.velmevo.core.managers.ConsentManager
import nl.velmevo.core.models.ContentBlock
import nl.velmevo.core.models.PaywallConfig
import nl.velmevo.core.utils.BaseNavigator
import nl.velmevo.coreui.articleAdapter.ArticleItem
import nl.velmevo.coreui.articleAdapter.ArticlesAdapter
import nl.velmevo.coreui.articleAdapter.ArticlesCallbacks
import nl.velmevo.data.extensions.getArticleTrackingId
import nl.velmevo.data.extensions.tagList
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.domain.models.TGTag
import nl.velmevo.navigation.loginWall.LoginWallOrigin
import nl.velmevo.navigation.loginWall.NeedToLogin
import nl.velmevo.tags.ui.TagOverviewActivity
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.TGBaseActivity
import nl.peldalio.ads.TGAdCustomParamsInterceptor
import nl.peldalio.ads.TGAdvertisingIdProvider
import nl.peldalio.ads.TGArticleDetailAdListener
import nl.peldalio.analytics.PaywallTracker
import nl.peldalio.analytics.TMGAnalyticsHelper
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.architecture.view.PageableFragment
import nl.peldalio.architecture.view.TGBaseLifeCycleFragment
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.comment.CommentsActivity
import nl.peldalio.databinding.FontSizeSelectLayoutBinding
import nl.peldalio.databinding.FragmentArticleDetailBinding
import nl.peldalio.detail.share.SocialLayoutView
import nl.peldalio.extensions.lazyAndroid
import nl.peldalio.extensions.setVisible
import nl.peldalio.extensions.setWidth
import nl.peldalio.infoblock.InfoBlockAdapter
import nl.peldalio.main.sections.ITGVideoNavigator
import nl.peldalio.managers.TGLocationManager
import nl.peldalio.managers.TGTransitionManager
import nl.peldalio.managers.TGUserManager
import nl.peldalio.managers.ads.AdPosition
import nl.peldalio.managers.ads.TGAdManager
import nl.peldalio.mediapager.TGFullscreenVideoActivity
import nl.peldalio.mediapager.TGMediaPagerFragment
import nl.peldalio.my.news.TGMyNewsFragment
import nl.peldalio.models.mediapager.TGVideo
import nl.peldalio.models.mediapager.converter.TGArticleItem2MediaItems
import nl.peldalio.paywall.Paywall
import nl.peldalio.paywall.buildSubscribeWall
import nl.peldalio.paywall.buildUnlockWall
import nl.peldalio.paywall.configure
import nl.peldalio.paywall.refreshText
import nl.peldalio.paywall.setInsets
import nl.peldalio.settings.TGFontScaleSettingsViewModel
import nl.peldalio.tags.ITGTagNavigator
import nl.peldalio.tags.TGTagDialogFragment
import nl.peldalio.tags.TGTagsAdapter
import nl.peldalio.utils.TGUtils
import nl.peldalio.wall.TGLoginWallDialogFragment
import timber.log.Timber

/**
 * Acts as its own tag navigator for the tag dialog, and as a pageable page that is told when it
 * enters or leaves the screen.
 */
class TGArticleDetailFragment : TGBaseLifeCycleFragment(), ITGTagNavigator, PageableFragment {

    /**
     * Set in onCreateView; listeners, observers and menu code all read it, so none of them may run
     * before the view exists.
     */
    internal lateinit var binding: FragmentArticleDetailBinding

    @set:Inject
    lateinit var adCustomParamsInterceptor: TGAdCustomParamsInterceptor

    @set:Inject
    lateinit var advertisingIdProvider: TGAdvertisingIdProvider

    @set:Inject
    lateinit var analyticsHelper: TMGAnalyticsHelper

    @set:Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @set:Inject
    lateinit var bootstrapDataSource: BootstrapDataSource

    /**
     * False until the first updateSubscribeButtons call; from then on each login change also
     * rebuilds the subscribe wall's text, mode and insets.
     */
    private var subscribeLayoutReady = false

    @set:Inject
    lateinit var consentManager: ConsentManager

    /**
     * Tag whose dialog is open, mirrored into tagsAdapter.activeTag and cleared again in
     * onDialogDismissed.
     */
    private var selectedTag: TGTag? = null

    /**
     * Comes from newInstance, or from the host activity in onAttach when none was given, and is
     * cleared in onDetach.
     */
    private var navigator: ITGArticleDetailNavigator? = null

    /**
     * Built once on first use and reused, then reset to null when dismissed so the next show
     * builds it again.
     */
    private var fontSizePopup: PopupWindow? = null

    /**
     * Null until onCreateOptionsMenu runs, so the saved-state callback and onPrepareOptionsMenu
     * have to allow for it being missing.
     */
    private var bookmarkMenuItem: MenuItem? = null

    private var relatedArticlesAdapter: ArticlesAdapter? = null

    /**
     * One manager per view, created in onCreateView and tied to the fragment lifecycle as an
     * observer.
     */
    private var adManager: TGAdManager? = null
    /**
     * Rebuilt by each setupAds call; the old one is invalidated and destroyed before it is
     * replaced.
     */
    private var adListener: TGArticleDetailAdListener? = null

    /**
     * Keeps initTracking and endTracking paired: a start is skipped while this is true and an end
     * is skipped while it is false.
     */
    private var trackingStarted = false

    @set:Inject
    lateinit var locationManager: TGLocationManager

    /**
     * Set when a share happens so that a pause while the share target is open does not end
     * tracking; the next startTrackingAndLoadAd clears it.
     */
    private var hasShared = false

    @set:Inject
    lateinit var userManager: TGUserManager

    /**
     * Falls back to 0 when the fragment was created without arguments.
     */
    private val articleUid: Int by lazyAndroid {
        getArguments()?.getInt(BUNDLE_UID) ?: 0
    }

    /**
     * Read once and cached: if the article is not loaded at the first read, this stays null for
     * the rest of the fragment's life.
     */
    private val trackingId: String? by lazyAndroid {
        itemViewModel.article?.getArticleTrackingId()
    }

    private val isReadingList: Boolean by lazyAndroid {
        getArguments()?.getBoolean(BUNDLE_IS_READING_LIST) ?: false
    }

    private val isSingleArticle: Boolean by lazyAndroid {
        getArguments()?.getBoolean(BUNDLE_IS_SINGLE_ARTICLE) ?: false
    }

    private val showUnlockPaywall: Boolean by lazyAndroid {
        getArguments()?.getBoolean(BUNDLE_SHOW_UNLOCK_PAYWALL) ?: false
    }

    private val encodedQuery: String? by lazyAndroid {
        getArguments()?.getString(BUNDLE_ENCODED_QUERY)
    }

    /**
     * Scoped to this fragment, so the popup's font settings model lives as long as the page does.
     */
    private val fontScaleViewModel: TGFontScaleSettingsViewModel by lazyAndroid {
        ViewModelProviders.of(this).get(TGFontScaleSettingsViewModel::class.java)
    }

    internal val screenHeight: Int by lazyAndroid {
        TGUtils.getScreenHeight(requireContext())
    }

    /**
     * The factory only matters the first time; after that ViewModelProviders gives back the stored
     * instance for this fragment, even across recreation.
     */
    internal val itemViewModel: TGArticleDetailItemViewModel by lazyAndroid {
        val factory = TGArticleDetailItemViewModel.Factory(articleUid, isReadingList, showUnlockPaywall, encodedQuery)
        ViewModelProviders.of(this, factory).get(TGArticleDetailItemViewModel::class.java)
    }

    private val bottomBoundsListener: NestedScrollView.OnScrollChangeListener by lazyAndroid {
        // Tells the view model once the bottom of the article is visible
        BottomBoundsScrollListener(this)
    }

    /**
     * Clicks on related items without a uid are ignored; otherwise the click is logged with the
     * related block and its position, then opened by uid.
     */
    private val relatedArticlesCallbacks: ArticlesCallbacks = ArticlesCallbacks({ item: ArticleItem, position: Int ->
        item.article.uid?.let { uid ->
            val block = ContentBlock.RELATED_ARTICLES
            analyticsRepository.trackEvent(
                AnalyticsEvent.ArticleClickedEvent(
                    ContentClickTrackingData.fromArticle(
                        item.article,
                        block.value,
                        position.toString()
                    )
                )
            )
            this@TGArticleDetailFragment.itemViewModel.articleClicked(uid.toInt(), block.value)
        }
    })

    private val relatedArticlesListener: NestedScrollView.OnScrollChangeListener by lazyAndroid {
        // Track if the top of the related articles container is visible
        RelatedArticlesScrollListener(this)
    }

    /**
     * Unlike the related list, latest-news clicks hand the whole article to the view model, so no
     * uid is needed.
     */
    private val fastNewsCallbacks: ArticlesCallbacks = ArticlesCallbacks({ item: ArticleItem, index: Int ->
        val article = item.article
        analyticsRepository.trackEvent(
            AnalyticsEvent.ArticleClickedEvent(
                ContentClickTrackingData.fromArticle(
                    article,
                    ContentBlock.LATEST_ARTICLES.value,
                    index.toString()
                )
            )
        )
        this@TGArticleDetailFragment.itemViewModel.articleClicked(article)
    })

    // Sets up the ads once the intro has been laid out with content
    private val introBlocksListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Called on every layout pass until the intro has at least one child; then ads are set up
        // once and the listener removes itself.
        override fun onGlobalLayout() {
            if (binding.detailPaywall.articleDetailIntro.childCount > 0) {
                setupAds()
                binding.detailPaywall.articleDetailIntro.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }

    private val tagsAdapter: TGTagsAdapter by lazyAndroid {
        TGTagsAdapter(this)
    }

    /**
     * Built on the first read only, when the paywall observer first sees the unlock state; the
     * value is the layout that was set up.
     */
    private val initializePaywallUnlock: View by lazy {
        // Init paywall layout
        val paywall: PaywallConfig = bootstrapDataSource.getPaywallConfig(TGApplication.isTablet())
        binding.detailPaywall.paywallUnlock.paywallUnlockLayout.buildUnlockWall(paywall.unlockWall) {
            UnlockClickListener(this).onClick(null)
        }
        // On tablets the card gets a fixed width of 500 through setWidth instead of filling the
        // page.
        if (TGApplication.isTablet()) {
            binding.detailPaywall.paywallUnlock.paywallUnlockCardview.setWidth(500)
        }
        binding.detailPaywall.paywallUnlock.paywallUnlockLayout
    }

    /**
     * Like the unlock wall, built on first read; it also needs the article title and the current
     * login state at that moment.
     */
    private val initializePaywallSubscribe: View by lazy {
        val paywall: PaywallConfig = bootstrapDataSource.getPaywallConfig(TGApplication.isTablet())
        val articleTitle: String? = itemViewModel.article?.title
        val loggedIn: Boolean = userManager.isLoggedInImmediate
        binding.detailPaywall.paywallSubscribe.paywallSubscribeLayout.buildSubscribeWall(
            paywall.subscribeWall,
            loggedIn,
            { SubscribeClickListener(paywall, this).onClick(null) },
            { LoginClickListener(this).onClick(null) },
            { _, _ -> CustomerNumberLinkClickListener(paywall.subscribeWall.customerNumber, this).onClick(null) },
            { CustomerNumberInfoClickListener(paywall.subscribeWall.customerNumber, this).onClick(null) },
            articleTitle
        )
        if (TGApplication.isTablet()) {
            binding.detailPaywall.paywallSubscribe.paywallSubscribeCardview.setWidth(500)
        }
        // The first build also counts as a paywall show when the page is already visible; later
        // shows are tracked in fragmentEnteredScreen.
        if (userVisibleHint) {
            // Already visible, so the paywall is tracked as shown right away
            trackPaywallShown()
        }
        binding.detailPaywall.paywallSubscribe.paywallSubscribeLayout
    }

    private val socialShareListener = object : SocialLayoutView.SocialShareListener {
        // Both share bars report here with their provider and position.
        override fun onShared(provider: ShareProvider, position: ShareLayoutPosition) {
            // Keeps tracking running while sharing; reset when tracking starts again
            hasShared = true
            itemViewModel.trackSharedArticle(provider, position)
        }
    }

    private val commentsListener = object : SocialLayoutView.CommentsListener {
        override fun onClicked() {
            itemViewModel.onCommentBubbleClick()
        }
    }

    private fun handleDetailEvent(event: Event<out ArticleDetailEvent>?) {
        // consume yields non-null only for the first observer, so an event replayed after a view
        // rebuild does not open a screen twice.
        if (event?.consume() != null) {
            when (val detailEvent = event.data) {
                is ArticleDetailEvent.OpenDetail -> {
                    val articleUid = detailEvent.articleUid
                    // A uid takes priority but needs a type as well; without a uid, the full
                    // article is presented instead, and with neither nothing happens.
                    if (articleUid != null) {
                        detailEvent.type?.let { type ->
                            detailEvent.route.present(requireActivity(), type, articleUid)
                        }
                    } else detailEvent.article?.let { article ->
                        detailEvent.route.present(requireActivity(), article)
                    }
                }
                is ArticleDetailEvent.OpenCustomerNumber -> detailEvent.link?.let { link ->
                    detailEvent.route.presentCustomerNumber(requireActivity(), detailEvent.text, link, detailEvent.article)
                }
            }
        }
    }

    private fun dismissFontPopup() {
        // Also wired as the popup's dismiss listener, so a tap outside the popup ends up here too
        // and clears the cached popup.
        fontSizePopup?.dismiss()
        fontSizePopup = null
    }

    private fun storeArguments(
        navigator: ITGArticleDetailNavigator?,
        articleUid: Int,
        isReadingList: Boolean,
        isSingleArticle: Boolean,
        showUnlockPaywall: Boolean,
        encodedQuery: String?,
    ) {
        // Arguments survive recreation, unlike the navigator, which is only held in a field and is
        // restored through onAttach.
        val args = Bundle()
        args.putInt(BUNDLE_UID, articleUid)
        args.putBoolean(BUNDLE_IS_READING_LIST, isReadingList)
        args.putBoolean(BUNDLE_IS_SINGLE_ARTICLE, isSingleArticle)
        args.putBoolean(BUNDLE_SHOW_UNLOCK_PAYWALL, showUnlockPaywall)
        args.putString(BUNDLE_ENCODED_QUERY, encodedQuery)
        setArguments(args)
        setNavigator(navigator)
    }

    private fun setNavigator(navigator: ITGArticleDetailNavigator?) {
        this.navigator = navigator
    }

    override fun createNavigator(): BaseNavigator? {
        return FragmentNavigator()
    }

    /**
     * Reacts to data-binding property changes in the view model, switching on the generated BR
     * ids.
     */
    override fun createPropertyChangedCallback(): Observable.OnPropertyChangedCallback? {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                when (propertyId) {
                    BR.saved -> {
                        // Skipped while the menu has not been created; onPrepareOptionsMenu sets
                        // the icon when it is.
                        if (bookmarkMenuItem != null) {
                            val drawableId = if (itemViewModel.isSaved)
                                R.drawable.icon_bookmark_selected
                            else
                                R.drawable.icon_bookmark_default
                            bookmarkMenuItem?.also {
                                it.setIcon(drawableId)
                                TGUtils.applyTint(this@TGArticleDetailFragment, it)
                            }
                        }
                    }
                    BR.partnerContent -> {
                        // Only adds the ad when the flag turned true; turning it false removes
                        // nothing.
                        if (itemViewModel.isPartnerContent) {
                            addPartnerContentAd()
                        }
                    }
                    BR.url -> {
                        // Keeps the ad manager's article URL in step with the loaded article,
                        // which may be null.
                        this@TGArticleDetailFragment.adManager?.let { adManager ->
                            val articleUrl = itemViewModel.article?.url
                            adManager.setArticleUrl(articleUrl)
                        }
                    }
                }
            }
        }
    }

    private fun addPartnerContentAd() {
        // The empty-container check makes repeat calls add only one partner banner; with no ad
        // manager nothing is added.
        adManager?.let { adManager ->
            val adContainer: ViewGroup = binding.root.findViewById(R.id.ad_partner_content_container)!!
            if (adContainer.childCount == 0) {
                val adUnit = adManager.addPartnerContentBanner(trackingId)
                adContainer.addView(adUnit)
            }
        }
    }

    override fun getViewModel(): TGBaseArchViewModel {
        return itemViewModel
    }

    override fun transitionFinished() {
        //enable scrollbar
        binding.articleDetailUpperParentScrollview.isVerticalScrollBarEnabled = true
    }

    override fun transitionStarted() {
        //disable scrollbar
        binding.articleDetailUpperParentScrollview.isVerticalScrollBarEnabled = false
    }

    private fun hasToolbar(): Boolean {
        // The binding exposes the toolbar as nullable, so this is true only when the inflated
        // layout contains it.
        return binding.articleToolbar != null
    }

    private fun initTags() {

        binding.articleDetailTagsList.apply {
            // Tags are laid out as wrapping chips, with scrolling off so the outer scroll view
            // does all the scrolling.
            layoutManager = ChipsLayoutManager.newBuilder(context)
                .setScrollingEnabled(false)
                .build()
            addItemDecoration(
                SpacingItemDecoration(
                    context.resources.getDimension(R.dimen.article_detail_lr_margin).toInt(),
                    context.resources.getDimension(R.dimen.article_detail_tb_margin).toInt()
                )
            )
            adapter = tagsAdapter
        }

        itemViewModel.tags.observe(viewLifecycleOwner, Observer {
            // A null list clears the chips instead of leaving the old ones.
            tagsAdapter.data = it ?: emptyList()
        })
    }

    private fun initRelatedArticles() {

        val adapter = ArticlesAdapter(relatedArticlesCallbacks).apply {
            // Item animations are turned off for the related list.
            binding.articleDetailRelatedArticlesList.itemAnimator = null
            binding.articleDetailRelatedArticlesList.adapter = this
        }

        relatedArticlesAdapter = adapter
    }

    private fun observeViewModel() {
        itemViewModel.articleMissingError.observe(viewLifecycleOwner, Observer { event ->
            event?.consume()?.let {
                navigator?.handleArticleLoadError()
            }
        })

        itemViewModel.paywall.observe(viewLifecycleOwner, Observer { paywall ->
            when (paywall) {
                Paywall.Unlock -> initializePaywallUnlock
                Paywall.Subscribe -> initializePaywallSubscribe
                else -> { }
            }

            // The intro shows without a paywall, or with one when the view model asks for it
            val showIntro = if (paywall != Paywall.None) {
                itemViewModel.shouldShowPaywallIntro()
            } else {
                true
            }
            binding.detailPaywall.articleDetailIntro.visibility = if (showIntro) View.VISIBLE else View.GONE

            binding.detailPaywall.paywallUnlock.root.setVisible(paywall == Paywall.Unlock)
            binding.detailPaywall.paywallSubscribe.root.setVisible(paywall == Paywall.Subscribe)
            binding.articleDetailBlocks.setVisible(paywall == Paywall.None)
            binding.infoBlocks.setVisible(paywall == Paywall.None)
        })

        itemViewModel.loginStatus.observe(viewLifecycleOwner) { loggedIn ->
            updateSubscribeButtons(loggedIn)
        }

        itemViewModel.infos.observe(viewLifecycleOwner) { infoList ->
            val adapter = InfoBlockAdapter()
            adapter.submitList(infoList)
            binding.infoBlocks?.adapter = adapter
        }

        // Both share bars are rebound whenever the article LiveData emits.
        itemViewModel.getArticle().observe(viewLifecycleOwner) {
            bindSocialLayouts(this, it)
        }

        itemViewModel.articleDetailEvent.observe(viewLifecycleOwner, Observer { handleDetailEvent(it) })
    }

    private fun bindSocialLayouts(
        fragment: TGArticleDetailFragment,
        article: Article
    ) {
        binding.socialTop.bind(article, fragment.socialShareListener, fragment.commentsListener)
        binding.socialBottom.bind(article, fragment.socialShareListener, fragment.commentsListener)
    }

    private fun updateSubscribeButtons(loggedIn: Boolean) {
        // Example: logged out shows subscribe and login buttons and hides the customer-number
        // title, icon and tap area; logged in flips all of these except subscribe.
        val paywall: PaywallConfig = bootstrapDataSource.getPaywallConfig(TGApplication.isTablet())
        binding.detailPaywall.paywallSubscribe.paywallSubscribeButtons.apply {
            paywallSubscribeButton.setVisible(true)
            paywallLoginButton.setVisible(!loggedIn)
            customerNumberTitleTextView.setVisible(loggedIn)
            customerNumberInfoImageView.setVisible(loggedIn)
            customerNumberInfoClickableArea.setVisible(loggedIn)
        }

        // The first call only sets visibility; the text, mode and insets come from the build in
        // the lazy subscribe wall.
        if (subscribeLayoutReady) {
            with(binding.detailPaywall.paywallSubscribe.paywallSubscribeLayout) {
                refreshText(paywall.subscribeWall, loggedIn, itemViewModel.article?.title)
                configure(loggedIn)
                findViewById<ConstraintLayout>(R.id.paywall_subscribe_buttons)!!
                    .setInsets(paywall.subscribeWall, loggedIn)
            }
        }
        subscribeLayoutReady = true
    }

    private fun setupAds() {
        // Runs only while the root has an on-screen rectangle and the article is not partner
        // content, which gets its own banner.
        if (binding.root.getGlobalVisibleRect(Rect()) && !itemViewModel.isPartnerContent) {
            // The old listener is detached first so two listeners never load ads on the same
            // scroll view.
            adListener?.let {
                binding.articleDetailUpperParentScrollview.removeOnScrollChangeListener(it)
            }
            val article = itemViewModel.article
            // An article without a main section path is sent to the ad listener with an empty
            // path.
            val path = article?.mainSection?.path ?: ""
            val tags = article?.tagList() ?: emptyList()
            val adWrappers = ArrayList<TGArticleDetailAdListener.AdWrapper>()
            val root = binding.root
            val bottomContainer: ViewGroup? = root.findViewById(R.id.ad_detail_bottom)
            // Tablets use a sidebar medium rectangle at position (1, 1) and a leaderboard at
            // bottom position 2; phones use inline slots, a bottom slot and a group deal slot.
            if (TGApplication.isTablet()) {
                root.findViewById<ViewGroup>(R.id.ad_detail_sidebar)?.let { sidebar ->
                    adWrappers.add(
                        TGArticleDetailAdListener.AdWrapper(sidebar, AdPosition(1, 1), listOf(AdSize.MEDIUM_RECTANGLE), tags)
                    )
                }
                bottomContainer?.let { bottom ->
                    adWrappers.add(
                        TGArticleDetailAdListener.AdWrapper(bottom, AdPosition(2), listOf(AdSize.LEADERBOARD), tags)
                    )
                }
            } else {
                // Bottom phone slots take the default sizes plus 320x400 and 300x600.
                val bottomSizes = listOf(*TGAdManager.getDefaultAdSizes(), AdSize(320, 400), AdSize(300, 600))
                // Inline ads only go in when no paywall hides the blocks and the device passes the
                // isModernDevice check.
                if (itemViewModel.paywall.value == Paywall.None && TGUtils.isModernDevice()) {
                    val inlineSizes = listOf(*TGAdManager.getDefaultAdSizes())
                    val blocks = binding.articleDetailBlocks
                    // Inline ad containers carry their position as tag
                    for (index in 0 until blocks.childCount) {
                        val child = blocks.getChildAt(index)
                        if (child is ViewGroup && child.tag is AdPosition) {
                            adWrappers.add(
                                TGArticleDetailAdListener.AdWrapper(child, child.tag as AdPosition, inlineSizes, tags)
                            )
                        }
                    }
                }
                bottomContainer?.let { bottom ->
                    adWrappers.add(TGArticleDetailAdListener.AdWrapper(bottom, AdPosition(2), bottomSizes, tags))
                }
                // The group deal slot at position 3 has no sizes or tags and passes true as its
                // last argument.
                root.findViewById<ViewGroup>(R.id.ad_detail_group_deal)?.let { groupDeal ->
                    adWrappers.add(
                        TGArticleDetailAdListener.AdWrapper(groupDeal, AdPosition(3), emptyList(), emptyList(), true)
                    )
                }
            }
            adManager?.let { manager ->
                adListener?.invalidate()
                adListener?.destroy()
                adListener = TGArticleDetailAdListener(
                    adWrappers,
                    WeakReference(binding.articleDetailUpperParentScrollview),
                    manager,
                    path,
                    trackingId
                )
            }
            // Re-attached even when the manager was missing, in which case it is the previous
            // listener.
            adListener?.let {
                binding.articleDetailUpperParentScrollview.addOnScrollChangeListener(it)
            }
        }
    }

    private fun addScrollListeners() {
        // Both are removed again in onDestroyView, because they hold this fragment.
        binding.articleDetailUpperParentScrollview.addOnScrollChangeListener(relatedArticlesListener)
        binding.articleDetailUpperParentScrollview.addOnScrollChangeListener(bottomBoundsListener)
    }

    private fun showFontSizePopup() {
        // The popup is sized from the inflated root's layout params, so the layout must give it
        // explicit width and height.
        if (fontSizePopup == null) {
            val inflater: LayoutInflater = LayoutInflater.from(context)
            val popupLayout = FontSizeSelectLayoutBinding
                .inflate(inflater, binding.articleDetailRoot, false)
                .apply {
                    viewModel = fontScaleViewModel
                }

            // Focusable popup, so it takes key and touch focus while open.
            val popup = PopupWindow(
                popupLayout.root, popupLayout.root.layoutParams.width, popupLayout.root.layoutParams.height,
                true
            )
            popup.animationStyle = android.R.style.Animation_Dialog
            popup.setOnDismissListener { dismissFontPopup() }
            // An empty background together with isOutsideTouchable lets a tap outside the popup
            // dismiss it.
            popup.setBackgroundDrawable(ColorDrawable())
            popup.isOutsideTouchable = true
            fontSizePopup = popup
        }

        // Shown centred at the bottom of the page.
        fontSizePopup?.showAtLocation(binding.root, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    private fun showLoginWall(loginWallOrigin: LoginWallOrigin) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            TGLoginWallDialogFragment.show(
                it.supportFragmentManager,
                NeedToLogin.SAVE_ARTICLE,
                loginWallOrigin)
        }
    }

    private fun startTrackingAndLoadAd() {
        // Returning after a share ends the share grace period, even when tracking does not start
        // here.
        if (hasShared) {
            hasShared = false
        }

        // Starts only once per visible period and only while attached, resumed and user-visible; a
        // single article page may start before isVisible turns true.
        if (userVisibleHint && !trackingStarted && activity != null && isResumed && !isDetached) {
            // Only load ads when we are on screen
            if (!isVisible && !isSingleArticle)
                return

            trackingStarted = true

            // Tracking is started before the ad load and, like it, only once until stopTracking
            // runs.
            itemViewModel.initTracking()
            itemViewModel.loadAd(requireActivity())
        }
    }

    private fun trackPaywallShown() {
        // Only the subscribe wall is tracked; the unlock wall and no paywall record nothing.
        if (itemViewModel.paywall.value != Paywall.Subscribe) return
        itemViewModel.article?.let {
            analyticsHelper.trackPaywall(it, PaywallTracker.Action.Show)
        }
    }

    private fun stopTracking() {
        // A pending share keeps tracking running, so leaving for a share target does not count as
        // leaving the article.
        if (trackingStarted && activity != null && !hasShared) {
            trackingStarted = false
            itemViewModel.endTracking()
        }
    }

    /**
     * Called by the pager when this page comes into view: the paywall is rechecked, ads are
     * rebuilt and a shown subscribe wall is tracked.
     */
    override fun fragmentEnteredScreen() {
        itemViewModel.refreshPaywall()
        setupAds()
        trackPaywallShown()
    }

    override fun fragmentLeftScreen() {
        dismissFontPopup()
        // On tablets a configuration change does not interrupt the analytics countdown; phones
        // interrupt it on every leave.
        if (TGApplication.isTablet()) {
            activity?.let {
                if (!it.isChangingConfigurations)
                    itemViewModel.interruptAnalyticsCountDown()
            }
        } else
            itemViewModel.interruptAnalyticsCountDown()

        // The ad listener is detached and invalidated but kept, so a later setupAds can destroy
        // it.
        adListener?.let {
            binding.articleDetailUpperParentScrollview.removeOnScrollChangeListener(it)
            it.invalidate()
        }
        adManager?.invalidate()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                TGBaseActivity.LOGIN -> {
                    itemViewModel.loginStateChanged()
                }
                // Result of the tag overview opened from onReadMore: tags are reloaded and the
                // host activity reports that they were edited.
                REQUEST_CODE -> {
                    itemViewModel.requestTags()
                    // Tags changed
                    activity?.setResult(TGMyNewsFragment.EDIT_RESULT_EDITED)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A navigator passed to newInstance is kept; the host is only used when none was passed or
        // it was lost on recreation.
        if (navigator == null && context is ITGArticleDetailNavigator) {
            setNavigator(context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Reading-list pages with a toolbar use the article toolbar's own menu and clear the host
        // menu; all other pages inflate the full menu into the host.
        if (hasToolbar() && isReadingList) {
            // The article toolbar gets its own menu, so the host menu is cleared
            menu.clear()

            binding.articleToolbar?.visibility = View.VISIBLE

            val articleMenu = binding.articleToolbar?.menu
            if (articleMenu != null) {
                articleMenu.clear()
                binding.articleToolbar?.inflateMenu(R.menu.fragment_article_detail_article)
                // Toolbar items do not reach onOptionsItemSelected by themselves, so the font size
                // item is routed there by hand.
                setMenuItemClickListener(articleMenu.findItem(R.id.action_font_size))
            }

            // The bookmark starts hidden in both paths.
            bookmarkMenuItem = articleMenu?.findItem(R.id.action_bookmark)?.apply {
                isVisible = false
            }
            if (isReadingList)
                bookmarkMenuItem?.isVisible = false
            else {
                setMenuItemClickListener(bookmarkMenuItem)
            }
        } else {
            menu.clear()
            // Host menu items reach onOptionsItemSelected through the normal menu flow.
            inflater.inflate(R.menu.fragment_article_detail_all, menu)

            bookmarkMenuItem = menu.findItem(R.id.action_bookmark)?.apply {
                isVisible = false
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection must come first: the ad manager below and the lazy paywalls read injected
        // fields.
        val component = TGApplication.component(container?.context)
        component.inject(this)
        binding = FragmentArticleDetailBinding.inflate(inflater, container, false)
        // container is force-unwrapped, so the fragment must be inflated into a parent view.
        val adsManager = TGAdManager(
            container!!.context.applicationContext,
            locationManager,
            consentManager,
            userManager,
            advertisingIdProvider,
            adCustomParamsInterceptor)
        // Registered on the fragment lifecycle so the manager follows its lifecycle events.
        lifecycle.addObserver(adsManager)
        adManager = adsManager
        binding.includeAuthor.authorNamePrefix.visibility = View.GONE
        // Removed in onDestroyView in case the intro never got children and the listener did not
        // remove itself.
        binding.detailPaywall.articleDetailIntro.viewTreeObserver.addOnGlobalLayoutListener(introBlocksListener)
        binding.viewModel = itemViewModel
        binding.imgReader.setOnClickListener {
            itemViewModel.handleReadSpeakerClick()
        }
        initRelatedArticles()
        addFastNewsSetup()
        val fragment = TGMediaPagerFragment.newInstance(articleUid)
        // The media pager is a child fragment for the same article uid and replaces whatever was
        // in that container.
        childFragmentManager.beginTransaction().replace(R.id.media_pager_fragment, fragment).commit()
        binding.infoBlocks?.layoutManager = LinearLayoutManager(context)
        addScrollListeners()

        return binding.root
    }

    override fun onDestroyView() {
        // Listeners added in onCreateView are detached here so the next view starts clean.
        super.onDestroyView()
        binding.articleDetailUpperParentScrollview.removeOnScrollChangeListener(relatedArticlesListener)
        binding.articleDetailUpperParentScrollview.removeOnScrollChangeListener(bottomBoundsListener)
        binding.detailPaywall.articleDetailIntro.viewTreeObserver.removeOnGlobalLayoutListener(introBlocksListener)
    }

    override fun onDetach() {
        super.onDetach()
        navigator = null
        relatedArticlesAdapter = null
        // Ads are torn down here instead of in onDestroyView.
        adListener?.invalidate()
        adListener?.destroy()
    }

    override fun onDialogDismissed() {
        // Clears the highlighted chip once the tag dialog closes.
        selectedTag = null
        tagsAdapter.activeTag = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Leaving through the home button is tracked before the activity closes.
            android.R.id.home -> {

                itemViewModel.trackLeavingArticle()

                activity?.finish()
                true
            }

            R.id.action_bookmark -> {
                // A false result means the bookmark could not be updated because the user is not
                // logged in.
                if (!itemViewModel.requestBookmarkUpdate()) {
                    // User is not logged in. Show the login wall.
                    showLoginWall(LoginWallOrigin.SAVE_ARTICLE)
                }
                true
            }
            R.id.action_font_size -> {
                showFontSizePopup()
                true
            }

            else -> itemViewModel.menuActionSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // The ad manager is invalidated before tracking stops.
        adManager?.invalidate()
        stopTracking()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Reading-list pages always keep the bookmark hidden; other pages get the saved or unsaved
        // icon and a tint over the whole menu.
        if (isReadingList)
            bookmarkMenuItem?.isVisible = false
        else {
            val drawableId = if (itemViewModel.isSaved)
                R.drawable.icon_bookmark_selected
            else
                R.drawable.icon_bookmark_default
            bookmarkMenuItem?.setIcon(drawableId)
            TGUtils.applyTint(this, menu)
        }
    }

    override fun onReadMore(tag: TGTag) {
        // Opened for a result so that onActivityResult can reload tags when they are edited.
        activity?.let {
            itemViewModel.trackOnTagReadMoreClick(tag.name)

            TGBaseActivity.startActivityForResult(
                it,
                TagOverviewActivity.newIntent(it, tag),
                REQUEST_CODE,
                TGTransitionManager.TGTransitionType.DETAIL
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Ads are set up again on every resume, then tracking starts if the page is also visible.
        setupAds()
        startTrackingAndLoadAd()
    }

    private fun addFastNewsSetup() {
       binding.articleDetailFastNewsList.adapter = ArticlesAdapter(fastNewsCallbacks)
    }

    private fun setMenuItemClickListener(menuItem: MenuItem?) {
        // The click listener returns the result of onOptionsItemSelected, so handled items are
        // consumed.
        menuItem?.setOnMenuItemClickListener {
            onOptionsItemSelected(it)
        }
    }

    override fun onTagClicked(tag: TGTag) {
        // requireFragmentManager throws IllegalStateException when the fragment is not attached;
        // the exception is logged, and the tag is not selected or tracked.
        try {
            TGTagDialogFragment.newInstance(tag).apply {
                setNavigator(this@TGArticleDetailFragment)
                show(this@TGArticleDetailFragment.requireFragmentManager(), TGTagDialogFragment::class.java.simpleName)
            }
            selectedTag = tag
            itemViewModel.trackTagClicked(tag.name)
            tagsAdapter.activeTag = selectedTag
        } catch (exception: IllegalStateException) {
            Timber.e(exception)
        }
    }

    override fun onTagUpdateRequested(tag: TGTag?) {
        // A null tag is ignored.
        if (tag != null) {
            itemViewModel.requestTagUpdate(tag).let {
                // False means the update was refused because the user is not logged in: the follow
                // attempt is tracked and the login wall shown.
                if (!it) {
                    // User is not logged in. Show the login wall.
                    itemViewModel.trackOnTagFollowClick(tag.name)
                    showLoginWall(LoginWallOrigin.FOLLOW_ARTICLE_TAG)
                } else if (tag.isFollowed) {
                    itemViewModel.trackOnTagUnFollowClick(tag.name)
                } else {
                    itemViewModel.trackOnTagFollowClick(tag.name)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding exists and viewLifecycleOwner is valid for the
        // observers.
        initTags()
        observeViewModel()
    }

    override fun reload() {
        itemViewModel.reload()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Only real transitions of the stored mIsVisibleToUser flag start or stop tracking;
        // setting the same value again just passes it on.
        if (mIsVisibleToUser != true && isVisibleToUser == true) {
            Timber.d("Fragment becomes visible")
            // The hint is stored before startTrackingAndLoadAd, which checks userVisibleHint.
            super.setUserVisibleHint(isVisibleToUser)
            startTrackingAndLoadAd()
        } else if (mIsVisibleToUser == true && isVisibleToUser != true) {
            Timber.d("Fragment becomes invisible")
            super.setUserVisibleHint(isVisibleToUser)
            stopTracking()
        } else {
            super.setUserVisibleHint(isVisibleToUser)
        }
    }

    /**
     * Handles navigation requests from the layout and child views, passing video and subscription
     * requests on to the host navigator and turning article requests into view model clicks.
     */
    inner class FragmentNavigator : BaseNavigator, ITGArticleDetailNavigator, ITGVideoNavigator {
        override fun navigateToArticle(uid: Int) {
            // Nested article links are opened with the literal type "article".
            itemViewModel.articleClicked(uid, "article")
        }

        override fun navigateToComments(commentsUrl: String) {
            activity?.let {
                TGBaseActivity.startActivity(
                    it,
                    CommentsActivity.newIntent(it, commentsUrl),
                    TGTransitionManager.TGTransitionType.ARTICLE_DETAIL
                )
            }
        }

        override fun navigateToInlineArticle(data: ContentClickTrackingData, type: String) {
            // Inline links without an article uid are neither tracked nor opened.
            val interestZoneUid = data.articleUid
            if (interestZoneUid != null) {
                analyticsRepository.trackEvent(AnalyticsEvent.ArticleClickedEvent(data))
                itemViewModel.articleClicked(interestZoneUid.toInt(), type)
            }
        }

        override fun navigateToVideo(video: TGVideo) {
            navigator?.navigateToVideo(video)
        }

        override fun navigateToArticle(article: Article, block: ContentBlock, position: Int) {
            analyticsRepository.trackEvent(AnalyticsEvent.ArticleClickedEvent(
                ContentClickTrackingData.fromArticle(
                article,
                block.value,
                position.toString())
            ))
            itemViewModel.articleClicked(article)
        }

        override fun navigateToSubscriptions(articleLink: String?) {
            navigator?.navigateToSubscriptions(articleLink)
        }

        override fun navigateToVideo(targetArticle: Article?) {
            // Quietly returns when not attached or when the article has no video; otherwise only
            // the first video is played fullscreen.
            val activity = activity ?: return

            val videoItem = targetArticle?.videos?.firstOrNull() ?: return
            // The article view is tracked with the query this page was opened with before the
            // video starts.
            analyticsHelper.trackArticle(targetArticle, encodedQuery = encodedQuery)
            val video = TGArticleItem2MediaItems.createVideoObject(targetArticle, videoItem.fragments.video)

            TGBaseActivity.startActivity(
                activity,
                TGFullscreenVideoActivity.newIntent(activity, video),
                TGTransitionManager.TGTransitionType.DETAIL
            )
        }
    }

    companion object {

        /**
         * Keys are prefixed with the class name so they cannot clash with other extras in the same
         * bundle.
         */
        private const val BUNDLE_UID = "BUNDLE:TGArticleDetailFragment:articleUid"
        private const val BUNDLE_IS_READING_LIST = "BUNDLE:TGArticleDetailFragment:isReadingList"
        private const val BUNDLE_IS_SINGLE_ARTICLE = "BUNDLE:TGArticleDetailFragment:isSingleArticle"

        private const val BUNDLE_SHOW_UNLOCK_PAYWALL = "BUNDLE:TGArticleDetailFragment:showUnlockPaywall"
        private const val BUNDLE_ENCODED_QUERY = "BUNDLE:TGArticleDetailFragment:encodedQuery"

        /**
         * Request code for the tag overview, matched in onActivityResult.
         */
        const val REQUEST_CODE = 12

        const val TAG = "TGArticleDetailFragment"

        /**
         * JvmOverloads lets Java callers leave out the trailing defaults; the navigator is kept in
         * a field only, not in the arguments.
         */
        @JvmOverloads
        @JvmStatic
        fun newInstance(
            navigator: ITGArticleDetailNavigator?,
            articleUid: Int,
            isReadingList: Boolean = false,
            isSingleArticle: Boolean = false,
            showUnlockPaywall: Boolean = false,
            encodedQuery: String? = null
        ): TGArticleDetailFragment {
            return TGArticleDetailFragment().apply {
                storeArguments(navigator, articleUid, isReadingList, isSingleArticle, showUnlockPaywall, encodedQuery)
            }
        }

    }

}
