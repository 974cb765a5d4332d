/*
 * Defines a GraphQL mutation that sends a list of tag names and a follow flag, and reads back the
 * updated tags. Apollo's request composer takes the variables, the minified query document, the id
 * and the name from the outer class. Responses pass through SimpleOperationResponseParser into
 * Data.invoke, which reads a list of UpdateTag objects. Each UpdateTag reads its __typename and
 * then hands the same reader to Fragments, which builds a Tag fragment. The marshaller methods
 * walk the same structure in reverse to write data back out.
 */
package nl.peldalio.apollo.mutations

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import nl.peldalio.apollo.fragment.Tag
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * names defaults to absent, which leaves the variable out of the request; isFollowed has no
 * default and must always be given.
 */
data class UpdateTagsMutation(
  val names: Input<List<String>> = Input.absent(),
  val isFollowed: Boolean
) : Mutation<UpdateTagsMutation.Data, UpdateTagsMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (names.defined) {
          writer.writeList("names", names.value?.let { value ->
            object : InputFieldWriter.ListWriter {
              override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                value.forEach { listItemWriter.writeString(it) }
              }
            }
          })
        }
        writer.writeBoolean("isFollowed", isFollowed)
      }
    }

    // Mirrors the marshaller: with names absent and isFollowed true, the map is just
    // {isFollowed=true}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (names.defined) { put("names", names.value) }
      put("isFollowed", isFollowed)
    }
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, in the parameter order of
   * the three-argument overload below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this@UpdateTagsMutation, false, true, scalarTypeAdapters)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this@UpdateTagsMutation,
      false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in an okio Buffer so they share the BufferedSource parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this@UpdateTagsMutation, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Data serves as both the raw and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  data class Data(
    val updateTags: List<UpdateTag?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // Null elements are written as null objects through it?.marshaller(), which keeps the
        // nullable list shape.
        it.writeList(RESPONSE_FIELDS[0], updateTags) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * The argument map binds the field's names and isFollowed arguments to the operation
       * variables of the same names. The true flag marks the list as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("updateTags", "updateTags", mapOf<String, Any>("names" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "names"), "isFollowed" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "isFollowed")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        return reader.run {
          Data(
            updateTags = readList(RESPONSE_FIELDS[0]) { listItemReader ->
              listItemReader.readObject<UpdateTag> { objectReader -> UpdateTag.invoke(objectReader) }
            }
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
    }
  }

  data class UpdateTag(
    val __typename: String = "Tag",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(it)
      }
    }

    data class Fragments(
      val tag: Tag
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(tag.marshaller())
        }
      }

      companion object {
        /**
         * The fragment is keyed on __typename, so its fields are read from the same object reader
         * and not from a nested field.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            Fragments(
              tag = readFragment<Tag>(RESPONSE_FIELDS[0]) { reader ->
                Tag.invoke(reader)
              }!!
            )
          }
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments.invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UpdateTag {
        return reader.run {
          // A missing __typename throws through !!. Fragments.invoke gets this same reader, so the
          // Tag fields come from the same response object.
          UpdateTag(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(this)
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<UpdateTag> = ResponseFieldMapper { UpdateTag.invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "1bc240e005fd97ba635eef0f0cfe3457324646017e807d6bc68fc7065a41ca74"

    /**
     * trimMargin strips the leading | margins, and ${'$'} emits a literal dollar sign for the
     * GraphQL variables. The text is then minified before use.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation UpdateTags(${'$'}names: [String!], ${'$'}isFollowed: Boolean!) {
        |  updateTags(names: ${'$'}names, isFollowed: ${'$'}isFollowed) {
        |    __typename
        |    ...tag
        |  }
        |}
        |fragment tag on Tag {
        |  __typename
        |  id
        |  name
        |  isFollowed
        |}
        """.trimMargin()
    )

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "UpdateTags"
      }
    }
  }
}
