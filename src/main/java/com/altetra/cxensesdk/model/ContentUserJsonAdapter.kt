/*
 * Converts ContentUser to and from a JSON object with dislikes, ids and likes fields. fromJson
 * collects each field into a local, then builds an instance with the no-argument constructor and
 * overwrites only the properties the JSON supplied, so absent fields keep the constructor's
 * values. toJson always writes all three names.
 */
package com.altetra.cxensesdk.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [ContentUser], in the form produced by Moshi codegen.
 */
class ContentUserJsonAdapter(moshi: Moshi) : JsonAdapter<ContentUser>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dislikes", "ids", "likes")

    private val nullableUserPreferenceAdapter: JsonAdapter<UserPreference?> =
        moshi.adapter(UserPreference::class.java, emptySet(), "dislikes")

    private val mutableMapOfStringStringAdapter: JsonAdapter<MutableMap<String, String>> =
        moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
        String::class.java), emptySet(), "ids")

    override fun fromJson(reader: JsonReader): ContentUser {
        var dislikes: UserPreference? = null
        // The Set flags tell an explicit null apart from an absent field: a JSON null still
        // replaces the property, while absence leaves it untouched.
        var dislikesSet = false
        var ids: MutableMap<String, String>? = null
        var likes: UserPreference? = null
        var likesSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dislikes = nullableUserPreferenceAdapter.fromJson(reader)
                    dislikesSet = true
                    }

                1 -> {
                    // ids may be absent but not null: a JSON null here throws, while a missing ids
                    // keeps the empty map ContentUser starts with.
                    ids = mutableMapOfStringStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ids", "ids", reader)
                }

                2 -> {
                    likes = nullableUserPreferenceAdapter.fromJson(reader)
                    likesSet = true
                    }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContentUser().apply {
            this.dislikes = if (dislikesSet) dislikes else this.dislikes
            // ids needs no flag because a null local can only mean the field was missing.
            this.ids = ids ?: this.ids
            this.likes = if (likesSet) likes else this.likes
        }
    }

    override fun toJson(writer: JsonWriter, value_: ContentUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dislikes")
        nullableUserPreferenceAdapter.toJson(writer, value_.dislikes)
        writer.name("ids")
        // Writes the map even when it is empty, so the output always carries an ids object.
        mutableMapOfStringStringAdapter.toJson(writer, value_.ids)
        writer.name("likes")
        nullableUserPreferenceAdapter.toJson(writer, value_.likes)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ContentUser").append(')')
    }
}
