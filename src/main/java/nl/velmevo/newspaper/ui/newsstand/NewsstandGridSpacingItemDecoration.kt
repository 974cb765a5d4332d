package nl.velmevo.newspaper.ui.newsstand

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing around the cells of a grid: half an offset between neighbours, so two cells are one
 * offset apart, and a full offset along the top and bottom of the list.
 */
class NewsstandGridSpacingItemDecoration(
    private val offset: Int,
    private val halfOffset: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        outRect.left = halfOffset
        outRect.right = halfOffset
        // Example: with offset 16 and halfOffset 8, the first item gets 16 above it, neighbours
        // end up 8 + 8 = 16 apart, and the sides get 8.
        outRect.top = if (position == 0) offset else halfOffset
        outRect.bottom = if (position == itemCount - 1) offset else halfOffset
    }
}
