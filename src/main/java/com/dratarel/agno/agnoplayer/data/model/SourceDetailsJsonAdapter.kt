/*
 * Reads and writes SourceDetails as a JSON object with a required "stream_source_type" string and
 * an optional "title". The positions in the options table select the when branch for each key in
 * fromJson. Unknown keys, including "source_url", are skipped, so the result is always a plain
 * SourceDetails even when the input also fits a subclass.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SourceDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<SourceDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stream_source_type", "title")

    private val streamSourceTypeAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "streamSourceType")

    private val titleAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SourceDetails").append(')')
    }

    public override fun fromJson(reader: JsonReader): SourceDetails {
        var streamSourceType: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
        when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // The type must be a non-null string, so a JSON null fails here rather than when
                // the object is built.
                streamSourceType = streamSourceTypeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("streamSourceType", "stream_source_type", reader)
            }
            1 -> {
                // Title gets no check: a JSON null and an absent key both leave it null.
                title = titleAdapter.fromJson(reader)
            }
            else -> {}
        }
        }
        reader.endObject()
        // Throws missingProperty when "stream_source_type" never appeared. For example,
        // {"title":"x"} fails here.
        return SourceDetails(
            streamSourceType = streamSourceType ?: throw
                        Util.missingProperty("streamSourceType", "stream_source_type", reader),
            title = title
        )
    }

    public override fun toJson(writer: JsonWriter, value: SourceDetails?) {
        // Null values are refused; nullSafe() is needed to write a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stream_source_type")
        streamSourceTypeAdapter.toJson(writer, value.streamSourceType)
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
