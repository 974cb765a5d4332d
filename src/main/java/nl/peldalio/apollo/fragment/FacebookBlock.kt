/*
 * Maps the facebookBlock GraphQL fragment, a type name plus an optional post URL, between Apollo
 * responses and the FacebookBlock data class. invoke and marshaller both address the fields
 * through RESPONSE_FIELDS by the same indices.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class FacebookBlock(
  val __typename: String = "FacebookBlock",
  val fbPostUrl: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // fbPostUrl is nullable, so a null value is handed to the writer unchanged.
      writer.writeString(RESPONSE_FIELDS[1], this.fbPostUrl)
    }
  }

  companion object {
    private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("fbPostUrl", "fbPostUrl", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = """
        |fragment facebookBlock on FacebookBlock {
        |  __typename
        |  fbPostUrl
        |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<FacebookBlock> = ResponseFieldMapper {
      invoke(it)
    }

    operator fun invoke(reader: ResponseReader): FacebookBlock {
      return FacebookBlock(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fbPostUrl = reader.readString(RESPONSE_FIELDS[1])
      )
    }
  }
}
