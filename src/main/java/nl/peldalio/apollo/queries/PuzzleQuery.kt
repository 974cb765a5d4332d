/*
 * Builds and reads one GraphQL query that fetches a single puzzle chosen by product, type and
 * index. A request body is composed from this operation's query text and its variables object,
 * which writes only the inputs the caller defined. A reply goes through
 * SimpleOperationResponseParser and responseFieldMapper, which builds Data, then PuzzleByIndex,
 * then Fragments holding the shared Puzzle fragment. Each marshaller writes the same tree back
 * out, field for field, in the order the readers use.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import kotlin.jvm.Transient
import nl.peldalio.apollo.fragment.Puzzle
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * All three inputs default to absent, so a bare PuzzleQuery() sends no variables, while a defined
 * input whose value is null is sent as an explicit null.
 */
data class PuzzleQuery(
    val product: Input<String?> = Input.absent(),
    val type: Input<String?> = Input.absent(),
    val index: Input<Int?> = Input.absent()
) : Query<PuzzleQuery.Data, PuzzleQuery.Data, Operation.Variables> {
  data class PuzzleByIndex(
      val __typename: String = "Puzzle",
      val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      /**
       * Only index 0 is read or written below; it is declared non-optional, which matches the !!
       * on read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PuzzleByIndex = reader.run {
        // A reply object without __typename makes this throw, aborting the whole parse.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The fragment's fields sit in the same JSON object as __typename, so Fragments reads from
        // this same reader rather than a nested one.
        val fragments = Fragments(reader)
        PuzzleByIndex(__typename = __typename,
            fragments = fragments)

      }

      fun Mapper(): ResponseFieldMapper<PuzzleByIndex> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
        val puzzle: Puzzle
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(puzzle.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
            puzzle = readFragment(RESPONSE_FIELDS[0]) { Puzzle(it) }!!
          )

        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class Data(
      val puzzleByIndex: PuzzleByIndex?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], puzzleByIndex?.marshaller())
      }
    }

    companion object {
      /**
       * The argument map binds each field argument to the query variable of the same name, and
       * true marks puzzleByIndex as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("puzzleByIndex", "puzzleByIndex", mapOf<String, Any>(
        "product" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "product"), 
        "type" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "type"), 
        "index" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "index")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          puzzleByIndex = readObject<PuzzleByIndex>(RESPONSE_FIELDS[0]) { PuzzleByIndex(it) }
        )

      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Kept out of Java serialization; the object reads the outer inputs on each call, so it needs no
   * copy of them.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Example: with only index defined as 3, this returns a map holding just index=3; product and
    // type are left out, not set to null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (product.defined) {
        result["product"] = product.value
      }
      if (type.defined) {
        result["type"] = type.value
      }
      if (index.defined) {
        result["index"] = index.value
      }
      return result
    }

    // Writes the same keys under the same defined checks as valueMap, so both must change together
    // when a variable is added.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      if (product.defined) {
        it.writeString("product", product.value)
      }
      if (type.defined) {
        it.writeString("type", type.value)
      }
      if (index.defined) {
        it.writeInt("index", index.value)
      }
    }

  }

  /**
   * Always sends the full query text and never asks for a persisted query, whatever the caller's
   * adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
  )

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(
        source = source,
        operation = this,
        scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * The parser calls this to turn the reply's data object into Data, the same as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the raw and the wrapped type here, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Copies the bytes into an okio Buffer so the source-based parse can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The only overload that passes the caller's persisted-query and document flags through; the
   * others fix them at false and true.
   */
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

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  companion object {
    const val OPERATION_ID: String =
        "033c85bdc08a286a8b75c02dbec95392f69e74eadb91801ca16395b663e222bf"

    // trimMargin strips each line up to its bar, and ${'$'} yields a literal dollar so Kotlin does
    // not interpolate the variable names. The puzzle fragment is defined in the same document
    // because the query spreads it.
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query Puzzle(${'$'}product: String, ${'$'}type: String, ${'$'}index: Int) {
        |  puzzleByIndex(product: ${'$'}product, type: ${'$'}type, index: ${'$'}index) {
        |    __typename
        |    ...puzzle
        |  }
        |}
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
        """.trimMargin())

    // Reports "Puzzle", the operation name written in QUERY_DOCUMENT.
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Puzzle"
    }
  }
}
