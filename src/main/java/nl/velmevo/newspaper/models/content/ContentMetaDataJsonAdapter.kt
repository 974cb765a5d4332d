/*
 * Converts ContentMetaData to and from a JSON object with the keys "content_sections" and "pages".
 * Each list is handled by a Moshi list adapter built once in the constructor. Reading matches each
 * key against a prebuilt options table, skips unknown keys, and fails if either list is null or
 * missing. Writing emits both keys in that fixed order.
 */
package nl.velmevo.newspaper.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ContentMetaDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentMetaData>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is content_sections and 1
     * is pages, so reordering would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content_sections",
        "pages"
    )

    /**
     * The third argument is the property name Moshi uses when reporting errors from this adapter.
     */
    private val sectionsAdapter: JsonAdapter<List<Section>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Section::class.java),
        emptySet(),
        "sections"
    )
    private val pagesAdapter: JsonAdapter<List<Page>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Page::class.java),
        emptySet(),
        "pages"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ContentMetaData)"

    override fun fromJson(reader: JsonReader): ContentMetaData {
        var sections: List<Section>? = null
        var pages: List<Page>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options and leaves that name unconsumed.
            when (reader.selectName(options)) {
                0 -> {
                    sections = sectionsAdapter.fromJson(reader)
                    if (sections == null) {
                        // An explicit "content_sections": null ends parsing here with an error
                        // naming both the property and its JSON key.
                        throw Util.unexpectedNull("sections", "content_sections", reader)
                    }
                }
                1 -> {
                    pages = pagesAdapter.fromJson(reader)
                    if (pages == null) {
                        throw Util.unexpectedNull("pages", "pages", reader)
                    }
                }
                -1 -> {
                    // The unmatched name must be consumed before its value can be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the later value wins; an absent key fails here instead.
        return ContentMetaData(
            sections = sections ?: throw Util.missingProperty("sections", "content_sections", reader),
            pages = pages ?: throw Util.missingProperty("pages", "pages", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: ContentMetaData?) {
        // Nullable values are only handled through a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_sections")
        sectionsAdapter.toJson(writer, value_.sections)
        writer.name("pages")
        pagesAdapter.toJson(writer, value_.pages)
        writer.endObject()
    }
}
