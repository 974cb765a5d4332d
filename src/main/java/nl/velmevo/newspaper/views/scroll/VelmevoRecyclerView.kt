/*
 * A RecyclerView that draws a top shadow through a ShadowScrollDelegate, passing it every vertical
 * scroll delta and every size change.
 */
package nl.velmevo.newspaper.views.scroll

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class VelmevoRecyclerView : RecyclerView {

    /**
     * Passing this view makes the delegate pick its delta-summing RecyclerView strategy.
     */
    private val shadowScrollDelegate = ShadowScrollDelegate(this)

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Drawn after super.draw so that the shadow sits above the items.
        shadowScrollDelegate.draw(canvas)
    }

    constructor(context: Context) : super(context) {
        // Every constructor registers this same listener. dy is a delta, which the delegate adds
        // to its running offset.
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                shadowScrollDelegate.onVerticalScrollChange(dy)
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                shadowScrollDelegate.onVerticalScrollChange(dy)
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                shadowScrollDelegate.onVerticalScrollChange(dy)
            }
        })
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Resizes the shadow's bounds to the new width.
        shadowScrollDelegate.onSizeChanged(w, h, oldw, oldh)
    }

}
