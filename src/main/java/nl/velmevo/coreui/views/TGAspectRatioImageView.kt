/*
 * Image view that, when enabled through XML attributes, lets the normal measure pass run and then
 * replaces one side with the other side times or divided by the ratio. Ratio, enable flag and
 * dominant side are read from attributes in every constructor; setAspectRatio later changes only
 * the ratio.
 */
package nl.velmevo.coreui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import nl.velmevo.coreui.R

/**
 * Image view that can size one side from the other using the aspect ratio, which is width divided
 * by height.
 */
open class TGAspectRatioImageView : AppCompatImageView {

    companion object {
        const val WIDTH = 0
        const val HEIGHT = 1
    }

    /**
     * Defaults until loadAttributes runs: width drives, aspect ratio off, ratio 1.
     */
    private var dominantMeasurement: Int = WIDTH
    private var isAspectRatioEnabled = false
    private var aspectRatio = 1f

    constructor(context: Context) : super(context) {
        loadAttributes(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAttributes(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadAttributes(context, attrs, defStyleAttr)
    }

    fun setAspectRatio(aspectRatio: Float) {
        // An unchanged ratio returns early, and a disabled view only stores the value without a
        // new layout pass.
        if (this.aspectRatio == aspectRatio) return
        this.aspectRatio = aspectRatio
        if (isAspectRatioEnabled) requestLayout()
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TGAspectRatioImageView, defStyleAttr, 0)
        aspectRatio = typedArray.getFloat(R.styleable.TGAspectRatioImageView_aspectRatio, 1f)
        isAspectRatioEnabled = typedArray.getBoolean(R.styleable.TGAspectRatioImageView_aspectRatioEnabled, false)
        dominantMeasurement = typedArray.getInt(R.styleable.TGAspectRatioImageView_dominantMeasurement, WIDTH)
        // The typed array is recycled once the three values are read.
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (!isAspectRatioEnabled) return

        // Any dominantMeasurement other than HEIGHT acts as WIDTH; e.g. a measured width of 300
        // with ratio 1.5 gives height 200, and with HEIGHT a height of 200 gives width 300. toInt
        // drops fractions.
        when (dominantMeasurement) {
            HEIGHT -> setMeasuredDimension((measuredHeight * aspectRatio).toInt(), measuredHeight)
            else -> setMeasuredDimension(measuredWidth, (measuredWidth / aspectRatio).toInt())
        }
    }
}
