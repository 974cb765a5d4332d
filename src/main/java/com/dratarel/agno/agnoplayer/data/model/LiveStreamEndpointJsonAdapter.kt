/*
 * Converts LiveStreamEndpoint to and from JSON in the same way as the other adapter. All three
 * keys are required. Unknown keys are skipped. An explicit null throws unexpectedNull, and a
 * missing key throws missingProperty after the object closes. toJson always writes id,
 * livestream_url and source_type, in that order.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveStreamEndpointJsonAdapter(moshi: Moshi) : JsonAdapter<LiveStreamEndpoint>() {

    /**
     * The key positions 0, 1 and 2 must stay in step with the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "livestream_url", "source_type")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    /**
     * The same String adapter reads and writes both livestream_url and source_type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "liveStreamUrl")

    /**
     * The capacity 40 equals 21 characters for "GeneratedJsonAdapter(", 18 for
     * "LiveStreamEndpoint" and 1 for ")".
     */
    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("LiveStreamEndpoint").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): LiveStreamEndpoint {
        var id: Int? = null
        var liveStreamUrl: String? = null
        var sourceType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The id must read as an Int, so a value such as 1.5 fails here.
                    id = intAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    liveStreamUrl = stringAdapter.fromJson(reader)
                    if (liveStreamUrl == null) {
                        throw Util.unexpectedNull("liveStreamUrl", "livestream_url", reader)
                    }
                }
                2 -> {
                    sourceType = stringAdapter.fromJson(reader)
                    if (sourceType == null) {
                        throw Util.unexpectedNull("sourceType", "source_type", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the first absent key is reported, checked in the order id, livestream_url,
        // source_type.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (liveStreamUrl == null) throw Util.missingProperty("liveStreamUrl", "livestream_url", reader)
        if (sourceType == null) throw Util.missingProperty("sourceType", "source_type", reader)
        return LiveStreamEndpoint(id, liveStreamUrl, sourceType)
    }

    override fun toJson(writer: JsonWriter, value: LiveStreamEndpoint?) {
        // A null endpoint cannot be written directly; callers must wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("livestream_url")
        stringAdapter.toJson(writer, value.liveStreamUrl)
        writer.name("source_type")
        stringAdapter.toJson(writer, value.sourceType)
        writer.endObject()
    }
}
