/*
 * Abstract base for media pager entries. It keeps the thumbnails, the description and video
 * playback state in public, mutable fields. Subclasses supply the caption and extend the parcel
 * format by calling the super methods first. isVideo and isImage are decided only by whether the
 * object is a TGVideo, so every other subclass counts as an image.
 */
package nl.peldalio.models.mediapager;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import nl.velmevo.coreui.models.TGThumb;

public abstract class TGMediaItem implements Parcelable {
    public TGThumb[] mThumbs;
    public String mDescription;
    public boolean mAutoStartVideo;
    public int mCurrentVideoPosition = 0;

    public abstract String getCaption();

    public String getDescription() {
        return mDescription;
    }

    public TGThumb[] getThumbs() {
        return mThumbs;
    }

    public boolean isImage() {
        return !(isVideo());
    }

    public boolean isVideo() {
        return this instanceof TGVideo;
    }

    public TGMediaItem(TGThumb[] thumbs, String description) {
        this.mThumbs = thumbs;
        this.mDescription = description;
    }

    /**
     * Returns the position of the item in the list whose first thumbnail url matches this one, or 0 if none does.
     */
    public int getIndexInlist(List<TGMediaItem> list) {
        // Counts every visited item, including those skipped for missing thumbnails, so the
        // returned value is the real list position.
        int openLocation = 0;
        for (TGMediaItem item : list) {
            // Matches only when both items have at least one thumbnail and this item's first URL
            // is non-null. For example, in [A, B, C] where B's first URL equals ours, the loop
            // returns 1. A match on the first item also returns 0, the same value as no match.
            if (getThumbs()!=null && getThumbs().length > 0
                    && item.getThumbs()!=null && item.getThumbs().length > 0
                    && getThumbs()[0].getUrl() != null && getThumbs()[0].getUrl().equals(item.getThumbs()[0].getUrl())) {
                return openLocation;
            }
            openLocation++;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order and types here must match the Parcel constructor exactly. The playback
        // position comes before the autostart flag, and the flag is stored as an int.
        dest.writeTypedArray(mThumbs, 0);
        dest.writeString(mDescription);
        dest.writeInt(mCurrentVideoPosition);
        dest.writeInt(mAutoStartVideo ? 1 : 0);
    }

    public TGMediaItem(Parcel in) {
        // createTypedArray returns null when a null array was written, so mThumbs can be null
        // after a round trip.
        mThumbs = in.createTypedArray(TGThumb.CREATOR);
        mDescription = in.readString();
        mCurrentVideoPosition = in.readInt();
        mAutoStartVideo = in.readInt() != 0;
    }

}
