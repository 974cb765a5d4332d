/*
 * Holds a user's uid, email, display name and avatar address. It is filled from JSON through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the four strings in the same order, and CREATOR rebuilds instances
 * through that constructor.
 */
package nl.lantabex.nativelogin.nativelogin.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class User implements Parcelable {
    @SerializedName("uid")
    private String uid;

    @SerializedName("email")
    private String email;

    @SerializedName("displayname")
    private String displayname;

    @SerializedName("avatarUri")
    private String avatarUri;


    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public User() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in User(Parcel); swapping two lines would put, for
        // example, the email into uid on the receiving side.
        dest.writeString(this.uid);
        dest.writeString(this.email);
        dest.writeString(this.displayname);
        dest.writeString(this.avatarUri);
    }

    public User(Parcel in) {
        this.uid = in.readString();
        this.email = in.readString();
        this.displayname = in.readString();
        this.avatarUri = in.readString();
    }

    public String getUid() {
        return this.uid;
    }

    public String getEmail() {
        return this.email;
    }

    public String getDisplayname() {
        return this.displayname;
    }

    public String getAvatarUri() {
        return this.avatarUri;
    }
}
