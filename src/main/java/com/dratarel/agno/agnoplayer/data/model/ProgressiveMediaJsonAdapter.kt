/*
 * Reads and writes ProgressiveMedia JSON objects with Moshi, passing the label to a String adapter
 * and the sources to a list-of-RemoteMedia adapter. fromJson matches each key against options,
 * skips unknown keys, and builds the object only after the closing brace, so both fields must be
 * present and non-null. toJson writes label, then sources.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProgressiveMediaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProgressiveMedia>() {
    /**
     * The index order here decides the when branches below: 0 is label and 1 is sources.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "sources")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "label")
    private val sourcesAdapter: JsonAdapter<List<RemoteMedia>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            RemoteMedia::class.java
        ), emptySet(), "sources"
    )

    override fun toString() = buildString(38) {
        append("GeneratedJsonAdapter(").append("ProgressiveMedia").append(')')
    }

    override fun fromJson(reader: JsonReader): ProgressiveMedia {
        reader.beginObject()
        var label: String? = null
        var sources: List<RemoteMedia>? = null
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, so its name and whole value are
            // skipped and extra fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> label = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "label", "label",
                        reader
                    )

                // A repeated key overwrites the earlier value, so the last one wins.
                1 -> sources = sourcesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "sources", "sources",
                        reader
                    )
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local as null, which throws a missing-property
        // error here.
        return ProgressiveMedia(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            sources = sources ?: throw Util.missingProperty("sources", "sources", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProgressiveMedia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("sources")
        sourcesAdapter.toJson(writer, value_.sources)
        writer.endObject()
    }
}
