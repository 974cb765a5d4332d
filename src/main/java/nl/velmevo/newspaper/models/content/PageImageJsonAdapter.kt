/*
 * Converts PageImage to and from a JSON object with the string keys "href" and "rel". fromJson
 * collects both values while scanning the object, skips any other key, and throws if either value
 * is null or absent; toJson writes href first, then rel. One String adapter, fetched from Moshi
 * when the adapter is built, serves both fields.
 */
package nl.velmevo.newspaper.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class PageImage(
 *   @property:Json(name = "href")
 *   val href: String,
 *   @property:Json(name = "rel")
 *   val rel: String
 * )
 * ```
 */
class PageImageJsonAdapter(moshi: Moshi) : JsonAdapter<PageImage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("href", "rel")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "href")

    override fun toString(): String {
        return buildString(31) { append("GeneratedJsonAdapter(").append("PageImage").append(')') }
    }

    override fun fromJson(reader: JsonReader): PageImage {
        var href: String? = null
        var rel: String? = null

        reader.beginObject()
        // The loop ends at the object's closing brace; an unknown name is consumed together with
        // its whole value, nested or not, so the reader stays aligned on the next name.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> href = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("href", "href", reader)
                1 -> rel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rel", "rel", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run after endObject, so a missing key is reported only once the whole object
        // has been consumed; an object holding only "href" fails on rel.
        return PageImage(
                href = href ?: throw Util.missingProperty("href", "href", reader),
                rel = rel ?: throw Util.missingProperty("rel", "rel", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PageImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("href")
        stringAdapter.toJson(writer, value_.href)
        writer.name("rel")
        stringAdapter.toJson(writer, value_.rel)
        writer.endObject()
    }
}
