/*
 * Linear layout manager that opts out of predictive item animations, so RecyclerView skips the
 * pre-layout pass.
 */
package nl.peldalio.architecture.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * LinearLayoutManager without predictive item animations.
 */
class NpaLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
