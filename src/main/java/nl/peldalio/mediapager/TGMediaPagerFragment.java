/*
 * Hosts the inline media pager for one article. The article uid travels in the fragment arguments,
 * or in the saved state after recreation, and builds a TGMediaDetailViewModel that is bound to the
 * inflated layout. The navigator it supplies turns view-model requests into activity launches. A
 * fullscreen pager started for a result reports back the index the user ended on, and that index
 * is pushed into the view model so the inline pager follows. detailViewModel is only set in
 * onCreateView, so onActivityResult and getViewModel depend on it having run.
 */
package nl.peldalio.mediapager;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

import nl.peldalio.architecture.view.TGBaseLifeCycleFragment;
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel;
import nl.peldalio.databinding.FragmentMediapagerBinding;
import nl.peldalio.models.mediapager.TGMediaItem;
import nl.peldalio.models.mediapager.TGVideo;

public class TGMediaPagerFragment extends TGBaseLifeCycleFragment {

    public static final String DATA_KEY_ACTIVE_INDEX = "activeMediaItem";

    /**
     * The request and result codes share the value 1, and onActivityResult requires both to match
     * before reading the extra.
     */
    public static final int REQUEST_CODE_UPDATE_ACTIVE_INDEX = 1;
    public static final int RESULT_CODE_UPDATE_ACTIVE_INDEX = 1;

    public TGMediaDetailViewModel detailViewModel;
    public int articleUid;

    public static TGMediaPagerFragment newInstance(int articleUid) {
        TGMediaPagerFragment fragment = new TGMediaPagerFragment();
        fragment.setArticleUid(articleUid);
        return fragment;
    }

    /**
     * The uid is stored under the same literal key that onCreateView and onSaveInstanceState use,
     * so changing one of the three breaks restoration. Each call replaces any earlier arguments
     * bundle.
     */
    public final void setArticleUid(int articleUid) {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE:TGArticleDetailFragment:articleUid", articleUid);
        setArguments(bundle);
    }

    /**
     * ViewModelProviders scopes the model to this fragment and uses the factory only when none
     * exists yet, so a second call returns the existing model whatever uid is passed.
     */
    public final void initViewModel(int articleUid) {
        this.articleUid = articleUid;
        this.detailViewModel =
                ViewModelProviders.of(this, new TGMediaDetailViewModel.Factory(articleUid)).get(TGMediaDetailViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_UPDATE_ACTIVE_INDEX && resultCode == RESULT_CODE_UPDATE_ACTIVE_INDEX) {
            // Falls back to index 0 when the extra is absent.
            final int activeMediaItem = data.getIntExtra(DATA_KEY_ACTIVE_INDEX, 0);
            detailViewModel.setCurrentItem(activeMediaItem);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Saved state wins only when it actually holds the uid key, for example after a
        // configuration change; otherwise the arguments set by newInstance are read.
        final Bundle bundle = (savedInstanceState != null && savedInstanceState.containsKey("BUNDLE:TGArticleDetailFragment:articleUid")) ? savedInstanceState : getArguments();

        FragmentMediapagerBinding binding = FragmentMediapagerBinding.inflate(inflater, container, false);

        initViewModel(bundle.getInt("BUNDLE:TGArticleDetailFragment:articleUid"));

        binding.setViewModel(detailViewModel);

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the uid that initViewModel recorded, so onCreateView can rebuild the same model
        // after recreation.
        outState.putInt("BUNDLE:TGArticleDetailFragment:articleUid", articleUid);
    }

    @Override
    @Nullable
    public ITGMediaPagerNavigator createNavigator() {
            return new ITGMediaPagerNavigator() {
                @Override
                public void openVideo(TGVideo video) {
                    Intent intent = TGFullscreenVideoActivity.newIntent(getActivity(), video);
                    getActivity().startActivity(intent);
                }

                @Override
                public void selectMediaItem(List<TGMediaItem> mediaItems, TGMediaItem mediaItem) {
                    ArrayList<TGMediaItem> items = new ArrayList<>(mediaItems);
                    Intent intent = TGFullscreenMediaPagerActivity.newIntent(getActivity(), items, mediaItem);
                    // Started for a result with REQUEST_CODE_UPDATE_ACTIVE_INDEX, so the position
                    // chosen in fullscreen comes back through onActivityResult.
                    startActivityForResult(intent, REQUEST_CODE_UPDATE_ACTIVE_INDEX);
                }

                @Override
                public void closeActivity() {
                    // no-op
                }
            };
    }

    @Override
    @Nullable
    public Observable.OnPropertyChangedCallback createPropertyChangedCallback() {
            // No property observer is registered for this screen.
            return null;
    }

    @NonNull
    @Override
    public TGBaseArchViewModel getViewModel() {
            return detailViewModel;
    }
}
