/*
 * Base class for dialog fragments that appear either as a centred floating window or as a
 * full-width sheet at the bottom, chosen by dialogMode, which defaults to BOTTOM_SHEET.
 * onCreateDialog picks the dialog style from that mode and the night-mode setting, so
 * settingsManager must be injected before the dialog is created. Once the content view exists,
 * onViewCreated sizes the window for the mode, waiting for the first layout pass if the view has
 * not been measured yet. onStart then sets the gravity for the mode on the window attributes.
 */
package nl.velmevo.coreui.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.ViewCompat
import javax.inject.Inject
import nl.velmevo.core.utils.argument
import nl.velmevo.coreui.R
import nl.velmevo.domain.settings.TGSettingsManager

abstract class TGBaseBottomOrFloatingDialogFragment : AppCompatDialogFragment() {
    /**
     * Height limit for bottom-sheet mode, compared with a pixel dimension; the smaller of the two
     * is used.
     */
    abstract val maxHeight: Int

    var dialogMode: DialogMode by argument(DialogMode.BOTTOM_SHEET)

    @set:Inject
    lateinit var settingsManager: TGSettingsManager

    private fun applyBottomSheetLayout(view: View) {
        // Sizes the window right away only if the view has been laid out and no new layout is
        // pending; otherwise the listener below applies the same attributes after the next layout
        // pass. Example: maxHeight 900 and a dimension of 600 give a window height of 600.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            val maxHeightFixedPx = resources.getDimensionPixelSize(R.dimen.item_selection_floating_max_height)
            val height = minOf(maxHeight, maxHeightFixedPx)
            // Assigning the attributes back to the window is what applies the changed gravity,
            // width and height to the dialog.
            dialog?.window?.attributes = dialog?.window?.attributes?.also {
                it.gravity = Gravity.BOTTOM
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height = height
            }
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removes itself first so the sizing runs once, not on every later layout
                    // change of the view.
                    v.removeOnLayoutChangeListener(this)
                    val maxHeightFixedPx = resources.getDimensionPixelSize(R.dimen.item_selection_floating_max_height)
                    val height = minOf(maxHeight, maxHeightFixedPx)
                    dialog?.window?.attributes = dialog?.window?.attributes?.also {
                        it.gravity = Gravity.BOTTOM
                        it.width = WindowManager.LayoutParams.MATCH_PARENT
                        it.height = height
                    }
                }
            })
        }
    }

    private fun applyFloatingLayout(view: View) {
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            val maxHeightFixedPx = resources.getDimensionPixelSize(R.dimen.item_selection_floating_max_height)
            val maxWidthFixedPx = resources.getDimensionPixelSize(R.dimen.item_selection_floating_max_width)
            // Floating mode keeps the content's own laid-out size and clamps each side to its cap:
            // a 700 wide, 1200 high view with caps of 800 and 500 becomes 700 by 500.
            val measuredHeight = view.height
            val measuredWidth = view.width
            val height = minOf(maxHeightFixedPx, measuredHeight)
            val width = minOf(maxWidthFixedPx, measuredWidth)
            dialog?.window?.attributes = dialog?.window?.attributes?.also {
                it.gravity = Gravity.CENTER
                it.width = width
                it.height = height
            }
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Same one-shot deferral as the bottom-sheet case, reading the size after the
                    // first layout has given the view real dimensions.
                    v.removeOnLayoutChangeListener(this)
                    val maxHeightFixedPx = resources.getDimensionPixelSize(R.dimen.item_selection_floating_max_height)
                    val maxWidthFixedPx = resources.getDimensionPixelSize(R.dimen.item_selection_floating_max_width)
                    val measuredHeight = view.height
                    val measuredWidth = view.width
                    val height = minOf(maxHeightFixedPx, measuredHeight)
                    val width = minOf(maxWidthFixedPx, measuredWidth)
                    dialog?.window?.attributes = dialog?.window?.attributes?.also {
                        it.gravity = Gravity.CENTER
                        it.width = width
                        it.height = height
                    }
                }
            })
        }
    }

    private fun applyBottomSheetGravity() {
        dialog?.window?.attributes?.also {
            it.gravity = Gravity.BOTTOM
            it.width = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    private fun applyCenterGravity() {
        dialog?.window?.attributes?.also {
            it.gravity = Gravity.CENTER
        }
    }

    @CallSuper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both values are paired so that one when can pick from four styles; a when over a Pair
        // cannot be checked for full coverage, so an else branch is required even though all four
        // pairs are listed.
        return when (dialogMode to settingsManager.isNightModeEnabled()) {
            DialogMode.FLOATING to true -> AppCompatDialog(requireContext(), R.style.AppTheme_Dialog_Narrow_Night)
            DialogMode.FLOATING to false -> AppCompatDialog(requireContext(), R.style.AppTheme_Dialog_Narrow)
            DialogMode.BOTTOM_SHEET to true -> AppCompatDialog(requireContext(), R.style.AppTheme_BottomSheetDialog_Night)
            DialogMode.BOTTOM_SHEET to false -> AppCompatDialog(requireContext(), R.style.AppTheme_BottomSheetDialog)
            else -> AppCompatDialog(requireContext(), R.style.AppTheme_Dialog_Narrow)
        }
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        // Runs on every start, so the gravity for the mode is set again each time the fragment
        // becomes visible.
        when (dialogMode) {
            DialogMode.FLOATING -> applyCenterGravity()
            DialogMode.BOTTOM_SHEET -> applyBottomSheetGravity()
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (dialogMode) {
            // Uses the same dialogMode that chose the style in onCreateDialog, so the size always
            // matches the kind of dialog that was built.
            DialogMode.FLOATING -> applyFloatingLayout(view)
            DialogMode.BOTTOM_SHEET -> applyBottomSheetLayout(view)
        }
    }
}
