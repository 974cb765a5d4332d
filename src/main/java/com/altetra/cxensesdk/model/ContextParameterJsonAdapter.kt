/*
 * Converts ContextParameter to and from a JSON object with string fields "key" and "value", using
 * one String adapter for both; reading skips unknown fields but requires both known ones to be
 * present and non-null.
 */
package com.altetra.cxensesdk.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContextParameterJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContextParameter>() {
    /**
     * Name order matters: selectName returns 0 for "key" and 1 for "value", matching the branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        kotlin.collections.emptySet(),
        "key")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ContextParameter)"
    }

    override fun fromJson(reader: JsonReader): ContextParameter {
        var key: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key",
                    "key",
                    reader)
                // If a name appears twice, the later value wins, because each match overwrites the
                // variable.
                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                    "value",
                    reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field absent from the object is still null here and throws; for example, {"key":"a"}
        // fails on value.
        return ContextParameter(key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ContextParameter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        // Output order is always key, then value.
        stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
