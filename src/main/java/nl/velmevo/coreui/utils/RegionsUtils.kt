/*
 * Opens the item selection dialog listing the flavor regions, with the region matching the given
 * id preselected. It is shown in the activity's support fragment manager, tagged with the dialog
 * class's simple name.
 */
package nl.velmevo.coreui.utils

import androidx.appcompat.app.AppCompatActivity
import nl.velmevo.core.models.Region
import nl.velmevo.coreui.base.DialogMode
import nl.velmevo.coreui.itemSelection.ItemSelectionDialogFragment
import nl.velmevo.coreui.itemSelection.SelectableItem

object RegionsUtils {

    fun openRegionSelectionDialog(activity: AppCompatActivity, selectedRegionId: String?, mode: DialogMode = DialogMode.BOTTOM_SHEET) {
        val selectableItems = Region.getFlavorRegions().map { SelectableItem(it.id, it.text) }
        // find gives null when selectedRegionId is null or matches no region id, and that null is
        // passed as the selected item.
        ItemSelectionDialogFragment.newInstance(mode, selectableItems.find { it.id == selectedRegionId }, selectableItems, ItemSelectionDialogFragment.Type.DEFAULT)
            .show(activity.supportFragmentManager, ItemSelectionDialogFragment::class.java.simpleName)
    }
}
