/*
 * Defines the FollowedTags GraphQL query for the Apollo client: it supplies the query text,
 * identifier and name, builds request bodies, and parses responses into a typed Data tree. Parsing
 * runs from parse through SimpleOperationResponseParser into Data.Mapper, which reads
 * followedTags. Each entry in its tags list becomes a Tag, whose fields beyond __typename come
 * from the shared tag fragment. Each nested type pairs a RESPONSE_FIELDS array with a reader-based
 * invoke and a marshaller, and both use the same array indices, so the array order must stay
 * fixed.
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
 * The query takes no arguments and uses Data as both the parsed and the wrapped result type.
 */
class FollowedTagsQuery : Query<FollowedTagsQuery.Data, FollowedTagsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * There are no variables because the query document declares no parameters.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Data is already the wrapped type, so the value passes through unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Both short overloads turn off automatic persisted queries and always send the full query
   * document; they differ only in which scalar adapters they use.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation =this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
      operation =this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer and hands them to the BufferedSource overload, so both input
   * forms go through the same parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Only this overload lets the caller choose the persisted-query and query-document flags.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation =this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Root of the response; followedTags is null when the server returns no value for that field.
   */
  data class Data(
    val followedTags: FollowedTags?
  ) : Operation.Data {
    // A null followedTags is written as a null object rather than left out.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], followedTags?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("followedTags", "followedTags", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Reads followedTags as a nested object and builds it with FollowedTags.invoke; a null field
       * yields a null followedTags.
       */
      operator fun invoke(reader: ResponseReader): Data =
        Data(reader.readObject<FollowedTags>(RESPONSE_FIELDS[0]) { reader ->
          FollowedTags.invoke(reader)
        }
        )
    }
  }

  data class FollowedTags(
    val __typename: String = "FollowedTags",
    val tags: List<Tag?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null tags list is passed through as is, and each null entry is written as a null object.
      writer.writeList(RESPONSE_FIELDS[1], tags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("tags", "tags", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<FollowedTags> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * The !! makes parsing throw when __typename is missing, while the tags list and its entries
       * may each be null.
       */
      operator fun invoke(reader: ResponseReader): FollowedTags =
        FollowedTags(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList<Tag>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Tag> { reader ->
            Tag.invoke(reader)
          }
        }
        )
    }
  }

  data class Tag(
    val __typename: String = "Tag",
    val fragments: Fragments
  ) {
    /**
     * The fragment marshaller writes into the same writer, so the fragment's fields sit beside
     * __typename in this object rather than under a nested key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      val fragment_tag = fragments.marshaller()
      fragment_tag.marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Reads __typename, then passes the same reader to Fragments, because the fragment's fields
       * are spread into the Tag object itself.
       */
      operator fun invoke(reader: ResponseReader): Tag =
        Tag(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader)
        )
    }

    /**
     * Holds the parsed tag fragment, so its fields can be reused anywhere that fragment is
     * selected.
     */
    data class Fragments(
      val tag: nl.peldalio.apollo.fragment.Tag
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(tag.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read against the __typename field, and the !! makes parsing fail if
          // the reader returns no fragment.
          val tag = reader.readFragment<nl.peldalio.apollo.fragment.Tag>(RESPONSE_FIELDS[0]) {
              reader ->
            nl.peldalio.apollo.fragment.Tag.invoke(reader)
          }!!
          return Fragments(
            tag = tag
          )
        }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and used to identify this operation.
     */
    const val OPERATION_ID: String =
        "1d0b8170ac0fd616099c3f352945f556ff3b63aa942a3616ff755f5951969d3c"

    /**
     * trimMargin strips the leading bars, and the text is then passed through
     * QueryDocumentMinifier. The fragment definition must stay in this string, because the ...tag
     * spread refers to it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query FollowedTags {
          |  followedTags {
          |    __typename
          |    tags {
          |      __typename
          |      ...tag
          |    }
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
     * Returns the operation name that appears in the query document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FollowedTags"
    }
  }
}
