/*
 * Converts MediaResult to and from a JSON object with one "items" field, passing the list to a
 * Moshi adapter for List<PlayerItem>. Reading skips unknown keys and fails if items is null or
 * absent.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MediaResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MediaResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val itemsAdapter: JsonAdapter<List<PlayerItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlayerItem::class.java),
      emptySet(), "items")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MediaResult").append(')')
  }

  override fun fromJson(reader: JsonReader): MediaResult {
    var items: List<PlayerItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "items", its index in options, and -1 for any other key. A repeated
      // items key replaces the earlier value.
      when (reader.selectName(options)) {
        0 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null items value has already thrown above, so null here means the key never appeared.
    return MediaResult(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MediaResult?) {
    // Null is rejected instead of being written as JSON null; the nullSafe wrapper handles that
    // case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
