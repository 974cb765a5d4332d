/*
 * Shows a timestamp line, optionally followed by a suffix and a comments icon, or a fixed
 * partner-content label instead. setFormat builds the text and sets or clears the end compound
 * drawable. init calls it once with fixed values, so the view shows text before a caller sets its
 * own.
 */
package nl.velmevo.coreui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import nl.velmevo.coreui.R

class TimestampView(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setFormat("08:20", "Binnenland", true)
    }

    constructor(context: Context) : this(context, null, R.attr.theme_timestamp_view)
    constructor(context: Context, set: AttributeSet?) : this(context, set, R.attr.theme_timestamp_view)

    @SuppressLint("SetTextI18n")
    fun setFormat(formattedDate: String, suffix: String?, commentsEnabled: Boolean, isPartnerContent: Boolean = false) {
        // Partner content ignores every other argument and clears any icon left by an earlier
        // call.
        if (isPartnerContent) {
            text = context.getString(R.string.partner_content_text)
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            var fDate = formattedDate
            if (suffix != null) {
                // For example, "08:20" with suffix "Binnenland" gives "08:20  |  Binnenland".
                fDate = String.format("%s  |  %s", fDate, suffix)
            }

            if (commentsEnabled) {
                // The trailing separator sits before the icon drawn at the end, giving "08:20  |
                // Binnenland  |  " and then the icon.
                text = String.format("%s  |  ", fDate)
                ContextCompat.getDrawable(context, R.drawable.ic_comments)?.let {
                    // mutate gives this drawable its own state, so the tint does not affect other
                    // uses of the same resource.
                    val drawable = it.mutate()
                    if (drawable != null) {
                        drawable.setColorFilter(
                            Color.parseColor(String.format("#%06X", 0xFFFFFF and this.currentTextColor)),
                            PorterDuff.Mode.SRC_IN
                        )
                        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                    }
                }
            } else {
                text = fDate
                // Clearing the drawables removes an icon set by an earlier call that had comments
                // enabled.
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }
}
