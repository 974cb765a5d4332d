/*
 * Reads and writes PageFrameRegion as a JSON object with the keys "Contour" and "type" through
 * Moshi. fromJson walks the object's names, fills two nullable locals, skips unknown keys and
 * builds the region only once both were seen; toJson writes the two keys in a fixed order. Both
 * directions share one String adapter resolved from the Moshi instance at construction.
 */
package nl.velmevo.newspaper.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class PageFrameRegion (
 *   @property:Json(name = "Contour")
 *   val contour: String,
 *   @property:Json(name = "type")
 *   val type: String
 * )
 * ```
 */
class PageFrameRegionJsonAdapter(moshi: Moshi) : JsonAdapter<PageFrameRegion>() {
    /**
     * selectName returns the index of a matched name in this list, so the order here must match
     * the 0 and 1 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Contour", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contour")

    override fun toString(): String {
        return buildString(37) { append("GeneratedJsonAdapter(").append("PageFrameRegion").append(')') }
    }

    override fun fromJson(reader: JsonReader): PageFrameRegion {
        var contour: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once instead of leaving the local unset,
                // and a repeated key overwrites the earlier value.
                0 -> contour = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contour", "Contour", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PageFrameRegion(
                contour = contour ?: throw Util.missingProperty("contour", "Contour", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PageFrameRegion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Contour")
        stringAdapter.toJson(writer, value_.contour)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
