/*
 * Requests the `uid` of the saved articles over GraphQL through Apollo's runtime API, passing
 * `first: 100` and no variables. The `composeRequestBody` overloads build the request body from
 * this operation, and the `parse` overloads all funnel into `SimpleOperationResponseParser`. That
 * parser reads the response through `responseFieldMapper` into `Data`, which builds each
 * `SavedArticle` via its companion `invoke`. Each type's `RESPONSE_FIELDS` array is used by both
 * its reader and its marshaller, so an index must name the same field in both.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * query SavedArticleUids {
 *   savedArticles(first: 100) {
 *     __typename
 *     uid
 *   }
 * }
 */
class SavedArticleUidsQuery() : Query<SavedArticleUidsQuery.Data, SavedArticleUidsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Defaults to sending the full query document without the auto-persist flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh `Buffer` so both byte and stream input share one parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * The parser calls this mapper to turn the root reader into `Data` through the companion
   * `invoke` operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Returns the data unchanged because the query's data type and its wrapped type are the same
   * class.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val savedArticles: List<SavedArticle?>?
  ) : Operation.Data {
    /**
     * Writes the list back out in read order; a null list is passed to `writeList` as is, and a
     * null element reaches `writeObject` as a null marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], savedArticles) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }}
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("savedArticles", "savedArticles", mapOf<String, Any>(
              "first" to "100" 
            ), true, null)
      )

      /**
       * Each list element is read as an object and built through `SavedArticle`'s `invoke`.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(reader.readList(RESPONSE_FIELDS[0]) { reader1
          -> reader1.readObject { SavedArticle(it) } })
    }
  }

  data class SavedArticle(
    val __typename: String = "Article",
    val uid: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], uid)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("uid", "uid", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SavedArticle = SavedArticle(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          uid = reader.readInt(RESPONSE_FIELDS[1])
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "0cfee470839bbbb7247d1d8a83b3f3f6adf6ed07135b1d0f0ecc30e000342f52"

    /**
     * `trimMargin` strips the leading `|` margins before minifying, and this runs once when the
     * companion is initialised.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query SavedArticleUids {
          |  savedArticles(first: 100) {
          |    __typename
          |    uid
          |  }
          |}
          """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SavedArticleUids"
    }
  }
}
