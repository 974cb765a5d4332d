/*
 * Walks OnboardingActivity end to end under Robolectric, with OnboardingTestApplication wiring the
 * Dagger components and recording the main-tabs route. The test pages through the view pager with
 * the next button, then steps through the breaking-notifications, region, newspaper and premium
 * cards in turn. It idles the main looper after each click so visibility changes and dialog
 * transactions settle. The region card opens the item selection dialog and taps its first row,
 * which enables the further button. Finally it checks that main tabs were presented from this
 * activity and that the onboarding flag and the chosen region were written to preferences.
 */
package nl.velmevo.onboarding.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import nl.velmevo.coreui.itemSelection.ItemSelectionDialogFragment
import nl.velmevo.data.local.prefs.cache.TGSharedPreferencesCache
import nl.selsaren.onboarding.R
import nl.selsaren.onboarding.databinding.ActivityOnboardingBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = OnboardingTestApplication::class)
class OnboardingActivityTest {

    /**
     * Drains the main looper so that work posted by a click has run before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun onboardingGoesFromTheFirstPageThroughRegionSelectionToTheMainTabsAndStoresTheFlag() {
        val app = ApplicationProvider.getApplicationContext<OnboardingTestApplication>()
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        idle()
        // The content root's first child is the inflated activity layout, and it is bound again
        // here to reach the included cards.
        val binding = ActivityOnboardingBinding.bind((activity.findViewById<ViewGroup>(android.R.id.content)!!).getChildAt(0))

        // the pages, with the button closing on the last one
        assertEquals(View.VISIBLE, binding.onboardingViewPager.visibility)
        val pageCount = binding.onboardingViewPager.adapter!!.itemCount
        assertTrue(pageCount > 1)
        assertEquals(app.getString(R.string.onboarding_button_further), binding.buttonNext.text)
        // pageCount - 1 clicks move from the first page to the last. With three pages, for
        // example, two clicks reach index 2, where the label switches to close.
        repeat(pageCount - 1) { binding.buttonNext.performClick() }
        assertEquals(pageCount - 1, binding.onboardingViewPager.currentItem)
        assertEquals(app.getString(R.string.onboarding_button_close), binding.buttonNext.text)
        // On the last page the button leaves the pager for the cards below.
        binding.buttonNext.performClick()
        idle()

        // breaking notifications, then the region, which can't be passed before one is chosen
        assertEquals(View.VISIBLE, binding.includeOnboadingBreakingNotifications.root.visibility)
        binding.includeOnboadingBreakingNotifications.buttonFurther.performClick()
        idle()
        val region = binding.includeOnboadingSelectRegion
        assertEquals(View.VISIBLE, region.root.visibility)
        // The further button stays disabled until a region is picked, which is what blocks passing
        // this card.
        assertFalse(region.buttonFurther.isEnabled)

        region.selectRegionText.performClick()
        idle()
        // The dialog is looked up with its class's simple name as the fragment tag.
        val dialog = activity.supportFragmentManager
            .findFragmentByTag(ItemSelectionDialogFragment::class.java.simpleName) as ItemSelectionDialogFragment
        val list = dialog.requireView().findViewById<RecyclerView>(nl.velmevo.coreui.R.id.sectionsRecyclerView)!!
        // Nothing lays out the dialog's list in this test, so it is measured and laid out by hand
        // at 1000 pixels wide and at most 1000 high. That creates the row view holders for the
        // click below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
        // Tapping the first row selects it, and the assertions below expect its label and its
        // stored id.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()

        assertEquals("Gooi en Eemland", region.selectRegionText.text.toString())
        assertTrue(region.buttonFurther.isEnabled)
        region.buttonFurther.performClick()
        idle()

        // newspaper and premium cards, then the main tabs
        assertEquals(View.VISIBLE, binding.includeOnboadingNewspaper.root.visibility)
        binding.includeOnboadingNewspaper.buttonFurther.performClick()
        idle()
        assertEquals(View.VISIBLE, binding.includeOnboadingPremium.root.visibility)
        // Main tabs must not be presented before the premium card's button is clicked.
        assertTrue(app.presentedMainTabsFrom.isEmpty())
        binding.includeOnboadingPremium.buttonFurther.performClick()
        idle()

        assertEquals(listOf(activity), app.presentedMainTabsFrom)
        // what the splash screen reads on the next start
        assertTrue(TGSharedPreferencesCache(app).onBoardingSeen())
        // The region is stored under a preferences key as an id, which differs from the label
        // shown in the text field.
        assertEquals("gooi-en-eemland", app.getSharedPreferences("TGSharedPreferencesCache", 0)
            .getString("TGSharedPreferencesCache:selectedRegion", null))
    }
}
