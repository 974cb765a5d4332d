/*
 * Runs ItemSelectionDialogFragment inside a real activity. It checks that the dialog marks the
 * current item, passes a tapped item to its host through OnSelectItemListener, and then removes
 * itself. CoreUiTestApplication stands in for the app's dependency graph: the fragment asks the
 * application for a CoreUiComponent and gets its settings manager from it. The main looper is
 * drained after show and after the click, so fragment transactions and dismissal complete before
 * the assertions.
 */
package nl.velmevo.coreui.itemSelection

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import nl.velmevo.coreui.R
import nl.velmevo.coreui.base.DialogMode
import nl.velmevo.coreui.base.TGBaseBottomOrFloatingDialogFragment_MembersInjector
import nl.velmevo.coreui.base.ThemedActivity
import nl.velmevo.coreui.di.CoreUiComponent
import nl.velmevo.coreui.di.CoreUiComponentProvider
import nl.velmevo.domain.settings.TGSettingsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Injects the dialog the way the app's CoreUi subcomponent does. */
class CoreUiTestApplication : Application(), CoreUiComponentProvider {
    /**
     * A new component is made on every call. Only fragment injection is supported; injecting a
     * ThemedActivity throws.
     */
    override fun provideCoreUiComponent(): CoreUiComponent = object : CoreUiComponent {
        override fun inject(themedActivity: ThemedActivity) = throw UnsupportedOperationException()

        override fun inject(fragment: ItemSelectionDialogFragment) {
            // Uses the generated members injector to set a TGSettingsManager built on this
            // application, as a real component would.
            TGBaseBottomOrFloatingDialogFragment_MembersInjector.injectSetSettingsManager(fragment, TGSettingsManager(this@CoreUiTestApplication))
        }
    }
}

/** A host screen that takes the choice, as OnSelectItemListener asks of it. */
class SelectionHostActivity : AppCompatActivity(), ItemSelectionDialogFragment.OnSelectItemListener {
    /**
     * Every item passed to onSelect, in order.
     */
    val selected = mutableListOf<SelectableItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, so the activity and the dialog it hosts inflate
        // under the app theme.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
    }

    override fun onSelect(selectedItem: SelectableItem) {
        selected += selectedItem
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreUiTestApplication::class)
class ItemSelectionDialogFragmentTest {

    @Test
    fun theDialogMarksTheCurrentItemAndHandsTheChosenOneToItsHost() {
        val host = Robolectric.buildActivity(SelectionHostActivity::class.java).setup().get()
        val items = listOf(SelectableItem("a", "Editie A"), SelectableItem("b", "Editie B"), SelectableItem("c", "Editie C"))

        // items[1] is passed as the current choice. The SELECT_NEWSPAPER type is what makes the
        // selectYourNewspaper header visible, as checked below.
        ItemSelectionDialogFragment.newInstance(DialogMode.FLOATING, items[1], items, ItemSelectionDialogFragment.Type.SELECT_NEWSPAPER)
            .show(host.supportFragmentManager, "selection")
        // show() commits the transaction asynchronously. Idling the main looper creates the dialog
        // and its view before the lookup.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = host.supportFragmentManager.findFragmentByTag("selection") as ItemSelectionDialogFragment
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.selectYourNewspaper)!!.visibility)
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.sectionsRecyclerView)!!
        // Measuring and laying out the list makes it create a view holder for each of the three
        // rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
        val rows = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.sectionNameTextView)!! }
        assertEquals(listOf("Editie A", "Editie B", "Editie C"), rows.map { it.text.toString() })
        // Only the row of the current item, position 1, has its name view marked selected.
        assertEquals(listOf(false, true, false), rows.map { it.isSelected })

        // Tapping the third row passes items[2] to the host's onSelect. The dialog then dismisses,
        // which completes once the looper is idled.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(items[2]), host.selected)
        assertFalse(dialog.isAdded)
        assertTrue(host.supportFragmentManager.findFragmentByTag("selection") == null)
    }
}
