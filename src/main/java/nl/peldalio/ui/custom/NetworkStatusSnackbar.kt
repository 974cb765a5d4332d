/*
 * Bottom bar that shows the network state in an inflated NetworkStatusSnackbarView. make finds a
 * parent from the anchor view, inflates the layout into it and sets the duration, which defaults
 * to indefinite. showNoConnection and showBackConnection then set the text and background color
 * and show the bar.
 */
package nl.peldalio.ui.custom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import nl.peldalio.R
import nl.peldalio.extensions.findSuitableParent
import nl.peldalio.extensions.resolveColorAttr

class NetworkStatusSnackbar(
	parent: ViewGroup,
	private val contentView: NetworkStatusSnackbarView
) : BaseTransientBottomBar<NetworkStatusSnackbar>(parent, contentView, contentView) {

	companion object {
		fun make(anchorView: View?, duration: Int = BaseTransientBottomBar.LENGTH_INDEFINITE): NetworkStatusSnackbar {
			// Throws IllegalArgumentException when the extension finds no parent for the anchor.
			val suitableParent = anchorView.findSuitableParent()
				?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");

			// Inflated without attaching, and the cast throws ClassCastException unless the layout
			// root is a NetworkStatusSnackbarView.
			val customView = (LayoutInflater
				.from(suitableParent.context)
				.inflate(R.layout.offline_snackbar_view, suitableParent, false) as NetworkStatusSnackbarView);

			return NetworkStatusSnackbar(suitableParent, customView)
				.apply {
					setDuration(duration);
				}
		}
	}

	init {
		// Removes any padding on the bar's outer view so the content reaches its edges.
		view.setPadding(0, 0, 0, 0)
	}

	fun showNoConnection(): NetworkStatusSnackbar {
		contentView.textView.setText(R.string.no_connection)
		// The offline color comes from a theme attribute, while the reconnected color in
		// showBackConnection is a fixed color resource.
		view.setBackgroundColor(context.resolveColorAttr(R.attr.color_notification));
		this.show();

		// Returning this lets callers keep the bar to dismiss it later.
		return this;
	}

	fun showBackConnection(): NetworkStatusSnackbar {
		contentView.textView.setText(R.string.back_connection)
		view.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
		this.show();

		return this;
	}
}
