package nl.velmevo.newspaper.views.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Layout to wrap a scrollable component inside a ViewPager2.
 */
class NestedScrollableHost : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var touchDownX = 0f
    private var touchDownY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // The direction is negated: dragging right or down (positive delta) reveals content toward
        // the start, so it checks canScroll(-1).
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun updateParentIntercept(e: MotionEvent) {
        val parentViewPager = getParentViewPager() ?: return

        val orientation = parentViewPager.orientation

        // only act when the child can scroll along the pager's orientation
        val canScrollX = canChildScroll(orientation, -1f) || canChildScroll(orientation, 1f)
        // A child that cannot scroll along the pager's axis never blocks the pager, so the pager
        // handles the whole gesture.
        if (!canScrollX) return

        if (e.action == MotionEvent.ACTION_DOWN) {
            touchDownX = e.x
            touchDownY = e.y
            // The pager is blocked at touch-down, before the drag direction is known, so it cannot
            // take the gesture too early.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - touchDownX
            val dy = e.y - touchDownY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // movement along the pager's axis counts half
            val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

            // Either axis passing the slop triggers a decision; the dominant axis and the pager-axis
            // delta choose the outcome. For example, with a horizontal pager and slop 16, dx = 30
            // scales to 15, which does not pass on its own.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // For a parallel gesture, query child if movement in the pager's direction is possible
                if (isVpHorizontal != (scaledDy > scaledDx) &&
                    canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
                    // Child can scroll, disallow all parents to intercept
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    // Gesture is perpendicular or child cannot scroll, allow all parents to intercept
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        updateParentIntercept(e)
        // This view never intercepts; it only sets whether its parents may.
        return super.onInterceptTouchEvent(e)
    }

    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        // Walks up past ancestors that are not a ViewPager2. It yields null when none exists, and
        // updateParentIntercept then does nothing.
        while (v != null && v !is ViewPager2)
            v = v.parent as? View

        return v as? ViewPager2
    }
}
