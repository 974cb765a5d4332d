/*
 * Resizes an image view so that, when the ratio is enabled, one measured side is derived from the
 * other. The constructors read the ratio, the enabled flag and the kept side from XML attributes
 * straight into the backing fields. The public setters write those same fields and request a new
 * layout only when a value really changes. onMeasure first lets the base class measure, then
 * replaces the other side using the ratio.
 */
package nl.velmevo.newspaper.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import nl.velmevo.newspaper.R

open class NewspaperAspectRatioImageView : AppCompatImageView {

    companion object {

        /**
         * WIDTH keeps the measured width and derives the height, and HEIGHT does the reverse; the
         * dominantMeasurement attribute is read as one of these ints.
         */
        const val WIDTH = 0
        const val HEIGHT = 1
        @Retention(AnnotationRetention.SOURCE)
        internal annotation class DominantMeasurement
    }

    // Backing values, written directly when loading attributes so no relayout is requested
    private var _dominantMeasurement: Int = WIDTH
    private var _isAspectRatioEnabled = false
    private var _aspectRatio = 1f

    @DominantMeasurement
    var dominantMeasurement: Int
        get() = _dominantMeasurement
        set(value) {
            // An equal value returns early, so assigning the same setting does not trigger another
            // layout pass.
            if (_dominantMeasurement == value) return
            _dominantMeasurement = value
            requestLayout()
        }

    var isAspectRatioEnabled: Boolean
        get() = _isAspectRatioEnabled
        set(value) {
            if (_isAspectRatioEnabled == value) return
            _isAspectRatioEnabled = value
            requestLayout()
        }

    var aspectRatio: Float
        get() = _aspectRatio
        set(value) {
            if (_aspectRatio == value) return
            _aspectRatio = value
            // A changed ratio only affects measuring while the ratio is enabled, so no relayout is
            // requested otherwise.
            if (_isAspectRatioEnabled) requestLayout()
        }

    constructor(context: Context) : super(context) {
        loadAttributes(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAttributes(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadAttributes(context, attrs, defStyleAttr)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Attributes resolve from the XML, then the defStyleAttr theme style, with no default
        // style resource.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TGNewspaperAspectRatioImageView, defStyleAttr, 0)
        _aspectRatio = typedArray.getFloat(R.styleable.TGNewspaperAspectRatioImageView_aspectRatio, 1f)
        _isAspectRatioEnabled = typedArray.getBoolean(R.styleable.TGNewspaperAspectRatioImageView_aspectRatioEnabled, false)
        _dominantMeasurement = typedArray.getInt(R.styleable.TGNewspaperAspectRatioImageView_dominantMeasurement, WIDTH)
        // The TypedArray is recycled only after all three values have been read from it.
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // When the ratio is disabled, the size from super.onMeasure stands unchanged.
        if (!_isAspectRatioEnabled) return

        // Any value other than WIDTH or HEIGHT makes measuring throw IllegalStateException,
        // including a value passed to the dominantMeasurement setter.
        val (width, height) = when (_dominantMeasurement) {
            WIDTH -> {
                val width = measuredWidth
                // Height is width divided by the ratio and then truncated, for example width 300
                // with ratio 1.5 gives height 200.
                val height = (width.toFloat() / _aspectRatio).toInt()
                Pair(width, height)
            }
            HEIGHT -> {
                val height = measuredHeight
                // Width is height times the ratio and then truncated, for example height 200 with
                // ratio 1.5 gives width 300.
                val width = (height.toFloat() * _aspectRatio).toInt()
                Pair(width, height)
            }
            else -> throw IllegalStateException("Unknown measurement value ${_dominantMeasurement}")
        }
        // The derived size is set without being checked against the measure specs, so it can
        // exceed what the parent offered.
        setMeasuredDimension(width, height)
    }
}
