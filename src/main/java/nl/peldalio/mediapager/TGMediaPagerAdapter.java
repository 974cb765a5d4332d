/*
 * PagerAdapter that inflates one data-bound page per media item. Each page is bound to a
 * TGMediaPagerViewModel taken by position from the managing view model. The page root is tagged
 * with its position, and that tag is how pages are matched to their views. A one-shot layout
 * listener re-notifies the page's media item once the page has a real size. In fullscreen mode,
 * tapping the photo or the area around it toggles the description UI on the fullscreen view model.
 */
package nl.peldalio.mediapager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import nl.peldalio.BR;
import nl.peldalio.architecture.viewmodel.TGItemManagingViewModel;
import nl.peldalio.databinding.MediaPagerPageBinding;
import nl.peldalio.models.mediapager.TGMediaItem;

/**
 * Pages are removed from the container when the pager destroys them.
 */
public class TGMediaPagerAdapter extends PagerAdapter {

	public List<TGMediaItem> mediaItems;
	public final boolean fullscreen;
	public final TGItemManagingViewModel<TGMediaPagerViewModel> viewModel;
	public PhotoTapHandler photoTapHandler;

	public TGMediaPagerAdapter(List<TGMediaItem> mediaItems, boolean fullscreen,
							   TGItemManagingViewModel<TGMediaPagerViewModel> viewModel) {
		this.mediaItems = mediaItems;
		this.fullscreen = fullscreen;
		this.viewModel = viewModel;

		// A tap handler exists only for a fullscreen view model. With any other view model, photo
		// taps are not handled.
		if(viewModel instanceof TGMediaPagerFullscreenViewModel) {
			photoTapHandler = new PhotoTapHandler((TGMediaPagerFullscreenViewModel) viewModel);
		}
	}

	@Override
	public int getCount() {
		// A null list counts as zero pages.
		return mediaItems != null ? mediaItems.size() : 0;
	}

	@Override
	public boolean isViewFromObject(View view, Object o) {
		// The object here is the root returned by instantiateItem, so two views match when their
		// position tags are equal. For example, tag 2 matches tag 2.
		return view.getTag().equals(((View) o).getTag());
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public View instantiateItem(ViewGroup container, int position) {
		final MediaPagerPageBinding mediaPagerPageBinding = MediaPagerPageBinding.inflate(
				LayoutInflater.from(container.getContext()), container, false);

		// Fullscreen mode and position are set on the item view model before it is bound, so the
		// first binding already uses them.
		final TGMediaPagerViewModel mediaItemViewModel = viewModel.getViewModelForPosition(position);

		mediaItemViewModel.setFullscreen(fullscreen);
		mediaItemViewModel.setPosition(position);
		mediaPagerPageBinding.setViewModel(mediaItemViewModel);

		final View root = mediaPagerPageBinding.getRoot();
		root.setTag(position);
		container.addView(root);
		// Page dimensions are not known until layout, so the listener waits for them.
		root.getViewTreeObserver()
				.addOnGlobalLayoutListener(new PageLayoutListener(root, mediaPagerPageBinding));
		attachPhotoTapListeners(mediaPagerPageBinding.articlePhotoview);
		return root;
	}

	public final void attachPhotoTapListeners(PhotoView articlePhotoview) {
		if(photoTapHandler != null) {
			articlePhotoview.setOnPhotoTapListener(photoTapHandler);
			articlePhotoview.setOnOutsidePhotoTapListener(photoTapHandler);
		}
	}

	public void setMediaItems(List<TGMediaItem> mediaItems) {
		this.mediaItems = mediaItems;
		// getItemPosition is not overridden, so PagerAdapter's default treats existing pages as
		// unchanged. Only the page count is read again.
		notifyDataSetChanged();
	}

	public class PhotoTapHandler implements OnPhotoTapListener, OnOutsidePhotoTapListener {

		public final TGMediaPagerFullscreenViewModel fullscreenViewModel;

		public PhotoTapHandler(TGMediaPagerFullscreenViewModel fullscreenViewModel) {
			this.fullscreenViewModel = fullscreenViewModel;
		}

		@Override
		public void onOutsidePhotoTap(ImageView imageView) {
			fullscreenViewModel.switchDescriptionUiActive();
		}

		@Override
		public void onPhotoTap(ImageView view, float x, float y) {
			fullscreenViewModel.switchDescriptionUiActive();
		}
	}

	public class PageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
		public final View root;
		public final MediaPagerPageBinding binding;

		public PageLayoutListener(View root, MediaPagerPageBinding mediaPagerPageBinding) {

			this.root = root;
			this.binding = mediaPagerPageBinding;
		}

		@Override
		public void onGlobalLayout() {

			// A zero width or height means the page is not laid out yet, so the listener stays
			// registered until a later pass. It removes itself after the first notify, so the
			// notify happens only once per page.
			if (root.getHeight() > 0 && root.getWidth() > 0) {

				binding.notifyPropertyChanged(BR.mediaItem);
				root.getViewTreeObserver()
						.removeOnGlobalLayoutListener(this);
			}
		}
	}
}
