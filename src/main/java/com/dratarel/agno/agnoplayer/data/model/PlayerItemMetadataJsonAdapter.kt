/*
 * Reads and writes PlayerItemMetadata as a JSON object with key, label and value, all required
 * strings. fromJson collects each recognized key into a local, skips any others, and builds the
 * item only after the object closes. toJson writes the three keys in a fixed order.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlayerItemMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerItemMetadata>() {
    /**
     * Indices 0 to 2 here correspond to the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "label", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "key"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlayerItemMetadata)"
    }

    override fun fromJson(reader: JsonReader): PlayerItemMetadata {
        var key: String? = null
        var label: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "key", "key",
                    reader
                )

                1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "label", "label",
                    reader
                )

                // An explicit null throws; the error reports the property as value__ and the key
                // as value.
                2 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__", "value",
                    reader
                )
            }
        }
        reader.endObject()
        // An absent key throws missingProperty, checked in key, label, value order, so the first
        // missing one is reported.
        return PlayerItemMetadata(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PlayerItemMetadata?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
