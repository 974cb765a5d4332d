/*
 * Defines a GraphQL query for the Apollo client that fetches a session, optionally scoped by a
 * product argument, and reads back its typename and premium flag. On the way out, the variables
 * object writes "product" only when its Input is defined, and composeRequestBody passes the
 * operation and its minified document to OperationRequestBodyComposer. On the way in, every parse
 * overload ends in SimpleOperationResponseParser, which calls responseFieldMapper to build Data;
 * Data reads the nullable session object and hands the nested reader to Session. Each
 * RESPONSE_FIELDS array is read by position, so the marshallers and readers depend on its order.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * With the default Input.absent(), product is left out of both the marshaller and valueMap, so no
 * product variable is sent; a defined Input whose value is null is still written, as null.
 */
public data class UserSessionQuery(
  public val product: Input<String?> = Input.absent()
) : Query<UserSessionQuery.Data, UserSessionQuery.Data, Operation.Variables> {
  public override fun operationId(): String = OPERATION_ID

  public override fun name(): OperationName = OPERATION_NAME

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun variables(): Operation.Variables = variables

  public override fun wrapData(data: Data?): Data? = data

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      Data(it)
   }

  @Throws(IOException::class)
  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are written into a fresh okio Buffer, which then goes through the BufferedSource
   * overload.
   */
  @Throws(IOException::class)
  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  public override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  public override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Going by the three-argument overload below, the positional flags mean autoPersistQueries =
   * false and withQueryDocument = true, so the full query text is sent.
   */
  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  public override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this,
      false, true, ScalarTypeAdapters.DEFAULT)

  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
      withQueryDocument, scalarTypeAdapters)
	
  @Transient
  private val variables = object : Operation.Variables()  {
  public override fun marshaller(): InputFieldMarshaller =
      InputFieldMarshaller {
        // The defined check separates "not given" from "given as null"; both valueMap and the
        // marshaller use it, so they always agree on whether the key exists.
        if (product.defined) {
          it.writeString("product", this@UserSessionQuery.product.value)
        }
      }

  public override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
	  if (this@UserSessionQuery.product.defined) {
        put("product", this@UserSessionQuery.product.value)
      }
      }
  }


  /**
   * __typename defaults to "Session", so callers that build a Session by hand only need to supply
   * premium.
   */
  public data class Session(
    public val __typename: String = "Session",
    public val premium: Boolean?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Session.__typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], this@Session.premium)
      }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("premium", "premium", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Session {
        // The typename field is declared non-nullable, so a response without it makes the !! throw
        // a NullPointerException instead of producing a Session.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val premium = reader.readBoolean(RESPONSE_FIELDS[1])
        return Session(
          __typename = __typename,
          premium = premium
        )
      }

      public fun Mapper(): ResponseFieldMapper<Session> = ResponseFieldMapper {
          Session(it)
       }
	
    }
  }
  public data class Data(
    public val session: Session?
  ) : Operation.Data {
    /**
     * A null session passes a null marshaller, which writes the field as null.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer
        ->
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.session?.marshaller())
      }

    public companion object {
      /**
       * The arguments map binds session's product argument to the operation variable of the same
       * name; the true marks the field nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("session", "session", mapOf<String, Any>(
              "product" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "product"
              )
            ), true, null)
      )

      public operator fun invoke(reader: ResponseReader): Data {
        val session = reader.readObject<Session>(RESPONSE_FIELDS[0]) { reader ->
          Session(reader)
        }
        return Data(
          session = session
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
          Data(it)
       }
	
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "cdd1c59e495ba7ccd823673f1aa35b5f04a3dc5a50470037b75dffb63eb71ccd"

    /**
     * ${'$'} produces a literal dollar sign so Kotlin does not interpolate it, and trimMargin
     * strips everything up to each '|' before the text is minified.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UserSession(${'$'}product: String) {
      |  session(product: ${'$'}product) {
      |    __typename
      |    premium
      |  }
      |}
      """.trimMargin()
    )

    public val OPERATION_NAME: OperationName = object : OperationName {
        // "UserSession" matches the operation name declared in QUERY_DOCUMENT.
        public override fun name(): String = "UserSession"
    }

  }
}
