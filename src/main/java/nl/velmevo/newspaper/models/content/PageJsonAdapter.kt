/*
 * Maps Page to and from a JSON object with the keys id, page_id, label, images and frames. The
 * three string fields share one String adapter, and the two list fields get adapters for
 * List<PageImage> and List<PageFrame>, built once from the Moshi instance, so each nested element
 * is parsed by whichever adapter Moshi holds for that element type. fromJson fills five nullable
 * locals in any key order and builds Page only after the object is closed; toJson writes the keys
 * in a fixed order.
 */
package nl.velmevo.newspaper.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class Page(
 *   @property:Json(name = "id")
 *   val id: String,
 *   @property:Json(name = "page_id")
 *   val pageId: String,
 *   @property:Json(name = "label")
 *   val label: String,
 *   @property:Json(name = "images")
 *   val images: List<PageImage>,
 *   @property:Json(name = "frames")
 *   val frames: List<PageFrame>
 * )
 * ```
 */
class PageJsonAdapter(moshi: Moshi) : JsonAdapter<Page>() {
    /**
     * Positions 0 to 4 here are the branch numbers in fromJson; the JSON key page_id maps to the
     * property pageId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "page_id", "label", "images", "frames")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Types.newParameterizedType builds the List<PageImage> type at runtime, since a plain class
     * literal cannot carry the element type.
     */
    private val imagesAdapter: JsonAdapter<List<PageImage>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            PageImage::class.java), emptySet(), "images")

    private val framesAdapter: JsonAdapter<List<PageFrame>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            PageFrame::class.java), emptySet(), "frames")

    override fun toString(): String {
        return buildString(26) { append("GeneratedJsonAdapter(").append("Page").append(')') }
    }

    override fun fromJson(reader: JsonReader): Page {
        var id: String? = null
        var pageId: String? = null
        var label: String? = null
        var images: List<PageImage>? = null
        var frames: List<PageFrame>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // unexpectedNull receives both the Kotlin name pageId and the JSON name page_id,
                // since here they differ.
                1 -> pageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageId", "page_id", reader)
                2 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                // An empty JSON array is accepted as an empty list; only a JSON null or a missing
                // key fails.
                3 -> images = imagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
                4 -> frames = framesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frames", "frames", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each property is checked in declaration order, so with both id and label missing the
        // error names id.
        return Page(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                pageId = pageId ?: throw Util.missingProperty("pageId", "page_id", reader),
                label = label ?: throw Util.missingProperty("label", "label", reader),
                images = images ?: throw Util.missingProperty("images", "images", reader),
                frames = frames ?: throw Util.missingProperty("frames", "frames", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Page?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("page_id")
        stringAdapter.toJson(writer, value_.pageId)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("images")
        imagesAdapter.toJson(writer, value_.images)
        writer.name("frames")
        framesAdapter.toJson(writer, value_.frames)
        writer.endObject()
    }
}
