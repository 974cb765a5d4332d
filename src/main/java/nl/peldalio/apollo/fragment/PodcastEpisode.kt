/*
 * Converts a GraphQL podcast episode fragment between Apollo's response reader and writer and
 * immutable Kotlin data classes, with a nested image object and its thumbnail fragment. On the
 * read path, each companion `invoke` pulls fields from a `ResponseReader` by position in its
 * `RESPONSE_FIELDS` array. `PodcastEpisode` hands the image object to `Image.invoke`, which then
 * calls `Fragments.invoke` on the same reader. The marshallers run the same path in reverse
 * through a `ResponseWriter`. Reading and writing share each class's `RESPONSE_FIELDS`, so array
 * index, constructor order and reader and writer calls must stay in step.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import nl.peldalio.apollo.type.CustomType

/**
 * Only `__typename` and `id` are non-null, matching the descriptors flagged non-nullable (false).
 * Every other property is nullable because its descriptor passes true.
 */
data class PodcastEpisode(
    val __typename: String = "PodcastEpisode",
    val id: String,
    val uid: Int?,
    val videoId: String?,
    val title: String?,
    val description: String?,
    val publishDate: String?,
    val podcastUrl: String?,
    val trackingUrl: String?,
    val image: Image?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        // Writes fields in the same index order that `invoke` reads them, so each index must refer
        // to the descriptor for the same property.
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast is needed because `writeCustom` takes a `CustomTypeField`, while the array
            // holds plain `ResponseField` values. The descriptor at index 1 was built with
            // `forCustomType`, so the cast holds.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeInt(RESPONSE_FIELDS[2], uid)
            writer.writeString(RESPONSE_FIELDS[3], videoId)
            writer.writeString(RESPONSE_FIELDS[4], title)
            writer.writeString(RESPONSE_FIELDS[5], description)
            writer.writeString(RESPONSE_FIELDS[6], publishDate)
            writer.writeString(RESPONSE_FIELDS[7], podcastUrl)
            writer.writeString(RESPONSE_FIELDS[8], trackingUrl)
            // When `image` is null, `writeObject` receives a null marshaller, which is allowed
            // because the image descriptor is nullable.
            writer.writeObject(RESPONSE_FIELDS[9], image?.marshaller())
        }
    }

    /**
     * Built from the `image` selection. Its own scalars are read first, then the spread
     * `imageThumbnails` fragment from the same object.
     */
    data class Image(
        val __typename: String = "Image",
        val id: String,
        val description: String?,
        val copyright: String?,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], description)
                writer.writeString(RESPONSE_FIELDS[3], copyright)
                // Writes the fragment's fields into the current writer rather than into a nested
                // object, so they sit beside the image's own fields.
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val imageThumbnails: ImageThumbnails
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(imageThumbnails.marshaller())
                }
            }

            companion object {
                /**
                 * The single fragment descriptor is keyed on `__typename`. `readFragment` uses it
                 * when reading the `imageThumbnails` fragment.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The `!!` makes a null fragment result throw `NullPointerException` instead
                    // of producing an `Image` without thumbnails.
                    val imageThumbnails = reader.readFragment<ImageThumbnails>(RESPONSE_FIELDS[0]) { reader ->
                        ImageThumbnails.invoke(reader)
                    }!!
                    return Fragments(imageThumbnails)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> { reader -> Fragments.invoke(reader) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forString("copyright", "copyright", null, true, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Image {
                // `__typename` and `id` are declared non-null, so a missing value throws
                // `NullPointerException` here.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val description = reader.readString(RESPONSE_FIELDS[2])
                val copyright = reader.readString(RESPONSE_FIELDS[3])
                // Reads from the same reader, not from a child object, because the fragment fields
                // live at the image level.
                val fragments = Fragments.invoke(reader)
                return Image(__typename, id, description, copyright, fragments)
            }

            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper<Image> { reader -> Image.invoke(reader) }
        }
    }

    companion object {
        /**
         * Index order 0–9 follows the constructor parameters. `id` uses the custom `ID` scalar,
         * and `image` is a nullable object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forInt("uid", "uid", null, true, null),
            ResponseField.forString("videoId", "videoId", null, true, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forString("description", "description", null, true, null),
            ResponseField.forString("publishDate", "publishDate", null, true, null),
            ResponseField.forString("podcastUrl", "podcastUrl", null, true, null),
            ResponseField.forString("trackingUrl", "trackingUrl", null, true, null),
            ResponseField.forObject("image", "image", null, true, null)
        )

        /**
         * GraphQL text of this fragment. Its selection mirrors the descriptors here and in
         * `Image`, so a new field needs a descriptor, a constructor parameter, a read and a write
         * too.
         */
        val FRAGMENT_DEFINITION: String = "fragment podcastEpisode on PodcastEpisode {\n" +
                "  __typename\n" +
                "  id\n" +
                "  uid\n" +
                "  videoId\n" +
                "  title\n" +
                "  description\n" +
                "  publishDate\n" +
                "  podcastUrl\n" +
                "  trackingUrl\n" +
                "  image {\n" +
                "    __typename\n" +
                "    id\n" +
                "    description\n" +
                "    copyright\n" +
                "    ...imageThumbnails\n" +
                "  }\n" +
                "}"

        /**
         * For example, a response whose `image` is null returns an episode with `image = null`,
         * while a missing `id` throws at the `!!` below.
         */
        operator fun invoke(reader: ResponseReader): PodcastEpisode {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
            val uid = reader.readInt(RESPONSE_FIELDS[2])
            val videoId = reader.readString(RESPONSE_FIELDS[3])
            val title = reader.readString(RESPONSE_FIELDS[4])
            val description = reader.readString(RESPONSE_FIELDS[5])
            val publishDate = reader.readString(RESPONSE_FIELDS[6])
            val podcastUrl = reader.readString(RESPONSE_FIELDS[7])
            val trackingUrl = reader.readString(RESPONSE_FIELDS[8])
            // The lambda receives a reader scoped to the image object, so `Image.invoke` reads
            // that object's fields.
            val image = reader.readObject<Image>(RESPONSE_FIELDS[9]) { reader ->
                Image.invoke(reader)
            }
            return PodcastEpisode(__typename, id, uid, videoId, title, description, publishDate, podcastUrl, trackingUrl, image)
        }

        /**
         * Wraps `invoke` so it can be passed wherever Apollo expects a `ResponseFieldMapper`.
         */
        fun Mapper(): ResponseFieldMapper<PodcastEpisode> = ResponseFieldMapper<PodcastEpisode> { reader -> invoke(reader) }
    }
}
