/*
 * View animation helpers: one fades the background colour by ARGB interpolation, and the other
 * eases the bottom margin through a property animator.
 */
package nl.peldalio.extensions

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.ColorInt
import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator

fun View.animateBackgroundColor(@ColorInt background: Int, duration: Long) {
    val oldBackground = this.background
    // Only a ColorDrawable has a start colour to read, so any other background, or none, skips the
    // animation entirely.
    if (oldBackground is ColorDrawable) {
        ValueAnimator.ofObject(ArgbEvaluator(), oldBackground.color, background).apply {
            this.duration = duration
            addUpdateListener { updateBackgroundColor(this@animateBackgroundColor, it) }
            start()
        }
    }
}

fun View.animateBottomMargin(to: Int, duration: Long) {
    ViewPropertyObjectAnimator.animate(this)
        .bottomMargin(to)
        .setDuration(duration)
        .setInterpolator(AccelerateDecelerateInterpolator()).start()
}

private fun updateBackgroundColor(view: View, animator: ValueAnimator) {
    // ArgbEvaluator yields a boxed Int colour on each frame, which is applied as the new
    // background.
    view.setBackgroundColor(animator.animatedValue as Int)
}
