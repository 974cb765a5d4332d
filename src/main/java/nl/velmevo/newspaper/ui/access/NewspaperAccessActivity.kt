/*
 * Shows a paywall for a newspaper issue the user cannot open, and changes which options it offers
 * based on the user's access level. A caller builds the launch intent with newIntent, and lazy
 * fields read the access level, publication and formatted date back from it. Each button tap logs
 * a paywall action through analyticsHelper and then hands off to the view model. The view model's
 * events come back through observeViewModel and open login or registration routes, open a
 * subscription link or close the screen. A sign-in result is passed to viewModel.login, and the
 * screen then closes.
 */
package nl.velmevo.newspaper.ui.access

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.core.view.isVisible

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import nl.velmevo.core.extensions.applyTint
import nl.velmevo.core.extensions.formatDayMonthYear
import nl.velmevo.coreui.base.ThemedActivity
import nl.velmevo.coreui.utils.SignInContract
import nl.velmevo.data.local.room.entities.NewspaperIssueEntity
import nl.velmevo.data.utils.ShareUtils
import nl.velmevo.domain.repository.tracking.AnalyticsHelper
import nl.velmevo.domain.repository.tracking.NewspaperPaywallTracker
import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.databinding.ActivityNewspaperAccessBinding
import nl.velmevo.newspaper.di.NewspaperComponentProvider
import nl.velmevo.newspaper.extensions.isTablet
import nl.velmevo.newspaper.models.content.NewspaperUserAccess

class NewspaperAccessActivity : ThemedActivity() {

    companion object {

        /**
         * Only newIntent writes these keys, and the lazy fields read them with !!, so an intent
         * missing any of them throws a NullPointerException on first access.
         */
        private const val EXTRA_ACCESS = "TGNewspaperAccessActivity.extraAccess"
        private const val EXTRA_DATE = "TGNewspaperAccessActivity.extraDate"
        private const val EXTRA_PUBLICATION = "TGNewspaperAccessActivity.extraPublication"

        fun newIntent(
            context: Context,
            access: NewspaperUserAccess,
            issue: NewspaperIssueEntity
        ): Intent {
            // The cast picks the Parcelable overload of putExtra, and the date is stored already
            // formatted so it reaches analytics and the view model unchanged.
            return Intent(context, NewspaperAccessActivity::class.java)
                .putExtra(EXTRA_ACCESS, access as Parcelable)
                .putExtra(EXTRA_PUBLICATION, issue.publication)
                .putExtra(EXTRA_DATE, issue.date.formatDayMonthYear())
        }
    }

    /**
     * NONE skips locking; this field is read only from this activity's lifecycle and click
     * callbacks.
     */
    private val access: NewspaperUserAccess by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra(EXTRA_ACCESS)!!
    }

    /**
     * This is assigned by the inject call in onCreate, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var binding: ActivityNewspaperAccessBinding

    private val accessDate by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra(EXTRA_DATE)!! }

    private val publication by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra(EXTRA_PUBLICATION)!! }

    /**
     * The factory is read on the first access to viewModel, which happens in observeViewModel
     * after injection has run.
     */
    private val viewModel by viewModels<NewspaperAccessViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as NewspaperComponentProvider).provideNewspaperComponent().inject(this)
        binding = ActivityNewspaperAccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        setupViews()
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.close, menu)
        menu.applyTint(this)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_close) {
            // Close is logged before finishing, and returning true marks the menu item as handled.
            analyticsHelper.trackNewspaperPaywall(NewspaperPaywallTracker.Action.Close, publication, accessDate)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the screen is tracked again each time it returns to the
        // front, while the Show action is logged once per onCreate.
        viewModel.trackScreen(publication, accessDate)
    }

    private fun setupViews() {
        analyticsHelper.trackNewspaperPaywall(NewspaperPaywallTracker.Action.Show, publication, accessDate)

        binding.apply {
            subscribeButton.setOnClickListener {
                analyticsHelper.trackNewspaperPaywall(NewspaperPaywallTracker.Action.Subscribe, publication, accessDate)
                viewModel.subscriptionSelected(publication, accessDate, subscribeButton.text.toString(), isTablet())
            }
            loginButton.setOnClickListener {
                analyticsHelper.trackNewspaperPaywall(NewspaperPaywallTracker.Action.Login, publication, accessDate)
                viewModel.loginSelected(publication, accessDate, loginButton.text.toString())
            }
            registerButton.setOnClickListener {
                analyticsHelper.trackNewspaperPaywall(NewspaperPaywallTracker.Action.Register, publication, accessDate)
                viewModel.registrationSelected(publication, accessDate, subscribeButton.text.toString(), isTablet())
            }
            servicePhoneButton.setOnClickListener {
                analyticsHelper.trackNewspaperPaywall(NewspaperPaywallTracker.Action.Call, publication, accessDate)
                // ACTION_DIAL only fills in the number in the dialer and needs the user to place
                // the call.
                val uri = Uri.parse("tel:" + getString(R.string.newspaper_service_phone_button))
                startActivity(Intent(Intent.ACTION_DIAL, uri))
            }
            serviceWhatsappButton.setOnClickListener {
                analyticsHelper.trackNewspaperPaywall(NewspaperPaywallTracker.Action.WhatsApp, publication, accessDate)
                ShareUtils.openWhatsapp(
                    this@NewspaperAccessActivity,
                    getString(R.string.newspaper_service_whatsapp_button)
                )
                // The paywall closes after handing off to WhatsApp, whether or not that app
                // opened.
                finish()
            }
            buyButton.setOnClickListener {
                analyticsHelper.trackNewspaperPaywall(NewspaperPaywallTracker.Action.Edition, publication, accessDate)
                viewModel.purchaseNewspaper(this@NewspaperAccessActivity, accessDate)
            }
        }
        updateContainerVisibility()
    }

    /**
     * With NO_ACCESS the login and subscribe sections show, with WRONG_SCOPE only the service
     * section shows, and any other value shows only subscribe. Register and info are always hidden
     * here, and the buy section is left to the SKU observer.
     */
    private fun updateContainerVisibility() = binding.apply {
        loginContainer.isVisible = access == NewspaperUserAccess.NO_ACCESS
        registerContainer.isVisible = false
        infoContainer.isVisible = false
        subscribeContainer.isVisible = access != NewspaperUserAccess.WRONG_SCOPE
        serviceContainer.isVisible = access == NewspaperUserAccess.WRONG_SCOPE
    }

    /**
     * The launcher is registered as a property initializer, so it exists before the activity
     * starts, which registerForActivityResult requires. A null user means sign-in returned no
     * user, and the screen closes either way.
     */
    private val signInLauncher = registerForActivityResult(SignInContract()) { user ->
        if (user != null) viewModel.login(user, publication, accessDate, binding.loginButton.text.toString())
        finish()
    }

    private fun observeViewModel() {
        viewModel.newspaperAccessEvent.observe(this) { newspaperAccessEvent ->
            if (newspaperAccessEvent.consume() != null) {
                when (val accessEvent = newspaperAccessEvent.data) {
                    // A successful purchase closes the paywall, while a failed one leaves it open
                    // with no message.
                    NewspaperAccessEvent.NewspaperPurchased -> finish()
                    is NewspaperAccessEvent.NewspaperPurchasedFailed -> {
                    }
                    is NewspaperAccessEvent.OpenLogin -> accessEvent.route.present(this, signInLauncher)
                    is NewspaperAccessEvent.OpenRegistration -> accessEvent.route.present(this, signInLauncher)
                    is NewspaperAccessEvent.OpenSubscription -> {
                        // The paywall is closed first, and then the subscription URI opens in
                        // whatever app handles ACTION_VIEW.
                        finish()
                        startActivity(Intent(Intent.ACTION_VIEW, accessEvent.uri))
                    }
                    else -> {}
                }
            }
        }

        // The SKU price fills the buy button label, and this is the only place that reveals the
        // buy section.
        viewModel.newspaperSku.observe(this) { newspaperSku ->
            binding.buyButton.text = getString(R.string.newspaper_buy_button, newspaperSku.price)
            binding.buyContainer.isVisible = true
        }
    }
}
