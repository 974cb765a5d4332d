/*
 * Reads and writes CustomSourceDetails as a JSON object with the keys stream_source_type, title
 * and source_url. One required and one nullable String adapter are fetched from Moshi at
 * construction. fromJson fills local variables from the matched keys and builds the object after
 * the closing brace, and toJson writes the three keys back in the same order.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomSourceDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomSourceDetails>() {
    /**
     * Index order matches the when branches in fromJson: 0 for stream_source_type, 1 for title, 2
     * for source_url, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "stream_source_type",
        "title",
        "source_url",
    )

    private val streamSourceTypeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "streamSourceType",
    )

    /**
     * Serves both title and sourceUrl; a JSON null gives null rather than throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    /**
     * Capacity 41 is exactly the built text's length: 21 for the prefix, 19 for the class name and
     * 1 for the parenthesis.
     */
    override fun toString(): String =
            buildString(41) {
                    append("GeneratedJsonAdapter(").append("CustomSourceDetails").append(')')
                }

    /**
     * Only stream_source_type is required: a null value throws at the key, and an absent key
     * throws after endObject. For example, {"stream_source_type": "x"} alone yields a null title
     * and sourceUrl.
     */
    override fun fromJson(reader: JsonReader): CustomSourceDetails {
        var streamSourceType: String? = null
        var title: String? = null
        var sourceUrl: String? = null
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
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> sourceUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key, so unknown keys are ignored instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomSourceDetails(
                streamSourceType
                        ?: throw Util.missingProperty(
                                "streamSourceType",
                                "stream_source_type",
                                reader,
                        ),
                title,
                sourceUrl,
        )
    }

    /**
     * A null value is rejected outright, so callers with a nullable value must wrap this adapter
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: CustomSourceDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stream_source_type")
        streamSourceTypeAdapter.toJson(writer, value_.streamSourceType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("source_url")
        nullableStringAdapter.toJson(writer, value_.sourceUrl)
        writer.endObject()
    }
}
