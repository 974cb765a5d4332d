/*
 * Static data binding adapters for the media pager screens. They set text, reset photo zoom,
 * attach or refresh the pager adapter from a TGMediaDetailViewModel, replace the page change
 * listener, and slide views in or out at the top or bottom of the screen using the display height.
 */
package nl.peldalio.mediapager;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import nl.peldalio.models.mediapager.TGMediaItem;
import nl.peldalio.utils.TGScreenSizeUtil;
import nl.peldalio.utils.TGViewPagerOnPageChangeEmptyListener;

import timber.log.Timber;

public class TGMediaPagerCustomBindings {

	@BindingAdapter("setText")
	public static void setText(TextView textView, String title) {
		textView.setText(title);
	}

	@BindingAdapter(value = "resetZoom")
	public static void resetZoom(PhotoView photoView, boolean reset) {

		// false leaves the current zoom as it is.
		if(reset) {
			photoView.setScale(1f);
		}
	}

	@BindingAdapter("items")
	public static void setItems(ViewPager pager, TGMediaDetailViewModel viewModel) {

		final List<TGMediaItem> mediaItems = viewModel.getMediaItems();

		// A null list means the items are not loaded yet, so nothing changes. An empty list hides
		// the pager.
		if (mediaItems == null) {
			return;
		}

		if (mediaItems.isEmpty()) {
			Timber.e("setItems: viewModel does not contain any media");
			pager.setVisibility(View.GONE);
			return;
		}

		// The cast assumes any adapter already on the pager is a TGMediaPagerAdapter. Reusing it
		// keeps its pages instead of creating a new adapter.
		final TGMediaPagerAdapter adapter = (TGMediaPagerAdapter) pager.getAdapter();
		if (adapter != null) {
			adapter.setMediaItems(mediaItems);

		} else {
			pager.setAdapter(new TGMediaPagerAdapter(viewModel.getMediaItems(), false, viewModel));
		}
	}

	@BindingAdapter("onPageChange")
	public static void setOnPageChangeListener(ViewPager pager, TGViewPagerOnPageChangeEmptyListener
			onPageChangeListener) {

		// Removes every existing listener, including any not added here, so a rebind does not
		// stack duplicates.
		pager.clearOnPageChangeListeners();
		pager.addOnPageChangeListener(onPageChangeListener);
	}

	@BindingAdapter("animateVisibilityTop")
	public static void animateVisibilityTop(View view, boolean visible) {
		if (visible) {
			view.animate()
					.y(0)
					.start();
		} else {
			// A y of minus the view's height puts the whole view above the top edge.
			view.animate()
					.y(-view.getMeasuredHeight())
					.start();
		}
	}

	@BindingAdapter("animateVisibilityBottom")
	public static void animateVisibilityBottom(View view, boolean visible) {
		if (visible) {
			// skip if layout not complete
			if (view.getMeasuredHeight() > 0) {
				view.animate()
						.y((float) getScreenHeight() - view.getMeasuredHeight())
						.start();
			}
		} else {
			// Placing the top edge at the screen height moves the view entirely below the screen.
			view.animate()
					.y(getScreenHeight())
					.start();
		}
	}

	public static int getScreenHeight() {
		// Height of the display in pixels, as reported by TGScreenSizeUtil.
		final DisplayMetrics displayMetrics = TGScreenSizeUtil.getDisplayMetrics();
		return displayMetrics.heightPixels;
	}

}
