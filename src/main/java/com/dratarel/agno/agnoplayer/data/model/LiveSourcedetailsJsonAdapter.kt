/*
 * Reads and writes LiveSourcedetails as a JSON object with Moshi. fromJson stores each recognised
 * key in a nullable local and skips unknown keys. A required key set to JSON null throws
 * unexpectedNull at once. After the object closes, any required key that never appeared throws
 * missingProperty. url and title may be null or absent. toJson writes all seven keys in a fixed
 * order.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveSourcedetailsJsonAdapter(moshi: Moshi) : JsonAdapter<LiveSourcedetails>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the when
     * branches 0 to 6. Reordering the names without renumbering the branches would put values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stream_source_type", "is_live",
        "poster", "live_offline_message", "live_stream_endpoint", "url", "title")

    /**
     * This one non-null String adapter is reused for all three required string fields:
     * stream_source_type, poster and live_offline_message.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "streamSourceType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isLive")

    private val liveStreamEndpointAdapter: JsonAdapter<LiveStreamEndpoint> =
        moshi.adapter<LiveStreamEndpoint>(LiveStreamEndpoint::class.java, emptySet(),
        "liveStreamEndpoint")

    /**
     * This adapter serves both url and title, which are the only fields that accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "url")

    /**
     * The capacity 39 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 17 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LiveSourcedetails").append(')')
    }

    /**
     * Each branch reassigns its local, so when a key appears twice, the later value replaces the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): LiveSourcedetails {
        var streamSourceType: String? = null
        var live: Boolean? = null
        var poster: String? = null
        var liveOfflineMessage: String? = null
        var liveStreamEndpoint: LiveStreamEndpoint? = null
        var url: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    streamSourceType = stringAdapter.fromJson(reader)
                    // An explicit null is reported here as unexpectedNull. A key that is missing
                    // entirely is reported after the loop as missingProperty, so the two cases
                    // give different errors.
                    if (streamSourceType == null) {
                        throw Util.unexpectedNull("streamSourceType",
                            "stream_source_type", reader)
                    }
                }

                1 -> {
                    live = booleanAdapter.fromJson(reader)
                    if (live == null) {
                        throw Util.unexpectedNull("isLive", "is_live", reader)
                    }
                }

                2 -> {
                    poster = stringAdapter.fromJson(reader)
                    if (poster == null) {
                        throw Util.unexpectedNull("poster", "poster", reader)
                    }
                }

                3 -> {
                    liveOfflineMessage = stringAdapter.fromJson(reader)
                    if (liveOfflineMessage == null) {
                        throw Util.unexpectedNull("liveOfflineMessage",
                            "live_offline_message", reader)
                    }
                }

                4 -> {
                    liveStreamEndpoint = liveStreamEndpointAdapter.fromJson(reader)
                    if (liveStreamEndpoint == null) {
                        throw Util.unexpectedNull("liveStreamEndpoint",
                            "live_stream_endpoint", reader)
                    }
                }

                5 -> {
                    // There is no null check, so a JSON null url and an absent url both leave url
                    // as null.
                    url = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required-field checks, so the checks run only after the
        // whole object has been read.
        reader.endObject()
        // The checks run in declaration order, so only the first missing required key is reported.
        // For example, if both poster and is_live are absent, the error names is_live.
        if (streamSourceType == null) {
            throw Util.missingProperty("streamSourceType", "stream_source_type", reader)
        }
        if (live == null) {
            throw Util.missingProperty("isLive", "is_live", reader)
        }
        if (poster == null) {
            throw Util.missingProperty("poster", "poster", reader)
        }
        if (liveOfflineMessage == null) {
            throw Util.missingProperty("liveOfflineMessage", "live_offline_message", reader)
        }
        if (liveStreamEndpoint == null) {
            throw Util.missingProperty("liveStreamEndpoint", "live_stream_endpoint", reader)
        }
        // By this point every required local has passed its null check, so Kotlin smart-casts it
        // to non-null.
        return LiveSourcedetails(
            streamSourceType = streamSourceType,
            isLive = live,
            poster = poster,
            liveOfflineMessage = liveOfflineMessage,
            liveStreamEndpoint = liveStreamEndpoint,
            url = url,
            title = title
        )
    }

    /**
     * Passing a null value throws. Callers that need to write null wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: LiveSourcedetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stream_source_type")
        stringAdapter.toJson(writer, value.streamSourceType)
        writer.name("is_live")
        booleanAdapter.toJson(writer, value.isLive)
        writer.name("poster")
        stringAdapter.toJson(writer, value.poster)
        writer.name("live_offline_message")
        stringAdapter.toJson(writer, value.liveOfflineMessage)
        writer.name("live_stream_endpoint")
        liveStreamEndpointAdapter.toJson(writer, value.liveStreamEndpoint)
        writer.name("url")
        // A null url or title reaches the writer as a null value. Whether the key then appears in
        // the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
