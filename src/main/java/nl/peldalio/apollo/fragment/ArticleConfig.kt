/*
 * Models the articleConfig fragment on AppArticleCellConfig and moves it between an Apollo
 * response and a typed object. Reading goes through invoke, which Mapper wraps for Apollo, and
 * writing goes through marshaller. Both sides address fields by index into RESPONSE_FIELDS, so
 * that array, the constructor order and the FRAGMENT_DEFINITION selection must stay aligned.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.type.AppArticleStyle

data class ArticleConfig(
  val __typename: String = "AppArticleCellConfig",
  val positionLabel: Int?,
  val showSummary: Boolean?,
  val style: AppArticleStyle?
) : GraphqlFragment {
  @Suppress("unused", "UNCHECKED_CAST")
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], positionLabel)
    writer.writeBoolean(RESPONSE_FIELDS[2], showSummary)
    // The enum goes out as its raw string, matching how invoke reads it back with readString; a
    // null style writes null.
    writer.writeString(RESPONSE_FIELDS[3], style?.rawValue)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment articleConfig on AppArticleCellConfig {
        |  __typename
        |  positionLabel
        |  showSummary
        |  style
        |}
        """.trimMargin()

    /**
     * The fourth argument is false only for __typename, so it is the one field the response must
     * always carry.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("positionLabel", "positionLabel", null, true, null),
      ResponseField.forBoolean("showSummary", "showSummary", null, true, null),
      ResponseField.forEnum("style", "style", null, true, null)
    )

    /**
     * Only __typename is asserted non-null, so a response missing it throws NullPointerException
     * while the other three fields may come back null.
     */
    operator fun invoke(reader: ResponseReader): ArticleConfig = ArticleConfig(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readInt(RESPONSE_FIELDS[1]),
      reader.readBoolean(RESPONSE_FIELDS[2]),
      reader.readString(RESPONSE_FIELDS[3])?.let {
        AppArticleStyle.safeValueOf(it)
      }
    )

    fun Mapper(): ResponseFieldMapper<ArticleConfig> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
