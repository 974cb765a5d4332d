/*
 * Converts the twitterTimelineBlock GraphQL fragment into a Kotlin value and back. The companion's
 * invoke builds an instance from a ResponseReader, Mapper wraps that call for Apollo, and
 * marshaller writes the instance back. All three rely on RESPONSE_FIELDS holding __typename at
 * index 0 and html at index 1.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class TwitterTimelineBlock(
  val __typename: String = "TwitterTimelineBlock",
  val html: String?
): GraphqlFragment {
  /**
   * Fields are written in the same order in which invoke reads them, so a cached or serialized
   * copy reads back to an equal value.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], html)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment twitterTimelineBlock on TwitterTimelineBlock {\n" +
        "  __typename\n" +
        "  html\n" +
        "}"

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("html", "html", null, true, null)
        	)

    operator fun invoke(reader: ResponseReader): TwitterTimelineBlock {
      // The !! turns a missing __typename into a NullPointerException, while html may be absent
      // and stays null.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val html = reader.readString(RESPONSE_FIELDS[1])
      return TwitterTimelineBlock(
        __typename = __typename,
        html = html
      )
    }

    fun Mapper(): ResponseFieldMapper<TwitterTimelineBlock> = ResponseFieldMapper { reader ->
      TwitterTimelineBlock(reader)
    }
  }
}
