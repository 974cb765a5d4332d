/*
 * Hosts a page pager and a page overview grid and switches between them with a pinch, using an
 * image copy of the current page's grid preview that scales and moves between its grid cell and
 * its full-page position in the pager. Pinching in on an unzoomed page drives progress from 0
 * (pager) towards 1 (grid) step by step; on release the copy animates to the nearer end, and a tap
 * on a grid page animates back to the pager. prepareCover must run before any progress is applied,
 * since it measures both end rectangles, minScale and the drawable the copy shows. The current
 * position is taken lazily from the pager and mapped to grid holders through ReaderData, and
 * whether the grid is showing is saved and restored with instance state.
 */
package nl.velmevo.newspaper.ui.reader.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.math.MathUtils
import androidx.viewpager2.widget.ViewPager2

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads
import kotlin.math.max
import kotlin.math.min

import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.databinding.LayoutScalingCoverViewBinding
import nl.velmevo.newspaper.models.content.ReaderData
import nl.velmevo.newspaper.models.content.ReaderPage
import nl.velmevo.newspaper.models.content.ReaderSectionPage
import nl.velmevo.newspaper.models.content.ReaderSinglePage
import nl.velmevo.newspaper.models.content.ReaderSpreadPage
import nl.velmevo.newspaper.models.ui.PageHalf
import nl.velmevo.newspaper.ui.reader.BasePageViewHolder
import nl.velmevo.newspaper.ui.reader.IPageNavigator
import nl.velmevo.newspaper.views.RectFEvaluator
import nl.velmevo.newspaper.views.scroll.VelmevoRecyclerView

class ScalingCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
), IPageNavigator, ValueAnimator.AnimatorUpdateListener {
    private var binding: LayoutScalingCoverViewBinding

    /**
     * Set by both animate functions and not cleared afterwards; onTouchEvent only checks
     * isRunning, so a finished set does not block touches.
     */
    private var currentAnimator: AnimatorSet? = null
    /**
     * Whether the latest scale step was taken by the cover transition; while true, onTouchEvent
     * stops before passing the event to the grid or pager.
     */
    private var didHandle = false
    /**
     * Value didHandle had before its latest update; onScale uses it to re-measure the cover when a
     * pinch continues after unhandled steps.
     */
    private var previousDidHandle = false

    /**
     * Maps pager positions to pages and grid positions; while null no holder is found, so
     * prepareCover returns early.
     */
    var readerData: ReaderData? = null
    var listener: StateListener? = null

    val readerPager: ViewPager2
    val readerRecyclerView: VelmevoRecyclerView

    // View used to animate from cover to pager or vice versa
    private val coverAnimationView by lazy(LazyThreadSafetyMode.NONE) {
        // Pivot at the top-left so the view's x and y stay the top-left corner of the scaled
        // image, which is how every animation positions it.
        AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            pivotX = 0.0f
            pivotY = 0.0f
        }
    }

    // Position of the page being shown
    private var currentPosition = NO_POSITION

    // Reusable Rects for calculations
    private val recyclerRect = Rect()
    private val previewRect = Rect()
    /**
     * Receives how far the page view can still pan; its left becomes the horizontal shift of the
     * pager rectangle.
     */
    private val panRect = RectF()

    /**
     * Where the copy sits at progress 1: the preview's rectangle, measured relative to the grid's
     * top-left on screen.
     */
    private val coverStartRect = RectF()
    /**
     * Where the copy sits at progress 0: the full page scaled to fit, shifted left by the page's
     * current pan.
     */
    private val pagerRect = RectF()

    private val rectEvaluator = RectFEvaluator(RectF())
    /**
     * Fades the grid in late: with factor 4 the alpha is progress to the 8th power, so progress
     * 0.5 gives about 0.004 and 0.9 about 0.43.
     */
    private val interpolator = AccelerateInterpolator(4f)

    /**
     * Scale of the copy relative to its pager size, between minScale at the grid and 1 at the
     * pager.
     */
    private var scale: Float = 1f
    /**
     * Ratio of the preview height to the pager page height, set by prepareCover; a 300 pixel
     * preview against a 1500 pixel page gives 0.2.
     */
    private var minScale: Float = 1f

    /**
     * Forces prepareCover at the next scale step, because the grid or pager may have moved since
     * the last measurement.
     */
    private var needsLayoutUpdate = true
    /**
     * 0 means the pager is shown, 1 the grid, and any value between an unfinished transition.
     */
    private var progress: Float = 0f

    /**
     * When true, touches go straight to the pager and a pinch never starts a transition.
     */
    var disableScaleGesture: Boolean = false

    private val scaleDetector: ScaleGestureDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.OnScaleGestureListener {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // With the grid fully shown the pinch is left alone; the same holds below when the
            // page is zoomed past its minimum, so the page view keeps its own zoom and only an
            // unzoomed page shrinks towards the grid.
            if (progress == 1f) {
                setDidHandle(false)
                return true
            }

            val pageView = pageView
            if (pageView != null && pageView.scale > pageView.minScale) {
                setDidHandle(false)
                return true
            }

            // If the previous event was not handled, the layout should be refreshed
            if (!previousDidHandle) {
                needsLayoutUpdate = true
            }

            if (needsLayoutUpdate) {
                // Measures the end rectangles and minScale for the current page; without a holder
                // or drawable it returns early and the earlier values stay.
                prepareCover(null)
                needsLayoutUpdate = false
            }

            // Apply the pinch factor
            scale *= detector.scaleFactor
            // A scaleFactor below 1 shrinks towards the grid: scale 1 times 0.9 gives 0.9, and
            // clamping stops it at minScale or 1.
            scale = MathUtils.clamp(scale, minScale, 1f)
            // Figure out how far we are between minScale & 1
            val p = (1.toFloat() - scale) / (1 - minScale)
            // Should the progress have changed or lie within bounds,
            // lock in an animation type
            val previousProgress = progress
            // With minScale 0.2, scale 0.9 gives p = 0.1 / 0.8 = 0.125.
            progress = p
            // A step that stays pinned at 0 or 1 is left unhandled so the touch can still reach
            // the pager or grid.
            if (progress != previousProgress || (progress > 0f && progress < 1f)) {
                applyProgress(progress)
                setDidHandle(true)
            } else {
                setDidHandle(false)
            }

            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // Every new pinch re-measures, since the grid may have scrolled or the page changed in
            // between.
            needsLayoutUpdate = true
            setDidHandle(false)
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            // Only an unfinished transition is settled, and exactly 0.5 goes to the grid; a pinch
            // that ends at 0 or 1 changes nothing.
            if (progress > 0f && progress < 1f) {
                // Animate in either direction
                if (progress >= 0.5f) {
                    animateFromPagerToRecyclerView()
                } else {
                    animateToPager()
                }
            }
        }
    })

    init {
        binding = LayoutScalingCoverViewBinding.inflate(LayoutInflater.from(context), this)

        readerPager = binding.readerPager
        readerRecyclerView = binding.readerRecyclerView
    }

    /**
     * Continues from the current progress and scale to the grid end over 300 ms; the start
     * rectangle is recomputed from progress so the copy does not jump. Progress steps go through
     * onAnimationUpdate, and at the end the grid is settled and the listener told.
     */
    fun animateFromPagerToRecyclerView() {
        setDidHandle(true)

        val startRect = rectEvaluator.evaluate(progress, pagerRect, coverStartRect)
        val progressAnimator = ValueAnimator.ofFloat(progress, 1f).apply {
            addUpdateListener(this@ScalingCoverView)
        }
        val animatorX = ObjectAnimator.ofFloat(coverAnimationView, View.X, startRect.left, coverStartRect.left)
        val animatorY = ObjectAnimator.ofFloat(coverAnimationView, View.Y, startRect.top, coverStartRect.top)
        val animatorScaleX = ObjectAnimator.ofFloat(coverAnimationView, View.SCALE_X, scale, minScale)
        val animatorScaleY = ObjectAnimator.ofFloat(coverAnimationView, View.SCALE_Y, scale, minScale)
        currentAnimator = AnimatorSet().apply {
            playTogether(animatorX, animatorY, animatorScaleX, animatorScaleY, progressAnimator)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    showRecycler()
                    setDidHandle(false)
                    listener?.onShowGrid()
                }
            })
            duration = 300
            start()
        }
    }

    /**
     * Mirror of animateFromPagerToRecyclerView towards progress 0 and scale 1, ending on the
     * pager; after a grid tap the copy starts from the preview cell because progress is already 1.
     */
    private fun animateToPager() {
        setDidHandle(true)

        val startRect = rectEvaluator.evaluate(progress, pagerRect, coverStartRect)
        val progressAnimator = ValueAnimator.ofFloat(progress, 0f).apply {
            addUpdateListener(this@ScalingCoverView)
        }
        val animatorX = ObjectAnimator.ofFloat(coverAnimationView, View.X, startRect.left, pagerRect.left)
        val animatorY = ObjectAnimator.ofFloat(coverAnimationView, View.Y, startRect.top, pagerRect.top)
        val animatorScaleX = ObjectAnimator.ofFloat(coverAnimationView, View.SCALE_X, scale, 1f)
        val animatorScaleY = ObjectAnimator.ofFloat(coverAnimationView, View.SCALE_Y, scale, 1f)
        currentAnimator = AnimatorSet().apply {
            playTogether(animatorX, animatorY, animatorScaleX, animatorScaleY, progressAnimator)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    showPager()
                    setDidHandle(false)
                    listener?.onShowPage()
                }
            })
            duration = 300
            start()
        }
    }

    /**
     * Fits the visible part of the page, one half for spreads, into the grid's content size, then
     * applies that scale to the whole page, so a spread's rectangle is twice as wide as the area
     * it was fitted to. A 2000x1400 spread in a 1000x1500 area fits its 1000 wide half at scale 1,
     * giving a 2000x1400 rectangle; the leftover width is clamped to 0 and the 100 spare pixels of
     * height are split above and below. The rectangle is placed from the pager's top-left plus its
     * padding.
     */
    private fun computeTargetRect(): RectF {
        val width = contentWidth(binding.readerRecyclerView)
        val height = contentHeight(binding.readerRecyclerView)

        val currentPage = page ?: throw IllegalStateException("No page!")
        val pageSize = currentPage.run {
            when (this) {
                is ReaderSinglePage -> defaultSize
                is ReaderSpreadPage -> defaultSize.run { Point(x / 2, y) }
                is ReaderSectionPage -> defaultSize
                    .run { if (isSpread) Point(x / 2, y) else defaultSize }
                else -> throw IllegalStateException("No page!")
            }
        }

        // The scale fits the shown (half) page, the rect covers the full page
        val scaleX = width.toFloat() / pageSize.x
        val scaleY = height.toFloat() / pageSize.y
        val scale = min(scaleX, scaleY)
        val fullSize = currentPage.defaultSize
        val scaledPageWidth = fullSize.x * scale
        val scaledPageHeight = fullSize.y * scale
        val remainingWidth = Math.max(0f, width - scaledPageWidth)
        val remainingHeight = Math.max(0f, height - scaledPageHeight)

        val pagerRect = RectF()
        pagerRect.left = (binding.readerPager.left + binding.readerPager.paddingLeft) + remainingWidth / 2
        pagerRect.top = (binding.readerPager.top + binding.readerPager.paddingTop) + remainingHeight / 2
        pagerRect.right = pagerRect.left + fullSize.x * scale
        pagerRect.bottom = pagerRect.top + fullSize.y * scale

        return pagerRect
    }

    /**
     * Grid indexes differ from pager positions, so ReaderData maps the position to its overview
     * index first; null when that holder is not laid out.
     */
    private fun findHolder(position: Int): BasePageViewHolder<*>? {
        val newsData = readerData
        return if (newsData != null) {
            val pagePosition = newsData.getPagePositionInOverview(position)
            readerRecyclerView.findViewHolderForAdapterPosition(pagePosition) as? BasePageViewHolder<*>
        } else {
            null
        }
    }

    /**
     * Pager items are matched by a tag equal to the ReaderPage, and the page view inside must have
     * id pageView.
     */
    private fun findPageView(page: ReaderPage?): PageReaderView? {
        return readerPager.findViewWithTag<View>(page)?.findViewById(R.id.pageView)
    }

    /**
     * Takes the pager's current item the first time a position is needed; later pager swipes are
     * only picked up through setPosition.
     */
    private fun syncCurrentPosition() {
        if (currentPosition != NO_POSITION) {
            // Already updated
            return
        }

        currentPosition = readerPager.currentItem
    }

    private val holder: BasePageViewHolder<*>?
        get() = findHolder(currentPosition)

    /**
     * Reading this can set currentPosition as a side effect through syncCurrentPosition.
     */
    private val page: ReaderPage?
        get() {
            syncCurrentPosition()
            return readerData?.getPage(currentPosition)
        }

    private val pageView: PageReaderView?
        get() = findPageView(page)

    /**
     * Places the copy between the two rectangles by progress and sizes it by scale; both come from
     * the same pinch step, so they move together.
     */
    private fun applyProgress(progress: Float) {
        val newSize = rectEvaluator.evaluate(progress, pagerRect, coverStartRect)

        coverAnimationView.scaleX = scale
        coverAnimationView.scaleY = scale
        coverAnimationView.x = newSize.left
        coverAnimationView.y = newSize.top

        updateForProgress(progress)
    }

    private fun contentHeight(view: View) =
        view.height - view.paddingTop - view.paddingBottom

    private fun contentWidth(view: View) =
        view.width - view.paddingLeft - view.paddingRight

    /**
     * Measures where the preview sits in the grid and where the full page sits in the pager,
     * derives minScale, sizes and places the copy at the pager end, and gives it its own copy of
     * the preview drawable. A null pageHalf keeps the page view's current pan, while a given half
     * sets the pan explicitly.
     */
    private fun prepareCover(pageHalf: PageHalf?) {
        // Prepare the rect that will animate
        val previewImageView = holder?.previewImageView ?: return
        // Nothing to copy without a drawable
        if (previewImageView.drawable == null) return

        // Compute on-screen locations..
        readerRecyclerView.getGlobalVisibleRect(recyclerRect)
        previewImageView.getGlobalVisibleRect(previewRect)

        // Move coverStartRect to match the position of the previewImageView in the recyclerView
        coverStartRect.left = previewRect.left - recyclerRect.left.toFloat()
        coverStartRect.top = previewRect.top - recyclerRect.top.toFloat()
        coverStartRect.right = coverStartRect.left + previewImageView.width
        coverStartRect.bottom = coverStartRect.top + previewImageView.height
        // When clipped at the top, align with the visible bottom
        if (previewRect.top == recyclerRect.top) {
            // We should take height into account..
            val diff = previewRect.height() - previewImageView.height
            // diff is zero or negative: a 400 pixel preview with only 250 visible gives -150,
            // moving the rectangle up to where the hidden part begins.
            coverStartRect.offset(0f, diff.toFloat())
        }

        // Update.. to compute scale
        pagerRect.set(computeTargetRect())

        // Both heights are in the same pixels, so scaling the pager-size copy by minScale gives
        // exactly the preview's height.
        minScale = coverStartRect.height() / pagerRect.height()

        // Size the animation view to the pager rect
        coverAnimationView.layoutParams.apply {
            // Width follows from the height and the rectangle's aspect ratio, each rounded down to
            // whole pixels.
            height = pagerRect.height().toInt()
            width = (height * (pagerRect.width() / pagerRect.height())).toInt()
        }

        // Find out if we will need to pan to the right
        var dx: Float
        if (pageHalf == null) {
            panRect.setEmpty()
            // getPanRemaining fills panRect with screen distances the image can still pan, so its
            // left is how far the page is panned from its left edge; without a page view the
            // rectangle stays empty and dx is 0.
            pageView?.getPanRemaining(panRect)
            dx = panRect.left
        } else {
            when (pageHalf) {
                PageHalf.SINGLE -> dx = 0f
                PageHalf.LEFT -> dx = 0f
                PageHalf.RIGHT -> {
                    // RIGHT shifts by the part of the full page that overflows the pager's content
                    // width: a 2000 wide rectangle in a 1000 wide pager gives dx 1000, so the
                    // right half lines up with the pager.
                    dx = max(0f, pagerRect.width() - contentWidth(readerPager))
                }
            }
        }

        // Shifting the pager end makes the copy land on the part of the page the pager actually
        // shows.
        pagerRect.offset(-dx, 0f)
        coverAnimationView.x = pagerRect.left
        coverAnimationView.y = pagerRect.top

        // Sync the drawable..
        val endDrawable = previewImageView.drawable.let {
            (it as? TransitionDrawable)?.let { transition ->
                transition.getDrawable(transition.numberOfLayers - 1)
            } ?: it
        }.constantState?.newDrawable()?.mutate()
        // A TransitionDrawable gives its last layer, the fully faded-in image, and a mutated new
        // instance keeps changes to the copy away from the grid's preview.
        coverAnimationView.setImageDrawable(endDrawable)
    }

    /**
     * Settles at the pager end; resetting progress and scale lets the next pinch start from full
     * size.
     */
    private fun showPager() {
        progress = 0f
        scale = 1f
        coverAnimationView.visibility = View.GONE
        readerPager.visibility = View.VISIBLE
        readerRecyclerView.visibility = View.INVISIBLE
    }

    /**
     * Settles at the grid end; with progress at 1, onScale ignores pinches until the pager is
     * shown again.
     */
    private fun showRecycler() {
        progress = 1f
        scale = minScale
        coverAnimationView.visibility = View.GONE
        readerPager.visibility = View.INVISIBLE
        readerRecyclerView.visibility = View.VISIBLE
    }

    /**
     * Mid-transition only the copy is shown; the grid is visible at any progress above 0 and fades
     * in through the interpolator, while the pager is visible only at exactly 0. onShowGrid and
     * onShowPage fire on every update while their view is visible, not just once.
     */
    private fun updateForProgress(progress: Float) {
        coverAnimationView.visibility = if (progress > 0 && progress < 1) View.VISIBLE else View.GONE
        readerPager.visibility = if (progress == 0f) View.VISIBLE else View.INVISIBLE
        readerRecyclerView.visibility = if (progress == 0f) View.INVISIBLE else View.VISIBLE

        readerRecyclerView.alpha = interpolator.getInterpolation(progress)

        listener?.onScaleProgressChanged(progress)
        if (readerRecyclerView.visibility == View.VISIBLE) {
            listener?.onShowGrid()
        }
        if (readerPager.visibility == View.VISIBLE) {
            listener?.onShowPage()
        }
    }

    /**
     * Shifting the old value into previousDidHandle lets onScale tell when a pinch continues after
     * unhandled steps.
     */
    private fun setDidHandle(didHandle: Boolean) {
        previousDidHandle = this.didHandle
        this.didHandle = didHandle
    }

    /**
     * Re-measuring is requested only when the position changes or no page is found for it; the
     * page check also runs syncCurrentPosition.
     */
    private fun setPosition(position: Int) {
        if (currentPosition != position || page == null) {
            // Only reset animation related flags when we are moving along the grid
            currentPosition = position
            needsLayoutUpdate = true
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        readerRecyclerView.visibility = View.INVISIBLE
        readerPager.visibility = View.VISIBLE

        coverAnimationView.visibility = View.GONE

        // Added at index 0, behind the pager and grid, with width and height 0 until prepareCover
        // sets its layout params.
        addView(coverAnimationView, 0, 0)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (readerPager.childCount == 0) {
            return false
        }
        // Once both the pager and the grid have children every touch is intercepted, so children
        // receive touches only as forwarded by onTouchEvent.
        return readerRecyclerView.childCount != 0
    }

    /**
     * Called for a tapped grid page: it selects that page, pans its page view to the tapped half,
     * measures the cover for that half and animates to the pager.
     */
    override fun onPageTapped(position: Int, item: ReaderPage, half: PageHalf) {
        // Ensure we are updated
        setPosition(position)

        // Show the tapped half
        pageView?.navigateToPageHalf(half)
        prepareCover(half)
        animateToPager()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Non-Bundle state goes straight to the superclass. Otherwise the cover is measured right
        // away and returns early if the holder is not laid out yet; needsLayoutUpdate is set
        // afterwards so the next pinch measures again.
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.getParcelable(STATE_SUPER))
        currentPosition = state.getInt(STATE_CURRENT_POSITION)
        val showOverview = state.getBoolean(STATE_SHOW_OVERVIEW)

        setPosition(currentPosition)

        // Update the preview for the grid view
        prepareCover(null)

        if (showOverview) {
            showRecycler()
        } else {
            showPager()
        }

        needsLayoutUpdate = true
    }

    @Suppress("DEPRECATION", "UsePropertyAccessSyntax")
    override fun onSaveInstanceState(): Parcelable {
        val state = Bundle()

        state.putParcelable(STATE_SUPER, super.onSaveInstanceState())
        state.putInt(STATE_CURRENT_POSITION, currentPosition)
        // The grid counts as visible at any progress above 0, so an unfinished transition is saved
        // as showing the overview.
        state.putBoolean(STATE_SHOW_OVERVIEW, readerRecyclerView.getVisibility() == View.VISIBLE)

        return state
    }

    /**
     * Order matters: a running animation swallows the event, the scale detector goes next, and
     * only unhandled single-pointer events reach the grid before the pager gets the rest. Unless
     * scale gestures are disabled, the event is reported as consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Cleared first so didHandle reflects only what the detector does with this event.
        setDidHandle(false)
        if (disableScaleGesture) {
            return readerPager.dispatchTouchEvent(event)
        }
        // First scale
        if (currentAnimator != null && currentAnimator!!.isRunning) {
            return true
        }

        // Ensure we have the right position
        if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
            // When a second finger lands on the pager, the pinch takes the pager's current item,
            // catching up with swipes since the last setPosition.
            if (readerPager.visibility == View.VISIBLE) {
                setPosition(readerPager.currentItem)
            }
        }

        scaleDetector.onTouchEvent(event)

        if (didHandle) return true

        // Second scroll
        if (readerRecyclerView.visibility == View.VISIBLE && isSinglePointer(event) && readerRecyclerView.dispatchTouchEvent(
                event
            )
        ) {
            return true
        }

        // Last page
        if (readerPager.visibility == View.VISIBLE) {
            readerPager.dispatchTouchEvent(event)
        }

        return true
    }

    /**
     * Jumps to the pager at the given position without animation and tells the listener.
     */
    fun setPagePosition(position: Int) {
        setPosition(position)

        showPager()

        listener?.onShowPage()
    }

    private fun isSinglePointer(event: MotionEvent): Boolean {
        return event.pointerCount == 1
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The progress animators update visibility, alpha and the listener through this callback,
        // while the object animators move and scale the copy.
        updateForProgress(animation.animatedValue as Float)
    }

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // Forwarded to the pager rather than to this view's parent, so ancestors are not asked to
        // stop intercepting.
        readerPager.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    /**
     * Told the progress of every step, and when the page or grid is shown, possibly several times
     * in a row.
     */
    interface StateListener {
        fun onShowPage()

        fun onScaleProgressChanged(progress: Float)

        fun onShowGrid()
    }

    companion object {
        /**
         * Means no position has been taken from the pager or restored yet.
         */
        private const val NO_POSITION = -1
        private const val STATE_CURRENT_POSITION = "TGScalingCoverView.state_current_position"
        private const val STATE_SHOW_OVERVIEW = "TGScalingCoverView.state_show_overview"
        private const val STATE_SUPER = "TGScalingCoverView.state_super"
    }
}
