/*
 * Draws text with a black outline behind a fill in the default text colour. It builds its own
 * StaticLayout and draws it twice, and never calls super.onDraw. onMeasure records the width
 * available for the layout. onDraw rebuilds the layout on every pass with one shared paint,
 * switching that paint from stroke to fill between the two draws. setText stores a SpannableString
 * copy, and getText returns it, so the layout always uses that copy.
 */
package nl.peldalio.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class StrokedTextView : AppCompatTextView {
    var calcWidth = 0
    val strokeWidth = 4f
    lateinit var staticLayout: StaticLayout
    /**
     * Created on first draw, so it copies the view's text size and typeface as they are then.
     * Later changes to either are not picked up.
     */
    private val staticLayoutPaintLazy = lazy {
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = this@StrokedTextView.textSize
            typeface = this@StrokedTextView.typeface

            maxLines = this@StrokedTextView.maxLines
            ellipsize = this@StrokedTextView.ellipsize
        }
    }
    private val staticLayoutPaint: TextPaint by staticLayoutPaintLazy
    var spannableText = SpannableString(super.getText())

    constructor(ctx: Context) : super(ctx, null)

    constructor(ctx: Context, attr: AttributeSet?) : super(ctx, attr, 0)

    constructor(ctx: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        ctx,
        attr,
        defStyleAttr
    )

    private fun applyFillPaint(paint: Paint) {
        paint.style = Paint.Style.FILL
        paint.color = textColors.defaultColor
    }

    private fun applyStrokePaint(paint: Paint) {
        paint.style = Paint.Style.STROKE
        paint.color = Color.BLACK
        paint.strokeWidth = strokeWidth
    }

    private fun updateStaticLayout() {
        staticLayout =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23 and above, the text is capped at three lines with an end ellipsis. The
                // older constructor has neither limit.
                StaticLayout.Builder.obtain(text, 0, text.length, staticLayoutPaint, calcWidth)
                    .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setMaxLines(3)
                    .build()
            } else {
                StaticLayout(
                    text,
                    staticLayoutPaint,
                    calcWidth,
                    Layout.Alignment.ALIGN_NORMAL,
                    lineSpacingMultiplier,
                    lineSpacingExtra,
                    true
                )
            }
    }

    override fun onDraw(canvas: Canvas) {
        updateStaticLayout()
        canvas?.apply {
            save()
            // Shifts only by the left padding. Top padding is not applied.
            translate(paddingLeft.toFloat(), 0f)
            // Outline first, then the fill drawn over it
            applyStrokePaint(staticLayoutPaint)
            staticLayout.draw(this)
            applyFillPaint(staticLayoutPaint)
            staticLayout.draw(this)
            restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Uses the spec size minus start padding. For example, a 300px spec with 16px start
        // padding lays text out in 284px.
        calcWidth = View.MeasureSpec.getSize(widthMeasureSpec) - paddingStart
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (text is SpannableString) {
            val newText = SpannableString(text)

            // Re-sets each span of the source onto the copy with the same start, end and flags.
            text.getSpans(0, text.length, Object::class.java).forEach {
                newText.setSpan(it, text.getSpanStart(it), text.getSpanEnd(it), text.getSpanFlags(it))
            }
            spannableText = newText
        } else {
            // Null text becomes an empty string.
            spannableText = SpannableString(text ?: "")
        }
        super.setText(spannableText, type)
    }

    /**
     * Returns the stored copy, which is what updateStaticLayout lays out.
     */
    override fun getText(): CharSequence {
        return spannableText
    }
}
