// Stand-in for ChipsLayoutManager (not served): chips wrap into rows through the served FlexboxLayoutManager.
package com.beloo.widget.chipslayoutmanager

import android.content.Context
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Flexbox wraps the rows in this stub, whereas the library's ChipsLayoutManager lays chips out
 * itself rather than through Flexbox.
 */
class ChipsLayoutManager private constructor(context: Context, private val scrollingEnabled: Boolean) :
    FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {

    override fun canScrollVertically(): Boolean = scrollingEnabled && super.canScrollVertically()

    class Builder internal constructor(private val context: Context) {
        private var scrollingEnabled = true

        fun setScrollingEnabled(enabled: Boolean): Builder = apply { scrollingEnabled = enabled }

        fun build(): ChipsLayoutManager = ChipsLayoutManager(context, scrollingEnabled)
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder(context)
    }
}
