/*
 * Content view for the network bar. It inflates its layout into itself and keeps the text view. As
 * the bar's content callback, it scales the text in from zero with an overshoot when the bar
 * appears.
 */
package nl.peldalio.ui.custom

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import nl.peldalio.R

class NetworkStatusSnackbarView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0) :
	ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

	val textView : TextView

	init {
		View.inflate(context, R.layout.offline_snackbar, this);
		// The !! throws at construction if the inflated layout has no view with this id.
		textView = findViewById(R.id.text)!!;

		// Lets the text draw into the padding while it overshoots past full size.
		clipToPadding = false
	}

	override fun animateContentIn(delay: Int, duration: Int) {
		val scaleX = ObjectAnimator.ofFloat(textView, View.SCALE_X, 0f, 1f)
		val scaleY = ObjectAnimator.ofFloat(textView, View.SCALE_Y, 0f, 1f)

		AnimatorSet().apply {
			interpolator = OvershootInterpolator()
			// The delay and duration passed by the bar are ignored; the animation always starts at
			// once and runs 500 ms.
			setDuration(500)
			playTogether(scaleX, scaleY)
			start()
		}
	}

	/**
	 * Nothing animates on exit, so the text stays at full scale while the bar leaves.
	 */
	override fun animateContentOut(delay: Int, duration: Int) = Unit

}
