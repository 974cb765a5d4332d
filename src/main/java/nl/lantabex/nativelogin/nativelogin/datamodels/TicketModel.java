/*
 * Holds the one session ticket returned when TripleA.convertToken succeeds. Gson parses it from
 * the response body, and it is Parcelable so it can be passed between components. Either Build
 * overload produces it.
 */
package nl.lantabex.nativelogin.nativelogin.datamodels;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Reader;

public class TicketModel implements BaseMijnMediaResponseModel {
    public static final String TAG = TicketModel.class.getSimpleName();

    @SerializedName("ticket")
    private String ticket;

    public static final Parcelable.Creator<TicketModel> CREATOR = new Parcelable.Creator<TicketModel>() {
        @Override
        public TicketModel createFromParcel(Parcel in) {
            return new TicketModel(in);
        }

        @Override
        public TicketModel[] newArray(int size) {
            return new TicketModel[size];
        }
    };

    // iterates through the JSON and generates objects using GSON
    public static TicketModel Build(Reader json) {
        Gson gson = new Gson();
        return gson.fromJson(json, TicketModel.class);
    }

    // iterates through the JSON and generates objects using GSONBuilder
    public static TicketModel Build(String json) {
        // For null or "" input it logs an error and returns a TicketModel whose ticket is null.
        if (json == null || json.isEmpty()) {
            Log.e(TAG, "Build(): trying to parse a TicketModel out of a null Response");
            return new TicketModel();
        } else {
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(json, TicketModel.class);
        }
    }

    public TicketModel() {
    }

    /**
     * Reads back only the ticket string, matching the single write in writeToParcel.
     */
    public TicketModel(Parcel in) {
        this.ticket = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTicket() {
        return this.ticket;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ticket);
    }

}
