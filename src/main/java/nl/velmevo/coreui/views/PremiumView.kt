/*
 * A text view that always shows one fixed string resource. The text is set in init, which runs
 * after the superclass has applied attributes, so any text given in XML is replaced. The shorter
 * constructors default the style attribute to theme_premium_view.
 */
package nl.velmevo.coreui.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import nl.velmevo.coreui.R

class PremiumView(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        text = context.getString(R.string.peldalio_extra)
    }

    constructor(context: Context) : this(context, null, R.attr.theme_premium_view)
    constructor(context: Context, set: AttributeSet?) : this(context, set, R.attr.theme_premium_view)
}
