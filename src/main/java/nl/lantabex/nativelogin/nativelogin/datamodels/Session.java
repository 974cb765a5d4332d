/*
 * Holds the session part of a sign-in response: token, version and ttl, all kept as strings. Gson
 * maps it from JSON, and it is Parcelable so it can travel inside AuthenticatedUserModel.
 */
package nl.lantabex.nativelogin.nativelogin.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Session implements Parcelable {
    @SerializedName("token")
    private String token;

    @SerializedName("version")
    private String version;

    @SerializedName("ttl")
    private String ttl;


    public static final Parcelable.Creator<Session> CREATOR = new Parcelable.Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel in) {
            return new Session(in);
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    /**
     * A no-argument constructor that leaves every field null until Gson or the setters fill it.
     */
    public Session() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is token, version, ttl. The Parcel constructor reads them in that same
        // order, so both must change together.
        dest.writeString(this.token);
        dest.writeString(this.version);
        dest.writeString(this.ttl);
    }

    public Session(Parcel in) {
        this.token = in.readString();
        this.version = in.readString();
        this.ttl = in.readString();
    }

    public String getToken() {
        return this.token;
    }

    public String getTtl() {
        return this.ttl;
    }

    public String getVersion() {
        return this.version;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTtl(String ttl) {
        this.ttl = ttl;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
