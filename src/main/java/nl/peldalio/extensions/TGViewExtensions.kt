/*
 * View helpers that find a host layout, load images through Picasso, and set margins, sizes,
 * visibility and text. loadThumb picks the thumbnail whose width is nearest the target, using
 * findClosestThumbUrl, and hides the view when there is nothing to show. setTextWithAutoScroll
 * stores its delayed marquee coroutine in a view tag, so a later call cancels the earlier one.
 * Attach and detach listeners decide when that coroutine starts and when it is cancelled.
 */
package nl.peldalio.extensions

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.velmevo.coreui.models.TGThumb
import nl.peldalio.R
import nl.peldalio.apollo.fragment.ImageThumbnails
import nl.peldalio.utils.TGUtils
import kotlin.math.abs

/**
 * Returns null when neither a CoordinatorLayout nor any FrameLayout is met; a null receiver also
 * gives null.
 */
fun View?.findSuitableParent(): ViewGroup? {
    var view = this
    var fallback: ViewGroup? = null
    do {
        if (view is androidx.coordinatorlayout.widget.CoordinatorLayout) {
            // We've found a CoordinatorLayout, use it
            return view
        } else if (view is FrameLayout) {
            if (view.id == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the
                // hierarchy, so use it.
                return view
            } else {
                // It's not the content view but we'll use it as our fallback
                fallback = view
            }
        }

        if (view != null) {
            // Else, we will loop and crawl up the view hierarchy and try to find a parent
            val parent = view.parent
            // A root view's parent is not a View, so the walk stops there.
            view = if (parent is View) parent else null
        }
    } while (view != null)

    // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
    return fallback
}

fun ImageView.loadImageByUrl(url: String?){
    // fit() waits until the view has been measured before resizing the image to its bounds.
    Picasso.get()
        .load(url)
        .fit()
        .into(this)
}

fun ImageView.loadThumb(
    imageThumbnails: ImageThumbnails?,
    imageWidth: Int? = null,
    scale: ImageView.ScaleType = ImageView.ScaleType.CENTER_INSIDE,
    @DrawableRes placeholderRes: Int? = null
) {
    val thumbs = imageThumbnails?.let { TGThumb.createArrayFrom(it) }

    // A null or empty thumbnail set hides the view instead of showing a placeholder.
    if (thumbs.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }

    // With neither the given resource nor the theme placeholder available, the method returns
    // early, leaving the view's image and visibility unchanged.
    val placeholder = (placeholderRes?.let { ContextCompat.getDrawable(context, it) }
        ?: TGUtils.getDrawableFromAttribute(context, R.attr.drawable_image_placeholder_background)) ?: return

    // width is 0 before layout, so without imageWidth the target 0 picks the smallest available
    // thumb.
    val targetWidth = imageWidth ?: width
    val url = findClosestThumbUrl(targetWidth, thumbs)

    // An empty url, meaning no thumb had a url, becomes null, so Picasso shows only the
    // placeholder and makes no request.
    val requestCreator = Picasso.get().load(url.ifEmpty { null }).placeholder(placeholder).fit()

    when (scale) {
        ImageView.ScaleType.CENTER_CROP -> requestCreator.centerCrop()
        ImageView.ScaleType.CENTER_INSIDE -> requestCreator.centerInside()
        else -> {
            // No need to do anything here
        }
    }

    requestCreator.into(this)
    visibility = View.VISIBLE
}

private fun findClosestThumbUrl(targetWidth: Int, availableSizes: Array<TGThumb>): String {
    var lowestDifference = 0
    var bestMatch: TGThumb? = null

    for (thumb in availableSizes) {
        // A thumb with an empty url is skipped, so it never wins.
        // Example: target 300 against widths 200 and 480 picks 200 (difference 100 versus 180).
        if (TextUtils.isEmpty(thumb.url)) continue
        val width = thumb.category.width

        val difference = abs(targetWidth - width)
        // The null check lets the first usable thumb win whatever the starting lowestDifference
        // is; the strict comparison keeps the earlier thumb on ties.
        if (bestMatch == null || lowestDifference > difference) {
            lowestDifference = difference
            bestMatch = thumb
        }
    }

    // An empty array, or one where every url is empty, gives the empty string.
    return bestMatch?.url ?: ""
}

/**
 * Sides that are not passed are reset to 0, not kept; views without margin layout params are left
 * untouched.
 */
fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams
    params?.let {
        it.setMargins(left, top, right, bottom)
        layoutParams = it
    }
}

/**
 * Null or empty text hides the view and leaves its previous text in place.
 */
fun TextView.setTextOrHide(value: String?) {
    if (value?.isNotEmpty() == true) {
        this.setVisible(true)
        this.text = value
    } else {
        this.setVisible(false)
    }
}

fun TextView.setTextWithAutoScroll(scrollableText: String) {
    // The marquee scrolls only while the view is selected; a limit of -1 repeats it forever.
    isSingleLine = true
    ellipsize = TextUtils.TruncateAt.MARQUEE
    marqueeRepeatLimit = -1
    isHorizontalFadingEdgeEnabled = true
    setHorizontallyScrolling(true)

    text = scrollableText

    // The running marquee job is kept in a view tag so a new call can cancel the previous one
    var scrollSelectedStateJob = getTag(R.id.tag_text_view_scroll_job) as? Job
    // Each call makes a new scope, so only the tagged job links this call to earlier ones.
    val launchScope = CoroutineScope(Dispatchers.Main + Job())

    // When attached, the old job is cancelled and selection is set after 2500 ms; otherwise the
    // same start waits until the view is attached.
    if (ViewCompat.isAttachedToWindow(this)) {
        scrollSelectedStateJob?.cancel()
        scrollSelectedStateJob = launchScope.launch {
            delay(2500)
            setSelected(true)
        }
        setTag(R.id.tag_text_view_scroll_job, scrollSelectedStateJob)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                removeOnAttachStateChangeListener(this)
                scrollSelectedStateJob?.cancel()
                scrollSelectedStateJob = launchScope.launch {
                    delay(2500)
                    setSelected(true)
                }
                setTag(R.id.tag_text_view_scroll_job, scrollSelectedStateJob)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    // When not attached, the previously tagged job is cancelled now; when attached, whichever job
    // the variable holds at detach is cancelled then.
    if (!ViewCompat.isAttachedToWindow(this)) {
        scrollSelectedStateJob?.cancel()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                removeOnAttachStateChangeListener(this)
                scrollSelectedStateJob?.cancel()
            }
        })
    }
}

fun FrameLayout.setWidth(widthDp: Int) {
    // The old params are replaced, dropping their margins, weight and gravity; 100 dp at density 2
    // gives 200.5, which becomes 200 px.
    if (this.layoutParams is LinearLayout.LayoutParams) {
        val pixels = widthDp.toPixels(context).toInt()
        this.layoutParams =
            LinearLayout.LayoutParams(pixels, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}

fun View.toggleVisibilityWith(that: View, visibility: Int) {
    // INVISIBLE or any other value is ignored; the second view always gets the opposite of VISIBLE
    // or GONE.
    if (visibility != View.VISIBLE && visibility != View.GONE) return

    this.visibility = visibility
    that.visibility = if (visibility != View.VISIBLE) View.VISIBLE else View.GONE
}

fun Int.toPixels(context: Context): Float {
    val scale = context.resources.displayMetrics.density
    // The +0.5f rounds when callers truncate: 15 at density 1.5 gives 22.5 + 0.5 = 23.
    return this * scale + 0.5f
}

fun ViewGroup.clearViews() {
    if (this.childCount > 0) {
        this.removeAllViews()
    }
}

fun View?.setVisible(isVisible: Boolean) {
    // A null receiver does nothing.
    this?.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun TextView.underline() {
    // OR keeps the paint flags already set.
    paintFlags = paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
}
