/*
 * Moshi adapter for NewspaperIssueAndroidResponse. cciobjects and cover are required non-null
 * strings, while contentUrl is read from and written to the "nrcobjects" key and may be null.
 */
package nl.velmevo.newspaper.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewspaperIssueAndroidResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NewspaperIssueAndroidResponse>() {
    
    /**
     * The indexes are 0 cciobjects, 1 nrcobjects (contentUrl) and 2 cover, matching the when
     * branches below.
     */
    private val options = JsonReader.Options.of("cciobjects", "nrcobjects", "cover")
    
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "cciobjects")
    
    /**
     * A separate nullable adapter is used so that null for contentUrl is accepted instead of
     * throwing.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "contentUrl")
    
    override fun toString(): String {
        // The capacity is 21 + 29 + 1 = 51: the prefix, the class name and ')'.
        return (StringBuilder(51).append("GeneratedJsonAdapter(").append("NewspaperIssueAndroidResponse")).append(')').toString()
    }
    
    override fun fromJson(reader: JsonReader): NewspaperIssueAndroidResponse {
        reader.beginObject()
        var cciobjects: String? = null
        var contentUrl: String? = null
        var cover: String? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cciobjects = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cciobjects", "cciobjects", reader)
                // There is no null check, so an explicit null or a missing key both leave
                // contentUrl null.
                1 -> contentUrl = nullableStringAdapter.fromJson(reader)
                2 -> cover = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cover", "cover", reader)
            -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        
        // Only the two required fields throw if absent; contentUrl passes through as read.
        return NewspaperIssueAndroidResponse(
            cciobjects ?: throw Util.missingProperty("cciobjects", "cciobjects", reader),
            contentUrl,
            cover ?: throw Util.missingProperty("cover", "cover", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value: NewspaperIssueAndroidResponse?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cciobjects")
        stringAdapter.toJson(writer, value.cciobjects)
        // The value is written back under "nrcobjects", so the JSON key survives a round trip.
        writer.name("nrcobjects")
        nullableStringAdapter.toJson(writer, value.contentUrl)
        writer.name("cover")
        stringAdapter.toJson(writer, value.cover)
        writer.endObject()
    }
}
