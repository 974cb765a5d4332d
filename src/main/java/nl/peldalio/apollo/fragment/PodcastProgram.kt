/*
 * Maps a podcastProgram GraphQL fragment between Apollo response data and nested immutable data
 * classes, in both directions. To read, the companion invoke of each class reads its fields in the
 * order of its private RESPONSE_FIELDS array and hands nested objects to the nested classes' own
 * invoke. To write, each marshaller emits the same fields at the same indices, so reader, writer
 * and array must stay in step. Image, LatestEpisode and Episode take their extra fields from the
 * ImageThumbnails and PodcastEpisode fragments through their Fragments wrappers, reading from the
 * same object rather than a nested one.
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
 * Only __typename and id are non-nullable, matching the entries created with optional set to false
 * in RESPONSE_FIELDS. Every other property is nullable because its field is declared optional
 * (true) and may be absent or null in the response.
 */
data class PodcastProgram(
  val __typename: String = "PodcastProgram",
  val id: String,
  val uid: Int?,
  val title: String?,
  val trackingUrl: String?,
  val description: String?,
  val author: String?,
  val publishDate: String?,
  val mainSection: MainSection?,
  val tags: List<Tag?>?,
  val image: Image?,
  val totalEpisodes: Int?,
  val latestEpisode: LatestEpisode?,
  val episodes: List<Episode?>?,
  val dataLayer: Any?
) : GraphqlFragment {
  /**
   * Writes the fields in the same index order that invoke reads them. A null nested object is
   * passed as a null marshaller, which writes the field as null instead of skipping it.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // writeCustom needs a CustomTypeField. Index 1 is built with forCustomType, so the cast holds.
    // Replacing that array entry with another factory would make this cast throw
    // ClassCastException at runtime.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeInt(RESPONSE_FIELDS[2], uid)
    writer.writeString(RESPONSE_FIELDS[3], title)
    writer.writeString(RESPONSE_FIELDS[4], trackingUrl)
    writer.writeString(RESPONSE_FIELDS[5], description)
    writer.writeString(RESPONSE_FIELDS[6], author)
    writer.writeString(RESPONSE_FIELDS[7], publishDate)
    writer.writeObject(RESPONSE_FIELDS[8], mainSection?.marshaller())
    // The safe call handles a null tags list. A null element inside the list is still written, as
    // a null object, so the list length is preserved.
    writer.writeList(RESPONSE_FIELDS[9], tags) { items, listItemWriter ->
      items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
    writer.writeObject(RESPONSE_FIELDS[10], image?.marshaller())
    writer.writeInt(RESPONSE_FIELDS[11], totalEpisodes)
    writer.writeObject(RESPONSE_FIELDS[12], latestEpisode?.marshaller())
    writer.writeList(RESPONSE_FIELDS[13], episodes) { items, listItemWriter ->
      items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
    // dataLayer is declared as CustomType.OBJECT. Whatever value it holds is given to the custom
    // type handling unchanged.
    writer.writeCustom(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField, dataLayer)
  }

  data class MainSection(
    val __typename: String = "Section",
    val path: String?,
    val name: String?,
    val parentSection: ParentSection?
  ) {
    /**
     * Serializes a section with the same three-level layout that invoke reads. The parent section
     * is written only through its own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], path)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeObject(RESPONSE_FIELDS[3], parentSection?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("path", "path", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forObject("parentSection", "parentSection", null, true, null)
      )

      /**
       * Wraps invoke so the class can be handed to Apollo APIs that expect a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<MainSection> = ResponseFieldMapper.invoke { MainSection(it) }

      operator fun invoke(reader: ResponseReader): MainSection {
        // The !! makes a missing __typename throw NullPointerException, which enforces the
        // non-optional flag on index 0.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val path = reader.readString(RESPONSE_FIELDS[1])
        val name = reader.readString(RESPONSE_FIELDS[2])
        // readObject yields null when parentSection is null, and the lambda runs only for a
        // present object with its own reader.
        val parentSection = reader.readObject<ParentSection>(RESPONSE_FIELDS[3]) { objectReader ->
          ParentSection(objectReader)
        }
        return MainSection(
          __typename = __typename,
          path = path,
          name = name,
          parentSection = parentSection
        )
      }
    }
  }

  data class ParentSection(
    val __typename: String = "Section",
    val path: String?,
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], path)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("path", "path", null, true, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<ParentSection> = ResponseFieldMapper.invoke { ParentSection(it) }

      operator fun invoke(reader: ResponseReader): ParentSection {
        // As in MainSection, only __typename is forced non-null. path and name stay null if the
        // response omits them.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val path = reader.readString(RESPONSE_FIELDS[1])
        val name = reader.readString(RESPONSE_FIELDS[2])
        return ParentSection(
          __typename = __typename,
          path = path,
          name = name
        )
      }
    }
  }

  data class Tag(
    val __typename: String = "Tag",
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke { Tag(it) }

      operator fun invoke(reader: ResponseReader): Tag {
        // A tag with a null name is still built, but a tag without __typename fails here with
        // NullPointerException.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])
        return Tag(
          __typename = __typename,
          name = name
        )
      }
    }
  }

  data class Image(
    val __typename: String = "Image",
    val id: String,
    val description: String?,
    val copyright: String?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], description)
      writer.writeString(RESPONSE_FIELDS[3], copyright)
      // The fragment marshaller writes into this same writer, so the imageThumbnails fields are
      // merged into the image object instead of being nested under a new key.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val imageThumbnails: ImageThumbnails
    ) {
      /**
       * writeFragment delegates entirely to the ImageThumbnails marshaller. This wrapper adds no
       * fields of its own.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(imageThumbnails.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! turns a null fragment result into a NullPointerException, so a Fragments value
          // never exists without imageThumbnails.
          val imageThumbnails = reader.readFragment<ImageThumbnails>(RESPONSE_FIELDS[0]) { fragmentReader ->
            ImageThumbnails(fragmentReader)
          }!!
          return Fragments(
            imageThumbnails = imageThumbnails
          )
        }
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

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { Image(it) }

      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readCustomType with String maps the ID custom type to a Kotlin String. The !! enforces
        // that id is non-optional, as declared at index 1.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val description = reader.readString(RESPONSE_FIELDS[2])
        val copyright = reader.readString(RESPONSE_FIELDS[3])
        // The same reader is passed on, so the fragment reads from the image object after its own
        // four fields have been read.
        val fragments = Fragments(reader)
        return Image(
          __typename = __typename,
          id = id,
          description = description,
          copyright = copyright,
          fragments = fragments
        )
      }
    }
  }

  data class LatestEpisode(
    val __typename: String = "PodcastEpisode",
    val fragments: Fragments
  ) {
    /**
     * Only __typename is written directly. All episode data comes from the PodcastEpisode
     * marshaller, which writes into the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val podcastEpisode: PodcastEpisode
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(podcastEpisode.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // As with Image, a null PodcastEpisode result throws NullPointerException, so
          // latestEpisode is either fully built or absent as a whole.
          val podcastEpisode = reader.readFragment<PodcastEpisode>(RESPONSE_FIELDS[0]) { fragmentReader ->
            PodcastEpisode(fragmentReader)
          }!!
          return Fragments(
            podcastEpisode = podcastEpisode
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<LatestEpisode> = ResponseFieldMapper.invoke { LatestEpisode(it) }

      operator fun invoke(reader: ResponseReader): LatestEpisode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from this reader, not from a child reader. The podcastEpisode fields
        // therefore sit beside __typename in the latestEpisode object.
        val fragments = Fragments(reader)
        return LatestEpisode(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Has the same shape as LatestEpisode. It is used per element of the episodes list, and any
   * change to one must be matched in the other and in FRAGMENT_DEFINITION.
   */
  data class Episode(
    val __typename: String = "PodcastEpisode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val podcastEpisode: PodcastEpisode
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(podcastEpisode.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null PodcastEpisode result throws here, which fails the read of the whole episodes
          // list instead of leaving a null element.
          val podcastEpisode = reader.readFragment<PodcastEpisode>(RESPONSE_FIELDS[0]) { fragmentReader ->
            PodcastEpisode(fragmentReader)
          }!!
          return Fragments(
            podcastEpisode = podcastEpisode
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Episode> = ResponseFieldMapper.invoke { Episode(it) }

      operator fun invoke(reader: ResponseReader): Episode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Episode(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  companion object {
    /**
     * trimMargin strips each line up to and including the leading '|'. For example, "    |  id"
     * becomes "  id", so the query keeps only its own indentation. The selection order matches the
     * RESPONSE_FIELDS order below.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment podcastProgram on PodcastProgram {
    |  __typename
    |  id
    |  uid
    |  title
    |  trackingUrl
    |  description
    |  author
    |  publishDate
    |  mainSection {
    |    __typename
    |    path
    |    name
    |    parentSection {
    |      __typename
    |      path
    |      name
    |    }
    |  }
    |  tags {
    |    __typename
    |    name
    |  }
    |  image {
    |    __typename
    |    id
    |    description
    |    copyright
    |    ...imageThumbnails
    |  }
    |  totalEpisodes
    |  latestEpisode {
    |    __typename
    |    ...podcastEpisode
    |  }
    |  episodes {
    |    __typename
    |    ...podcastEpisode
    |  }
    |  dataLayer
    |}
    """.trimMargin()

    /**
     * The marshaller and invoke both address these entries by index, for example 8 for
     * mainSection, 9 for tags and 13 for episodes. Inserting a field shifts every later index, so
     * both methods must be updated along with this array.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forInt("uid", "uid", null, true, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forString("trackingUrl", "trackingUrl", null, true, null),
      ResponseField.forString("description", "description", null, true, null),
      ResponseField.forString("author", "author", null, true, null),
      ResponseField.forString("publishDate", "publishDate", null, true, null),
      ResponseField.forObject("mainSection", "mainSection", null, true, null),
      ResponseField.forList("tags", "tags", null, true, null),
      ResponseField.forObject("image", "image", null, true, null),
      ResponseField.forInt("totalEpisodes", "totalEpisodes", null, true, null),
      ResponseField.forObject("latestEpisode", "latestEpisode", null, true, null),
      ResponseField.forList("episodes", "episodes", null, true, null),
      ResponseField.forCustomType("dataLayer", "dataLayer", null, true, CustomType.OBJECT, null)
    )

    /**
     * Entry point for reading a whole podcastProgram fragment through Apollo's mapper interface.
     */
    fun Mapper(): ResponseFieldMapper<PodcastProgram> = ResponseFieldMapper.invoke { PodcastProgram(it) }

    /**
     * Reads the top-level fields in index order and delegates nested objects and lists to the
     * nested classes. Only __typename and id are required, so a response holding just those two
     * yields a program with every other property null.
     */
    operator fun invoke(reader: ResponseReader): PodcastProgram {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val uid = reader.readInt(RESPONSE_FIELDS[2])
      val title = reader.readString(RESPONSE_FIELDS[3])
      val trackingUrl = reader.readString(RESPONSE_FIELDS[4])
      val description = reader.readString(RESPONSE_FIELDS[5])
      val author = reader.readString(RESPONSE_FIELDS[6])
      val publishDate = reader.readString(RESPONSE_FIELDS[7])
      val mainSection = reader.readObject<MainSection>(RESPONSE_FIELDS[8]) { objectReader ->
        MainSection(objectReader)
      }
      // readList returns null for a null tags field. Each element goes through readObject, so a
      // null element becomes a null entry in List<Tag?>.
      val tags = reader.readList<Tag>(RESPONSE_FIELDS[9]) { listItemReader ->
        listItemReader.readObject<Tag> { objectReader ->
          Tag(objectReader)
        }
      }
      val image = reader.readObject<Image>(RESPONSE_FIELDS[10]) { objectReader ->
        Image(objectReader)
      }
      val totalEpisodes = reader.readInt(RESPONSE_FIELDS[11])
      val latestEpisode = reader.readObject<LatestEpisode>(RESPONSE_FIELDS[12]) { objectReader ->
        LatestEpisode(objectReader)
      }
      // Each episode element is built by Episode's invoke. A failed fragment read inside any
      // element aborts this whole call.
      val episodes = reader.readList<Episode>(RESPONSE_FIELDS[13]) { listItemReader ->
        listItemReader.readObject<Episode> { objectReader ->
          Episode(objectReader)
        }
      }
      // This read has no !!, because dataLayer is declared optional, so a missing value simply
      // stays null.
      val dataLayer = reader.readCustomType<Any>(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField)
      // Named arguments keep the mapping explicit, since many neighboring properties share the
      // type String?.
      return PodcastProgram(
        __typename = __typename,
        id = id,
        uid = uid,
        title = title,
        trackingUrl = trackingUrl,
        description = description,
        author = author,
        publishDate = publishDate,
        mainSection = mainSection,
        tags = tags,
        image = image,
        totalEpisodes = totalEpisodes,
        latestEpisode = latestEpisode,
        episodes = episodes,
        dataLayer = dataLayer
      )
    }
  }
}
