/*
 * Defines an Apollo GraphQL query that fetches biography articles for one optional tag and maps
 * the JSON reply onto nested Kotlin data classes. The tag lives in an Input, and the variables
 * object sends it only when it is defined. Requests are built by OperationRequestBodyComposer from
 * this object and QUERY_DOCUMENT. Replies go through SimpleOperationResponseParser and
 * responseFieldMapper, then down through Data, ListArticlesByTag, BodyBlock and Fragments, each
 * reading its fields by index from its own RESPONSE_FIELDS array. The marshallers walk the same
 * tree in the same field order to write it back out.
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
import nl.peldalio.apollo.fragment.HtmlBlock
import nl.peldalio.apollo.fragment.ImageBlock
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * tag defaults to Input.absent(), so a query built with no arguments leaves "tag" out of the
 * variables entirely instead of sending it as null.
 */
data class GetPartnerBioQuery(
  val tag: Input<String> = Input.absent()
) : Query<GetPartnerBioQuery.Data, GetPartnerBioQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A new map is built on each call; if tag is defined with a null value, the key is still
    // present and maps to null.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (tag.defined) {
        this["tag"] = tag.value
      }
    }

    // This must write the same variable as valueMap above, so a change to one belongs in both.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (tag.defined) {
        writer.writeString("tag", tag.value)
      }
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query's data type and its wrapped type are both Data, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * This is the entry point the parser calls to build the root Data from a ResponseReader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * The first two overloads fix autoPersistQueries to false and withQueryDocument to true, so the
   * full query text is sent; only the third lets the caller choose.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Every other parse overload funnels into this one, wrapping a ByteString in a Buffer or filling
   * in ScalarTypeAdapters.DEFAULT when no adapters are given.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  data class Data(
    val listArticlesByTags: List<ListArticlesByTag?>?
  ) : Operation.Data {
    // A null list is passed through as null, and null items are written as null objects.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], listArticlesByTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The map with "kind" Variable and "variableName" tag lets the field's arguments resolve
       * against the query variables, mirroring tags: [$tag]; the two enum arguments are fixed
       * strings.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
          responseName = "listArticlesByTags",
          fieldName = "listArticlesByTags",
          arguments = mapOf<String, Any>(
            "tagType" to "FOLLOWED_THEME_TAGS",
            "tags" to listOf(mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "tag"
            )),
            "articleType" to "BIOGRAFIE"
          ),
          optional = true,
          conditions = null
        )
      )

      /**
       * optional = true lets both the list and its items come back null; each non-null item is
       * read as an object through ListArticlesByTag.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val listArticlesByTags = reader.readList<ListArticlesByTag>(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject<ListArticlesByTag> {
                reader -> ListArticlesByTag(reader)
            }
        }
        return Data(listArticlesByTags)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
      }
    }
  }

  data class ListArticlesByTag(
    val __typename: String = "Article",
    val title: String?,
    val bodyBlocks: List<BodyBlock?>?
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS order, indices 0 to 2, matching the order invoke reads
     * them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeList(RESPONSE_FIELDS[2], bodyBlocks) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "title",
          fieldName = "title",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forList(
          responseName = "bodyBlocks",
          fieldName = "bodyBlocks",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): ListArticlesByTag {
        // __typename is declared non-optional, so a reply without it fails here with a
        // NullPointerException.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        // Each body block is read as an object whose fragments are resolved from its own reader.
        val bodyBlocks = reader.readList<BodyBlock>(RESPONSE_FIELDS[2]) { reader ->
            reader.readObject<BodyBlock> {
                reader -> BodyBlock(reader)
            }
        }
        return ListArticlesByTag(__typename, title, bodyBlocks)
      }

      fun Mapper(): ResponseFieldMapper<ListArticlesByTag> = ResponseFieldMapper {
        ListArticlesByTag(it)
      }
    }
  }

  data class BodyBlock(
    val __typename: String = "Block",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields are written into the same writer, next to __typename, because in the JSON
      // they are spread inline rather than nested.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): BodyBlock {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from this same reader, since fragment fields share the block's JSON
        // object.
        val fragments = Fragments(reader)
        return BodyBlock(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<BodyBlock> = ResponseFieldMapper {
        BodyBlock(it)
      }
    }

    data class Fragments(
      val htmlBlock: HtmlBlock?,
      val imageBlock: ImageBlock?
    ) {
      /**
       * At most one fragment is non-null for a given block, so in practice one writeFragment call
       * carries data.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(htmlBlock?.marshaller())
        writer.writeFragment(imageBlock?.marshaller())
      }

      companion object {
        /**
         * Each typeCondition lets readFragment return a value only when the block's __typename is
         * in its list: a block typed HtmlBlock gives htmlBlock set and imageBlock null, and a
         * block of any other type gives both null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = listOf(
              ResponseField.Condition.typeCondition(
                types = arrayOf("HtmlBlock")
              )
            )
          ),
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = listOf(
              ResponseField.Condition.typeCondition(
                types = arrayOf("ImageBlock")
              )
            )
          )
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // HtmlBlock.invoke and ImageBlock.invoke read the fields selected by the htmlBlock and
          // imageBlock fragments in QUERY_DOCUMENT.
          val htmlBlock = reader.readFragment<HtmlBlock>(RESPONSE_FIELDS[0]) { reader ->
            HtmlBlock.invoke(reader)
          }
          val imageBlock = reader.readFragment<ImageBlock>(RESPONSE_FIELDS[1]) { reader ->
            ImageBlock.invoke(reader)
          }
          return Fragments(htmlBlock, imageBlock)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments(it)
        }
      }
    }
  }

  companion object {
    /**
     * This is the fixed identifier returned by operationId(); it is a separate constant, so
     * editing QUERY_DOCUMENT leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "ccbc43d55ab5dd36385561650aadbdf877ddbd5a20aee239604df41160012b4a"

    /**
     * Minification runs once, when the companion is initialized. The text must select the same
     * fields that the mappers read: a field added here without a matching ResponseField is
     * received but never parsed.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query getPartnerBio(\$tag: String) {\n  listArticlesByTags(tagType: FOLLOWED_THEME_TAGS, tags: [\$tag], articleType: BIOGRAFIE) {\n    __typename\n    title\n    bodyBlocks {\n      __typename\n      ...htmlBlock\n      ...imageBlock\n    }\n  }\n}\nfragment htmlBlock on HtmlBlock {\n  __typename\n  contentHTML(transformers: [\"customSchemeWidgetLinks\", \"escapeAmp\"])\n}\nfragment imageBlock on ImageBlock {\n  __typename\n  content {\n    __typename\n    id\n    description\n    copyright\n    smartCrop\n    url\n    ...imageThumbnails\n  }\n}\nfragment imageThumbnails on Image {\n  __typename\n  ratio\n  s: thumbnail(width: 256, height: 144, quality: 30)\n  m: thumbnail(width: 384, height: 216, quality: 40)\n  l: thumbnail(width: 768, height: 432, quality: 50)\n  xl: thumbnail(width: 1536, height: 864, quality: 80)\n  ratioPortrait: thumbnail(height: 768, quality: 50)\n  ratioLandscape: thumbnail(width: 768, quality: 50)\n  ratioSquare: thumbnail(width: 768, quality: 50)\n}"
    )

    /**
     * This is returned by name() and matches the operation name declared at the start of
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getPartnerBio"
    }
  }
}
