/*
 * Spinner that also calls its item-selected listener when a selection call picks the position
 * already selected, which the base spinner leaves silent.
 */
package nl.velmevo.info.view

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatSpinner

import kotlin.jvm.JvmOverloads

class SpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : AppCompatSpinner(context, attrs, defStyleAttr) {

    override fun setSelection(position: Int, animate: Boolean) {
        val previousPosition = selectedItemPosition
        super.setSelection(position, animate)
        notifySameItemSelected(previousPosition, position)
    }

    override fun setSelection(position: Int) {
        val previousPosition = selectedItemPosition
        super.setSelection(position)
        notifySameItemSelected(previousPosition, position)
    }

    /**
     * The first argument is the position before the call; e.g. 2 to 2 fires onItemSelected with
     * position 2, while 2 to 4 is left to the base class.
     */
    private fun notifySameItemSelected(currentPosition: Int, position: Int) {
        if (currentPosition == position) {
            onItemSelectedListener?.onItemSelected(this, selectedView, position, selectedItemId)
        }
    }
}
