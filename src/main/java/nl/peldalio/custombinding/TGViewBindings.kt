/*
 * Binding adapters that let layout XML load a remote image, apply a theme-defined background,
 * change a view's top or bottom margin and show or hide a view; each one acts directly on the
 * bound view whenever its attribute value is set.
 */
package nl.peldalio.custombinding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso
import kotlin.math.roundToInt

@BindingAdapter("imageHeightUrl")
fun loadImage(view: ImageView, url: String) {
    // The URL gets only "https:" in front, so it must arrive scheme-relative such as
    // "//host/img.jpg"; a width of 0 with a height of 1536 keeps the aspect ratio. The view
    // becomes visible at once, before the image has loaded.
    Picasso.get().load("https:$url").resize(0, 1536).into(view)
    view.visibility = View.VISIBLE
}

@BindingAdapter("backgroundDrawableAttr")
fun setBackgroundDrawableAttr(view: View, @AttrRes attr: Int) {
    // Reads the theme attribute into a resource id; if the theme lacks it the default 0 is used,
    // which clears the background. The attributes are recycled only after the id has been read.
    val typedAttrs = view.context.theme.obtainStyledAttributes(intArrayOf(attr))
    view.setBackgroundResource(typedAttrs.getResourceId(0, 0))
    typedAttrs.recycle()
}

@BindingAdapter("layout_marginBottom")
fun setBottomMargin(view: View, bottomMargin: Float) {
    // Throws ClassCastException if the parent's layout params carry no margins.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    // Other margins are kept; the Float is rounded, so 12.5 becomes 13.
    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin,
        layoutParams.rightMargin, bottomMargin.roundToInt())
    // Assigning the params back makes the view lay out again with the new margin.
    view.layoutParams = layoutParams
}

@BindingAdapter("layout_marginTop")
fun setTopMargin(view: View, topMargin: Float) {
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(layoutParams.leftMargin, topMargin.roundToInt(),
        layoutParams.rightMargin, layoutParams.bottomMargin)
    view.layoutParams = layoutParams
}

@BindingAdapter("show")
fun showView(view: View, show: Boolean) {
    // GONE also frees the view's space in the layout, unlike INVISIBLE.
    view.visibility = if (show) View.VISIBLE else View.GONE
}
