/*
 * Drives the fullscreen media pager. It owns the media list, one child TGMediaPagerViewModel per
 * position, the active index, and the caption and "n / total" indicator for that index. The
 * constructor creates the children and then selects the starting index. Each later selection goes
 * through setCurrentItem, which tells the other children to move out of view, records the index,
 * and refreshes the bound description, caption and indicator. Close requests go to the navigator,
 * and the nested Factory lets the lifecycle library build the model with its list and starting
 * index.
 */
package nl.peldalio.mediapager;

import android.app.Application;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import nl.peldalio.BR;
import nl.peldalio.TGApplication;
import nl.peldalio.architecture.viewmodel.TGItemManagingViewModel;
import nl.peldalio.models.mediapager.TGMediaItem;

public class TGMediaPagerFullscreenViewModel extends TGItemManagingViewModel<TGMediaPagerViewModel> {

    public int activeIndex = 0;
    public String pagingIndicator;
    public String caption;

    /**
     * Starts true, and switchDescriptionUiActive flips it.
     */
    public boolean descriptionUiActive = true;

    public final List<TGMediaItem> mediaItems;

    public TGMediaPagerFullscreenViewModel(@NonNull Application application, @NonNull List<TGMediaItem> mediaItems,
                                    int activeIndex) {
        super(application);
        // startViewModel is empty here, so calling it before mediaItems is assigned has no effect.
        startViewModel();

            this.mediaItems = mediaItems;
            // Called with each position from 0 to size-1, and setActiveIndex later looks children
            // up by those same positions.
            for (int i = 0; i < this.mediaItems.size(); i++) {
                createNewViewModel(i);
            }

            setCurrentItem(activeIndex);
    }

    public void onCloseFullscreen(){
        if (getActiveNavigator() instanceof ITGMediaPagerNavigator) {
            ((ITGMediaPagerNavigator) getActiveNavigator()).closeActivity();
        }
    }

    public void setActiveIndex(int index) {
            SparseArray<TGMediaPagerViewModel> viewModels = getViewModels();
            // Every child except the one at index is moved out of view. With three children and
            // index 1, children 0 and 2 get moveOutOfView.
            for (int i = 0; i < viewModels.size(); i++) {
                if (i != index) {
                    TGMediaPagerViewModel vm = viewModels.get(i);
                    vm.moveOutOfView();
                }
            }

        this.activeIndex = index;

        // currentDescription and its availability are computed from activeIndex, so they are
        // notified here too, or the bindings would keep showing the previous item's description.
        notifyPropertyChanged(BR.activeIndex);
        notifyPropertyChanged(BR.currentDescription);
        notifyPropertyChanged(BR.currentDescriptionAvailable);
    }

    /**
     * Sets the current item
     * @param index Index of the new currentItem
     */
    public void setCurrentItem(int index){
        // With a null or empty list nothing changes. Otherwise index must be a valid position,
        // because the caption is read from it.
        if (mediaItems != null && mediaItems.size() > 0) {
            setActiveIndex(index);
            String caption = mediaItems.get(index).getCaption();
            updatePagingInfo(index, mediaItems.size(), caption);
        }
    }

    public void switchDescriptionUiActive() {
        this.descriptionUiActive = !descriptionUiActive;
        notifyPropertyChanged(BR.descriptionUiActive);
    }

    public final void setCaption(String caption)
    {
        this.caption = caption;
        notifyPropertyChanged(BR.caption);
    }

    public final void setPagingIndicator(String index) {
        this.pagingIndicator = index;
        notifyPropertyChanged(BR.pagingIndicator);
    }

    public void updatePagingInfo(int activeIndex, int mediaItemCount, String caption) {
        setCaption(caption);
        // The indicator is one-based: activeIndex 2 with 5 items shows "3 / 5".
        this.setPagingIndicator((activeIndex + 1) + " / " + mediaItemCount);
    }

    @NonNull
    @Override
    public TGMediaPagerViewModel getNewItemViewModel() {
        // Each child shares the full list and gets the current navigator, so it can open a video
        // or the fullscreen pager itself.
        TGMediaPagerViewModel newViewModel = new TGMediaPagerViewModel(mediaItems);
        newViewModel.setActiveNavigator(getActiveNavigator());
        return newViewModel;
    }

    @Bindable
    public int getActiveIndex() {
        return activeIndex;
    }

    @Bindable
    public String getCaption() {
        return caption;
    }

    @Bindable
    public String getCurrentDescription() {
        // Reads the item at activeIndex, so the list must hold that position whenever this binding
        // is evaluated.
        return mediaItems.get(activeIndex).getDescription();
    }

    @Bindable
    public String getPagingIndicator() {
        return pagingIndicator;
    }

    @Bindable
    public boolean isCurrentDescriptionAvailable() {
        // Returns false for both a null and an empty description.
        return !TextUtils.isEmpty(getCurrentDescription());
    }

    @Bindable
    public boolean isDescriptionUiActive() {
        return descriptionUiActive;
    }

    @Override
    public void startViewModel() {
    }

    @Override
    public void injectDagger() {
            // no-op
    }

    public static class Factory implements ViewModelProvider.Factory {

        public final List<TGMediaItem> mediaItems;
        public final int activeIndex;

        public Factory(List<TGMediaItem> mediaItems, int activeIndex) {
            this.mediaItems = mediaItems;
            this.activeIndex = activeIndex;
        }

        @NonNull
        @Override
        public TGMediaPagerFullscreenViewModel create(@NonNull Class modelClass) {
            TGApplication peldalioApp = TGApplication.getInstance();
            return new TGMediaPagerFullscreenViewModel(
                    peldalioApp,
                    mediaItems,
                    activeIndex
            );
        }
    }
}
