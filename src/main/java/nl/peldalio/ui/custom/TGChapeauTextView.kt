/*
 * Paints a filled box behind each laid-out line before drawing the text, so the colour follows
 * every line's own width; nothing extra is drawn until setTextWrapBackgroundColor is called.
 */
package nl.peldalio.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import nl.peldalio.extensions.resolveColorAttr

/**
 * The chapeau above an article title: a background colour is drawn behind each line of text only,
 * so it wraps the words instead of filling the whole view.
 */
class TGChapeauTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val wrapPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private var hasWrapBackground = false

    fun setTextWrapBackgroundColor(@AttrRes colorAttr: Int) {
        wrapPaint.color = context.resolveColorAttr(colorAttr)
        hasWrapBackground = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        // layout is null until the text is laid out, so no boxes are drawn then.
        if (hasWrapBackground && textLayout != null) {
            val left = totalPaddingLeft.toFloat()
            val top = totalPaddingTop.toFloat()
            for (line in 0 until textLayout.lineCount) {
                // The box reaches paddingLeft past the line's left edge and paddingRight past its
                // right edge; with totalPaddingLeft 16, paddingLeft 16, paddingRight 16 and a line
                // from 0 to 100 it spans x 0 to 132.
                canvas.drawRect(
                    left + textLayout.getLineLeft(line) - paddingLeft,
                    top + textLayout.getLineTop(line),
                    left + textLayout.getLineRight(line) + paddingRight,
                    top + textLayout.getLineBottom(line),
                    wrapPaint
                )
            }
        }
        // Called after the boxes so the text lands on top of them.
        super.onDraw(canvas)
    }
}
