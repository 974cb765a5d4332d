/*
 * Grid layout manager that reports no predictive item animation support, so RecyclerView skips
 * pre-layout and runs simple animations.
 */
package nl.peldalio.architecture.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * GridLayoutManager without predictive item animations.
 */
class NpaGridLayoutManager(
    context: Context?,
    spanCount: Int
) : GridLayoutManager(context, spanCount) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
