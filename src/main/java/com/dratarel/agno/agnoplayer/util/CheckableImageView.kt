package com.dratarel.agno.agnoplayer.util

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

class CheckableImageView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context!!, attrs, defStyleAttr), Checkable {
    private var checked = false
    var onCheckedChangeListener: OnCheckedChangeListener? = null

    var checkedColorFilter: Int? = null
    var defaultColorFilter: Int? = null

    init {
        // Every click toggles the state and notifies the listener.
        setOnClickListener {
            handleClick(this, it)
        }
    }

    interface OnCheckedChangeListener {
        /**
         * Called when the checked state of a [Checkable] has changed.
         *
         * @param checkableImageView The Checkable view whose state has changed.
         * @param isChecked  The new checked state of checkableImageView.
         */
        fun onCheckedChanged(checkableImageView: CheckableImageView?, isChecked: Boolean)
    }

    override fun onCreateDrawableState(
        extraSpace: Int
    ): IntArray {
        val drawableState: IntArray
        // One extra slot is reserved so mergeDrawableStates can append state_checked without
        // overflowing the array.
        drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, checkedStateSet)
        }
        // Re-applies the tint on every drawable state rebuild, so the filter stays in step with
        // the checked state.
        applyColorFilter(checked)
        return drawableState
    }

    /**
     * Only the filter matching the current state is applied; if that filter is null the previous
     * tint is left in place.
     */
    private fun applyColorFilter(checked: Boolean) {
        checkedColorFilter?.let {
            if (checked) {
                setColorFilter(it, PorterDuff.Mode.MULTIPLY)
            }
        }
        defaultColorFilter?.let {
            if (!checked) {
                setColorFilter(it, PorterDuff.Mode.MULTIPLY)
            }
        }

    }

    /**
     * Change the checked state of the view
     *
     * @param checked The new checked state
     */
    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
            applyColorFilter(checked)
        } else {
            // Re-applies the tint even when the state is unchanged, so filters set after
            // construction take effect on the next setChecked.
            applyColorFilter(checked)
        }
    }

    /**
     * Change the checked state of the view to the inverse of its current state
     */
    override fun toggle() {
        setChecked(!checked)
        // The listener fires only from toggle, not from setChecked, so programmatic changes made
        // through setChecked don't notify it.
        onCheckedChangeListener?.onCheckedChanged(this, checked)
    }

    private fun handleClick(checkedImageView: CheckableImageView, clickedView: View)  {
        checkedImageView.toggle()
    }

    /**
     * @return The current checked state of the view
     */
    override fun isChecked(): Boolean {
        return checked
    }

    companion object {
        private val checkedStateSet = intArrayOf(android.R.attr.state_checked)
    }
}
