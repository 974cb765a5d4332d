/*
 * Body block holding a list of bullet strings. It is rendered with the body_block_bullets layout
 * and is parcelable, so it can travel in bundles and intents.
 */
package nl.peldalio.models.bodyblocks;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import nl.peldalio.R;

public class TGBulletListBlock extends TGBodyBlock implements Parcelable {

    public static final Creator<TGBulletListBlock> CREATOR = new Creator<TGBulletListBlock>() {
        @Override
        public TGBulletListBlock createFromParcel(Parcel in) {
            return new TGBulletListBlock(in);
        }

        @Override
        public TGBulletListBlock[] newArray(int size) {
            return new TGBulletListBlock[size];
        }
    };
    private final List<String> mBullets;

    public TGBulletListBlock(List<String> bullets) {
        mBullets = bullets;
    }

    /**
     * Reads back the list that writeToParcel writes, so the two must stay in the same format and
     * order.
     */
    public TGBulletListBlock(Parcel in) {
        mBullets = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<String> getBullets() {
        return mBullets;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.body_block_bullets;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the bullets as a string list, the form that createStringArrayList in the parcel
        // constructor expects.
        dest.writeStringList(mBullets);
    }
}
