/*
 * Binding adapter that writes a teaser's date line with an optional suffix and comments icon, or a
 * partner label instead.
 */
package nl.peldalio.grid2

import android.graphics.Color
import android.graphics.PorterDuff
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import nl.peldalio.R

/**
 * With requireAll false, a missing boolean attribute arrives as false and a missing suffix as
 * null.
 */
@BindingAdapter("formatDateDefault", "addSuffix", "commentsEnabled", "isPartnerContent", requireAll = false)
fun TextView.formatDateDefault(formattedDate: String, suffix: String?, commentsEnabled: Boolean, isPartnerContent: Boolean) {
    when (isPartnerContent) {
        true -> {
            // Partner content shows only the label and clears any icon left from an earlier bind.
            text = context.getString(R.string.partner_content_text)
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        else -> {
            var formatted = formattedDate
            // For example, "12:30" with suffix "Sport" becomes "12:30  |  Sport".
            suffix?.let { formatted = "%s  |  %s".format(formatted, suffix) }
            if (commentsEnabled) {
                // The trailing separator comes before the comments icon drawn at the end.
                text = "%s  |  ".format(formatted)
                // mutate gives this view its own drawable state, so the tint does not spread to
                // other users of the same resource.
                val compoundDrawable = ContextCompat.getDrawable(context, R.drawable.ic_comments)?.mutate()
                compoundDrawable?.let {
                    // Masking with 0xFFFFFF drops the alpha byte, so 0x80336699 gives #336699 and
                    // the icon is tinted opaque in the text's color.
                    val colorCode = "#%06X".format(0xFFFFFF and currentTextColor)
                    it.setColorFilter(Color.parseColor(colorCode), PorterDuff.Mode.SRC_IN)
                    setCompoundDrawablesWithIntrinsicBounds(null, null, compoundDrawable, null)
                }
            } else {
                text = formatted
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }
}
