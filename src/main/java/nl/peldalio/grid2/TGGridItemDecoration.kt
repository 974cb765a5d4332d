/*
 * Paints grid dividers over a RecyclerView's laid-out children using the theme's list divider
 * drawable. The drawable is read once when the decoration is built. On every draw pass it puts a
 * line under each visible child, then a line at each child's right edge.
 */
package nl.peldalio.grid2

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class TGGridItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val divider: Drawable

    init {
        // Construction throws if the theme has no listDivider drawable, because of the non-null
        // assertion below.
        val attributes = context.obtainStyledAttributes(ATTRS)
        divider = attributes.getDrawable(0)!!
        attributes.recycle()
    }

    private fun drawVerticalDividers(canvas: Canvas, parent: RecyclerView) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childParams = child.layoutParams as RecyclerView.LayoutParams
            // Example: right 300, right margin 8 and intrinsic width 2 give a strip from x 308 to
            // 310, covering the child's height plus its vertical margins.
            val left = child.right + childParams.rightMargin
            val right = left + divider.intrinsicWidth
            val top = child.top - childParams.topMargin
            val bottom = child.bottom + childParams.bottomMargin
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }

    private fun drawHorizontalDividers(canvas: Canvas, parent: RecyclerView) {
        if (parent.childCount == 0) {
            return
        }

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childParams = child.layoutParams as RecyclerView.LayoutParams
            val left = child.left - childParams.leftMargin
            val right = child.right + childParams.rightMargin
            val top = child.bottom + childParams.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawHorizontalDividers(canvas, parent)
        drawVerticalDividers(canvas, parent)
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
