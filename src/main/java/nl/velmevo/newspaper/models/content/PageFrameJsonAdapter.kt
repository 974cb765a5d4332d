/*
 * Converts PageFrame to and from a JSON object with ten known keys. It reuses shared String
 * adapters alongside adapters for Boolean, boxed Int and lists of PageFrameImage and
 * PageFrameRegion. fromJson collects each key into a local variable and builds the object through
 * its constructor, then assigns order afterwards only if that key was seen. The url and urn values
 * may be null or absent, but articleId, content, id, type, rel, images and regions must be present
 * and non-null. toJson writes every key, including order, in one fixed sequence.
 */
package nl.velmevo.newspaper.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PageFrameJsonAdapter(moshi: Moshi) : JsonAdapter<PageFrame>() {

  /**
   * Each name's position is the number matched by the when branches in fromJson, so a name that is
   * added or moved here needs its branch index changed as well.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "article_id", "content",
      "id", "type", "urn", "rel", "images", "regions", "order")

  /**
   * This adapter handles both url and urn, and its results are stored without a null check, so
   * these two fields accept JSON null.
   */
  private val urlAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "url")

  /**
   * This adapter is shared by articleId, id, type and rel, and each of these fields rejects null
   * through Util.unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "articleId")

  private val contentAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "content")

  private val frameImagesAdapter: JsonAdapter<List<PageFrameImage>> = moshi.adapter<List<PageFrameImage>>(Types.newParameterizedType(List::class.java, PageFrameImage::class.java), emptySet(), "frameImages")

  private val frameRegionsAdapter: JsonAdapter<List<PageFrameRegion>> = moshi.adapter<List<PageFrameRegion>>(Types.newParameterizedType(List::class.java, PageFrameRegion::class.java), emptySet(), "frameRegions")

  /**
   * javaObjectType selects the boxed Integer type, which matches order being a nullable Int that
   * is stored without a null check.
   */
  private val orderAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "order")

  /**
   * The capacity of 31 matches the output length: 21 prefix characters, 9 for the class name and 1
   * parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PageFrame").append(')') 
    }

  override fun fromJson(reader: JsonReader): PageFrame {
    var url: String? = null
    var articleId: String? = null
    var content: Boolean? = null
    var id: String? = null
    var type: String? = null
    var urn: String? = null
    var relativePath: String? = null
    var frameImages: List<PageFrameImage>? = null
    var frameRegions: List<PageFrameRegion>? = null
    var order: Int? = null
    // This flag tells a missing "order" key apart from one given as null, because a null order
    // value alone cannot distinguish the two cases.
    var orderSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = urlAdapter.fromJson(reader)
        }
        1 -> {
          articleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleId",
              "article_id", reader)
        }
        2 -> {
          content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
              reader)
        }
        3 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        4 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        5 -> {
          urn = urlAdapter.fromJson(reader)
        }
        6 -> {
          relativePath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relativePath",
              "rel", reader)
        }
        7 -> {
          frameImages = frameImagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frameImages",
              "images", reader)
        }
        8 -> {
          frameRegions = frameRegionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frameRegions",
              "regions", reader)
        }
        9 -> {
          order = orderAdapter.fromJson(reader)
          orderSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked in argument order, so JSON lacking both "type" and "images"
    // reports "type" through Util.missingProperty. These checks run only after endObject, so a
    // required key may appear anywhere in the object.
    val localOrder = PageFrame(
        url = url,
        articleId = articleId ?: throw Util.missingProperty("articleId", "article_id", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        urn = urn,
        relativePath = relativePath ?: throw Util.missingProperty("relativePath", "rel", reader),
        frameImages = frameImages ?: throw Util.missingProperty("frameImages", "images", reader),
        frameRegions = frameRegions ?: throw Util.missingProperty("frameRegions", "regions", reader)
    )
    // "order" is applied whenever it was present in the JSON, even as null
    if (orderSet) {
      localOrder.order = order
    }
    return localOrder
  }

  override fun toJson(writer: JsonWriter, value_: PageFrame?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same sequence as the options list, so the output uses exactly the
    // names that fromJson selects.
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.name("article_id")
    stringAdapter.toJson(writer, value_.articleId)
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("urn")
    urlAdapter.toJson(writer, value_.urn)
    writer.name("rel")
    stringAdapter.toJson(writer, value_.relativePath)
    writer.name("images")
    frameImagesAdapter.toJson(writer, value_.frameImages)
    writer.name("regions")
    frameRegionsAdapter.toJson(writer, value_.frameRegions)
    writer.name("order")
    orderAdapter.toJson(writer, value_.order)
    writer.endObject()
  }
}
