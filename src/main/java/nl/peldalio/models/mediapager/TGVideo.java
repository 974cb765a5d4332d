/*
 * Video entry for the media pager. It carries player, ad, article and tracking metadata on top of
 * the thumbnails and description in TGMediaItem. The long constructor is filled by the converter
 * from an article and its video. The Parcel constructor restores an instance from the base fields
 * followed by this class's fields. The two parcel methods rely on writing and reading the same
 * fields in the same order and with the same primitive types. The caption is always empty, so the
 * pager shows no text for videos.
 */
package nl.peldalio.models.mediapager;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import nl.velmevo.coreui.models.TGThumb;

public class TGVideo extends TGMediaItem {
    /**
     * This initial list matters only for the Parcel constructor, where readStringList fills an
     * existing list in place. The main constructor replaces it with the caller's list.
     */
    private List<String> mTags = new ArrayList<>();
    private final String mVideoId;
    private final String mAccountId;
    private final String mVideoUrl;
    private final String mTitle;
    private final String mDuration;
    private final String mArticleUrl;
    private final boolean mAdsEnabled;
    private final String mAdTag;
    private final boolean mIsPremium;
    private final String mSectionPath;
    private final String mCategory;
    private final String mVideoTags;
    private final String mFormat;
    private final String mSourceType;
    private final String mType;
    private final String mVastUrl;
    private final String mPublishDate;
    /**
     * Boxed, so a caller may pass null. After a parcel round trip it is always true or false,
     * because it is stored as a single byte.
     */
    private final Boolean mAutoplay;
    /**
     * Boxed, so null means the uid is absent. writeValue and readValue carry the type tag, which
     * keeps that null through parcelling.
     */
    private final Integer mArticleUid;
    private final String mArticleWebcmsID;

    public TGVideo(String videoId, String accountId, TGThumb[] thumbs, String videoUrl, String description, String title, String duration, String articleUrl, boolean adsEnabled, String adTag, boolean isPremium, List<String> tags, String sectionPath, String category, String videoTags, String format, String sourceType, String type, String vastUrl, String publishDate, Boolean autoplay, Integer articleUid, String articleWebcmsID) {
        super(thumbs, description);
        mVideoId = videoId;
        mAccountId = accountId;
        mVideoUrl = videoUrl;
        mTitle = title;
        mDuration = duration;
        mArticleUrl = articleUrl;
        mAdsEnabled = adsEnabled;
        mAdTag = adTag;
        mIsPremium = isPremium;
        // Keeps the caller's list reference itself, so getTags returns that same list object.
        mTags = tags;
        mSectionPath = sectionPath;
        mCategory = category;
        mVideoTags = videoTags;
        mFormat = format;
        mSourceType = sourceType;
        mVastUrl = vastUrl;
        mType = type;
        mPublishDate = publishDate;
        mAutoplay = autoplay;
        mArticleUid = articleUid;
        mArticleWebcmsID = articleWebcmsID;
    }

    @Override
    public String getCaption() {
        return "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first, matching super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(mVideoId);
        dest.writeString(mAccountId);
        dest.writeString(mVideoUrl);
        dest.writeString(mTitle);
        dest.writeString(mDuration);
        dest.writeString(mArticleUrl);
        // The ads flag is written as an int and the premium flag as a byte. The reader must use
        // readInt and readByte in the same places, or every later field is misread.
        dest.writeInt(mAdsEnabled ? 1 : 0);
        dest.writeString(mAdTag);
        dest.writeByte((byte) (mIsPremium ? 1 : 0));
        // The list is stored with its size first, so readStringList can rebuild it.
        dest.writeStringList(mTags);
        dest.writeString(mSectionPath);
        dest.writeString(mCategory);
        dest.writeString(mVideoTags);
        dest.writeString(mFormat);
        dest.writeString(mSourceType);
        dest.writeString(mVastUrl);
        dest.writeString(mType);
        dest.writeString(mPublishDate);
        // Autoplay is collapsed to one byte, 1 for true and 0 otherwise.
        dest.writeByte((byte) (mAutoplay ? 1 : 0));
        // Written as a tagged value rather than a plain int, so a null uid survives.
        dest.writeValue(mArticleUid);
        dest.writeString(mArticleWebcmsID);
    }

    public TGVideo(Parcel in) {
        // Restores thumbnails, description, playback position and autostart before the fields of
        // this class.
        super(in);
        mVideoId = in.readString();
        mAccountId = in.readString();
        mVideoUrl = in.readString();
        mTitle = in.readString();
        mDuration = in.readString();
        mArticleUrl = in.readString();
        mAdsEnabled = in.readInt() != 0;
        mAdTag = in.readString();
        mIsPremium = in.readByte() != 0;
        // Fills the list created by the field initializer in place, which is why that initializer
        // must not be removed.
        in.readStringList(mTags);
        mSectionPath = in.readString();
        mCategory = in.readString();
        mVideoTags = in.readString();
        mFormat = in.readString();
        mSourceType = in.readString();
        mVastUrl = in.readString();
        mType = in.readString();
        mPublishDate = in.readString();
        mAutoplay = in.readByte() != 0;
        // The Integer class loader is passed so readValue can rebuild the boxed value, and it
        // returns null when null was written.
        mArticleUid = (Integer) in.readValue(Integer.class.getClassLoader());
        mArticleWebcmsID = in.readString();

    }

    /**
     * Android uses this creator to rebuild TGVideo objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<TGVideo> CREATOR = new Parcelable.Creator<TGVideo>() {
        @Override
        public TGVideo createFromParcel(Parcel in) {
            return new TGVideo(in);
        }

        @Override
        public TGVideo[] newArray(int size) {
            return new TGVideo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccountId() {
        return mAccountId;
    }

    public String getAdTag() {
        return mAdTag;
    }

    public Integer getArticleUid() {
        return mArticleUid;
    }

    public String getArticleUrl() {
        return mArticleUrl;
    }

    public String getArticleWebcmsID() {
        return mArticleWebcmsID;
    }

    public Boolean getAutoplay() {
        return mAutoplay;
    }

    public String getCategory() {
        return mCategory;
    }

    public String getDuration() {
        return mDuration;
    }

    public String getFormat() {
        return mFormat;
    }

    @Nullable
    public String getPublishDate() {
        return mPublishDate;
    }

    public String getSectionPath() {
        return mSectionPath;
    }

    public String getSourceType() {
        return mSourceType;
    }

    public List<String> getTags() {
        return mTags;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getType() {
        return mType;
    }

    @Nullable
    public String getVastUrl() {
        return mVastUrl;
    }

    public String getVideoId() {
        return mVideoId;
    }

    public String getVideoTags() {
        return mVideoTags;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public boolean isAdsEnabled() {
        return mAdsEnabled;
    }

    public boolean isPremium() {
        return mIsPremium;
    }
}
