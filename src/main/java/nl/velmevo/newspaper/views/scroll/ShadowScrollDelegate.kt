/*
 * Draws a shadow along the top edge of a scrolling view and fades it in as the content moves away
 * from the top. The owning view forwards size changes, scroll values and draw calls. A Strategy
 * chosen by view type turns each scroll value into one offset, and the shadow's alpha is derived
 * from that offset.
 */
package nl.velmevo.newspaper.views.scroll

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.WebView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.math.MathUtils
import androidx.core.widget.NestedScrollView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import nl.velmevo.newspaper.R
import kotlin.math.max

class ShadowScrollDelegate(target: View) {

    /**
     * Loaded on first use, which happens in init. It starts fully transparent, so nothing shows
     * before the first scroll. A missing resource throws.
     */
    private val drawableLazy = lazy(LazyThreadSafetyMode.NONE) {
        AppCompatResources.getDrawable(target.context, R.drawable.dropdown_shadow)?.apply {
            this.alpha = 0
        } ?: throw IllegalArgumentException()
    }

    private val strategy: Strategy

    init {
        // RecyclerView input is summed as deltas, while input for the other two types is taken as
        // a position. Any other view type throws.
        strategy = when (target) {
            is RecyclerView -> Strategy.RecyclerView(getShadowDrawable())
            is NestedScrollView, is WebView -> Strategy.ScrollView(getShadowDrawable())
            else -> throw IllegalArgumentException("$target is not a supported view type")
        }
    }

    fun onVerticalScrollChange(scroll: Int) {
        strategy.onScrollChanged(scroll)
        updateShadowAlpha(strategy.getScrollY())
    }

    fun draw(canvas: Canvas) {
        strategy.draw(canvas)
    }

    fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The shadow spans the full width but only its own intrinsic height.
        getShadowDrawable().setBounds(0, 0, w, getShadowDrawable().intrinsicHeight)
    }

    private fun updateShadowAlpha(scrollY: Int) {
        // With an intrinsic height of 8, the range is 32. Offset 0 gives a fraction of 1 and alpha
        // 0, and offset 32 or more gives a fraction of 0 and alpha 255.
        val shadowRange = getShadowDrawable().intrinsicHeight * 4
        // We want to interpolate between the fraction of out-of-range
        val fractionDone = MathUtils.clamp(shadowRange - scrollY, 0, shadowRange).toFloat() / shadowRange
        val alphaFraction = 1 - interpolator.getInterpolation(fractionDone)
        getShadowDrawable().alpha = (255 * alphaFraction).toInt()
    }

    private fun getShadowDrawable() = drawableLazy.value
    /**
     * This is initialized after the init block, so nothing called from init may use it.
     */
    private val interpolator = FastOutSlowInInterpolator()


    sealed class Strategy {

        abstract fun setScrollY(scroll: Int)
        abstract fun getScrollY(): Int
        abstract fun draw(canvas: Canvas)
        abstract fun onScrollChanged(scroll: Int)

        class RecyclerView(private val drawable: Drawable) : Strategy() {

            private var scrollOffset = 0

            override fun setScrollY(scroll: Int) {
                scrollOffset = scroll
            }

            override fun getScrollY() = scrollOffset

            override fun draw(canvas: Canvas) {
                drawable.draw(canvas)
            }

            override fun onScrollChanged(scroll: Int) {
                // Adds the delta to the running total and floors it at 0.
                setScrollY(max(0, getScrollY() + scroll))
            }
        }

        class ScrollView(private val drawable: Drawable) : Strategy() {

            private var scrollOffset = 0

            override fun setScrollY(scroll: Int) {
                scrollOffset = scroll
            }

            override fun getScrollY() = scrollOffset

            override fun draw(canvas: Canvas) {
                val save = canvas.save()
                // Shifts the canvas by the stored offset before drawing. The saved count then
                // restores the canvas for anything drawn afterwards.
                canvas.translate(0f, getScrollY().toFloat())
                drawable.draw(canvas)
                canvas.restoreToCount(save)
            }

            override fun onScrollChanged(scroll: Int) {
                setScrollY(max(0, scroll))
            }
        }
    }
}
