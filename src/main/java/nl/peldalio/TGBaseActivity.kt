/*
 * Base activity that builds each screen inside one shared layout. onCreate injects dependencies,
 * applies a day or night theme, and then fills view stubs for the content, the optional toolbar
 * and the optional contextual toolbar. After that it hands the binding to the subclass through
 * bindLayout. A debounced network status stream drives an indicator that moves for offline and
 * back-online states, and a ToolbarModeViewModel switches the toolbar between modes through open
 * hooks that subclasses override. Login and registration are started for a result, and the chosen
 * method is kept until onActivityResult so it can track success and store the user.
 */
package nl.peldalio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.jakewharton.processphoenix.ProcessPhoenix

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.models.LoginMethod
import nl.velmevo.analytics.models.RegistrationMethod
import nl.velmevo.core.managers.ConsentManager
import nl.velmevo.core.models.Section
import nl.velmevo.core.models.ToolbarMode
import nl.velmevo.core.ui.ToolbarModeViewModel
import nl.velmevo.domain.settings.TGSettingsManager
import nl.peldalio.api.TGArticlesManager
import nl.peldalio.architecture.view.TGBaseLifeCycleActivity
import nl.peldalio.databinding.ActivityBaseBinding
import nl.peldalio.extensions.animateBackgroundColor
import nl.peldalio.extensions.animateBottomMargin
import nl.peldalio.main.TGMainTabsActivity
import nl.peldalio.managers.NetworkManager
import nl.peldalio.managers.NetworkStatus
import nl.peldalio.managers.TGTransitionManager
import nl.peldalio.managers.TGTransitionManager.TGTransitionType
import nl.peldalio.managers.TGUserManager
import nl.peldalio.utils.TGUtils
import nl.lantabex.nativelogin.nativelogin.MijnMediaSignInActivity
import nl.lantabex.nativelogin.nativelogin.RegisterNewUserActivity
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel

import timber.log.Timber

/**
 * The base activity that all activities of the app should extend.
 */
abstract class TGBaseActivity : TGBaseLifeCycleActivity() {

    /**
     * Observed in onCreate with the activity as owner, so every emitted ToolbarMode is routed to
     * updateToolbar.
     */
    internal val toolbarModeViewModel by viewModels<ToolbarModeViewModel>()

    /**
     * Theme resource applied in onCreate; onResume compares it with the theme for the current
     * night-mode setting to decide whether to recreate.
     */
    var mCurrentThemeId = 0

    /**
     * Once true, setContextualToolbarActive only toggles visibility, because a ViewStub can be
     * inflated just once.
     */
    var mHasInflatedContextualToolbar = false

    // region properties
    @LayoutRes
    private var contextualToolbarLayout = 0

    /**
     * Found by prepareToolbar; it stays null when the base does not inflate a toolbar.
     */
    private var sectionLogo: ImageView? = null

    // endregion

    // region views
    var toolBar: Toolbar? = null
        private set

    var mContextualToolbar: View? = null

    /**
     * Data binding of the inflated contextual toolbar; null until inflateContextualToolbar runs.
     */
    var contextualToolbarDataBinding: ViewDataBinding? = null
        private set

    // endregion

    // region injectables
    @set:Inject
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * The injected fields are filled by the component injection at the start of onCreate; reading
     * them before that throws UninitializedPropertyAccessException.
     */
    @set:Inject
    lateinit var mConsentManager: ConsentManager

    /**
     * Supplies the status stream subscribed to in onCreate.
     */
    @set:Inject
    lateinit var mNetworkManager: NetworkManager

    /**
     * Caches are invalidated on both login and logout so content is reloaded for the new user
     * state.
     */
    @set:Inject
    lateinit var mTGArticlesManager: TGArticlesManager

    /**
     * Provides the sign-in options and token for the login and registration intents, and stores
     * the returned user.
     */
    @set:Inject
    lateinit var mUserManager: TGUserManager
    // endregion

    // region network status
    private lateinit var mBinding: ActivityBaseBinding
    /**
     * Kept so onDestroy can dispose of the network status subscription.
     */
    private var statusSubscription: Disposable? = null
    /**
     * Null until the first status arrives, which lets handleNetworkStatus treat the first status
     * differently from later changes.
     */
    private var lastOnlineStatus: Boolean? = null
    /**
     * Pixel value read in onCreate; the indicator animates to this margin while online and to 0
     * while offline.
     */
    private var networkIndicatorBottomMargin: Int = 0
    // endregion network status

    private var pendingLoginMethod: LoginMethod? = null
    /**
     * Both pending methods are set after starting a sign-in flow and read and cleared in
     * onActivityResult.
     */
    private var pendingRegistrationMethod: RegistrationMethod? = null

    // region TGSettingsManager
    @set:Inject
    lateinit var settingsManager: TGSettingsManager
    // endregion

    // region inflation
    private fun prepareToolbar(toolbar: Toolbar): Toolbar {
        val fadeOutToolbar = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
        val fadeInToolbar = AnimationUtils.loadAnimation(this, android.R.anim.fade_in).apply {
            startOffset = fadeOutToolbar.duration
        }

        // Looked up on the toolbar so loadSectionImage can later set the section image on it.
        sectionLogo = toolbar.findViewById(R.id.main_section_logo)

        return toolbar
    }
    // endregion inflation

    // region toolbar
    private fun loadSectionImage(section: Section?) {
        // Read on every call so the image follows the current night-mode setting.
        val nightModeEnabled = settingsManager.isNightModeEnabled
        TGUtils.loadArticleImageBySection(sectionLogo, section, nightModeEnabled)
    }
    // endregion toolbar

    // region network status
    // Shows the offline indicator when the connection is lost and a confirmation once it returns.
    private fun handleNetworkStatus(networkStatus: NetworkStatus) {
        // Only two transitions act: first status or online to offline, and offline to online.
        // Repeated identical statuses change nothing.
        val isOnline = networkStatus.online
        val lastOnlineStatus = lastOnlineStatus
        when {
            // For the first status, an online value moves the indicator to
            // networkIndicatorBottomMargin and an offline value moves it to 0. A later drop from
            // online always moves it to 0.
            lastOnlineStatus == null || (lastOnlineStatus && !isOnline) -> {
                mBinding.networkStatus.setText(R.string.no_connection)
                mBinding.networkStatus.setBackgroundColor(ContextCompat.getColor(this,
                    R.color.splashed_white_night))

                mBinding.networkStatus.animateBottomMargin(if (isOnline) networkIndicatorBottomMargin else 0, 250L)
            }
            // Only a recovery from a known offline state shows the back-connection text, over a
            // green background faded in over 300 ms.
            lastOnlineStatus == false && isOnline -> {
                mBinding.networkStatus.setText(R.string.back_connection)
                mBinding.networkStatus.animateBackgroundColor(
                    ContextCompat.getColor(this,
                        R.color.green),
                    300L)

                // Delays the move back by 1200 ms so the confirmation stays in place first. The
                // handler posts to the current thread, which is the main thread because statuses
                // are observed there.
                Handler().postDelayed({
                    mBinding.networkStatus.animateBottomMargin(networkIndicatorBottomMargin, 250L)
                }, 1200L)
            }
        }
        // Stored after either branch so the next status is compared with this one.
        this.lastOnlineStatus = isOnline
    }
    // endregion

    open fun setToolbarActionIcon(@DrawableRes resourceId: Int, isVisible: Boolean = true) {}

    companion object {
        /**
         * Request codes passed to startActivityForResult by the sign-in methods and matched in
         * onActivityResult.
         */
        const val LOGIN = 1
        const val REGISTER = 2

        fun overridePendingTransition(activity: Activity, transitionType: TGTransitionType?) {
            val anim = TGTransitionManager.getTransition(transitionType)
            // Applies the forward enter and exit animations; finish uses the reverse pair of the
            // same transition.
            activity.overridePendingTransition(anim!!.mEnterAnim, anim.mExitAnim)
        }

        fun startActivity(activity: Activity, intent: Intent?, transitionType: TGTransitionType?) {
            // The transition is overridden right after starting, so it applies to this activity
            // switch.
            activity.startActivity(intent)
            overridePendingTransition(activity, transitionType)
        }

        fun startActivityForResult(activity: Activity, intent: Intent?, requestCode: Int, transitionType: TGTransitionType?) {
            activity.startActivityForResult(intent, requestCode)
            overridePendingTransition(activity, transitionType)
        }
    }

    /**
     * The layout is set on the stub before inflating, and the result becomes the support action
     * bar.
     */
    open fun inflateToolbar(toolbarStub: ViewStub?) {
        toolbarStub?.layoutResource = getToolbarLayout()
        toolBar = prepareToolbar(toolbarStub?.inflate() as Toolbar)
        setSupportActionBar(toolBar)
        val actionBar = supportActionBar
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        actionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        // The up arrow is shown only on screens that are not top level.
        if (!isTopLevelActivity()) {
            actionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // Checked last so a screen with its own drawer toggle always ends with both home flags
        // off, even if it is not top level.
        if (hasOwnDrawerToggle()) {
            actionBar?.setHomeButtonEnabled(false)
            actionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    @LayoutRes
    private fun getContextualToolbarLayout(): Int {
        return contextualToolbarLayout
    }

    open fun hideToolbarActionIcon() {}
    open fun enableDropdownClick(enableDropdown: Boolean) {}
    open fun setUpToolbarDropdownMenu(dropdownTitle: String?, showToolbarActionIcon: Boolean) {}
    open fun setToolbarTitle(title: String) {}
    open fun setLogoVisible(isVisible: Boolean) {}
    /**
     * Returning false skips toolbar inflation in onCreate, so toolBar and sectionLogo stay null.
     */
    open fun baseDoesInflateToolbar() = true
    open fun hasOwnDrawerToggle() = false
    open fun isTopLevelActivity() = false

    /**
     * Called once from onCreate after all stubs are inflated, with the inflated content view.
     */
    abstract fun bindLayout(activityBinding: ActivityBaseBinding, contentView: View)

    @LayoutRes
    abstract fun getLayoutResId(): Int

    @LayoutRes
    open fun getToolbarLayout(): Int {
        return R.layout.toolbar_layout
    }

    /**
     * finish looks up this type to play the reverse animations on exit.
     */
    open val exitTransitionType: TGTransitionType?
        get() = TGTransitionType.DETAIL

    /**
     * Also used by onResume, so overrides must return the same value for the same setting, or
     * every resume recreates the activity.
     */
    open fun getTheme(isNightMode: Boolean): Int {
        return if (!isNightMode) R.style.AppTheme_NoActionBar else R.style.AppTheme_NoActionBar_Night
    }

    open fun checkConsentShouldBeCollected() {
        mConsentManager.collectConsentIfNeeded(this)
    }

    // region activity lifecycle
    override fun finish() {
        // The override comes after super.finish so it applies to the closing transition; if no
        // transition is found, the default animation stays.
        super.finish()
        val transition = TGTransitionManager.getTransition(exitTransitionType)
        if (transition != null) {
            overridePendingTransition(transition.mEnterAnimReverse, transition.mExitAnimReverse)
        }
    }

    open fun inflateContextualToolbar() {
        // Set before inflating, so any later activation only toggles visibility.
        mHasInflatedContextualToolbar = true

        val toolbarStub = mBinding.contextualToolbarStub.viewStub!!

        toolbarStub.layoutResource = getContextualToolbarLayout()
        mContextualToolbar = toolbarStub.inflate()
        if (mContextualToolbar != null) {
            contextualToolbarDataBinding = DataBindingUtil.bind(mContextualToolbar!!)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {

        // Injection must come first because settingsManager is needed to pick the theme.
        TGApplication.component(this).inject(this)

        mCurrentThemeId = getTheme(settingsManager.isNightModeEnabled)
        // The theme is set before super.onCreate so views created afterwards use it.
        setTheme(mCurrentThemeId)

        super.onCreate(savedInstanceState)
        // Inside a ProcessPhoenix restart process, setup stops here, so no layout or subscription
        // is created; onDestroy copes because the disposable is nullable.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            return
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_base)

        val contentStub = mBinding.activityStub.viewStub!!
        // The subclass layout is inflated into the shared content stub.
        contentStub.layoutResource = getLayoutResId()
        val inflated = contentStub.inflate()

        if (baseDoesInflateToolbar()) {
            val viewStub = mBinding.toolbarStub.viewStub!!
            inflateToolbar(viewStub)
        }

        if (getContextualToolbarLayout() != 0) {
            inflateContextualToolbar()
        }

        bindLayout(mBinding, inflated)

        // The float dimension is truncated to whole pixels.
        networkIndicatorBottomMargin = resources.getDimension(R.dimen.network_indicator_bottom_margin).toInt()

        // Work is done on the io scheduler, and debounce keeps only the last status of any
        // one-second burst, so brief flaps are not shown. Results are delivered on the main thread
        // because the handler touches views; errors are only logged.
        statusSubscription = mNetworkManager.status
            .subscribeOn(Schedulers.io())
            .debounce(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ status -> handleNetworkStatus(status) }, { Timber.e(it) })

        toolbarModeViewModel.toolbarMode.observe(this) {
            updateToolbar(it)
        }
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so no status reaches a destroyed activity.
        statusSubscription?.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the screen unless it is the task root; the superclass result is still
        // returned.
        if (item.itemId == android.R.id.home && !isTaskRoot) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // If the user has changed the theme, ensure that it is recreated at resume
        val newTheme = getTheme(settingsManager.isNightModeEnabled)

        // For example, if night mode is turned on elsewhere, AppTheme_NoActionBar no longer equals
        // AppTheme_NoActionBar_Night and the activity is recreated.
        if (mCurrentThemeId != newTheme) {
            TGUtils.recreateActivityWithAnimation(this)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true lets the menu be displayed; the base adds no items.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == LOGIN || requestCode == REGISTER ) {
            // The user is read only when the request is one of the two sign-in codes.
            val returnedUser = data?.getParcelableExtra<AuthenticatedUserModel>("user_parcelable_returnvalue")

            // Success needs both RESULT_OK and a returned user. The event comes from the matching
            // pending method and is skipped if none was recorded.
            if (resultCode == Activity.RESULT_OK && returnedUser != null) {
                if (requestCode == LOGIN) {
                    pendingLoginMethod?.let {
                        analyticsRepository.trackEvent(AnalyticsEvent.LoginSuccessfulEvent(it))
                    }
                } else {
                    pendingRegistrationMethod?.let {
                        analyticsRepository.trackEvent(AnalyticsEvent.RegistrationSuccessfulEvent(it))
                    }
                }
                login(returnedUser)
            }
            // Cleared on every sign-in result, including cancellation, so a stale method is never
            // reported later.
            pendingLoginMethod = null
            pendingRegistrationMethod = null
        }
    }
    // endregion activity lifecycle

    @Suppress("SameParameterValue")
    fun onStartLoginActivity(loginMethod: LoginMethod) {
        // Deeplink logins skip the click event but still get the started event.
        if (loginMethod !is LoginMethod.Deeplink) {
            analyticsRepository.trackEvent(AnalyticsEvent.LoginClickedEvent(loginMethod))
        }

        val loginIntent = MijnMediaSignInActivity.getSignInIntent(this,
            mUserManager.mijnMediaSingInOptions, mUserManager.tripleAToken)
        startActivityForResult(loginIntent, LOGIN)
        analyticsRepository.trackEvent(AnalyticsEvent.LoginStartedEvent(loginMethod))
        // Recorded here so onActivityResult can attach it to the success event.
        pendingLoginMethod = loginMethod
    }

    @Suppress("SameParameterValue")
    fun onStartRegisterActivity(registrationMethod: RegistrationMethod) {
        // Same pattern as login: deeplink registrations record no click event.
        if (registrationMethod !is RegistrationMethod.Deeplink) {
            analyticsRepository.trackEvent(AnalyticsEvent.RegistrationClickedEvent(registrationMethod))
        }

        val registrationIntent = RegisterNewUserActivity.getSignUpIntent(
            this,
            mUserManager.mijnMediaSingInOptions,
            mUserManager.tripleAToken)
        startActivityForResult(registrationIntent, REGISTER)
        analyticsRepository.trackEvent(AnalyticsEvent.RegistrationStartedEvent(registrationMethod))
        pendingRegistrationMethod = registrationMethod
    }

    fun logOutUser() {
        // The user is logged out before the caches are cleared.
        mUserManager.logOut()
        mTGArticlesManager.invalidateCaches()
    }

    /**
     * A null user is ignored, so the user and caches stay unchanged.
     */
    open fun login(user: AuthenticatedUserModel?) {
        if (user == null) {
            return
        }

        mUserManager.setUser(user)
        mTGArticlesManager.invalidateCaches()
    }

    /**
     * The first activation inflates the given layout; later calls ignore layout and only show or
     * hide it. Deactivating before any inflation does nothing.
     */
    open fun setContextualToolbarActive(active: Boolean, @LayoutRes layout: Int) {
        if (mHasInflatedContextualToolbar) {
            mContextualToolbar?.visibility = if (active) View.VISIBLE else View.GONE
        } else {
            if (active) {
                contextualToolbarLayout = layout
                inflateContextualToolbar()
            }
        }
    }

    fun startTabsActivity() {
        val intent = TGMainTabsActivity.newIntent(this).apply {
            // With CLEAR_TOP and SINGLE_TOP, an existing tabs activity in the task is reused, and
            // the activities above it are removed.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        TGBaseActivity.startActivity(this, intent, TGTransitionType.NONE)
    }

    /**
     * Each mode calls the open hooks in a fixed set. For example, LogoActionIconMode loads its
     * section image with the logo shown, while LogoMode passes null and hides the action icon.
     * Subclasses must override the hooks for anything to change.
     */
    fun updateToolbar(toolbarMode: ToolbarMode) {
        when (toolbarMode) {
            is ToolbarMode.LogoMode -> {
                enableDropdownClick(false)
                hideToolbarActionIcon()
                loadSectionImage(null)
                setLogoVisible(true)
            }
            is ToolbarMode.LogoActionIconMode -> {
                enableDropdownClick(false)
                setToolbarActionIcon(toolbarMode.iconResId, true)
                loadSectionImage(toolbarMode.section)
                setLogoVisible(true)
            }
            is ToolbarMode.TitleMode -> {
                setToolbarTitle(toolbarMode.title)
                hideToolbarActionIcon()
                setLogoVisible(false)
                enableDropdownClick(false)
            }
            is ToolbarMode.DropdownTitleMode -> {
                setLogoVisible(false)
                setUpToolbarDropdownMenu(toolbarMode.title, false)
            }
            is ToolbarMode.DropdownTitleActionIconMode -> {
                setLogoVisible(false)
                setToolbarActionIcon(toolbarMode.iconResId, true)
                setUpToolbarDropdownMenu(toolbarMode.title, true)
            }
            is ToolbarMode.TitleActionIconMode -> {
                setLogoVisible(false)
                setToolbarTitle(toolbarMode.title)
                setToolbarActionIcon(toolbarMode.iconResId, true)
                enableDropdownClick(false)
            }
        }
    }

    @VisibleForTesting
    @Suppress("unused")
    fun testExecutePendingBindings(){
        // Forces pending binding updates to run immediately.
        mBinding.executePendingBindings()
    }
}
