/*
 * Converts ExternalItem values to and from JSON objects with the string keys "group" and "item",
 * using Moshi's streaming reader and writer. Reading matches each key against a prebuilt options
 * table, passes values to one shared string adapter and skips unknown keys. The object is built
 * only after the closing brace, so both keys are required and neither may be null.
 */
package com.altetra.cxensesdk.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExternalItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExternalItem>() {
  /**
   * The branch numbers below follow this order: selectName returns 0 for "group", 1 for "item" and
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("group", "item")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "group")

  override fun toString(): String {
    return buildString(34) {
        append("GeneratedJsonAdapter(").append("ExternalItem").append(")")
    }
  }

  override fun fromJson(reader: JsonReader): ExternalItem {
    var group: String? = null
    var item: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> group = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "group",
            reader)
        1 -> item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key seen twice keeps its last value. A key never seen fails here, so {"group":"a"} throws
    // for item.
    return ExternalItem(
        group ?: throw Util.missingProperty("group", "group", reader),
        item ?: throw Util.missingProperty("item", "item", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExternalItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("group")
    stringAdapter.toJson(writer, value_.group)
    writer.name("item")
    stringAdapter.toJson(writer, value_.item)
    writer.endObject()
  }
}
