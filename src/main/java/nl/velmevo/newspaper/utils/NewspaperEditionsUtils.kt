/*
 * Shows the newspaper edition picker from either a Fragment or an activity. Both extensions turn
 * every known edition into a SelectableItem, preselect the one whose id matches the given id, and
 * show an ItemSelectionDialogFragment of type SELECT_NEWSPAPER tagged with its simple class name.
 * They differ only in the fragment manager that hosts the dialog.
 */
package nl.velmevo.newspaper.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import nl.velmevo.core.models.NewspaperEditions
import nl.velmevo.coreui.base.DialogMode
import nl.velmevo.coreui.itemSelection.ItemSelectionDialogFragment
import nl.velmevo.coreui.itemSelection.SelectableItem

object NewspaperEditionsUtils {
    fun Fragment.openNewspaperEditionsSelectionDialog(
        selectedRegionalNewspaperId: String?,
        mode: DialogMode = DialogMode.BOTTOM_SHEET,
    ) {
        val items = NewspaperEditions.newspaperEditions.newspaperEditions.map {
            SelectableItem(it.id, it.name)
        }

        // A null id or an unknown id gives no preselection; with duplicate ids, find picks the
        // first match.
        val selectedItem = items.find { it.id == selectedRegionalNewspaperId }

        // The dialog is hosted by the fragment's childFragmentManager, so it belongs to this
        // fragment rather than to its activity.
        ItemSelectionDialogFragment.newInstance(
            mode = mode,
            selectedItem = selectedItem,
            items = items,
            type = ItemSelectionDialogFragment.Type.SELECT_NEWSPAPER,
        ).show(
            childFragmentManager,
            ItemSelectionDialogFragment::class.java.simpleName,
        )
    }

    /**
     * Same as the Fragment variant, but the dialog is hosted by the activity's
     * supportFragmentManager.
     */
    fun FragmentActivity.openNewspaperEditionsSelectionDialog(
        selectedRegionalNewspaperId: String?,
        mode: DialogMode = DialogMode.BOTTOM_SHEET,
    ) {
        val items = NewspaperEditions.newspaperEditions.newspaperEditions.map {
            SelectableItem(it.id, it.name)
        }

        val selectedItem = items.find { it.id == selectedRegionalNewspaperId }

        ItemSelectionDialogFragment.newInstance(
            mode = mode,
            selectedItem = selectedItem,
            items = items,
            type = ItemSelectionDialogFragment.Type.SELECT_NEWSPAPER,
        ).show(
            supportFragmentManager,
            ItemSelectionDialogFragment::class.java.simpleName,
        )
    }
}
