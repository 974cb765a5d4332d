/*
 * Body block carrying an HTML string, shown with the body_block_text layout. It can be parcelled,
 * and its content can be replaced after construction.
 */
package nl.peldalio.models.bodyblocks;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.LayoutRes;

import nl.peldalio.R;

public class TGHtmlBlock extends TGBodyBlock implements Parcelable {

    public static final Creator<TGHtmlBlock> CREATOR = new Creator<TGHtmlBlock>() {
        @Override
        public TGHtmlBlock createFromParcel(Parcel in) {
            return new TGHtmlBlock(in);
        }

        @Override
        public TGHtmlBlock[] newArray(int size) {
            return new TGHtmlBlock[size];
        }
    };
    private String mContentHtml;

    public TGHtmlBlock(String contentHtml) {
        mContentHtml = contentHtml;
    }

    /**
     * Reachable only through CREATOR. It reads back the single string that writeToParcel writes,
     * so both sides must change together.
     */
    private TGHtmlBlock(Parcel in) {
        mContentHtml = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContentHtml() {
        return mContentHtml;
    }

    @Override
    @LayoutRes
    public int getLayoutResId() {
        return R.layout.body_block_text;
    }

    /**
     * Replaces the content in place, and the change does not notify anyone.
     */
    public void setContentHtml(String contentHtml) {
        mContentHtml = contentHtml;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the one field, which is all the parcel constructor reads back.
        dest.writeString(mContentHtml);
    }
}
