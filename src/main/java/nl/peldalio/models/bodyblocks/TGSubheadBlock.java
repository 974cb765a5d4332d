/*
 * Body block for a subheading. It holds plain text, offers an HTML form that wraps the text in a
 * span with class bold, and is rendered with the body_block_subheader layout. Like the other
 * blocks, it parcels its one string through CREATOR.
 */
package nl.peldalio.models.bodyblocks;

import android.os.Parcel;
import android.os.Parcelable;

import nl.peldalio.R;

public class TGSubheadBlock extends TGBodyBlock implements Parcelable {

    public static final Creator<TGSubheadBlock> CREATOR = new Creator<TGSubheadBlock>() {
        @Override
        public TGSubheadBlock createFromParcel(Parcel in) {
            return new TGSubheadBlock(in);
        }

        @Override
        public TGSubheadBlock[] newArray(int size) {
            return new TGSubheadBlock[size];
        }
    };
    private String mText;

    public TGSubheadBlock(String text) {
        mText = text;
    }

    private TGSubheadBlock(Parcel in) {
        mText = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getHtmlText() {
        // The text is inserted as is: "Intro" becomes <span class="bold">Intro</span>, and a null
        // text puts the word null inside the span under Java string concatenation.
        return "<span class=\"bold\">" + getText() + "</span>";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.body_block_subheader;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the one field, matching the single readString in the private parcel constructor.
        dest.writeString(mText);
    }
}
