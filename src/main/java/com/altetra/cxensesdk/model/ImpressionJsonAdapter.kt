/*
 * Converts Impression values to and from JSON objects holding a string "clickUrl" and an integer
 * "visibilitySeconds", using Moshi's streaming reader and writer. The JSON key "visibilitySeconds"
 * maps to the property seconds, which is why the error calls pass both names. Reading dispatches
 * on the options table index and skips unknown keys. It builds the object only after the closing
 * brace and needs both keys with non-null values. Writing emits both keys in a fixed order.
 */
package com.altetra.cxensesdk.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImpressionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Impression>() {
  private val options: JsonReader.Options = JsonReader.Options.of("clickUrl", "visibilitySeconds")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clickUrl")

  /**
   * Moshi's built-in Int adapter reads with nextInt, so a fractional number such as 2.5 is
   * rejected, not truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "seconds")

  override fun toString(): String {
    return buildString(32) {
        append("GeneratedJsonAdapter(").append("Impression").append(")")
    }
  }

  override fun fromJson(reader: JsonReader): Impression {
    var clickUrl: String? = null
    var seconds: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> clickUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clickUrl",
            "clickUrl", reader)
        // An explicit JSON null throws here at once. An absent key is reported only after the
        // whole object has been read.
        1 -> seconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seconds",
            "visibilitySeconds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Impression(
        clickUrl ?: throw Util.missingProperty("clickUrl", "clickUrl", reader),
        seconds ?: throw Util.missingProperty("seconds", "visibilitySeconds", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Impression?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clickUrl")
    stringAdapter.toJson(writer, value_.clickUrl)
    writer.name("visibilitySeconds")
    intAdapter.toJson(writer, value_.seconds)
    writer.endObject()
  }
}
