/*
 * Shows a splash screen while the view model fetches bootstrap data, then sends the user on.
 * bindLayout injects dependencies, subscribes to splashEvent and reports the end of the animation
 * to the view model. onResume starts a fetch each time the activity resumes. A success either
 * restarts the process, when the activity was launched with the restart action, or moves on. A
 * failure moves on only when a cache exists and no restart is pending; otherwise it shows a retry
 * dialog.
 */
package nl.peldalio.splash

import android.animation.Animator
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.jakewharton.processphoenix.ProcessPhoenix
import javax.inject.Inject
import nl.velmevo.core.utils.BaseNavigator
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.velmevo.onboarding.ui.OnboardingActivity
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.TGBaseActivity
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.databinding.ActivityBaseBinding
import nl.peldalio.databinding.ActivitySplashBinding
import nl.peldalio.main.TGMainTabsActivity
import nl.peldalio.managers.TGTransitionManager

class TGSplashActivity : TGBaseActivity() {
    private val splashViewModel: TGSplashViewModel by viewModels()

    @Inject
    lateinit var sharedPreferencesCache: ITGCacheManager

    /**
     * Built once and then reused, so repeated failures show the same dialog instead of stacking
     * new ones. Its message and buttons are fixed by the first error.
     */
    private var errorDialog: AlertDialog? = null

    private fun onFetchSucceeded() {
        if (splashViewModel.isAppRestarting) {
            ProcessPhoenix.triggerRebirth(this)
        } else {
            proceedToNextScreen()
        }
    }

    private fun onFetchFailed(e: Throwable, haveCache: Boolean) {
        // Example: with haveCache true and a normal launch, the user proceeds despite the error.
        // With haveCache true during a restart, the error dialog is shown instead.
        if (haveCache && !splashViewModel.isAppRestarting) {
            proceedToNextScreen()
        } else {
            showFetchError(e)
        }
    }

    private fun showFetchError(e: Throwable) {
        if (errorDialog == null) {
            val builder = AlertDialog.Builder(this, R.style.AppTheme_AlertDialog)
                    .setMessage(e.message)
                    .setPositiveButton(R.string.splash_retry_button) { dialog, which -> onRetryClicked(dialog, which) }

            // Only the restart path gets a back button; a normal launch offers retry alone.
            if (splashViewModel.isAppRestarting) {
                builder.setNegativeButton(R.string.splash_retry_back_button) { dialog, which -> onBackClicked(dialog, which) }
            }

            errorDialog = builder.create()
        }

        errorDialog?.show()
    }

    private fun onRetryClicked(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // Starts a new fetch, whose outcome comes back through the splashEvent observer registered
        // in bindLayout.
        splashViewModel.fetchBootstrap()
    }

    private fun onBackClicked(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        onBackPressed()
    }

    private fun proceedToNextScreen() {
        if (sharedPreferencesCache.onBoardingSeen()) {
            val intent: Intent
            // A VIEW intent is reused with its target switched to the main tabs, so its data and
            // extras reach that screen.
            if (getIntent().action != null && getIntent().action == Intent.ACTION_VIEW) {
                intent = getIntent()
                intent.setClass(this, TGMainTabsActivity::class.java)
            } else if (getIntent().hasExtra(INTENT_EXTRA_ORIGINAL_ACTIVITY) &&
                getIntent().getSerializableExtra(INTENT_EXTRA_ORIGINAL_ACTIVITY) is Class<*> &&
                Intent(this, getIntent().getSerializableExtra(INTENT_EXTRA_ORIGINAL_ACTIVITY) as Class<*>).resolveActivityInfo(packageManager, 0)?.exported == true) {
                // This branch runs only when the extra is a Class that resolves to an exported
                // activity. The incoming intent is then redirected to that class with its extras
                // kept.
                intent = getIntent()
                intent.setClass(this, getIntent().getSerializableExtra(INTENT_EXTRA_ORIGINAL_ACTIVITY) as Class<*>)
            } else {
                intent = Intent(this, TGMainTabsActivity::class.java)
            }

            // If the target activity is already in the task, the activities above it are cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(this, intent, TGTransitionManager.TGTransitionType.NONE)
        } else {
            // Until onboarding has been seen, it takes priority over deep links and the
            // original-activity extra.
            startActivity(OnboardingActivity.newIntent(this))
        }
    }

    override fun getViewModel(): TGBaseArchViewModel {
        return splashViewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }

    override fun createNavigator(): BaseNavigator? {
        return null
    }

    override fun createPropertyChangedCallback(): Observable.OnPropertyChangedCallback? {
        return null
    }

    override fun bindLayout(baseBinding: ActivityBaseBinding, inflatedView: View) {
        // Injection must happen here, before the observer below can call proceedToNextScreen, or
        // reading the lateinit sharedPreferencesCache would throw.
        val component = TGApplication.component(applicationContext)
        component.inject(this)

        // Performing data binding
        val splashBinding: ActivitySplashBinding? = DataBindingUtil.bind(inflatedView)
        // If binding returns null, neither the observer nor the animation listener is attached, so
        // fetch results go unhandled.
        if (splashBinding != null) {
            splashViewModel.splashEvent.observe(this,
                    Observer { event ->
                        when (event) {
                            is TGSplashEvent.FetchBootstrapSuccess -> onFetchSucceeded()
                            is TGSplashEvent.FetchBootstrapFailed -> onFetchFailed(event.error, event.haveCache)
                        }
                    }
            )

            splashBinding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Only the end of the animation is reported; repeat, cancel and start are
                    // ignored.
                    splashViewModel.setAnimationLoaded()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
        }

        // Base activity setup
        baseBinding.toolbarStub.root.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the flag is known before onResume triggers the first fetch.
        splashViewModel.isAppRestarting = INTENT_ACTION_RESTART == this.intent.action
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the background starts another fetch.
        splashViewModel.fetchBootstrap()
    }

    companion object {
        const val INTENT_EXTRA_ORIGINAL_ACTIVITY = "original_activity"
        const val INTENT_ACTION_RESTART = "action_restart"

        /**
         * Creates the intent required for starting this activity.
         *
         * @param context reference to the context.
         * @param isAppRestarting indicate if the app should be restarted after successfully fetching.
         */
        fun newIntent(context: Context?, isAppRestarting: Boolean): Intent {
            val intent = Intent(context, TGSplashActivity::class.java)

            // Without the restart flag the action stays unset, and onCreate then sets
            // isAppRestarting to false.
            if (isAppRestarting) {
                intent.action = INTENT_ACTION_RESTART
            }

            return intent
        }
    }
}
