/*
 * Maps a GraphQL `Puzzle` fragment to and from a Kotlin data class, together with its nested
 * `Teaser` object. `RESPONSE_FIELDS` sets the name, type and nullability of each field. The
 * `invoke` readers build instances from a `ResponseReader` by reading each field at a fixed array
 * index. `marshaller()` writes the same indexes back in the same order. `FRAGMENT_DEFINITION` is
 * the query text whose selection set these field lists mirror.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.type.CustomType

/**
 * Only `__typename` and `id` are non-null, matching the two fields declared non-optional in
 * `RESPONSE_FIELDS`; every other property accepts a missing or null response value.
 */
data class Puzzle(
    val __typename: String = "Puzzle",
    val id: String,
    val type: String?,
    val interval: String?,
    val intervalDescription: String?,
    val date: String?,
    val readableDate: String?,
    val shortDate: String?,
    val premium: Boolean?,
    val title: String?,
    val intro: String?,
    val url: String?,
    val html: String?,
    val teaser: Teaser?,
    val moreText: String?,
    val embedHeightSmallAndroid: Int?,
    val embedHeightBigAndroid: Int?,
    val dataLayer: Any?
) : GraphqlFragment {
  /**
   * Holds the nested `teaser` selection and has its own field table, so its index 0 and 1 are
   * independent of the outer `Puzzle` indexes.
   */
  data class Teaser(
      val __typename: String = "PuzzleTeaser",
      val title: String?
  ) {
    /**
     * Writes `__typename` at index 0 and `title` at index 1, the same order that `invoke` reads
     * them.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Teaser.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Teaser.title)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Teaser {
        // `__typename` is declared non-optional, so a null value here throws at the `!!` rather
        // than producing a `Teaser`.
        return Teaser(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            title = reader.readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<Teaser> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Each write uses the index that `invoke` reads for the same property. For example, index 13 is
   * `teaser`; a null teaser passes a null marshaller, so the object is written as null.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Puzzle.__typename)
      // The cast works only while index 1 is built with `forCustomType`; reordering the array
      // would make it fail at runtime with `ClassCastException`.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], type)
      writer.writeString(RESPONSE_FIELDS[3], interval)
      writer.writeString(RESPONSE_FIELDS[4], intervalDescription)
      writer.writeString(RESPONSE_FIELDS[5], date)
      writer.writeString(RESPONSE_FIELDS[6], readableDate)
      writer.writeString(RESPONSE_FIELDS[7], shortDate)
      writer.writeBoolean(RESPONSE_FIELDS[8], premium)
      writer.writeString(RESPONSE_FIELDS[9], title)
      writer.writeString(RESPONSE_FIELDS[10], intro)
      writer.writeString(RESPONSE_FIELDS[11], url)
      writer.writeString(RESPONSE_FIELDS[12], html)
      writer.writeObject(RESPONSE_FIELDS[13], teaser?.marshaller())
      writer.writeString(RESPONSE_FIELDS[14], moreText)
      writer.writeInt(RESPONSE_FIELDS[15], embedHeightSmallAndroid)
      writer.writeInt(RESPONSE_FIELDS[16], embedHeightBigAndroid)
      writer.writeCustom(RESPONSE_FIELDS[17] as ResponseField.CustomTypeField, dataLayer)
    }
  }

  companion object {
    /**
     * This array is shared by `marshaller()` and `invoke`, and both reach into it by position.
     * Inserting or removing an entry shifts every later index, so both methods must be updated
     * together. The fourth argument is the optional flag, which is false only for `__typename` and
     * `id`.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forString("interval", "interval", null, true, null),
        ResponseField.forString("intervalDescription", "intervalDescription", null, true, null),
        ResponseField.forString("date", "date", null, true, null),
        ResponseField.forString("readableDate", "readableDate", null, true, null),
        ResponseField.forString("shortDate", "shortDate", null, true, null),
        ResponseField.forBoolean("premium", "premium", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("intro", "intro", null, true, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("html", "html", null, true, null),
        ResponseField.forObject("teaser", "teaser", null, true, null),
        ResponseField.forString("moreText", "moreText", null, true, null),
        ResponseField.forInt("embedHeightSmallAndroid", "embedHeightSmallAndroid", null, true, null),
        ResponseField.forInt("embedHeightBigAndroid", "embedHeightBigAndroid", null, true, null),
        ResponseField.forCustomType("dataLayer", "dataLayer", null, true, CustomType.OBJECT, null)
    )

    /**
     * `trimMargin` strips the leading `|` and indentation, leaving the fragment text. Its selected
     * fields match the names in `RESPONSE_FIELDS`, including the two-field `teaser` block.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment puzzle on Puzzle {
    |  __typename
    |  id
    |  type
    |  interval
    |  intervalDescription
    |  date
    |  readableDate
    |  shortDate
    |  premium
    |  title
    |  intro
    |  url
    |  html
    |  teaser {
    |    __typename
    |    title
    |  }
    |  moreText
    |  embedHeightSmallAndroid
    |  embedHeightBigAndroid
    |  dataLayer
    |}
    """.trimMargin()

    operator fun invoke(reader: ResponseReader): Puzzle {
      // The `!!` on `__typename` and `id` turns a null value for either required field into an
      // exception; the remaining reads pass nulls straight into the constructor.
      return Puzzle(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          type = reader.readString(RESPONSE_FIELDS[2]),
          interval = reader.readString(RESPONSE_FIELDS[3]),
          intervalDescription = reader.readString(RESPONSE_FIELDS[4]),
          date = reader.readString(RESPONSE_FIELDS[5]),
          readableDate = reader.readString(RESPONSE_FIELDS[6]),
          shortDate = reader.readString(RESPONSE_FIELDS[7]),
          premium = reader.readBoolean(RESPONSE_FIELDS[8]),
          title = reader.readString(RESPONSE_FIELDS[9]),
          intro = reader.readString(RESPONSE_FIELDS[10]),
          url = reader.readString(RESPONSE_FIELDS[11]),
          html = reader.readString(RESPONSE_FIELDS[12]),
          teaser = reader.readObject<Teaser>(RESPONSE_FIELDS[13]) { reader ->
            Teaser(reader)
          },
          moreText = reader.readString(RESPONSE_FIELDS[14]),
          embedHeightSmallAndroid = reader.readInt(RESPONSE_FIELDS[15]),
          embedHeightBigAndroid = reader.readInt(RESPONSE_FIELDS[16]),
          dataLayer = reader.readCustomType<Any>(RESPONSE_FIELDS[17] as ResponseField.CustomTypeField)
      )
    }

    /**
     * Wraps `invoke` so callers that expect a `ResponseFieldMapper` can build `Puzzle` instances.
     */
    fun Mapper(): ResponseFieldMapper<Puzzle> = ResponseFieldMapper { reader -> invoke(reader) }
  }
}
