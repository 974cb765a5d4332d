/*
 * Fullscreen activity that pages through media items passed in its launch intent. newIntent packs
 * the items and the focused item. onCreate reads them back, builds a
 * TGMediaPagerFullscreenViewModel that starts at the focused item's index, and binds a fullscreen
 * pager adapter to it. The anonymous navigator opens videos in TGFullscreenVideoActivity and
 * closes the screen. Both closing paths, back press and the navigator, first return the last
 * active page index as the activity result.
 */
package nl.peldalio.mediapager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

import nl.velmevo.core.utils.BaseNavigator;
import nl.peldalio.R;
import nl.peldalio.architecture.view.TGBaseLifeCycleActivity;
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel;
import nl.peldalio.databinding.MediaPagerFullscreenBinding;
import nl.peldalio.models.mediapager.TGMediaItem;
import nl.peldalio.models.mediapager.TGVideo;

public class TGFullscreenMediaPagerActivity extends TGBaseLifeCycleActivity {

	/**
	 * Result extra key. It carries the int page index from the view model, not a media item.
	 */
	private static final String OPENED_MEDIA_ITEM_EXTRA = "activeMediaItem";
	private static final String MEDIA_ITEMS_EXTRA = "TGFullscreenMediaPagerActivity:mediaItems";
	private static final String FOCUSED_MEDIA_ITEM_EXTRA = "TGFullscreenMediaPagerActivity:focusedMediaItem";

	public TGMediaPagerFullscreenViewModel viewModel;

	/**
	 * The focused item must not be null, because onCreate calls getIndexInlist on it whenever the
	 * item list is present.
	 */
	public static Intent newIntent(Context context, ArrayList<TGMediaItem> mediaItems, TGMediaItem focusedItem) {
		final Intent intent = new Intent(context, TGFullscreenMediaPagerActivity.class);
		intent.putParcelableArrayListExtra(MEDIA_ITEMS_EXTRA, mediaItems);
		intent.putExtra(FOCUSED_MEDIA_ITEM_EXTRA, focusedItem);

		return intent;
	}

	@Override
	public void onBackPressed() {
		// setResult only reaches the caller if it runs before the activity finishes, so it must
		// stay ahead of super.onBackPressed().
		setActiveIndexResult();
		super.onBackPressed();
	}

	/**
	 * Reports the page that was active last under the "activeMediaItem" extra, with result code
	 * {@link TGMediaPagerFragment#RESULT_CODE_UPDATE_ACTIVE_INDEX}.
	 */
	public final void setActiveIndexResult() {
		Intent returnIntent = new Intent();
		returnIntent.putExtra(OPENED_MEDIA_ITEM_EXTRA, viewModel.getActiveIndex());
		setResult(TGMediaPagerFragment.RESULT_CODE_UPDATE_ACTIVE_INDEX, returnIntent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final ArrayList<TGMediaItem> mediaItems = getIntent().getParcelableArrayListExtra(MEDIA_ITEMS_EXTRA);
		// Without the item list the activity finishes straight away. viewModel then stays null,
		// and getViewModel returns null.
		if(mediaItems != null) {

			final ArrayList<TGMediaItem> items = getIntent().getParcelableArrayListExtra(MEDIA_ITEMS_EXTRA);
			final TGMediaItem focusedItem = getIntent().getParcelableExtra(FOCUSED_MEDIA_ITEM_EXTRA);

			// The factory receives the focused item's position in the list as the starting index.
			// For example, if the focused item is the third of five, the pager starts at index 2.
			// When ViewModelProviders returns an existing view model for this activity, the
			// factory is not used.
			viewModel = ViewModelProviders.of(this, new TGMediaPagerFullscreenViewModel.Factory(items,
					focusedItem.getIndexInlist(items)))
					.get(TGMediaPagerFullscreenViewModel.class);

			final MediaPagerFullscreenBinding binding = DataBindingUtil.setContentView(this, R.layout
					.media_pager_fullscreen);
			// createAdapter reads the viewModel field, so the view model must be assigned before
			// this line. It is the same instance the binding receives.
			binding.viewpager.setAdapter(createAdapter(items));
			binding.setViewModel(viewModel);

		} else {
			finish();
		}
	}

	@Override
	@Nullable
	public BaseNavigator createNavigator() {
		return new ITGMediaPagerNavigator() {
			@Override
			public void closeActivity() {
				// As with the back press, the result is set before finish() so the caller receives
				// the index.
				setActiveIndexResult();
				finish();
			}

			@Override
			public void selectMediaItem(List<TGMediaItem> mediaItems, TGMediaItem selectedItem) {}

			@Override
			public void openVideo(TGVideo video) {
				final Intent intent = TGFullscreenVideoActivity.newIntent(TGFullscreenMediaPagerActivity.this, video);
				startActivity(intent);
			}
		};
	}

	@Nullable
	@Override
	public Observable.OnPropertyChangedCallback createPropertyChangedCallback() {
		return null;
	}

	@Nullable
	@Override
	public TGBaseArchViewModel getViewModel() {
		return viewModel;
	}

	public final TGMediaPagerAdapter createAdapter(List<TGMediaItem> mediaItems) {
		// Always fullscreen. Because the view model here is a TGMediaPagerFullscreenViewModel, the
		// adapter also installs its photo tap handler.
		return new TGMediaPagerAdapter(mediaItems, true, viewModel);
	}

	@Override
	public void lockPhoneOrientation() {
		// Lets the screen rotate as the user chooses, instead of following the base activity's
		// lock.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
	}

}
