/*
 * Reads and writes a RemoteMediaLocation as a JSON object that holds two required arrays:
 * "adaptive" of RemoteMedia and "progressive" of ProgressiveMedia. Element conversion is handed to
 * list adapters taken once from the Moshi instance at construction. fromJson matches each key
 * against a fixed options table, skips unknown keys, and rejects arrays that are null or absent.
 * toJson writes both keys, in the same order each time.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RemoteMediaLocationJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteMediaLocation>() {
    /**
     * selectName returns a key's position in this table, so 0 means "adaptive" and 1 means
     * "progressive". The when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adaptive", "progressive")

    private val adaptiveAdapter: JsonAdapter<List<RemoteMedia>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RemoteMedia::class.java),
            emptySet(), "adaptive")

    private val progressiveAdapter: JsonAdapter<List<ProgressiveMedia>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ProgressiveMedia::class.java),
            emptySet(), "progressive")

    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RemoteMediaLocation").append(')')
    }

    public override fun fromJson(reader: JsonReader): RemoteMediaLocation {
        var adaptive: List<RemoteMedia>? = null
        var progressive: List<ProgressiveMedia>? = null
        reader.beginObject()
        while (reader.hasNext()) {
        when (reader.selectName(options)) {
            -1 -> {
                // The name is not in the options table, so the key and its whole value are dropped
                // and extra fields are ignored.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // An explicit JSON null array fails here at once. A repeated key overwrites the
                // earlier list.
                adaptive = adaptiveAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("adaptive", "adaptive", reader)
            }
            1 -> {
                progressive = progressiveAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("progressive", "progressive", reader)
            }
            else -> {}
        }
        }
        reader.endObject()
        // A key that never appeared leaves its local null. For example, {"adaptive":[]} fails with
        // missingProperty for progressive.
        return RemoteMediaLocation(
            adaptive = adaptive ?: throw Util.missingProperty("adaptive", "adaptive", reader),
            progressive = progressive ?: throw Util.missingProperty("progressive", "progressive",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: RemoteMediaLocation?) {
        // Null cannot be written here; wrap the adapter with nullSafe() to emit JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adaptive")
        adaptiveAdapter.toJson(writer, value.adaptive)
        writer.name("progressive")
        progressiveAdapter.toJson(writer, value.progressive)
        writer.endObject()
    }
}
