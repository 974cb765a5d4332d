/*
 * Drives the onboarding screen by observing the view model's event stream and turning each
 * OnboardingEvent into visible UI: a paged walkthrough or one of four included panels (premium,
 * newspaper, breaking notifications, region selection). Each panel's further button reports to the
 * view model and hides the panel. Region picks come back through onSelect and go to the view
 * model. Injection has to run in onCreate before anything reads viewModel.
 */
package nl.velmevo.onboarding.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import nl.velmevo.core.models.Region
import nl.velmevo.coreui.itemSelection.ItemSelectionDialogFragment
import nl.velmevo.coreui.itemSelection.SelectableItem
import nl.velmevo.coreui.utils.RegionsUtils
import nl.velmevo.onboarding.di.OnboardingComponentProvider
import nl.velmevo.onboarding.ui.model.OnboardingItem
import nl.selsaren.onboarding.R
import nl.selsaren.onboarding.databinding.ActivityOnboardingBinding

class OnboardingActivity : AppCompatActivity(), ItemSelectionDialogFragment.OnSelectItemListener {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The viewModels delegate is lazy and reads viewModelFactory on first access, so injection in
     * onCreate must finish before observeOnboardingEvents touches viewModel.
     */
    private val viewModel: OnboardingViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as OnboardingComponentProvider)
            .provideOnboardingComponent()
            .inject(this)

        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observation starts only after binding is assigned, because every event handler writes to
        // binding views.
        observeOnboardingEvents()
    }

    private fun observeOnboardingEvents() {
        viewModel.onboardingEvent.observe(this) {
            handleEvent(this, it)
        }
    }

    private fun showOnboardingItems(items: List<OnboardingItem>) {
        // Each call installs a new adapter, which replaces any pages shown before.
        binding.onboardingViewPager.adapter = OnboardingPageAdapter().apply {
            setItems(items)
        }

        binding.dotsIndicator.setViewPager2(binding.onboardingViewPager)
        binding.onboardingViewPager.visibility = View.VISIBLE
        binding.dotsIndicator.visibility = View.VISIBLE

        binding.onboardingViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    // The last page switches the button label to close. For example, with three
                    // items, position 2 shows close and positions 0 and 1 show further.
                    items.size - 1 -> binding.buttonNext.setText(R.string.onboarding_button_close)
                    else -> binding.buttonNext.setText(R.string.onboarding_button_further)
                }
            }
        })

        binding.buttonNext.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // On the last page the button ends onboarding through the view model. Otherwise it
                // scrolls one page forward with animation.
                if (binding.onboardingViewPager.currentItem == items.size - 1) {
                    viewModel.onboardingProcessCompleted()
                } else {
                    binding.onboardingViewPager.setCurrentItem(binding.onboardingViewPager.currentItem + 1, true)
                }
            }
        }
    }

    private fun showPremiumInfo() {
        binding.includeOnboadingPremium.apply {
            root.visibility = View.VISIBLE

            // The panel hides itself right after it notifies the view model.
            buttonFurther.setOnClickListener {
                viewModel.premiumSeen()
                root.visibility = View.GONE
            }
        }
    }

    private fun showNewspaperInfo() {
        binding.includeOnboadingNewspaper.apply {
            root.visibility = View.VISIBLE

            buttonFurther.setOnClickListener {
                viewModel.newspaperSeen()
                root.visibility = View.GONE
            }
        }
    }

    private fun showBreakingNotifications() {
        binding.includeOnboadingBreakingNotifications.apply {
            root.visibility = View.VISIBLE

            buttonFurther.setOnClickListener {
                viewModel.breakingNotificationsSeen()
                root.visibility = View.GONE
            }
        }
    }

    private fun showSelectRegion(selectedRegion: Region) {
        binding.includeOnboadingSelectRegion.apply {
            root.visibility = View.VISIBLE

            // UNDEFINED leaves the label's existing text unchanged.
            if (selectedRegion != Region.UNDEFINED) {
                selectRegionText.text = selectedRegion.text
            }

            selectRegionText.setOnClickListener {
                // The listener captures the region passed to this call, so the dialog opens with
                // it preselected. A new pick reaches this panel only through a later
                // ShowSelectRegion event.
                this@OnboardingActivity.openRegionSelectionDialog(selectedRegion)
            }

            buttonFurther.apply {
                // Further stays disabled and dimmed to 0.3 alpha until the region is something
                // other than UNDEFINED.
                isEnabled = selectedRegion != Region.UNDEFINED
                alpha = if (isEnabled) 1.0f else 0.3f

                setOnClickListener {
                    viewModel.selectRegionSeen()
                    binding.includeOnboadingSelectRegion.root.visibility = View.GONE
                }
            }
        }
    }

    private fun openRegionSelectionDialog(selectedRegion: Region) {
        RegionsUtils.openRegionSelectionDialog(this@OnboardingActivity, selectedRegion.id)
    }

    /**
     * Called with the item picked in the region dialog, since this activity implements
     * OnSelectItemListener. Only the item id is passed on to the view model.
     */
    override fun onSelect(selectedItem: SelectableItem) {
        viewModel.selectRegion(selectedItem.id)
    }

    private fun handleEvent(activity: OnboardingActivity, event: OnboardingEvent) {
        // This when has a branch for every OnboardingEvent subclass. The object events are matched
        // by value, without is.
        when (event) {
            is OnboardingEvent.ShowOnboardingItems -> activity.showOnboardingItems(event.items)
            is OnboardingEvent.ShowSelectRegion -> activity.showSelectRegion(event.selectedRegion)
            is OnboardingEvent.FinishOnboarding -> event.tabsRouteContract.present(activity)
            OnboardingEvent.ShowBreakingNotifications -> activity.showBreakingNotifications()
            OnboardingEvent.ShowNewspaperInfo -> activity.showNewspaperInfo()
            OnboardingEvent.ShowPremiumInfo -> activity.showPremiumInfo()
        }
    }

    companion object {
        /**
         * Lets Java callers use OnboardingActivity.newIntent directly. FLAG_ACTIVITY_NO_ANIMATION
         * suppresses the window transition when the activity opens.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    }
}
