/*
 * Converts the subheadBlock GraphQL fragment into a Kotlin value and back. invoke reads each field
 * through ResponseReader, Mapper hands that read to Apollo, and marshaller writes the same fields
 * out again. Both directions index RESPONSE_FIELDS by position, so its order must match the field
 * list in FRAGMENT_DEFINITION.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class SubheadBlock(
  val __typename: String = "SubheadBlock",
  val text: String?
): GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], text)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment subheadBlock on SubheadBlock {\n" +
        "  __typename\n" +
        "  text\n" +
        "}"

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, true, null)
        	)

    operator fun invoke(reader: ResponseReader): SubheadBlock {
      // A null __typename makes the !! throw NullPointerException, matching its non-optional field
      // entry; text may stay null.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val text = reader.readString(RESPONSE_FIELDS[1])
      return SubheadBlock(
        __typename = __typename,
        text = text
      )
    }

    fun Mapper(): ResponseFieldMapper<SubheadBlock> = ResponseFieldMapper { reader ->
      SubheadBlock(reader)
    }
  }
}
