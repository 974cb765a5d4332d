/*
 * Converts PlayerItem to and from JSON objects with Moshi, going through child adapters for each
 * property type. Reading walks the object once and stores each recognized key in a local variable,
 * then checks the required values and builds the item. Writing emits every property under its wire
 * name in a fixed order. Three optional properties are tracked in a bit mask. When all three
 * arrived, the primary constructor is called; otherwise a defaults constructor is looked up
 * reflectively and cached in a volatile field shared across calls.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlayerItemJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerItem>() {
    /**
     * Wire names, lowercase where the Kotlin property is camel case (audioonly, datecreated,
     * adtag, publishedstart). selectName returns a name's index in this list, so the order must
     * match the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "account",
        "audioonly",
        "live",
        "title",
        "description",
        "poster",
        "datecreated",
        "duration",
        "adtag",
        "locations",
        "metadata",
        "keywords",
        "publishedstart"
    )
    /**
     * Shared by every String property that must not be null. Non-null is enforced by the elvis
     * checks in fromJson, and the last argument only names the first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "audioOnly"
    )
    /**
     * javaObjectType requests the boxed Boolean, matching the nullable live property and the
     * Boolean object type in the reflective constructor lookup.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "live"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "title"
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(), "duration"
    )
    private val remoteMediaLocationAdapter: JsonAdapter<RemoteMediaLocation> =
        moshi.adapter(
            RemoteMediaLocation::class.java,
            emptySet(), "locations"
        )
    private val listOfPlayerItemMetadataAdapter: JsonAdapter<List<PlayerItemMetadata>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PlayerItemMetadata::class.java
            ),
            emptySet(), "metadata"
        )
    private val listOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, String::class.java
        ),
        emptySet(), "keywords"
    )

    /**
     * Caches the defaults constructor found by reflection. Volatile makes a stored value visible
     * to other threads; if two threads race, both look up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PlayerItem>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlayerItem)"
    }

    /**
     * Throws if a required key (id, account, audioonly, duration, locations) is absent or
     * explicitly null. Nullable keys that are absent stay null, and a repeated key keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): PlayerItem {
        var localConstructor: Constructor<PlayerItem>? = constructorRef
        var id: String? = null
        var account: String? = null
        var audioOnly: Boolean? = null
        var live: Boolean? = null
        var title: String? = null
        var description: String? = null
        var poster: String? = null
        var dateCreated: String? = null
        var duration: Long? = null
        var adTag: String? = null
        var locations: RemoteMediaLocation? = null
        var metadata: List<PlayerItemMetadata>? = null
        var keywords: List<String>? = null
        var publishedStart: String? = null
        // Starts with every bit set. Reading metadata, keywords or publishedstart clears bit 11,
        // 12 or 13, matching their parameter positions, so any of those bits still set tells the
        // defaults constructor to use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unknown name, so the name is skipped
                    // explicitly before its value, letting extra keys pass without error.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null for a required key fails here, naming both the Kotlin property
                // and the JSON key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id",
                    reader
                )

                1 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "account", "account",
                    reader
                )

                2 -> audioOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "audioOnly", "audioonly",
                    reader
                )

                3 -> {
                    live = nullableBooleanAdapter.fromJson(reader)
                }

                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }

                5 -> description = nullableStringAdapter.fromJson(reader)
                6 -> poster = nullableStringAdapter.fromJson(reader)
                7 -> dateCreated = nullableStringAdapter.fromJson(reader)
                8 -> duration = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "duration", "duration",
                    reader
                )

                9 -> adTag = nullableStringAdapter.fromJson(reader)
                10 -> locations = remoteMediaLocationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "locations", "locations", reader
                    )

                11 -> {
                    metadata = listOfPlayerItemMetadataAdapter.fromJson(reader)
                    // The bit is cleared even when the value is an explicit null, so a JSON null
                    // overrides the default instead of falling back to it.
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    keywords = listOfStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    publishedStart = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffc7ff is -1 with only bits 11 to 13 cleared, so this holds just when all three
        // optional keys were read. For example, omitting keywords leaves bit 12 set, giving a mask
        // of 0xffffd7ff, and the reflective path runs.
        if (mask == 0xffffc7ff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PlayerItem(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                account = account ?: throw Util.missingProperty("account", "account", reader),
                audioOnly = audioOnly ?: throw Util.missingProperty("audioOnly", "audioonly", reader),
                live = live,
                title = title,
                description = description,
                poster = poster,
                dateCreated = dateCreated,
                duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
                adTag = adTag,
                locations = locations ?: throw Util.missingProperty("locations", "locations", reader),
                metadata = metadata,
                keywords = keywords,
                publishedStart = publishedStart
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor = localConstructor ?: PlayerItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                String::class.java,
                RemoteMediaLocation::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stored only after a successful lookup. The parameter types above must match
                // PlayerItem's constructor exactly, or getDeclaredConstructor throws
                // NoSuchMethodException on each read.
                constructorRef = it
            }
            // Arguments follow the declared parameter order, then the mask and a null marker.
            // Required values are still checked here, so a missing key fails before the
            // constructor runs.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                account ?: throw Util.missingProperty("account", "account", reader),
                audioOnly ?: throw Util.missingProperty("audioOnly", "audioonly", reader),
                live,
                title,
                description,
                poster,
                dateCreated,
                duration ?: throw Util.missingProperty("duration", "duration", reader),
                adTag,
                locations ?: throw Util.missingProperty("locations", "locations", reader),
                metadata,
                keywords,
                publishedStart,
                mask, /* DefaultConstructorMarker */
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PlayerItem?) {
        if (value == null) {
            // A null item cannot be written directly; callers needing null output wrap this
            // adapter with nullSafe, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fourteen keys are written with the same spelling that fromJson accepts, so the
        // output can be read back by this adapter.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("account")
        stringAdapter.toJson(writer, value.account)
        writer.name("audioonly")
        booleanAdapter.toJson(writer, value.audioOnly)
        writer.name("live")
        nullableBooleanAdapter.toJson(writer, value.live)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("poster")
        nullableStringAdapter.toJson(writer, value.poster)
        writer.name("datecreated")
        nullableStringAdapter.toJson(writer, value.dateCreated)
        writer.name("duration")
        longAdapter.toJson(writer, value.duration)
        writer.name("adtag")
        nullableStringAdapter.toJson(writer, value.adTag)
        writer.name("locations")
        remoteMediaLocationAdapter.toJson(writer, value.locations)
        writer.name("metadata")
        listOfPlayerItemMetadataAdapter.toJson(writer, value.metadata)
        writer.name("keywords")
        listOfStringAdapter.toJson(writer, value.keywords)
        writer.name("publishedstart")
        nullableStringAdapter.toJson(writer, value.publishedStart)
        writer.endObject()
    }
}
