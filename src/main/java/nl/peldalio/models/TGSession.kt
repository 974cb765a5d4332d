/*
 * Holds two session flags, fallback and premium, and is Parcelable. Gson serializes it to JSON in
 * toString, and create reads that JSON back into a session.
 */
package nl.peldalio.models

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TGSession(var fallback: Boolean = true,
                     var premium: Boolean = false) : Parcelable {

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        private val gson: Gson by lazy { GsonBuilder().create() }

        @JvmStatic
        fun factory() = TGSession()

        /**
         * Create from its serialized JSON string; an empty or null string gives the default session.
         */
        @JvmStatic
        fun create(serialized: String?): TGSession {
            // Null and "" both give a length of 0 and fall through to the default session, with
            // fallback true and premium false.
            return if ((serialized?.length ?: 0) > 0) {
                gson.fromJson<TGSession>(serialized, TGSession::class.java)
            } else {
                factory()
            }
        }
    }
}
