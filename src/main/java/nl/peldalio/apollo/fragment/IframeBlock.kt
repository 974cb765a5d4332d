/*
 * Converts the IframeBlock GraphQL fragment between Apollo response data and a Kotlin value.
 * Reading goes through invoke or Mapper, and writing through marshaller. Both directions index the
 * shared RESPONSE_FIELDS array, so its order must match the constructor arguments and the writer
 * calls.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class IframeBlock (
  val __typename: String = "IframeBlock",
  val url: String?,
  val height: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.url)
      writer.writeString(RESPONSE_FIELDS[2], this.height)
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment iframeBlock on IframeBlock {\n" +
        "  __typename\n" +
        "  url\n" +
        "  height\n" +
        "}"

    /**
     * Only __typename is declared non-nullable, while url and height may be null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("height", "height", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): IframeBlock {
      // A null __typename makes the !! throw rather than falling back to the constructor default.
      return IframeBlock(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1]),
          reader.readString(RESPONSE_FIELDS[2])
      )
    }

    /**
     * The suppression allows this function name to start with a capital letter.
     */
    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<IframeBlock> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
