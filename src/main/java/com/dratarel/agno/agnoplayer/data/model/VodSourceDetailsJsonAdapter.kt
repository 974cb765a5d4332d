/*
 * Reads and writes VodSourceDetails as a JSON object with a required "stream_source_type" and
 * optional "title" and "source_url" strings. One nullable string adapter serves both optional
 * keys. Positions 0 to 2 in the options table pick the when branch for each key. Unknown keys are
 * skipped, and toJson writes all three keys in a fixed order.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VodSourceDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<VodSourceDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stream_source_type", "title",
            "source_url")

    private val streamSourceTypeAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "streamSourceType")

    /**
     * Used for both title and sourceUrl, because both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("VodSourceDetails").append(')')
    }

    public override fun fromJson(reader: JsonReader): VodSourceDetails {
        var streamSourceType: String? = null
        var title: String? = null
        var sourceUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
        when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // A JSON null for the type fails at once; a missing key is caught after the loop.
                streamSourceType = streamSourceTypeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("streamSourceType", "stream_source_type", reader)
            }
            1 -> {
                title = nullableStringAdapter.fromJson(reader)
            }
            2 -> {
                // A JSON null and an absent "source_url" both leave sourceUrl null.
                sourceUrl = nullableStringAdapter.fromJson(reader)
            }
            else -> {}
        }
        }
        reader.endObject()
        // Only the type is required. {"title":"x"} throws missingProperty, while
        // {"stream_source_type":"s"} yields a null title and a null sourceUrl.
        return VodSourceDetails(
            streamSourceType = streamSourceType ?: throw
                        Util.missingProperty("streamSourceType", "stream_source_type", reader),
            title = title,
            sourceUrl = sourceUrl
        )
    }

    public override fun toJson(writer: JsonWriter, value: VodSourceDetails?) {
        // Refuses null; wrap the adapter with nullSafe() to write a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stream_source_type")
        streamSourceTypeAdapter.toJson(writer, value.streamSourceType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("source_url")
        nullableStringAdapter.toJson(writer, value.sourceUrl)
        writer.endObject()
    }
}
