/*
 * Represents one page of a media pager. setPosition picks its item from the shared list, and the
 * bindable getters use the item type and the fullscreen flag to decide which view shows it and how
 * it is scaled. User actions go to the navigator, which opens a video or the fullscreen pager for
 * the whole list.
 */
package nl.peldalio.mediapager;

import androidx.databinding.Bindable;

import java.util.List;

import nl.peldalio.BR;
import nl.peldalio.architecture.viewmodel.TGChildViewModel;
import nl.peldalio.models.mediapager.TGMediaItem;
import nl.peldalio.models.mediapager.TGVideo;

public class TGMediaPagerViewModel extends TGChildViewModel {

    public final List<TGMediaItem> mediaItems;
    public boolean fullscreen;
    public boolean outOfView = false;
    public TGMediaItem mediaItem;

    public TGMediaPagerViewModel(List<TGMediaItem> mediaItems) {
        this.mediaItems = mediaItems;
    }

    @Bindable
    public boolean getOutOfView() {
        // Acts as a one-shot signal: the first read after moveOutOfView returns true and clears
        // the flag, so later reads return false until the next move.
        if(outOfView) {
            // toggle
            outOfView = false;
            return true;
        }

        return false;
    }

    public void moveOutOfView() {
        outOfView = true;
        notifyPropertyChanged(BR.outOfView);
    }

    public void onVideoPlay() {
        if (!isVideo()) {
            return;
        }

        // The cast to TGVideo is reached only after isVideo() has returned true for this item.
        if (getActiveNavigator() != null && getActiveNavigator() instanceof ITGMediaPagerNavigator) {
            ((ITGMediaPagerNavigator) getActiveNavigator()).openVideo((TGVideo) mediaItem);
        }
    }

    /**
     * Ensure this {@link TGMediaItem} is displayed in full screen mode
     */
    public void toFullScreen(){
        if(getActiveNavigator() != null && getActiveNavigator() instanceof ITGMediaPagerNavigator) {
            ((ITGMediaPagerNavigator) getActiveNavigator()).selectMediaItem(mediaItems, mediaItem);
        }
    }

    @Bindable
    public TGMediaItem getMediaItem() {
        return mediaItem;
    }

    @Bindable
    public boolean getShowImageView() {
        // Videos always use the image view, while images use it only outside fullscreen, where
        // getShowPhotoView takes over. These getters dereference mediaItem, so setPosition must
        // first have picked an item from a non-empty list.
        return mediaItem.isVideo() || !isFullscreen();
    }

    @Bindable
    public boolean getShowPhotoView() {
        return isFullscreen() && mediaItem.isImage();
    }

    @Bindable
    public boolean isFitCenter() {
        return isVideo() && isFullscreen();
    }

    @Bindable
    public boolean isFullscreen() {
        return fullscreen;
    }

    @Bindable
    public boolean isImage() {
        return !mediaItem.isVideo();
    }

    @Bindable
    public boolean isVideo() {
        return mediaItem.isVideo();
    }

    public void setFullscreen(boolean fullscreen) {
        // Sends no change notification, unlike moveOutOfView.
        this.fullscreen = fullscreen;
    }

    public void setPosition(int position) {
        // Leaves mediaItem null for a null or empty list; otherwise position must be in range.
        this.mediaItem = mediaItems != null && mediaItems.size() > 0 ? mediaItems.get(position) : null;
    }
}
