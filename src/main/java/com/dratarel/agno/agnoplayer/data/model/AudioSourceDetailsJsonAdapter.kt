/*
 * Converts AudioSourceDetails to and from JSON through Moshi. fromJson reads keys in any order
 * into nullable locals, matches names against options, skips unknown keys, and only then builds
 * the object, so stream_source_type must be present and non-null while the other two may be
 * missing. toJson writes all three names in a fixed order, writing nulls rather than leaving keys
 * out.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AudioSourceDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AudioSourceDetails>() {
    /**
     * The index of each name must match the when branches in fromJson: 0 is stream_source_type, 1
     * is title and 2 is source_url.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "stream_source_type",
            "title",
            "source_url",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "streamSourceType",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    override fun toString(): String = "GeneratedJsonAdapter(AudioSourceDetails)"

    override fun fromJson(reader: JsonReader): AudioSourceDetails {
        reader.beginObject()
        var streamSourceType: String? = null
        var title: String? = null
        var sourceUrl: String? = null
        // If a key appears twice, each read overwrites the last one, so the final value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here through unexpectedNull, while a key that is
                // missing altogether fails after the loop through missingProperty.
                0 ->
                    streamSourceType =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "streamSourceType",
                                "stream_source_type",
                                reader,
                            )

                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> sourceUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AudioSourceDetails(
            streamSourceType = streamSourceType ?: throw Util.missingProperty(
                "streamSourceType",
                "stream_source_type",
                reader,
            ),
            title = title,
            sourceUrl = sourceUrl,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AudioSourceDetails?,
    ) {
        // A null value throws instead of writing JSON null, so callers with nullable values must
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stream_source_type")
        stringAdapter.toJson(writer, value_.streamSourceType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("source_url")
        nullableStringAdapter.toJson(writer, value_.sourceUrl)
        writer.endObject()
    }
}
