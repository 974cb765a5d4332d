/*
 * Converts the GraphQL fragment "video" between Apollo response data and a Kotlin value. The
 * companion's invoke reads each field through a ResponseReader into a Video, and marshaller writes
 * the same fields back through a writer. Both directions index one RESPONSE_FIELDS array, so each
 * index must name the same field in the reader, in the writer and in the FRAGMENT_DEFINITION
 * selection. The poster is nested: Poster reads its own __typename and then passes the same reader
 * to Fragments, which reads the imageThumbnails fragment from that poster object.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Only __typename and sourceTypeAndroid are non-null, matching the two RESPONSE_FIELDS entries
 * whose optional flag is false.
 */
data class Video(
  val __typename: String = "Video",
  val videoId: String?,
  val accountId: String?,
  val type: String?,
  val title: String?,
  val description: String?,
  val urlAndroid: String?,
  val sourceTypeAndroid: String,
  val vastUrlAndroid: String?,
  val duration: String?,
  val poster: Poster?,
  val keywords: List<String>?,
  val adtag: String?,
  val category: String?,
  val tags: String?,
  val format: String?,
  val brand: String?,
  val autoplay: Boolean?
) : GraphqlFragment {
  /**
   * Fields are written in RESPONSE_FIELDS order, and a null value such as a missing videoId is
   * passed to the writer as null.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], videoId)
    writer.writeString(RESPONSE_FIELDS[2], accountId)
    writer.writeString(RESPONSE_FIELDS[3], type)
    writer.writeString(RESPONSE_FIELDS[4], title)
    writer.writeString(RESPONSE_FIELDS[5], description)
    writer.writeString(RESPONSE_FIELDS[6], urlAndroid)
    writer.writeString(RESPONSE_FIELDS[7], sourceTypeAndroid)
    writer.writeString(RESPONSE_FIELDS[8], vastUrlAndroid)
    writer.writeString(RESPONSE_FIELDS[9], duration)
    val field = RESPONSE_FIELDS[10]
    // A null poster yields a null marshaller, so Poster.marshaller runs only when a poster exists.
    writer.writeObject(field, poster?.marshaller())
    writer.writeList(RESPONSE_FIELDS[11], keywords) { list, listItemWriter ->
      if (list != null)
      for (item in list) {
        listItemWriter.writeString(item)
      }
    }
    writer.writeString(RESPONSE_FIELDS[12], adtag)
    writer.writeString(RESPONSE_FIELDS[13], category)
    writer.writeString(RESPONSE_FIELDS[14], tags)
    writer.writeString(RESPONSE_FIELDS[15], format)
    writer.writeString(RESPONSE_FIELDS[16], brand)
    writer.writeBoolean(RESPONSE_FIELDS[17], autoplay)
  }

  /**
   * Poster holds __typename next to Fragments because the selection asks for both __typename and
   * the imageThumbnails spread on the same object.
   */
  data class Poster(
    val __typename: String = "Image",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragments writes into this same writer, so the thumbnail fields land in the poster object
      // itself.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val imageThumbnails: ImageThumbnails
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(imageThumbnails.marshaller())
      }
      companion object {
        /**
         * This single entry is the field handed to readFragment for the imageThumbnails spread.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }

        /**
         * The reader is the one already positioned on the poster object, and the !! turns a null
         * fragment result into a NullPointerException, so every poster must carry imageThumbnails.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            imageThumbnails = reader.readFragment<ImageThumbnails>(RESPONSE_FIELDS[0]) { reader ->
              ImageThumbnails(reader)
            }!!
          )
        }
      }
    }
    companion object {
      /**
       * Only index 0 is read here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Poster> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Poster {
        return Poster(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }
  companion object {
    /**
     * Index order is the contract for both invoke and marshaller, so inserting an entry shifts
     * every later index in both. The fourth argument is the optional flag, and entries with false
     * are read with !! below.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("videoId", "videoId", null, true, null),
      ResponseField.forString("accountId", "accountId", null, true, null),
      ResponseField.forString("type", "type", null, true, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forString("description", "description", null, true, null),
      ResponseField.forString("urlAndroid", "urlAndroid", null, true, null),
      ResponseField.forString("sourceTypeAndroid", "sourceTypeAndroid", null, false, null),
      ResponseField.forString("vastUrlAndroid", "vastUrlAndroid", null, true, null),
      ResponseField.forString("duration", "duration", null, true, null),
      ResponseField.forObject("poster", "poster", null, true, null),
      ResponseField.forList("keywords", "keywords", null, true, null),
      ResponseField.forString("adtag", "adtag", null, true, null),
      ResponseField.forString("category", "category", null, true, null),
      ResponseField.forString("tags", "tags", null, true, null),
      ResponseField.forString("format", "format", null, true, null),
      ResponseField.forString("brand", "brand", null, true, null),
      ResponseField.forBoolean("autoplay", "autoplay", null, true, null)
    )

    /**
     * The selection lists the same fields as RESPONSE_FIELDS, and poster spreads the
     * imageThumbnails fragment that Poster.Fragments reads.
     */
    val FRAGMENT_DEFINITION: String = """fragment video on Video {
  __typename
  videoId
  accountId
  type
  title
  description
  urlAndroid
  sourceTypeAndroid
  vastUrlAndroid
  duration
  poster {
    __typename
    ...imageThumbnails
  }
  keywords
  adtag
  category
  tags
  format
  brand
  autoplay
}"""

    /**
     * Wraps invoke so Apollo can use it as a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<Video> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

    /**
     * The two !! reads throw if __typename or sourceTypeAndroid is absent. For keywords, a null
     * list stays null, while a list holding any null item throws in map.
     */
    operator fun invoke(reader: ResponseReader): Video = Video(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      videoId = reader.readString(RESPONSE_FIELDS[1]),
      accountId = reader.readString(RESPONSE_FIELDS[2]),
      type = reader.readString(RESPONSE_FIELDS[3]),
      title = reader.readString(RESPONSE_FIELDS[4]),
      description = reader.readString(RESPONSE_FIELDS[5]),
      urlAndroid = reader.readString(RESPONSE_FIELDS[6]),
      sourceTypeAndroid = reader.readString(RESPONSE_FIELDS[7])!!,
      vastUrlAndroid = reader.readString(RESPONSE_FIELDS[8]),
      duration = reader.readString(RESPONSE_FIELDS[9]),
      poster = reader.readObject<Poster>(RESPONSE_FIELDS[10]) { reader ->
        Poster.invoke(reader)
      },
      keywords = reader.readList<String>(RESPONSE_FIELDS[11]) { reader ->
        reader.readString()
      }?.map { it!! },
      adtag = reader.readString(RESPONSE_FIELDS[12]),
      category = reader.readString(RESPONSE_FIELDS[13]),
      tags = reader.readString(RESPONSE_FIELDS[14]),
      format = reader.readString(RESPONSE_FIELDS[15]),
      brand = reader.readString(RESPONSE_FIELDS[16]),
      autoplay = reader.readBoolean(RESPONSE_FIELDS[17])
    )
  }
}
