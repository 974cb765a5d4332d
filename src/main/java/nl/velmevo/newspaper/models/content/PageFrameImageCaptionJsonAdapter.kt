/*
 * Reads and writes PageFrameImageCaption as a JSON object with the keys "id" and "rel". One String
 * adapter serves both keys, and both values may be null.
 */
package nl.velmevo.newspaper.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PageFrameImageCaptionJsonAdapter(moshi: Moshi) : JsonAdapter<PageFrameImageCaption>() {

  /**
   * Each name's position is the number that selectName returns in fromJson, so reordering these
   * names means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "rel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

  /**
   * The initial capacity of 43 is the exact output length: 21 characters for the prefix, 21 for
   * the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PageFrameImageCaption").append(')') 
    }

  override fun fromJson(reader: JsonReader): PageFrameImageCaption {
    var id: String? = null
    var relativePath: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value. A key that never appears leaves its field null
    // without raising an error.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> relativePath = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PageFrameImageCaption(
        id = id,
        relativePath = relativePath
    )
  }

  override fun toJson(writer: JsonWriter, value_: PageFrameImageCaption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("rel")
    stringAdapter.toJson(writer, value_.relativePath)
    writer.endObject()
  }
}
