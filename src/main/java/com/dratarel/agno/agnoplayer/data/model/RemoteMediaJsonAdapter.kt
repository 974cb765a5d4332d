/*
 * Reads and writes RemoteMedia JSON objects with Moshi, using one String adapter for both type and
 * src. fromJson matches keys against options by index, ignores unknown keys, and rejects fields
 * that are null or absent. toJson writes type, then src.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteMediaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteMedia>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "src")
    /**
     * Both fields are Strings, so this one adapter serves type and src.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString() = buildString(33) {
        append("GeneratedJsonAdapter(").append("RemoteMedia").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteMedia {
        reader.beginObject()
        var type: String? = null
        var src: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws here and is never stored, so type stays null only
                // when its key is absent.
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "type", "type",
                        reader
                    )

                1 -> src = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "src", "src",
                        reader
                    )
            }
        }
        reader.endObject()
        // For example, {"type":"video/mp4"} ends the loop with src still null, which throws a
        // missing-property error for src.
        return RemoteMedia(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            src = src ?: throw Util.missingProperty("src", "src", reader)
        )
    }

    /**
     * A null value throws, so callers that need nullable output must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteMedia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("src")
        stringAdapter.toJson(writer, value_.src)
        writer.endObject()
    }
}
