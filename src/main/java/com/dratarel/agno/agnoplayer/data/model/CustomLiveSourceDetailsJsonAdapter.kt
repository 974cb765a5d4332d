/*
 * Reads and writes CustomLiveSourceDetails as a JSON object, mapping seven snake_case keys to
 * constructor arguments. Value adapters are fetched once from Moshi at construction and reused.
 * fromJson collects fields into local nullable variables and builds the object only after the
 * whole JSON object is consumed, so the required-field checks see the final value of every key.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomLiveSourceDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomLiveSourceDetails>() {
    /**
     * Key order here sets the index selectName returns, so it must stay in step with the when
     * branches in fromJson: for example "poster" matches index 2 and "title" index 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "stream_source_type",
        "is_live",
        "poster",
        "live_offline_message",
        "live_stream_endpoint",
        "url",
        "title",
    )

    /**
     * Non-null String adapter; fromJson also reuses it for poster and liveOfflineMessage, since
     * all three are required strings.
     */
    private val streamSourceTypeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "streamSourceType",
    )

    private val isLiveAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isLive",
    )

    private val liveStreamEndpointAdapter: JsonAdapter<LiveStreamEndpoint> = moshi.adapter(
        LiveStreamEndpoint::class.java,
        emptySet(),
        "liveStreamEndpoint",
    )

    /**
     * Nullable String adapter shared by url and title; a JSON null yields null instead of an
     * error.
     */
    private val urlAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url",
    )

    /**
     * The capacity of 45 equals the length of the built text: 21 characters of prefix, 23 of class
     * name and 1 closing parenthesis.
     */
    override fun toString(): String =
            buildString(45) {
                    append("GeneratedJsonAdapter(").append("CustomLiveSourceDetails")
                            .append(')')
                }

    /**
     * A required key present with a JSON null throws unexpectedNull at once, whereas a required
     * key that never appears throws missingProperty only after the object ends. If a key repeats,
     * each match overwrites the variable, so the last value wins.
     */
    override fun fromJson(reader: JsonReader): CustomLiveSourceDetails {
        var streamSourceType: String? = null
        var isLive: Boolean? = null
        var poster: String? = null
        var liveOfflineMessage: String? = null
        var liveStreamEndpoint: LiveStreamEndpoint? = null
        var url: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                        streamSourceType = streamSourceTypeAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                        "streamSourceType",
                                        "stream_source_type",
                                        reader,
                                )
                1 ->
                        isLive = isLiveAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("isLive", "is_live", reader)
                2 ->
                        poster = streamSourceTypeAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("poster", "poster", reader)
                3 ->
                        liveOfflineMessage = streamSourceTypeAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                        "liveOfflineMessage",
                                        "live_offline_message",
                                        reader,
                                )
                4 ->
                        liveStreamEndpoint = liveStreamEndpointAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                        "liveStreamEndpoint",
                                        "live_stream_endpoint",
                                        reader,
                                )
                // url and title are optional: an absent key and an explicit null both leave them
                // null.
                5 -> url = urlAdapter.fromJson(reader)
                6 -> title = urlAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the reader moves past the unknown value
                    // and the next hasNext sees the following key rather than that value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in constructor order, so when several are missing the error
        // names stream_source_type first.
        return CustomLiveSourceDetails(
                streamSourceType
                        ?: throw Util.missingProperty(
                                "streamSourceType",
                                "stream_source_type",
                                reader,
                        ),
                isLive ?: throw Util.missingProperty("isLive", "is_live", reader),
                poster ?: throw Util.missingProperty("poster", "poster", reader),
                liveOfflineMessage
                        ?: throw Util.missingProperty(
                                "liveOfflineMessage",
                                "live_offline_message",
                                reader,
                        ),
                liveStreamEndpoint
                        ?: throw Util.missingProperty(
                                "liveStreamEndpoint",
                                "live_stream_endpoint",
                                reader,
                        ),
                url,
                title,
        )
    }

    /**
     * Writes all seven keys in a fixed order matching the options table, sending the nullable url
     * and title through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: CustomLiveSourceDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stream_source_type")
        streamSourceTypeAdapter.toJson(writer, value_.streamSourceType)
        writer.name("is_live")
        isLiveAdapter.toJson(writer, value_.isLive)
        writer.name("poster")
        streamSourceTypeAdapter.toJson(writer, value_.poster)
        writer.name("live_offline_message")
        streamSourceTypeAdapter.toJson(writer, value_.liveOfflineMessage)
        writer.name("live_stream_endpoint")
        liveStreamEndpointAdapter.toJson(writer, value_.liveStreamEndpoint)
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)
        writer.name("title")
        urlAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
