/*
 * Moshi adapter that reads and writes a Section as a JSON object with keys id, name and frames.
 * Reading stores each field in a local and clears a mask bit when name is seen. It then calls the
 * plain constructor, or a reflective constructor taking the mask so the empty-name default
 * applies. Writing always emits all three keys in that order.
 */
package nl.velmevo.newspaper.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
    "DEPRECATION",
    "unused",
    "ArrayInDataClass",
    "EnumEntryName",
    "RedundantVisibilityModifier",
    "UnusedImport"
)
internal class SectionJsonAdapter(moshi: Moshi) : JsonAdapter<Section>() {
    /**
     * selectName returns 0, 1 or 2 in this key order, which the when branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "frames")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val frameIdsAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "frameIds")

    /**
     * Filled on the first read that lacks a name and then reused; two threads racing here only
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Section>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Section").append(')')
    }

    override fun fromJson(reader: JsonReader): Section {
        var id: String? = null
        var name: String? = null
        var frameIds: List<String>? = null
        // All bits set means every defaultable parameter still needs its default; bit 1 stands for
        // name, the second parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for any key throws unexpectedNull; a repeated key overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    // -1 and 0xfffffffd gives 0xfffffffd, so only the name bit is cleared, marking
                    // name as supplied.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> frameIds = frameIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frameIds",
                        "frames", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffd only after a name was read, so name is non-null here and no
        // default is needed.
        return if (mask0 == 0xfffffffd.toInt()) {
            Section(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name!!,
                frameIds = frameIds ?: throw Util.missingProperty("frameIds", "frames", reader)
            )
        } else {
            // Reached when no name key was present: name is still null and bit 1 remains set, so
            // this constructor uses the declared empty default.
            val localConstructor: Constructor<Section> = this.constructorRef ?:
                    Section::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passes null for the marker parameter; a missing id or frames still throws
            // missingProperty, as in the plain branch.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name,
                frameIds ?: throw Util.missingProperty("frameIds", "frames", reader),
                mask0,
                null
            )
        }
    }

    /**
     * A null Section is rejected. Otherwise name is written even when it is empty.
     */
    override fun toJson(writer: JsonWriter, value_: Section?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("frames")
        frameIdsAdapter.toJson(writer, value_.frameIds)
        writer.endObject()
    }
}
