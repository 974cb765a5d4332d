/*
 * Converts PageFrameImage to and from a JSON object with the keys "id", "rel" and "caption", and
 * hands the caption object to the Moshi adapter obtained for PageFrameImageCaption. Reading
 * requires id and rel to be present and non-null, while caption may be null or missing. Writing
 * emits all three keys in a fixed order.
 */
package nl.velmevo.newspaper.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageFrameImageJsonAdapter(moshi: Moshi) : JsonAdapter<PageFrameImage>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "rel", "caption")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

  private val captionAdapter: JsonAdapter<PageFrameImageCaption?> = moshi.adapter<PageFrameImageCaption?>(PageFrameImageCaption::class.java, emptySet(), "caption")

  /**
   * The capacity of 36 is the exact output length: 21 prefix characters, 14 for the class name and
   * 1 parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PageFrameImage").append(')') 
    }

  override fun fromJson(reader: JsonReader): PageFrameImage {
    var id: String? = null
    var relativePath: String? = null
    var caption: PageFrameImageCaption? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required key fails here at once, whereas an absent key is
          // only caught after the object has been closed.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          relativePath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relativePath",
              "rel", reader)
        }
        2 -> {
          caption = captionAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Kotlin evaluates these arguments left to right, so when both keys are missing, the error
    // names "id".
    return PageFrameImage(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        relativePath = relativePath ?: throw Util.missingProperty("relativePath", "rel", reader),
        caption = caption
    )
  }

  override fun toJson(writer: JsonWriter, value_: PageFrameImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("rel")
    stringAdapter.toJson(writer, value_.relativePath)
    writer.name("caption")
    captionAdapter.toJson(writer, value_.caption)
    writer.endObject()
  }
}
