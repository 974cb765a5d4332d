/*
 * Maps the htmlBlock GraphQL fragment between Apollo responses and the HtmlBlock data class.
 * invoke reads and marshaller writes the two fields listed in RESPONSE_FIELDS, addressed by index.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class HtmlBlock(
  val __typename: String = "HtmlBlock",
  val contentHTML: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.contentHTML)
    }
  }

  companion object {
    private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("contentHTML", "contentHTML", mapOf(
          "transformers" to listOf("customSchemeWidgetLinks", "escapeAmp")
        ), true, null)
    )

    val FRAGMENT_DEFINITION: String = """
        |fragment htmlBlock on HtmlBlock {
        |  __typename
        |  contentHTML(transformers: ["customSchemeWidgetLinks", "escapeAmp"])
        |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<HtmlBlock> = ResponseFieldMapper {
      invoke(it)
    }

    operator fun invoke(reader: ResponseReader): HtmlBlock {
      return HtmlBlock(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          contentHTML = reader.readString(RESPONSE_FIELDS[1])
      )
    }
  }
}
