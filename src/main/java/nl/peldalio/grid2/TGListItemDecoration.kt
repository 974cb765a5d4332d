package nl.peldalio.grid2

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the platform listDivider drawable below every attached child of the list pane. The
 * drawable is read from the list's theme on the first draw.
 */
class TGListItemDecoration : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The divider is looked up once and cached, and the TypedArray is recycled at once. If the
        // theme has no divider, nothing is drawn and the lookup is repeated on the next draw.
        val drawable = divider ?: parent.context.obtainStyledAttributes(ATTRS).run {
            getDrawable(0).also { recycle() }
        }?.also { divider = it } ?: return

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childParams = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + childParams.bottomMargin
            // The divider spans the child plus its side margins and starts below the bottom
            // margin. For example, bottom 200 with margin 8 and a drawable 2 high gives the band
            // from 208 to 210.
            drawable.setBounds(child.left - childParams.leftMargin, top, child.right + childParams.rightMargin, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
