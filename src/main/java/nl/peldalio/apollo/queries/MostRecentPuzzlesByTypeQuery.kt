/*
 * Describes one GraphQL query that fetches the most recent puzzles, filtered by optional product,
 * type and count, and converts it to and from its wire form. The three constructor inputs become
 * request variables through the private variables object, and composeRequestBody hands the whole
 * operation to OperationRequestBodyComposer, which reads the query text, operation ID and those
 * variables. On the way back, every parse overload ends in SimpleOperationResponseParser, which
 * uses responseFieldMapper to build Data, then a list of PuzzlesMostRecentByType, each holding a
 * Puzzle fragment read from the same JSON object. The marshaller methods walk that same tree in
 * reverse to write it out.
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
import java.io.IOException
import nl.peldalio.apollo.fragment.Puzzle
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Each Input left absent is left out of the variables entirely. Because this is a data class, two
 * queries with equal inputs are equal and share a hash code.
 */
data class MostRecentPuzzlesByTypeQuery(
    val product: Input<String> = Input.absent(),
    val type: Input<String> = Input.absent()
,
    val count: Input<Int> = Input.absent()
) : Query<MostRecentPuzzlesByTypeQuery.Data,
    MostRecentPuzzlesByTypeQuery.Data, Operation.Variables> {
    /**
     * Kept out of Java serialization. It holds no copy of the inputs but reads product, type and
     * count on each call, so both methods below reflect the constructor values.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // Only defined inputs get a key. An Input that is defined but holds null yields a key
            // mapped to null, while an absent one yields no key, so setting only count to 5 gives
            // {count=5}.
            if (product.defined) {
                result["product"] = product.value
            }
            if (type.defined) {
                result["type"] = type.value
            }
            if (count.defined) {
                result["count"] = count.value
            }
            return result
        }

        // Writes the same defined inputs in the same order as valueMap, casting each value back to
        // its declared nullable type for the typed writer calls.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                if (product.defined) {
                    writer.writeString("product", product.value as String?)
                }
                if (type.defined) {
                    writer.writeString("type", type.value as String?)
                }
                if (count.defined) {
                    writer.writeInt("count", count.value as Int?)
                }
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Defaults to sending the full query document without automatic persisted queries. The
     * no-argument overload below does the same and also uses the default scalar adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    override fun operationId(): String = OPERATION_ID

    /**
     * Data serves as both the operation data and the wrapped result, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables() = variables

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into an okio Buffer so that every parse overload ends in the BufferedSource
     * version. The overloads without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Entry point the parser uses to turn the response's data object into Data.
     */
    override fun responseFieldMapper() = ResponseFieldMapper.invoke<Data> { reader -> Data.invoke(reader) }

    override fun name() = OPERATION_NAME

    data class PuzzlesMostRecentByType(
        val __typename: String = "Puzzle",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The !! makes a response that lacks __typename fail with a NullPointerException
             * instead of producing a partial object. Fragments are read with the same reader, so
             * the fragment's fields sit beside __typename in one JSON object.
             */
            operator fun invoke(reader: ResponseReader): PuzzlesMostRecentByType {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                return PuzzlesMostRecentByType(__typename = __typename, fragments = Fragments.invoke(reader))
            }

            fun Mapper() = ResponseFieldMapper.invoke<PuzzlesMostRecentByType> { reader -> invoke(reader) }
        }

        data class Fragments(
            val puzzle: Puzzle
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(puzzle.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The fragment is read from the current object, not a nested one. Puzzle.invoke
                 * decides which fields are read, and a null result throws through the !!.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val puzzle = reader.readFragment<Puzzle>(RESPONSE_FIELDS[0]) { reader ->
                        Puzzle.invoke(reader)
                    }!!
                    return Fragments(puzzle = puzzle)
                }

                fun Mapper() = ResponseFieldMapper.invoke<Fragments> { reader -> invoke(reader) }
            }
        }
    }

    /**
     * Both the list and each element may be null, matching the nullable flag on the field below
     * and the nullable element type.
     */
    data class Data(
        val puzzlesMostRecentByType: List<PuzzlesMostRecentByType?>?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // A null list is written as null, and a null element is written as a null object, so
            // list positions are kept.
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeList(RESPONSE_FIELDS[0], puzzlesMostRecentByType) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * Each argument names the operation variable it takes its value from, so the field's
             * arguments follow valueMap rather than fixed values.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("puzzlesMostRecentByType", "puzzlesMostRecentByType", mapOf<String, Any>(
                    "product" to mapOf<String, Any>("kind" to "Variable", "variableName" to "product"),
                    "type" to mapOf<String, Any>("kind" to "Variable", "variableName" to "type"),
                    "count" to mapOf<String, Any>("kind" to "Variable", "variableName" to "count")), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // Reads the list one item at a time, building each element from its own object
                // reader.
                return Data(reader.readList(RESPONSE_FIELDS[0]) { listItemReader -> listItemReader.readObject {
                    objectReader -> PuzzlesMostRecentByType.invoke(objectReader)
                } })
            }

            fun Mapper() = ResponseFieldMapper.invoke<Data> { reader -> invoke(reader) }
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {

            override fun name(): String {
                return "MostRecentPuzzlesByType"
            }
        }

        /**
         * The ${'$'} sequences put literal dollar signs into the raw string for the GraphQL
         * variable names. Minifying strips the layout whitespace before the text is sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        query MostRecentPuzzlesByType(${'$'}product: String, ${'$'}type:String, ${'$'}count:Int) {
          puzzlesMostRecentByType(product: ${'$'}product, type: ${'$'}type, count: ${'$'}count) {
            __typename
            ...puzzle
          }
        }
        fragment puzzle on Puzzle {
          __typename
          id
          type
          interval
          intervalDescription
          date
          readableDate
          shortDate
          premium
          title
          intro
          url
          html
          teaser {
            __typename
            title
          }
          moreText
          embedHeightSmallAndroid
          embedHeightBigAndroid
          dataLayer
        }
        """.trimIndent())

        /**
         * Used by the body composer when automatic persisted queries are requested, and returned
         * by operationId().
         */
        const val OPERATION_ID: String = "006e0db3f7e1a12c0e8c15aa8e1785e24ba920e29ad18cc436e14e474db5d665"
    }
}
