package nl.peldalio.models.mediapager;

import android.os.Parcel;
import android.os.Parcelable;

import nl.velmevo.coreui.models.TGThumb;

public class TGImage extends TGMediaItem {
    private final String mCopyright;

    public TGImage(TGThumb[] thumbs, String description, String copyright) {
        super(thumbs, description);
        mCopyright = copyright;
    }

    @Override
    public String getCaption() {
        if (getCopyright() == null) {
            return "";
        } else {
            return "© " + getCopyright();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written last, after the base fields, because the Parcel constructor reads it back at
        // that same position.
        dest.writeString(mCopyright);
    }

    public TGImage(Parcel in) {
        super(in);
        mCopyright = in.readString();
    }

    public static final Parcelable.Creator<TGImage> CREATOR = new Parcelable.Creator<TGImage>() {
        @Override
        public TGImage createFromParcel(Parcel in) {
            return new TGImage(in);
        }

        @Override
        public TGImage[] newArray(int size) {
            return new TGImage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCopyright() {
        return mCopyright;
    }

}
