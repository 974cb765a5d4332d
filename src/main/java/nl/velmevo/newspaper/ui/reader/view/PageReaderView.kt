/*
 * Shows one newspaper page image in a zoomable, tiled image view and turns single taps on it into
 * article or advertisement callbacks. initialisePage clears any earlier Glide load through
 * recycle, picks a minimum scale type and preview size from the kind of page, and loads a preview
 * into a target tied to that page. Tap hit-testing rebuilds each frame region's outline in view
 * coordinates at the current zoom and pan, so it only runs once the image reports ready. A
 * requested page half is stored and applied in onReady if the image has not loaded yet, and each
 * center change is reported back as the half now in focus.
 */
package nl.velmevo.newspaper.ui.reader.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.extensions.toRegion
import nl.velmevo.newspaper.glide.GlideApp
import nl.velmevo.newspaper.glide.SubsamplingScaleImageViewTarget
import nl.velmevo.newspaper.glide.loadPreview
import nl.velmevo.newspaper.models.content.PageFrame
import nl.velmevo.newspaper.models.content.PageFrameRegion
import nl.velmevo.newspaper.models.content.ReaderPage
import nl.velmevo.newspaper.models.content.ReaderSectionPage
import nl.velmevo.newspaper.models.content.ReaderSpreadPage
import nl.velmevo.newspaper.models.ui.PageHalf
import nl.velmevo.newspaper.utils.PerformanceIndicator

class PageReaderView constructor(context: Context, attr: AttributeSet? = null) :
    SubsamplingScaleImageView(context, attr) {

    /**
     * Receives the result of a confirmed single tap on a content or advertisement frame; while
     * null, such taps produce no callback.
     */
    var onArticleClickListener: OnArticleClickListener? = null
    /**
     * Set only by initialisePage; tap handling and the debug overlay do nothing while it is null.
     */
    var page: ReaderPage? = null
        private set
    /**
     * Half last requested through navigateToPageHalf, kept so onReady can apply it once the image
     * has loaded.
     */
    private var currentHalf: PageHalf? = null
    /**
     * Held so the next recycle clears exactly this Glide request before another page is loaded.
     */
    private var imageTarget: SubsamplingScaleImageViewTarget? = null
    /**
     * Called on every center change with the half under the new center; does nothing by default.
     */
    var onPageFocusChanged: (PageHalf) -> Unit = {}

    interface OnArticleClickListener {
        fun onArticleClicked(page: ReaderPage, pageFrame: PageFrame)
        fun onAdvertisementClicked(page: ReaderPage, pageFrame: PageFrame)
    }

    init {

        setDebug(DEBUG)
        setEagerLoadingEnabled(false)
        // The minimum tile density comes from PerformanceIndicator for this context rather than a
        // fixed value.
        setMinimumTileDpi(PerformanceIndicator.getTileDpi(context))
        setOnStateChangedListener(object : OnStateChangedListener {
            override fun onCenterChanged(newCenter: PointF, origin: Int) {
                // The split is at half the source width, in source pixels, which is the unit
                // newCenter uses: on a 2000 pixel wide source a center at x 999 is LEFT and at
                // 1000 is RIGHT. Single pages are split the same way, so this never reports
                // SINGLE.
                val singleHalfWidth = sWidth / 2
                val pageHalf =
                    if (newCenter.x < singleHalfWidth) PageHalf.LEFT else PageHalf.RIGHT
                onPageFocusChanged.invoke(pageHalf)
            }

            override fun onScaleChanged(newScale: Float, origin: Int) = Unit
        })
    }

    /**
     * Used only from onTouchEvent, so it exists before any touch reaches the view even though it
     * is declared after init.
     */
    private val gestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                val page = page
                // Region paths rely on sourceToViewCoord, which needs the source size and scale
                // that exist only once the view is ready.
                if (page == null || !isReady) {
                    return false
                }


                // Keeps every frame with at least one region whose path, turned into a Region in
                // view pixels, contains the tap point truncated to whole pixels; nested or
                // overlapping frames can all match.
                val pageFrames = page.page.frames
                    .filter { pageFrame ->
                        pageFrame.frameRegions
                            .map { pageFrameRegion ->
                                createRegionPath(
                                    page, pageFrameRegion
                                ).toRegion()
                            }
                            .any { region ->
                                region.contains(e.x.toInt(), e.y.toInt())
                            }
                    }

                // Of all tapped frames, pick the one whose longest region outline is the shortest
                val smallestPageFrame = pageFrames
                    .map { pageFrame -> pageFrame to pageFrame.frameRegions
                        .map { pageFrameRegion ->
                            PathMeasure(
                                createRegionPath(
                                    page, pageFrameRegion
                                ), true
                            ).length
                        }.maxOrNull()
                    }.minByOrNull {
                        // maxOrNull is null only for a frame with no regions, which the filter
                        // above already drops. With outline lengths 800 and 300, the 300 frame
                        // wins, so an inner frame beats the larger one around it.
                        it.second ?: 0f
                    }?.first

                // content is checked first, so a frame that is both content and an advertisement
                // is reported as an article; a frame that is neither gives false.
                if (smallestPageFrame != null) {
                    return when {
                        smallestPageFrame.content -> {
                            onArticleClickListener?.onArticleClicked(page, smallestPageFrame)
                            true
                        }
                        smallestPageFrame.isAdvertisement() -> {
                            onArticleClickListener?.onAdvertisementClicked(page, smallestPageFrame)
                            true
                        }
                        else -> false
                    }
                }

                return false
            }
        })

    /**
     * Builds a closed polygon in current view coordinates from contour points given as fractions
     * of the source size: x 0.25 on a 2000 pixel wide source becomes source x 500, which is then
     * mapped through the current scale and pan. An empty contour gives an empty path, whose Region
     * contains no point.
     */
    private fun createRegionPath(
        page: ReaderPage,
        pageFrameRegion: PageFrameRegion
    ): Path = Path().apply {
        val contourRelativePositions = pageFrameRegion.getContourRelativePositions(page.isSpread)
        if (contourRelativePositions.isNotEmpty()) {
            val contourPoints = contourRelativePositions
                .mapNotNull { (x, y) -> sourceToViewCoord(x * sWidth, y * sHeight) }
            val firstPoint = contourPoints.first()
            moveTo(firstPoint.x, firstPoint.y)
            val rest: List<PointF> = contourPoints.drop(1)
            rest.forEach { point -> lineTo(point.x, point.y) }
            // Returning to the first point closes the outline, so its last edge also counts in the
            // PathMeasure length.
            lineTo(firstPoint.x, firstPoint.y)
        }
    }

    /**
     * Keeps the current zoom and moves only the center, to the source's left edge for LEFT and
     * SINGLE or to its right edge for RIGHT, both at y 0.
     */
    private fun centerOnHalf(half: PageHalf) {
        val newCenter = when (half) {
            PageHalf.SINGLE, PageHalf.LEFT -> PointF(0f, 0f)
            PageHalf.RIGHT -> PointF(sWidth.toFloat(), 0f)
        }
        setScaleAndCenter(scale, newCenter)
    }

    /**
     * Must be called before the view can show or hit-test a page; recycle runs first so the
     * previous page's pending load is cleared before the new page is set.
     */
    fun initialisePage(page: ReaderPage) {
        recycle()
        this.page = page

        // Minimum scale type: 6 for spread pages, 1 otherwise
        val (minimumScaleType, maxWidth) = when {
            // Spread pages, and section pages flagged as spread, use the section preview width as
            // the Glide override width; all others use the main section width, and every kind uses
            // the same height.
            page is ReaderSpreadPage -> 6 to resources.getDimensionPixelSize(R.dimen.section_preview_item_width)
            page is ReaderSectionPage && page.isSpread -> 6 to resources.getDimensionPixelSize(R.dimen.section_preview_item_width)
            page is ReaderSectionPage -> 1 to resources.getDimensionPixelSize(R.dimen.main_section_preview_item_width)
            else -> 1 to resources.getDimensionPixelSize(R.dimen.main_section_preview_item_width)
        }
        val maxHeight = resources.getDimensionPixelSize(R.dimen.main_section_preview_item_height)

        setMinimumScaleType(minimumScaleType)

        // Kept in imageTarget so the next recycle clears this exact request.
        imageTarget = SubsamplingScaleImageViewTarget(page, this).also {
            GlideApp.with(this)
                .loadPreview(page)
                .override(maxWidth, maxHeight)
                .into(it)
        }
    }

    /**
     * Calling this before the image is ready is valid: the half is stored and onReady applies it
     * later.
     */
    fun navigateToPageHalf(half: PageHalf) {
        currentHalf = half
        if (isReady) {
            centerOnHalf(half)
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The debug overlay outlines every frame region in red with the same paths as tap
        // hit-testing, so it shows exactly what a tap can match.
        if (DEBUG && isReady) {
            page?.let { page ->
                page.page.frames.flatMap { it.frameRegions }
                    .map { canvas.drawPath(createRegionPath(page, it), DEBUG_PAINT as Paint) }
            }
        }
    }

    override fun onReady() {
        super.onReady()
        // Applies the last requested half now that the source dimensions are known.
        currentHalf?.let { centerOnHalf(it) }
    }

    override fun recycle() {
        // The Glide request is cleared before the base view releases its image and tiles.
        GlideApp.with(this).clear(imageTarget)
        super.recycle()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The gesture detector sees every event first; when it does not consume one, the base view
        // still handles pan and zoom.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    companion object {
        /**
         * With DEBUG false, DEBUG_PAINT is null and the debug drawing in onDraw is never reached.
         */
        @JvmField
        val DEBUG = false
        @JvmField
        val DEBUG_PAINT: Paint? = if (DEBUG) {
            Paint().apply {
                style = Paint.Style.STROKE
                strokeWidth = 4f
                color = Color.RED
            }
        } else null
    }
}
