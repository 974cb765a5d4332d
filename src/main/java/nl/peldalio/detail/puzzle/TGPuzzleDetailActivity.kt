/*
 * Shows one puzzle inside a WebView and wraps it with a subscription paywall, share bars, a
 * latest-articles list and a two-column grid of recent puzzles. The intent carries a puzzle index
 * and type, which go into the view model factory; newIntent builds such an intent from a puzzle
 * URL. bindLayout injects dependencies, binds the layout and then observes the view model: puzzle
 * data fills the views, the paywall state switches between the paywall card and the content, and
 * one-shot events open articles or the customer-number screen. A finished login refreshes the
 * paywall state, and that flows back through the same paywall observer.
 */
package nl.peldalio.detail.puzzle

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.models.ContentClickTrackingData
import nl.velmevo.analytics.models.LoginMethod
import nl.velmevo.core.enums.ShareLayoutPosition
import nl.velmevo.core.enums.ShareProvider
import nl.velmevo.core.livedata.Event
import nl.velmevo.core.models.ContentBlock
import nl.velmevo.core.utils.BaseNavigator
import nl.velmevo.coreui.articleAdapter.ArticlesAdapter
import nl.velmevo.coreui.articleAdapter.ArticlesCallbacks
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.data.utils.ShareUtils
import nl.velmevo.newspaper.extensions.isTablet
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.TGBaseActivity
import nl.peldalio.analytics.ContentFlowTracker
import nl.peldalio.analytics.TMGAnalyticsHelper
import nl.peldalio.apollo.fragment.Puzzle
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.databinding.ActivityBaseBinding
import nl.peldalio.databinding.ActivityPuzzleDetailBinding
import nl.peldalio.detail.share.SocialLayoutView
import nl.peldalio.extensions.setVisible
import nl.peldalio.extensions.underline
import nl.peldalio.grid2.TGGridItemDecoration
import nl.peldalio.managers.TGUserManager
import nl.peldalio.paywall.Paywall
import nl.peldalio.paywall.TGSubscriptionUrlInterceptor
import nl.peldalio.paywall.addTextBlocks
import nl.peldalio.paywall.configure
import nl.peldalio.paywall.refreshText
import nl.peldalio.paywall.setInsets
import nl.peldalio.paywall.showCustomerNumberInfoPopup
import nl.peldalio.utils.TGPuzzleUtils
import nl.peldalio.utils.TGUtils

class TGPuzzleDetailActivity : TGBaseActivity() {

    @set:Inject
    lateinit var analyticsHelper: TMGAnalyticsHelper

    @set:Inject
    lateinit var bootstrapDataSource: BootstrapDataSource

    @set:Inject
    lateinit var userManager: TGUserManager

    @set:Inject
    lateinit var subscriptionUrlInterceptor: TGSubscriptionUrlInterceptor

    private lateinit var binding: ActivityPuzzleDetailBinding

    /**
     * Falls back to -1 when the extra is absent. The unsynchronized lazy is only safe to read from
     * one thread, here the main thread.
     */
    private val puzzleIndex by lazy(LazyThreadSafetyMode.NONE) { intent.getIntExtra(TGPuzzleDetailActivity.EXTRA_PUZZLE_INDEX, -1) }
    /**
     * The `!!` throws if the extra is missing. An intent from newIntent always has the key set.
     */
    private val puzzleType by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra(TGPuzzleDetailActivity.EXTRA_PUZZLE_TYPE)!! }
    /**
     * The factory reads both lazies, so the intent extras are first read when the view model is
     * first requested.
     */
    private val puzzleViewModel: TGPuzzleDetailViewModel by viewModels { TGPuzzleDetailViewModelFactory(application, puzzleIndex, puzzleType) }

    override fun getViewModel(): TGBaseArchViewModel = puzzleViewModel

    override fun getLayoutResId(): Int {
        return R.layout.activity_puzzle_detail
    }

    override fun createNavigator(): BaseNavigator? = null

    override fun createPropertyChangedCallback(): Observable.OnPropertyChangedCallback? = null

    override fun bindLayout(baseBinding: ActivityBaseBinding, inflatedView: View) {

        // Turns on remote WebView debugging only in debuggable builds.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // Fills the injected lateinit fields. It must run before the paywall setup,
        // updatePaywallButtons or any click handler reads them, or those reads throw.
        TGApplication.component(this).inject(this)

        // If the inflated view is not a data-binding layout, bind returns null. In that case no
        // list, WebView, puzzle or paywall observer is set up, and only the event observer below
        // is registered.
        val boundBinding = DataBindingUtil.bind<ActivityPuzzleDetailBinding>(inflatedView)
        if (boundBinding != null) {
            binding = boundBinding
            binding.viewModel = puzzleViewModel
            binding.articleDetailFastNewsList.apply {
                isNestedScrollingEnabled = false
                adapter = ArticlesAdapter(articlesCallbacks)
            }

            binding.mostRecentPuzzlesList.apply {
                isNestedScrollingEnabled = false
                adapter = recentPuzzleAdapter
                addItemDecoration(TGGridItemDecoration(this@TGPuzzleDetailActivity))
                // Two columns, with spacing from TGGridItemDecoration.
                layoutManager = GridLayoutManager(this@TGPuzzleDetailActivity, 2)
            }

            binding.puzzleWebView.apply {
                // Scripts and DOM storage are enabled for the puzzle HTML that bindPuzzle loads.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        // The progress view is hidden and the detail container shown only when a
                        // load reports 100. Until then the container keeps the visibility set by
                        // the layout.
                        if (newProgress == 100) {
                            binding.progress.root.visibility = View.GONE
                            binding.puzzleDetailContainer.visibility = View.VISIBLE
                        }
                    }
                }
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing it to another app.
                webViewClient = WebViewClient()

            }

            puzzleViewModel.puzzle.observe(this, Observer { puzzle ->
                bindPuzzle(puzzle)
            })

            // Reading initializePaywallSubscribe for the Subscribe state runs its lazy setup the
            // first time only. The following lines show the paywall card for Subscribe and the
            // content sections only for None, so any other value hides both groups.
            puzzleViewModel.paywall.observe(this, Observer { paywall ->
                if (paywall == Paywall.Subscribe) initializePaywallSubscribe
                binding.paywallSubscribeCardview.visibility = if (paywall == Paywall.Subscribe) View.VISIBLE else View.GONE
                binding.puzzleWebView.visibility = if (paywall == Paywall.None) View.VISIBLE else View.GONE
                binding.articleDetailFastNewsContainer.visibility = if (paywall == Paywall.None) View.VISIBLE else View.GONE
                binding.mostRecentPuzzlesContainer.visibility = if (paywall == Paywall.None) View.VISIBLE else View.GONE
                binding.puzzleDetailSocialFirst.visibility = if (paywall == Paywall.None) View.VISIBLE else View.GONE
                binding.puzzleDetailSocialSecond.visibility = if (paywall == Paywall.None) View.VISIBLE else View.GONE
                updatePaywallButtons()
            })

            puzzleViewModel.mostRecentPuzzles.observe(this, Observer { puzzles ->
                recentPuzzleAdapter.submitList(puzzles)
            })
        }

        // Registered even when binding failed. The event is handled only when consume() returns a
        // value. An OpenCustomerNumber event with a null link does nothing.
        puzzleViewModel.puzzleDetailEvent.observe(this, Observer { event: Event<PuzzleDetailEvent> ->
            event.consume()?.let {
                when (val data = event.data) {
                    is PuzzleDetailEvent.OpenDetails -> data.route.present(this, data.article)
                    is PuzzleDetailEvent.OpenCustomerNumber -> data.link?.let { link -> data.route.presentCustomerNumber(this, data.text, link, puzzle = data.puzzle) }
                }
            }
        })
    }

    /**
     * Runs once, on first read. It configures the paywall layout from the tablet or phone paywall
     * config and the login state at that moment, and apply makes the lazy value the
     * paywallSubscribeLayout view itself. Later login changes are handled by updatePaywallButtons.
     */
    private val initializePaywallSubscribe: View by lazy {
        val isTablet = TGApplication.isTablet()
        val config = bootstrapDataSource.getPaywallConfig(isTablet)
        val puzzleSubscribeWall = config.puzzleSubscribeWall

        val userIsLoggedIn = userManager.isLoggedInImmediate()
        binding.paywallSubscribeLayout.apply {

            configure(userIsLoggedIn)

            // The `!!` throws if the layout lacks the text container.
            findViewById<LinearLayout>(R.id.paywall_subscribe_text_layout)!!.addTextBlocks(puzzleSubscribeWall, userIsLoggedIn, null)

            val subscribeButtonsLayout = findViewById<ConstraintLayout>(R.id.paywall_subscribe_buttons)!!

            val paywallSubscribeButton: Button? = subscribeButtonsLayout.findViewById(R.id.paywall_subscribe_button)
            if (paywallSubscribeButton != null) {
                paywallSubscribeButton.text = puzzleSubscribeWall.actionButton
                paywallSubscribeButton.setOnClickListener {
                    // The URL is built at click time from the general subscribeWall URL, not the
                    // puzzle wall, plus the current puzzle URL. That URL is null if no puzzle has
                    // loaded yet.
                    val subscriptionUrl = TGUtils.createSubscriptionUrl(subscriptionUrlInterceptor, bootstrapDataSource.getPaywallConfig(TGApplication.isTablet()).subscribeWall.subscriptionUrl, puzzleViewModel.puzzle.value?.url)
                    ShareUtils.openWebShare(this@TGPuzzleDetailActivity, subscriptionUrl)
                }
            }

            val paywallLoginButton: Button? = subscribeButtonsLayout.findViewById(R.id.paywall_login_button)
            if (paywallLoginButton != null) {
                paywallLoginButton.text = puzzleSubscribeWall.loginButton
                paywallLoginButton.setOnClickListener {
                    // Does nothing until a puzzle is loaded. The login method carries the button's
                    // current text and the puzzle.
                    puzzleViewModel.puzzle.value?.let { puzzle ->
                        val loginText = binding.paywallSubscribeLayout.findViewById<Button>(R.id.paywall_login_button)!!.text.toString()
                        onStartLoginActivity(LoginMethod.PuzzlePaywall(loginText, puzzle))
                    }
                }
            }

            val customerNumber = puzzleSubscribeWall.customerNumber

            val customerNumberTitleTextView: TextView? = subscribeButtonsLayout.findViewById(R.id.customer_number_title_text_view)
            customerNumberTitleTextView?.also {
                // When customerNumber is null, the title is cleared and a click sends empty text
                // with a null link, which the event observer ignores.
                it.text = customerNumber?.text
                it.underline()
                it.setOnClickListener {
                    puzzleViewModel.customerNumberLinkClicked(customerNumber?.text.orEmpty(), customerNumber?.link)
                }
            }

            val customerNumberInfoClickableArea: View? = subscribeButtonsLayout.findViewById(R.id.customer_number_info_clickable_area)
            customerNumberInfoClickableArea?.let {
                it.setOnClickListener {
                    // The popup text falls back to empty when no info is configured.
                    binding.paywallSubscribeCardview.showCustomerNumberInfoPopup(customerNumber?.info.orEmpty())
                }
            }

            subscribeButtonsLayout.setInsets(puzzleSubscribeWall, userIsLoggedIn)
        }
    }

    // Whether the paywall components have been initialized
    private var paywallInitialized = false

    /**
     * Logged-in users see the customer-number row and logged-out users see the login button, while
     * the subscribe button is always shown. Text, configuration and insets are refreshed only from
     * the second call onward. The first call just sets the flag, so the first refresh happens
     * after a later paywall emission, for example after a login.
     */
    private fun updatePaywallButtons() {
        val paywallConfig = bootstrapDataSource.getPaywallConfig(TGApplication.isTablet())
        val isLoggedIn = userManager.isLoggedInImmediate()

        with(binding.paywallSubscribeButtons) {
            paywallSubscribeButton.setVisible(true)
            paywallLoginButton.setVisible(!isLoggedIn)
            customerNumberTitleTextView.setVisible(isLoggedIn)
            customerNumberInfoImageView.setVisible(isLoggedIn)
            customerNumberInfoClickableArea.setVisible(isLoggedIn)
        }

        if (paywallInitialized) {
            with(binding.paywallSubscribeLayout) {
                refreshText(paywallConfig.puzzleSubscribeWall, isLoggedIn)
                configure(isLoggedIn)
                findViewById<ConstraintLayout>(R.id.paywall_subscribe_buttons)!!.setInsets(paywallConfig.puzzleSubscribeWall, isLoggedIn)
            }
        }
        paywallInitialized = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The LOGIN request is the only result handled here. On success the paywall state is
        // re-evaluated, and the paywall observer then updates the visible sections.
        if (resultCode == RESULT_OK && requestCode == TGBaseActivity.LOGIN) {
            puzzleViewModel.refreshPaywall()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button counts as leaving the puzzle and is tracked before the base class handles
        // it.
        if (item.itemId == android.R.id.home) {
            puzzleViewModel.trackLeavingPuzzle()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning from login or another screen counts again.
        puzzleViewModel.trackPuzzle()
    }

    /**
     * A recent puzzle with a null URL ignores taps. Otherwise the tap is tracked and opens a new
     * instance of this activity built by newIntent.
     */
    private val recentPuzzleAdapter: TGRecentPuzzleAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TGRecentPuzzleAdapter {
            it.url?.let { puzzleUrl ->
                analyticsHelper.trackContentFlow(ContentFlowTracker.Action.MorePuzzle(it), puzzleUrl)
                startActivity(newIntent(this, puzzleUrl))
            }
        }
    }

    private fun bindPuzzle(puzzle: Puzzle) {
        // Fills the text views, share bars, WebView content and WebView height from one puzzle
        // emission.
        binding.puzzleDetailTitle.text = puzzle.title
        binding.puzzleDetailDescription.text = puzzle.intro

        binding.mostRecentPuzzlesText.text = puzzle.moreText

        with(binding.puzzleDetailPremium) {
            // A null premium flag counts as not premium.
            root.isVisible = puzzle.premium == true
        }
        with(binding.puzzleDetailSocialFirst) {
            bind(puzzle, socialShareListener)
        }
        with(binding.puzzleDetailSocialSecond) {
            bind(puzzle, socialShareListener)
        }
        puzzle.html?.let {
            // Relative URLs and storage in the HTML resolve against this base origin. With no
            // HTML, the WebView keeps whatever it showed before.
            binding.puzzleWebView.loadDataWithBaseURL("https://www.newspaper.example", it, "text/html", "UTF-8", null)
        }

        // Adjust the puzzle html height
        (if (isTablet()) puzzle.embedHeightBigAndroid else puzzle.embedHeightSmallAndroid)?.let { height ->
            val newHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height.toFloat(), resources.displayMetrics)
            // Converts the dp height to pixels. For example, 400 dp at density 2.0 gives 800 px at
            // full width. A null height for the device class leaves the current layout height
            // unchanged.
            binding.puzzleWebView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, newHeight.toInt())
        }
    }

    /**
     * Both share bars report through this one listener, and the position tells them apart in
     * tracking.
     */
    private val socialShareListener = object : SocialLayoutView.SocialShareListener {
        override fun onShared(provider: ShareProvider, position: ShareLayoutPosition) {
            puzzleViewModel.trackSharedPuzzle(provider, position)
        }
    }

    /**
     * Built at construction and passed to the adapter in bindLayout. A click logs an article-click
     * event for the latest-articles block with the zero-based position as a string, then tracks
     * the content flow with an empty URL fallback, and finally hands the article to the view
     * model.
     */
    private val articlesCallbacks =
            ArticlesCallbacks(
                    onArticlePressed = { item, position ->
                        val article = item.article

                        analyticsRepository.trackEvent(
                                AnalyticsEvent.ArticleClickedEvent(ContentClickTrackingData.fromArticle(article, ContentBlock.LATEST_ARTICLES.value, position.toString()))
                        )

                        analyticsHelper.trackContentFlow(ContentFlowTracker.Action.FastNews(article), article.url.orEmpty())
                        puzzleViewModel.articleClicked(article)
                    }
            )

    companion object {
        private const val EXTRA_PUZZLE_INDEX = "TGPuzzleDetailActivity.extraPuzzleIndex"
        private const val EXTRA_PUZZLE_TYPE = "TGPuzzleDetailActivity.extraPuzzleType"

        // Derives the type and index from the URL with TGPuzzleUtils, so the activity needs only
        // these two extras to build its view model.
        fun newIntent(context: Context, puzzleUrl: String): Intent {
            val type = TGPuzzleUtils.puzzleTypeFromUrl(puzzleUrl)
            val index = TGPuzzleUtils.puzzleIndexFromUrl(puzzleUrl)

            return Intent(context, TGPuzzleDetailActivity::class.java).apply {
                putExtra(EXTRA_PUZZLE_INDEX, index)
                putExtra(EXTRA_PUZZLE_TYPE, type)
            }
        }
    }

}
