package nl.peldalio.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView that hands each scroll change to every added listener, not only to one.
 */
class TGNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private val scrollChangeListeners = mutableListOf<OnScrollChangeListener>()

    /**
     * Takes the view's single listener slot; any later setOnScrollChangeListener call replaces
     * this fan-out.
     */
    init {
        // Listeners may remove themselves while being called, so a copy is iterated.
        setOnScrollChangeListener(OnScrollChangeListener { view, x, y, oldX, oldY ->
            scrollChangeListeners.toList().forEach { it.onScrollChange(view, x, y, oldX, oldY) }
        })
    }

    fun addOnScrollChangeListener(listener: OnScrollChangeListener) {
        // A listener that is already added is ignored, so it is never called twice for one scroll.
        if (!scrollChangeListeners.contains(listener)) {
            scrollChangeListeners.add(listener)
        }
    }

    fun removeOnScrollChangeListener(listener: OnScrollChangeListener) {
        scrollChangeListeners.remove(listener)
    }
}
