/*
 * Holds the result of a sign-in or token refresh: a list of scopes, a Session and a User. Gson
 * fills it from the server's JSON, and it is Parcelable so it can be passed between Android
 * components. Build turns a response body into a model. writeToParcel and the Parcel constructor
 * must write and read the fields in the same order.
 */
package nl.lantabex.nativelogin.nativelogin.datamodels;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Reader;
import java.util.List;

public class AuthenticatedUserModel implements BaseMijnMediaResponseModel {
    public static final String TAG = AuthenticatedUserModel.class.getSimpleName();

    @SerializedName("scopes")
    private List<String> scopes;

    @SerializedName("session")
    private Session session;

    @SerializedName("user")
    private User user;

    /**
     * Android uses this to rebuild instances from a Parcel; it hands the work to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<AuthenticatedUserModel> CREATOR = new Parcelable.Creator<AuthenticatedUserModel>() {
        @Override
        public AuthenticatedUserModel createFromParcel(Parcel in) {
            return new AuthenticatedUserModel(in);
        }

        @Override
        public AuthenticatedUserModel[] newArray(int size) {
            return new AuthenticatedUserModel[size];
        }
    };

    // iterates through the JSON and generates objects using GSON
    public static AuthenticatedUserModel Build(Reader json) {
        Gson gson = new Gson();
        return gson.fromJson(json, AuthenticatedUserModel.class);
    }

    // iterates through the JSON and generates objects using GSONBuilder
    public static AuthenticatedUserModel Build(String json) {
        // For null or empty text it logs an error and returns a new model with all fields null,
        // instead of parsing.
        if (json == null || json.isEmpty()) {
            Log.e(TAG, "Build(): trying to parse a AuthenticatedUserModel out of a null Response");
            return new AuthenticatedUserModel();
        } else {

            Gson gson = new GsonBuilder().create();
            return gson.fromJson(json, AuthenticatedUserModel.class);
        }
    }

    public AuthenticatedUserModel() {
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is scopes, session, user. The Parcel constructor reads them back in
        // that order, so the two must change together.
        dest.writeStringList(this.scopes);
        dest.writeParcelable(this.session, flags);
        dest.writeParcelable(this.user, flags);
    }

    public AuthenticatedUserModel(Parcel in) {
        this.scopes = in.createStringArrayList();
        // Passing the nested type's class loader lets readParcelable find that type's CREATOR.
        this.session = in.readParcelable(Session.class.getClassLoader());
        this.user = in.readParcelable(User.class.getClassLoader());
    }

    public List<String> getScopes() {
        return this.scopes;
    }

    public Session getSession() {
        return this.session;
    }

    public User getUser() {
        return this.user;
    }
}
