/*
 * Plays a chosen video article with the Agno player, lists related videos and tags below it, and
 * shows a subscribe paywall or sponsor styling as the view model dictates. bindLayout injects
 * dependencies, binds the layout and creates the player. onCreate then subscribes to the
 * VideoPlayerViewModel's LiveData, and those streams drive the rest of the screen. A new current
 * video makes showVideo fetch a media asset, and the fetch callback loads that asset with an ad
 * tag. Player-state emissions stop or start playback, and an Ended event asks the view model for
 * the next video. Row taps, tag actions and bookmark clicks go back through the view model, and
 * refused actions open a login wall.
 */
package nl.peldalio.videoplayer

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayerFactory
import com.dratarel.agno.agnoplayer.player.AgnoPlayerStateListener
import com.dratarel.agno.agnoplayer.player.AgnoResponseCallback
import com.dratarel.agno.agnoplayer.player.MediaAsset
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import javax.inject.Inject
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.models.LoginMethod
import nl.velmevo.analytics.models.SubscriptionMethod
import nl.velmevo.core.enums.ShareLayoutPosition
import nl.velmevo.core.enums.ShareProvider
import nl.velmevo.core.enums.TimeFormat
import nl.velmevo.core.models.FontScale
import nl.velmevo.core.utils.BaseNavigator
import nl.velmevo.data.extensions.formatDate
import nl.velmevo.data.extensions.video
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.data.utils.ShareUtils
import nl.velmevo.domain.models.TGTag
import nl.velmevo.navigation.loginWall.LoginWallOrigin
import nl.velmevo.navigation.loginWall.NeedToLogin
import nl.velmevo.tags.ui.TagOverviewActivity
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.TGBaseActivity
import nl.peldalio.analytics.PaywallTracker
import nl.peldalio.analytics.TMGAnalyticsHelper
import nl.peldalio.api.TGArticlesManager
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.databinding.ActivityBaseBinding
import nl.peldalio.databinding.ActivityVideoPlayerBinding
import nl.peldalio.detail.share.SocialLayoutView
import nl.peldalio.extensions.ActivityExt
import nl.peldalio.extensions.agnoBrand
import nl.peldalio.extensions.lazyAndroid
import nl.peldalio.extensions.logErrorLoadingVideo
import nl.peldalio.extensions.setTextOrHide
import nl.peldalio.extensions.setVisible
import nl.peldalio.extensions.toggleVisibilityWith
import nl.peldalio.extensions.underline
import nl.peldalio.grid2.formatDateDefault
import nl.peldalio.managers.TGTransitionManager
import nl.peldalio.managers.TGUserManager
import nl.peldalio.paywall.Paywall
import nl.peldalio.paywall.addTextBlocks
import nl.peldalio.paywall.configure
import nl.peldalio.paywall.refreshText
import nl.peldalio.paywall.setInsets
import nl.peldalio.paywall.showCustomerNumberInfoPopup
import nl.peldalio.paywall.TGSubscriptionUrlInterceptor
import nl.peldalio.settings.TGFontScaleSettingsViewModel
import nl.peldalio.tags.ITGTagNavigator
import nl.peldalio.tags.TGTagDialogFragment
import nl.peldalio.tags.TGTagsAdapter
import nl.peldalio.ui.custom.OfflineSnackbar
import nl.peldalio.ui.custom.SimpleTarget
import nl.peldalio.ui.custom.WindowSpec
import nl.peldalio.utils.TGUtils
import nl.peldalio.wall.TGLoginWallDialogFragment
import timber.log.Timber

class VideoPlayerActivity : TGBaseActivity(), DialogInterface.OnDismissListener {

    /**
     * Set to true by setupSponsor when a complete sponsor is applied and cleared by
     * resetSponsorViews. While it is true, setTagsVisible keeps the tag section hidden.
     */
    private var hasSponsor = false

    /**
     * Read once from the launching intent under the same key newIntent writes. It is -1 when the
     * extra is absent, and it is handed to the view model factory.
     */
    private val initialVideoId: Int by lazyAndroid {
        intent.getIntExtra("arg_initial_video_id", -1)
    }

    /**
     * Built through a factory so that the view model receives the initial video id when it is
     * first created for this activity.
     */
    private val videoPlayerViewModel: VideoPlayerViewModel by lazyAndroid {
        ViewModelProviders.of(
            this,
            VideoPlayerViewModel.Factory(
                initialVideoId
            )
        ).get(VideoPlayerViewModel::class.java)
    }

    private val fontScaleSettingsViewModel: TGFontScaleSettingsViewModel by lazyAndroid {
        ViewModelProviders.of(this).get(TGFontScaleSettingsViewModel::class.java)
    }

    /**
     * Handles callbacks from the tag list and the tag dialog. It refers to tagsAdapter, which is
     * lazy, so the adapter is only built when first needed.
     */
    private val tagNavigator: ITGTagNavigator = object : ITGTagNavigator {

        override fun onDialogDismissed() {
            // Clearing the active tag removes its highlight in the list. The status bar is hidden
            // again once the dialog is gone.
            tagsAdapter.activeTag = null
            ActivityExt.hideStatusbar(this@VideoPlayerActivity)
        }

        override fun onReadMore(tag: TGTag?) {
            tag?.let {
                // Opens the tag overview with request code 12. onActivityResult only reacts to
                // code 1, so returning from this screen triggers no refresh.
                TGBaseActivity.startActivityForResult(
                    this@VideoPlayerActivity,
                    TagOverviewActivity.newIntent(this@VideoPlayerActivity, tag),
                    12,
                    TGTransitionManager.TGTransitionType.DETAIL
                )
                videoPlayerViewModel.trackOnReadMoreClick(tag.name)
            }
        }

        override fun onTagClicked(tag: TGTag?) {
            tag?.let {
                tagsAdapter.activeTag = tag
                videoPlayerViewModel.trackTagClicked(tag.name)
                val navigator = this
                // The dialog receives this same navigator, so its read-more, follow and dismiss
                // actions come back to these methods.
                TGTagDialogFragment.newInstance(tag).apply {
                    setNavigator(navigator)
                }.also {
                    it.show(supportFragmentManager, TGTagDialogFragment::class.java.simpleName)
                }
            }
        }

        override fun onTagUpdateRequested(tag: TGTag?) {
            // The outer let yields null when requestTagUpdate returns true, and the elvis then
            // tracks the follow toggle. When it returns false, a follow click is tracked and the
            // login wall opens instead. A null tag also reaches trackTagFollowToggle, which then
            // does nothing.
            tag?.let { tgTag ->
                tag.takeUnless { videoPlayerViewModel.requestTagUpdate(tgTag) }?.let {
                    videoPlayerViewModel.trackOnTagFollowClick(tgTag.name)
                    showLoginWall(LoginWallOrigin.FOLLOW_ARTICLE_TAG)
                }
            } ?: trackTagFollowToggle(tag)
        }
    }

    /**
     * A row tap only changes the view model's selection. The currentVideo observer then shows the
     * new video and fetches its asset.
     */
    private val videoNavigator = object : VideoPlayerNavigator {

        override fun navigateToVideo(video: Article) {
            videoPlayerViewModel.selectVideo(video)
        }
    }

    private val videoPlayerAdapter: VideoPlayerAdapter by lazyAndroid {
        VideoPlayerAdapter(videoNavigator)
    }

    private val tagsAdapter: TGTagsAdapter by lazyAndroid {
        TGTagsAdapter(tagNavigator)
    }

    @set:Inject
    lateinit var analyticsHelper: TMGAnalyticsHelper

    @set:Inject
    lateinit var articlesManager: TGArticlesManager

    @set:Inject
    lateinit var bootstrapDataSource: BootstrapDataSource

    /**
     * Assigned in initAgnoPlayer during setupViews. The state observer, the asset callback and
     * configuration changes all use it, so they must run after bindLayout.
     */
    private lateinit var agnoMediaPlayer: AgnoMediaPlayer

    /**
     * Kept in fields because Picasso holds a Target only weakly. A target kept nowhere else could
     * be collected before its bitmap arrives.
     */
    private lateinit var sponsoredVideoBackgroundTarget: SimpleTarget
    private lateinit var sponsoredVideoButtonTarget: SimpleTarget

    @set:Inject
    lateinit var subscriptionUrlInterceptor: TGSubscriptionUrlInterceptor

    @set:Inject
    lateinit var userManager: TGUserManager

    /**
     * Supplies the fixed window width and height that setTabletWindowSize applies on tablets.
     */
    private val windowSpec: WindowSpec by lazyAndroid(WindowSpecProvider)

    override fun showLockOrientation(): Boolean = false

    /**
     * Lazy, so the subscribe paywall is configured once, on the first Subscribe emission that
     * reads this property. After that, login changes update it through onLoginStatusChanged. The
     * title comes from whichever video is current at that moment.
     */
    private val initializePaywallSubscribe: View by lazy {
        val paywallConfig = bootstrapDataSource.getPaywallConfig(TGApplication.isTablet)
        val title = videoPlayerViewModel.currentVideo.value?.title
        val isLoggedIn = userManager.isLoggedInImmediate
        binding.paywallSubscribe.paywallSubscribeLayout.apply {
            val paywallOptions = paywallConfig.videoSubscribeWall
            configure(isLoggedIn)
            findViewById<LinearLayout>(R.id.paywall_subscribe_text_layout)?.addTextBlocks(
                paywallOptions,
                isLoggedIn,
                title
            )

            findViewById<ConstraintLayout>(R.id.paywall_subscribe_buttons)?.apply {

                // The subscribe and login handlers read the current video when tapped and do
                // nothing if none is set.
                findViewById<Button>(R.id.paywall_subscribe_button)?.apply {
                    text = paywallOptions.actionButton
                    setOnClickListener {
                        videoPlayerViewModel.currentVideo.value?.let {
                            onSubscribeClicked(it)
                        }
                    }
                }
                findViewById<Button>(R.id.paywall_login_button)?.apply {
                    text = paywallOptions.loginButton
                    setOnClickListener {
                        videoPlayerViewModel.currentVideo.value?.let {
                            analyticsHelper.trackPaywall(it, PaywallTracker.Action.Login)
                            // The login method records the login button's visible label together
                            // with the article.
                            onStartLoginActivity(
                                LoginMethod.ArticlePaywall(
                                    binding.paywallSubscribe.paywallSubscribeLayout.findViewById<Button>(R.id.paywall_login_button)?.text.toString(),
                                    it
                                )
                            )
                        }
                    }
                }

                // Customer number button
                val customerNumber = paywallOptions.customerNumber
                // With no customer number in the config, the text is null and a tap passes an
                // empty label and a null link. The videoPlayerEvent observer opens nothing without
                // a link.
                findViewById<TextView>(R.id.customer_number_title_text_view)?.apply {
                    text = customerNumber?.text
                    underline()
                    setOnClickListener {
                        videoPlayerViewModel.customerNumberLinkClicked(
                            customerNumber?.text.orEmpty(),
                            customerNumber?.link
                        )
                    }
                }

                findViewById<View>(R.id.customer_number_info_clickable_area)?.setOnClickListener {
                    binding.paywallSubscribe.paywallSubscribeCardview.showCustomerNumberInfoPopup(
                        customerNumber?.info.orEmpty()
                    )
                }

                // Insets depend on both the options and the login state, so onLoginStatusChanged
                // applies them again.
                setInsets(paywallOptions, isLoggedIn)
            }
        }
    }

    lateinit var binding: ActivityVideoPlayerBinding

    /**
     * Forwards every player analytics event to the view model, and to the analytics helper when a
     * current video exists. On Ended, the next video after the uid highlighted in the list is
     * requested.
     */
    private val agnoPlayerEventListener = object : AnalyticsEventListener {
        override fun onEvent(event: Event) {
            Timber.d("Received event from agnoMediaPlayer: $event")
            videoPlayerViewModel.trackVideoEvent(event)
            videoPlayerViewModel.currentVideo.value?.let { currentVideo ->
                analyticsHelper.trackVideoEvent(event.name, currentVideo)
            }
            when (event) {
                is Event.Ended -> {
                    videoPlayerAdapter.currentVideoUid?.let { videoUid ->
                        videoPlayerViewModel.getNextVideo(videoUid)
                    }
                }
                else -> Unit
            }
        }
    }

    private val agnoPlayerStateListener = object : AgnoPlayerStateListener {

        // Only state value 1 is acted on, by telling the view model the video is ready. Every
        // other value is ignored.
        override fun onPlayerStateChange(state: Int) {
            when (state) {
                1 -> {
                    videoPlayerViewModel.videoReadyToPlay()
                }
            }
        }
    }

    private val agnoPlayerMediaAssetFetchedCallback = object : AgnoResponseCallback<MediaAsset> {

        // A failure is only logged to Crashlytics, and only when a video id can be resolved. The
        // progress indicator stays visible.
        override fun onFailure(throwable: Throwable, message: String) {
            videoPlayerViewModel.currentVideo.value?.video()?.fragments?.video?.videoId?.also { id ->
                FirebaseCrashlytics.getInstance().logErrorLoadingVideo(id, message)
            }
        }

        override fun onSuccess(data: MediaAsset) {
            videoPlayerViewModel.currentVideo.value?.let { article ->
                val video = article.video()?.fragments?.video ?: return
                val agnoBrand = video.agnoBrand()
                // The fetched asset is copied with the view model's ad tag for this article, then
                // loaded under the article's Agno brand id.
                agnoMediaPlayer.loadMediaAsset(
                    data.copy(
                        advertTag = videoPlayerViewModel.getAdvertTag(article),
                    ),
                    agnoBrand.brandId
                )
            }
            // Runs even when no current video is set, because it sits outside the let.
            videoPlayerViewModel.setCurrentVideoData(data)

            binding.videoPlayerProgress.isVisible = false
        }
    }

    /**
     * Undoes sponsor styling: it clears the flag, hides the disclaimer and link button, and sets
     * the header to the day or night article background color.
     */
    private fun resetSponsorViews() {
        hasSponsor = false
        binding.videoPlayerDisclaimer.setVisible(false)
        binding.videoPlayerOpenLinkButton.setVisible(false)
        binding.videoPlayerHeader.setBackgroundColor(
            ContextCompat.getColor(
                this,
                if (settingsManager.isNightModeEnabled) R.color.article_detail_background_night else R.color.article_detail_background
            )
        )
    }

    override fun baseDoesInflateToolbar(): Boolean = false

    override fun createNavigator(): BaseNavigator? = null

    override fun createPropertyChangedCallback(): Observable.OnPropertyChangedCallback? = null

    override fun getLayoutResId(): Int = R.layout.activity_video_player

    override fun getViewModel(): TGBaseArchViewModel? = videoPlayerViewModel

    /**
     * Injects first, because setupViews and the observers use injected managers. binding and the
     * player are assigned here, and observeViewModel depends on both.
     */
    override fun bindLayout(baseBinding: ActivityBaseBinding, inflatedView: View) {
        TGApplication.component(this).inject(this)
        DataBindingUtil.bind<ActivityVideoPlayerBinding>(inflatedView)?.let {
            binding = it
            setupViews(it)
        }
    }

    private fun initAgnoPlayer() {
        val videoPlayerView = binding.agnoPlayerView
        val videoMiniPlayer = binding.agnoMiniPlayer
        agnoMediaPlayer = AgnoMediaPlayerFactory.getMediaPlayer(
            this,
            this,
            this,
            videoPlayerView,
            videoMiniPlayer
        )
        // The player's API is where the app's setting points, not the library's default.
        agnoMediaPlayer.setBaseUrl(applicationContext.getString(R.string.video_player_base_url))

        // The listeners are registered as soon as the player exists, so events and state changes
        // from the first video reach them.
        agnoMediaPlayer.addAnalyticsListener(agnoPlayerEventListener)
        agnoMediaPlayer.addPlayerStateListener(agnoPlayerStateListener)
    }

    private fun setupViews(binding: ActivityVideoPlayerBinding) {

        sponsoredVideoBackgroundTarget = object : SimpleTarget {

            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                binding.videoPlayerHeader.background = BitmapDrawable(resources, bitmap)
            }
        }
        sponsoredVideoButtonTarget = object : SimpleTarget {

            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                if (bitmap != null) {
                    binding.videoPlayerOpenLinkButton.background =
                        BitmapDrawable(resources, bitmap)
                }
            }
        }
        binding.videoPlayerRecyclerview.apply {
            setItemViewCacheSize(30)
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@VideoPlayerActivity)
            itemAnimator = DefaultItemAnimator()
            adapter = videoPlayerAdapter
        }

        binding.videoPlayerTagsRecyclerview.apply {
            layoutManager = LinearLayoutManager(this@VideoPlayerActivity, RecyclerView.HORIZONTAL, false)
            // Horizontal spacing between tags comes from the article detail left-right margin, and
            // vertical spacing from the top-bottom margin.
            addItemDecoration(
                SpacingItemDecoration(
                    context.resources.getDimension(R.dimen.article_detail_lr_margin).toInt(),
                    context.resources.getDimension(R.dimen.article_detail_tb_margin).toInt()
                )
            )
            adapter = tagsAdapter
        }

        binding.videoPlayerExitImb.setOnClickListener(this::onExitClicked)

        binding.videoPlayerBookmark.setOnClickListener(this::onBookmarkClicked)

        // Runs last, because the player factory needs the bound player and mini-player views.
        initAgnoPlayer()
    }

    private fun onExitClicked(view: View) {
        // Leaving is tracked before finish, and the finish override also applies the reverse
        // popover transition.
        videoPlayerViewModel.trackLeavingVideo()
        finish()
    }

    private fun onBookmarkClicked(view: View) {
        // When requestBookmarkUpdate returns false, the bookmark is left alone and the login wall
        // opens with the save-article origin.
        if (!videoPlayerViewModel.requestBookmarkUpdate()) {
            showLoginWall(LoginWallOrigin.SAVE_ARTICLE)
        }
    }

    /**
     * The paywall observer applies paywall changes only when this returns true.
     */
    fun isVideoSupported(): Boolean = binding.agnoPlayerView != null

    /**
     * Subscribes the activity to every view model stream. It reads binding and agnoMediaPlayer, so
     * it must run after bindLayout. It ends by handing the view model to data binding and
     * notifying the tracker.
     */
    private fun observeViewModel() {
        fontScaleSettingsViewModel.fontScale.observe(this, Observer { fontScale ->
            applyFontScale(fontScale)
        })
        // Each new current video is shown, and tracking is initialised with true. onResume calls
        // initTracking without that argument.
        videoPlayerViewModel.currentVideo.observe(this, Observer { article ->
            showVideo(article)
            videoPlayerViewModel.initTracking(true)
        })
        videoPlayerViewModel.videos.observe(this, Observer {
            binding.videoPlayerRecyclerview.toggleVisibilityWith(
                binding.videoPlayerLoader,
                0
            )
            videoPlayerAdapter.submitList(it)
        })
        // Sponsor setup is redone on each tags emission, using the current video at that moment.
        // It runs before setTagsVisible, so hasSponsor is already up to date when the tag
        // section's visibility is decided.
        videoPlayerViewModel.tags.observe(this, Observer { tags ->
            if (bootstrapDataSource.getBootstrap().settings.features.isSponsoredVideosEnabled) {
                setupSponsor(videoPlayerViewModel.currentVideo.value)
            } else {
                resetSponsorViews()
            }
            setTagsVisible(tags.isNotEmpty())
            tagsAdapter.data = tags
        })
        // Subscribe configures the paywall once through the lazy property and switches to the
        // plain close icon. Any other value uses the shadowed icon and hides the paywall and its
        // background.
        videoPlayerViewModel.paywall.observe(this, Observer { paywall ->
            if (isVideoSupported()) {
                if (paywall == Paywall.Subscribe) {
                    initializePaywallSubscribe
                    binding.videoPlayerExitImb.setImageResource(R.drawable.ic_close_black_36dp)
                } else {
                    binding.videoPlayerExitImb.setImageResource(R.drawable.ic_close_black_shadow)
                }
                binding.paywallSubscribe.root.setVisible(paywall == Paywall.Subscribe)
                binding.paywallBackground.setVisible(paywall == Paywall.Subscribe)
            }
        })
        // Sets the buttons from the immediate login state before loginStatus emits for the first
        // time.
        updateSubscribeButtons(userManager.isLoggedInImmediate)
        videoPlayerViewModel.loginStatus.observe(this, Observer { isLoggedIn ->
            onLoginStatusChanged(isLoggedIn)
        })
        videoPlayerViewModel.bookmark.observe(this, Observer { isBookmarked ->
            val bookmarkImage = when (isBookmarked) {
                true -> {
                    ContextCompat.getDrawable(this, R.drawable.icon_bookmark_selected)
                }
                false -> {
                    ContextCompat.getDrawable(this, R.drawable.icon_bookmark_default)
                }
            }
            binding.videoPlayerBookmark.setImageDrawable(bookmarkImage)
        })
        // A toast appears only when consume() returns a value for the error event.
        videoPlayerViewModel.error.observe(this, Observer { event ->
            event.consume()?.let { errorMessage ->
                Toast.makeText(this, errorMessage.data, Toast.LENGTH_SHORT).show()
            }
        })
        // Only OpenCustomerNumber events with a non-null link open the customer number route.
        // Other event types and missing links are ignored.
        videoPlayerViewModel.videoPlayerEvent.observe(this, Observer { video ->
            video.consume()?.let {
                (video.data as? VideoPlayerEvent.OpenCustomerNumber)?.apply {
                    link?.let { url ->
                        route.presentCustomerNumber(
                            this@VideoPlayerActivity,
                            text,
                            url,
                            article
                        )
                    }
                }
            }

        })
        observePlayerState()
        binding.viewModel = videoPlayerViewModel

        videoPlayerViewModel.notifyTracker()
    }

    /**
     * Tracks the tap, builds the subscription URL from subscribeWall (not videoSubscribeWall,
     * which supplies the texts) plus the article URL and the interceptor, then records a
     * subscription event labelled with the button text. Finally it opens the URL.
     */
    private fun onSubscribeClicked(article: Article) {
        analyticsHelper.trackPaywall(article, PaywallTracker.Action.Subscribe)
        val buttonText = binding.paywallSubscribe.paywallSubscribeLayout.findViewById<Button>(R.id.paywall_subscribe_button)?.text.toString()
        val subscriptionUrl = TGUtils.createSubscriptionUrl(
            subscriptionUrlInterceptor,
            bootstrapDataSource.getPaywallConfig(TGApplication.isTablet).subscribeWall.subscriptionUrl,
            article.url
        )
        analyticsRepository.trackEvent(
            AnalyticsEvent.SubscriptionClickedEvent(
                SubscriptionMethod.ArticlePaywall(
                    buttonText,
                    subscriptionUrl,
                    article
                )
            )
        )

        ShareUtils.openWebShare(this, subscriptionUrl)
    }

    private fun observePlayerState() {
        // Loading shows the spinner and stops current playback while the next asset is fetched.
        // Ready and Started both track a play, but only Started calls play. Blocked and any other
        // state change nothing here.
        videoPlayerViewModel.videoPlayerState.observe(this, Observer { state ->
            when (state) {
                is VideoPlayerState.Loading -> {
                    binding.videoPlayerProgress.isVisible = true
                    agnoMediaPlayer.stop()
                }
                is VideoPlayerState.Ready -> {
                    videoPlayerViewModel.currentVideo.value?.let {
                        analyticsHelper.trackVideoPlayed(it)
                    }
                }
                is VideoPlayerState.Started -> {
                    videoPlayerViewModel.currentVideo.value?.let {
                        analyticsHelper.trackVideoPlayed(it)
                    }
                    agnoMediaPlayer.play()
                }
                else -> Unit
            }
        })
    }

    /**
     * Each return to the foreground hides the status bar and starts tracking again.
     */
    override fun onResume() {
        super.onResume()
        ActivityExt.hideStatusbar(this)
        videoPlayerViewModel.initTracking()
    }

    /**
     * Null or blank URLs are ignored; any other value is opened with a generic view intent.
     */
    private fun openUrl(openUrl: String?) {
        if (!openUrl.isNullOrBlank()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(openUrl)))
        }
    }

    /**
     * Overridden so every exit path gets the reverse popover animation. The override must follow
     * super.finish.
     */
    override fun finish() {
        super.finish()
        TGTransitionManager.getTransition(TGTransitionManager.TGTransitionType.POPOVER)
            ?.let { overridePendingTransition(it.mEnterAnimReverse, it.mExitAnimReverse) }
    }

    /**
     * The first call only sets paywallInitialized. Later calls refresh the paywall text,
     * configuration and insets for the new login state. In every case, the buttons are updated
     * first.
     */
    private fun onLoginStatusChanged(isLoggedIn: Boolean) {
        val paywallConfig = bootstrapDataSource.getPaywallConfig(TGApplication.isTablet)
        updateSubscribeButtons(isLoggedIn)
        if (paywallInitialized) {
            binding.paywallSubscribe.paywallSubscribeLayout.apply {
                val title = videoPlayerViewModel.currentVideo.value?.title
                refreshText(paywallConfig.videoSubscribeWall, isLoggedIn, title)
                configure(isLoggedIn)

                val paywallSubscribeButtons =
                    findViewById<ConstraintLayout>(R.id.paywall_subscribe_buttons)
                paywallSubscribeButtons?.setInsets(paywallConfig.videoSubscribeWall, isLoggedIn)
            }
        }
        paywallInitialized = true
    }

    private var paywallInitialized = false

    /**
     * The subscribe button is always shown. The login button is shown only when logged out. The
     * customer number title, info icon and tap area are shown only when logged in.
     */
    private fun updateSubscribeButtons(loggedIn: Boolean) {
        binding.paywallSubscribe.paywallSubscribeButtons.apply {
            paywallSubscribeButton.setVisible(true)
            paywallLoginButton.setVisible(!loggedIn)
            customerNumberTitleTextView.setVisible(loggedIn)
            customerNumberInfoImageView.setVisible(loggedIn)
            customerNumberInfoClickableArea.setVisible(loggedIn)
        }
    }

    /**
     * Marks the row as current, which rebinds the list, then fills the header and share bar. After
     * that it fetches the asset. An article with no video or no video id stops once the header and
     * share bar are set.
     */
    private fun showVideo(article: Article) {
        videoPlayerAdapter.currentVideoUid = article.uid
        binding.videoPlayerHeaderTitle.setTextOrHide(article.title)

        binding.videoPlayerHeaderTimestamp.formatDateDefault(
            article.formatDate(TimeFormat.MEDIUM),
            article.mainSection?.name,
            false,
            false
        )
        setupSocialShare(article)
        article.video()
            ?.fragments
            ?.video
            ?.let { video ->
                val videoId = video.videoId ?: return
                val agnoBrand = video.agnoBrand()
                agnoMediaPlayer.fetchMediaAsset(
                    brandId = agnoBrand.brandId,
                    videoId = videoId,
                    responseCallback = agnoPlayerMediaAssetFetchedCallback
                )
            }
    }

    private fun setupSocialShare(article: Article) {
        binding.videoPlayerSocial.apply {
            bind(article, object : SocialLayoutView.SocialShareListener {
                override fun onShared(provider: ShareProvider, position: ShareLayoutPosition) {
                    videoPlayerViewModel.trackSharedArticle(provider, position)
                }
            })
        }
    }

    /**
     * Make sure the tablet size is correct
     */
    private fun setTabletWindowSize() {
        if (TGApplication.isTablet) {
            val decorView = window.decorView
            // Tablets only: the window is centred and given the fixed windowSpec size.
            val lp = decorView.layoutParams as WindowManager.LayoutParams
            lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            lp.width = windowSpec.width
            lp.height = windowSpec.height
            windowManager.updateViewLayout(decorView, lp)
        }
    }

    /**
     * Make sure the tablet size is reset
     */
    private fun resetWindowSize() {
        if (TGApplication.isTablet) {
            val decorView = window.decorView
            // Restores a full-screen window on tablets, used when landscape playback goes full
            // screen.
            val lp = decorView.layoutParams as WindowManager.LayoutParams
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            windowManager.updateViewLayout(decorView, lp)
        }
    }

    /**
     * observeViewModel must follow super.onCreate. The offline snackbar is attached to the bound
     * root and tied to this lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        OfflineSnackbar.register(binding.root, lifecycle)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The decor view carries window layout parameters once it is attached, and
        // setTabletWindowSize casts and updates them.
        setTabletWindowSize()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK refreshes tags and bookmark state and tracks the
        // paywall with true.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            videoPlayerViewModel.requestTags()
            videoPlayerViewModel.requestBookmarkState()
            videoPlayerViewModel.trackPaywall(true)
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        ActivityExt.hideStatusbar(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Landscape restores the full window, switches the player to full screen and lets the
        // container fill the screen. Portrait sets the tablet size again and gives the container
        // width MATCH_PARENT with height 0. The 16:9 ratio then derives the height from the width;
        // for example, a 1080 px width gives about 607 px.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                // Make sure the tablet resets the window size
                resetWindowSize()
                agnoMediaPlayer.onFullScreenChanged(true)
                binding.videoPlayerVideoContainer.layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                setTabletWindowSize()
                agnoMediaPlayer.onFullScreenChanged(false)
                binding.videoPlayerVideoContainer.layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        0
                    )
                (binding.videoPlayerVideoContainer.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                    "16:9"
            }
        }
    }

    /** UI helpers */

    private fun setTagsVisible(visible: Boolean) {
        // The separator, title and tag list show only when there are tags and no sponsor is
        // active.
        binding.seperator.setVisible(visible && !hasSponsor)
        binding.videoPlayerTagsTitle.setVisible(visible && !hasSponsor)
        binding.videoPlayerTagsRecyclerview.setVisible(visible && !hasSponsor)
    }

    private fun showLoginWall(loginWallOrigin: LoginWallOrigin) {
        // The need-to-login reason is always SAVE_ARTICLE; only the origin tells a follow apart
        // from a save.
        TGLoginWallDialogFragment.show(
            supportFragmentManager, NeedToLogin.SAVE_ARTICLE, loginWallOrigin
        )
    }

    /** Tracking */

    private fun trackTagFollowToggle(tag: TGTag?) {
        // Reached after a successful tag update request. It tracks an unfollow if the tag
        // currently reads as followed, otherwise a follow.
        tag?.let {
            if (it.isFollowed) {
                videoPlayerViewModel.trackOnTagUnFollowClick(tag.name)
            } else if (!it.isFollowed) {
                videoPlayerViewModel.trackOnTagFollowClick(tag.name)
            }
        }
    }

    /** Font Sizes */
    private fun applyFontScale(fontScale: FontScale) {
        // Maps each font scale to its integer resource, which then becomes the view model's
        // default text size.
        val fontScaleInt = when (fontScale) {
            FontScale.SMALL -> resources.getInteger(R.integer.video_player_text_small)
            FontScale.MEDIUM -> resources.getInteger(R.integer.video_player_text_medium)
            FontScale.LARGE -> resources.getInteger(R.integer.video_player_text_large)
        }
        videoPlayerViewModel.setDefaultTextSize(fontScaleInt.toFloat())
    }


    private fun loadSponsorBackground(view: View, backgroundUrl: String?) {
        if (!backgroundUrl.isNullOrBlank()) {
            // The image is resized to the view's current size and centre-cropped before the
            // background target receives it.
            Picasso.get()
                .load(backgroundUrl)
                .resize(view.width, view.height)
                .centerCrop()
                .into(sponsoredVideoBackgroundTarget)
        }
    }

    private fun loadSponsorButton(backgroundUrl: String?) {
        if (!backgroundUrl.isNullOrBlank()) {
            Picasso.get()
                .load(backgroundUrl)
                .into(sponsoredVideoButtonTarget)
        }
    }

    private fun ensureHttps(urlRaw: String?): String? =
        when {
            urlRaw == null -> null
            urlRaw.contains("http:") || urlRaw.contains("https:") -> urlRaw
            else -> {
                "https:$urlRaw"
            }
        }

    private fun setupSponsor(article: Article?) {
        article?.sponsor?.let { sponsor ->
            if (sponsor.background == null || sponsor.logo == null || sponsor.link == null) {
                resetSponsorViews()
            } else {
                hasSponsor = true
                binding.videoPlayerOpenLinkButton.setVisible(true)
                val backgroundUrl = ensureHttps(sponsor.background?.url)
                // The button opens the link URL, while the logo URL becomes the button's
                // background image.
                val buttonUrl = ensureHttps(sponsor.link?.url)
                val logoUrl = ensureHttps(sponsor.logo?.url)

                binding.videoPlayerDisclaimer.setVisible(true)
                binding.videoPlayerOpenLinkButton.setVisible(true)
                binding.videoPlayerOpenLinkButton.setOnClickListener { onOpenLinkClicked(it, buttonUrl) }

                // In night mode, the header title, timestamp and tags title switch to the rifle
                // green color.
                if (settingsManager.isNightModeEnabled) {
                    binding.videoPlayerHeaderTitle.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.rifle_green
                        )
                    )
                    binding.videoPlayerHeaderTimestamp.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.rifle_green
                        )
                    )
                    binding.videoPlayerTagsTitle.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.rifle_green
                        )
                    )
                }

                // Posted so the header has been laid out and loadSponsorBackground resizes to its
                // real size.
                binding.videoPlayerHeader.post {
                    applySponsorImagesAsync(backgroundUrl, logoUrl)
                }
            }
        } ?: resetSponsorViews()
    }

    private fun applySponsorImagesAsync(backgroundUrl: String?, logoUrl: String?) {
        loadSponsorBackground(binding.videoPlayerHeader, backgroundUrl)
        loadSponsorButton(logoUrl)
    }

    private fun onOpenLinkClicked(view: View, url: String?) {
        openUrl(url)
    }
    
    companion object {
        
        /**
         * Builds the launch intent, storing the id under the key that initialVideoId reads.
         */
        fun newIntent(
            activity: Activity,
            id: Int
        ): Intent {
            val intent = Intent(activity, VideoPlayerActivity::class.java)
            intent.putExtras(
                Bundle().apply {
                    putInt("arg_initial_video_id", id)
                }
            )
            return intent
        }
    }

}
