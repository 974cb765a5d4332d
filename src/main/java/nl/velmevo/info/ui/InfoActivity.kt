/*
 * Shows one of three info screens (settings, service or about) in a single container and lets the
 * user switch between them from a toolbar dropdown. The screen to open first arrives as a
 * serialized InfoFragments extra, which onCreate maps to the matching SelectableItem. The dropdown
 * opens an ItemSelectionDialogFragment, and the user's choice comes back through onSelect.
 * showSelectedFragment turns the selected item back into the enum, tracks the screen through
 * InfoViewModel only for user choices, and swaps the fragment in. The dropdown title follows
 * ToolbarModeViewModel's toolbarMode.
 */
package nl.velmevo.info.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import nl.velmevo.core.extensions.isTablet
import nl.velmevo.core.extensions.observeWith
import nl.velmevo.core.extensions.setupToolbar
import nl.velmevo.core.ui.ToolbarCallback
import nl.velmevo.core.ui.ToolbarModeViewModel
import nl.velmevo.coreui.base.DialogMode
import nl.velmevo.coreui.base.ThemedActivity
import nl.velmevo.coreui.base.TrackedFragment
import nl.velmevo.coreui.itemSelection.ItemSelectionDialogFragment
import nl.velmevo.coreui.itemSelection.ItemSelectionDialogFragment.OnSelectItemListener
import nl.velmevo.coreui.itemSelection.SelectableItem
import nl.velmevo.info.R
import nl.velmevo.info.databinding.ActivityInfoBinding
import nl.velmevo.info.di.InfoComponentProvider
import nl.velmevo.info.ui.about.AboutFragment
import nl.velmevo.info.ui.service.ServiceFragment
import nl.velmevo.info.ui.settings.SettingsFragment
import android.content.Context
import android.content.Intent

class InfoActivity : ThemedActivity(), OnSelectItemListener {

    /**
     * Resolved lazily, so viewModelFactory is only read on first use, which comes after inject()
     * in onCreate.
     */
    private val infoViewModel: InfoViewModel by viewModels { viewModelFactory }
    private val toolbarModeViewModel: ToolbarModeViewModel by viewModels()
    /**
     * The extra must be present and hold an InfoFragments value, which newIntent ensures;
     * otherwise the cast throws on first access in onCreate.
     */
    private val fragmentSelect: InfoFragments by lazy(LazyThreadSafetyMode.NONE) {
        intent.getSerializableExtra(FRAGMENT_SELECT) as InfoFragments
    }
    /**
     * The current dropdown choice: set in onCreate before anything reads it and replaced on each
     * onSelect.
     */
    private lateinit var selectedFragment: SelectableItem
    /**
     * Built once per activity instance, in enum declaration order.
     */
    private val selectableItems = InfoFragments.getAsSelectableItems()

    private lateinit var binding: ActivityInfoBinding

    companion object {
        private const val FRAGMENT_SELECT = "InfoActivity.fragmentSelect"

        /**
         * Opens the settings screen unless another is given.
         */
        fun newIntent(context: Context, selectFragment: InfoFragments = InfoFragments.FRAGMENT_SETTINGS): Intent =
            Intent(context, InfoActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putSerializable(FRAGMENT_SELECT, selectFragment)
                putExtras(bundle)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Takes the entry from selectableItems that equals the item built from the extra, so the
        // dialog is later given an item from the same list; first() throws if nothing matches.
        selectedFragment = selectableItems.first { it == fragmentSelect.toSelectableItem() }

        (applicationContext as InfoComponentProvider).provideInfoComponent().inject(this)

        binding = ActivityInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbar
        setupToolbar(toolbar)

        // On recreation the fragment manager restores the fragment that was shown, so a fresh one
        // is only added on first creation, and that first display is not tracked.
        if (savedInstanceState == null) {
            showSelectedFragment(false)
        }

        setupDropdownClickListener()
        observeToolbarMode()
    }

    /**
     * Called from ItemSelectionDialogFragment when the user picks an entry; this counts as a user
     * choice, so the screen is tracked.
     */
    override fun onSelect(selectedItem: SelectableItem) {
        selectedFragment = selectedItem
        showSelectedFragment(true)
    }

    private fun setupDropdownClickListener() {
        binding.toolbarDropdownContainer.setOnClickListener(::onDropdownClicked)
    }

    private fun onDropdownClicked(view: View) {
        // Tablets get a floating dialog, other devices a bottom sheet.
        val dialogMode = if (isTablet()) DialogMode.FLOATING else DialogMode.BOTTOM_SHEET
        ItemSelectionDialogFragment.newInstance(
            dialogMode,
            selectedFragment,
            selectableItems,
            ItemSelectionDialogFragment.Type.DEFAULT
        ).show(supportFragmentManager, ItemSelectionDialogFragment::class.java.simpleName)
    }

    private fun observeToolbarMode() {
        toolbarModeViewModel.toolbarMode.observeWith(this, object : ToolbarCallback() {
            // Only the title is used here; showActionIcon is ignored.
            override fun setUpToolbarDropdownMenu(dropdownTitle: String?, showActionIcon: Boolean) {
                binding.toolbarDropdownTitle.text = dropdownTitle
            }
        })
    }

    /**
     * replace() drops whatever is in fragment_container, so only one info screen is present at a
     * time. Because nothing is added to the back stack, Back leaves the activity instead of
     * returning to the previous screen.
     */
    private fun showFragment(targetFragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, targetFragment)
            .commit()
    }

    private fun showSelectedFragment(shouldBeTrack: Boolean) {
        // valueOf throws IllegalArgumentException unless the item's id is exactly the name of one
        // of the enum constants.
        val fragment: TrackedFragment = when (InfoFragments.valueOf(selectedFragment.id)) {
            InfoFragments.FRAGMENT_SETTINGS -> {
                if (shouldBeTrack) { infoViewModel.trackSettingsScreen() }
                SettingsFragment()
            }
            InfoFragments.FRAGMENT_SERVICE -> {
                if (shouldBeTrack) { infoViewModel.trackServiceScreen() }
                ServiceFragment()
            }
            InfoFragments.FRAGMENT_ABOUT -> {
                if (shouldBeTrack) { infoViewModel.trackAboutScreen() }
                AboutFragment()
            }
        }

        showFragment(fragment)
    }
}
