/*
 * Converts the twitterTweetBlock GraphQL fragment into a Kotlin value and back. invoke reads
 * __typename and html from a ResponseReader, Mapper exposes that read to Apollo, and marshaller
 * writes both fields out in the same order. The positions used in RESPONSE_FIELDS must match
 * between reading and writing.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class TwitterTweetBlock(
  val __typename: String = "TwitterTweetBlock",
  val html: String?
): GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], html)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment twitterTweetBlock on TwitterTweetBlock {\n" +
        "  __typename\n" +
        "  html\n" +
        "}"

    /**
     * The fourth argument marks a field as optional: it is false for __typename, which invoke then
     * asserts non-null, and true for html.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("html", "html", null, true, null)
        	)

    operator fun invoke(reader: ResponseReader): TwitterTweetBlock {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val html = reader.readString(RESPONSE_FIELDS[1])
      return TwitterTweetBlock(
        __typename = __typename,
        html = html
      )
    }

    fun Mapper(): ResponseFieldMapper<TwitterTweetBlock> = ResponseFieldMapper { reader ->
      TwitterTweetBlock(reader)
    }
  }
}
