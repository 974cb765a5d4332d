/*
 * Defines the UpdateSavedArticles GraphQL mutation for the Apollo client: a list of article ids
 * and a saved flag go out, and the updated articles come back. Callers build an instance, and the
 * client turns its variables and query text into a request body through composeRequestBody.
 * Responses go through parse, then responseFieldMapper, then Data.invoke, which reads each
 * returned item into UpdateSavedArticle and its Article fragment. The marshaller methods walk the
 * same field arrays in the same order to write a Data back out, so readers and writers must keep
 * their field order in step.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import nl.peldalio.apollo.fragment.Article
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * uids defaults to Input.absent(), so leaving it out sends no uids variable at all, while isSaved
 * must always be given; equals and hashCode come from these two properties only.
 */
data class UpdateSavedArticlesMutation(
  val uids: Input<List<Int>> = Input.absent(),
  val isSaved: Boolean
) : Mutation<UpdateSavedArticlesMutation.Data, UpdateSavedArticlesMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writes the variables into the request JSON, and must agree with valueMap below on which keys
    // are present.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Only a defined Input is written; for example Input.absent() writes no "uids" key,
        // Input.optional(listOf(3, 7)) writes [3,7], and a defined Input holding null passes a
        // null ListWriter, which sends an explicit null.
        if (uids.defined) {
          writer.writeList("uids", 
            uids.value?.let { _v ->  
              InputFieldWriter.ListWriter { listItemWriter -> 
                _v.forEach {
                  // Each id is written as a plain Int, matching the [Int!] element type declared
                  // in the query text.
                  listItemWriter.writeInt(it)
                }
              }
             }
            )
        }
        // isSaved is not wrapped in Input, so it is written on every call, matching the required
        // Boolean! variable.
        writer.writeBoolean("isSaved", isSaved)
      }
    }

    // Gives the same variables as a map, with the same presence rule as marshal: for absent uids
    // the map holds only "isSaved".
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (uids.defined) {
        result["uids"] = uids.value
      }
      result["isSaved"] = isSaved
      return result
    }
  }

  /**
   * Uses the default request shape: autoPersistQueries is false and withQueryDocument is true, so
   * the full QUERY_DOCUMENT text goes into the body along with the variables.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

  /**
   * Same defaults as the overload above, but with caller-supplied scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Passes every request option through unchanged; the other two overloads call the same composer
   * with fixed flags.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Every parse overload ends in the BufferedSource form below, with ScalarTypeAdapters.DEFAULT
   * filled in when no adapters are given.
   */
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so that the source-based parser can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * The parser takes this operation so it can call responseFieldMapper and build Data from the
   * "data" object of the response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Fixed identifier for this operation, returned as is; it is not computed from the query text at
   * runtime.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the single variables object built when the instance was created, not a new one per
   * call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Data is used both as the raw and as the wrapped type, so the data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Entry point for reading a response: it hands the reader to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * updateSavedArticles is null when the response gives no list for that field, which the optional
   * flag in RESPONSE_FIELDS allows.
   */
  data class Data(
    val updateSavedArticles: List<UpdateSavedArticle>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // A null list is written as null, and each item writes its own fields through its
      // marshaller; a null item would write a null object.
      it.writeList(RESPONSE_FIELDS[0], updateSavedArticles) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * The arguments map ties the field's uids and isSaved arguments to the variables of the same
       * names, and true marks the list as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList("updateSavedArticles", "updateSavedArticles", mapOf<String, Any>(
          "uids" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "uids"), 
          "isSaved" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "isSaved")), true, null))

      /**
       * Wraps invoke so Data can be passed where a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads the list under RESPONSE_FIELDS[0]; if the list itself is absent, the result is null
       * and the !! mapping is skipped.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          
          reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
            listItemReader.readObject {
              // Each list item is read as an UpdateSavedArticle; the list holds no null items.
              UpdateSavedArticle.invoke(it)
            }    
          }?.map { it!! }
        )

    }
  }

  /**
   * __typename defaults to "Article", but invoke always sets it from the response.
   */
  data class UpdateSavedArticle(
    val __typename: String = "Article",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then the fragment fields into the same writer, the same order
     * invoke reads them in.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      /**
       * invoke reads only index 0 here, declared as non-optional, so a missing __typename fails at
       * the !! below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<UpdateSavedArticle> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename and then hands the same reader to Fragments, so the Article fields are
       * read from this same response object.
       */
      operator fun invoke(reader: ResponseReader): UpdateSavedArticle = UpdateSavedArticle(
          
          reader.readString(RESPONSE_FIELDS[0])!!,
          
          Fragments.invoke(reader)
        )

    }

    /**
     * Holds the Article fragment read from the same object as its parent UpdateSavedArticle.
     */
    data class Fragments(
      val article: Article
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // Writes the article's fields through writeFragment into the enclosing object rather than
        // as a nested field.
        it.writeFragment(article.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        /**
         * Uses the reader to build an Article from the current object; the !! throws a
         * NullPointerException if the reader returns no fragment, so every item must carry one.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            
            reader.readFragment(RESPONSE_FIELDS[0]) {
              Article(it)
            }!!
          )

      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "a8b3fcdf7de18bccf2cc57c27c92072704d3f0672b9f6612d74e3b20d18ee7fa"

    /**
     * Every fragment spread in this text has a matching fragment definition in the same string, as
     * GraphQL validation requires; minify shrinks the whitespace before the text is sent. Field
     * selections here must stay in line with what the Article fragment class reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation UpdateSavedArticles(\$uids: [Int!], \$isSaved: Boolean!) {\n"
        + "  updateSavedArticles(uids: \$uids, isSaved: \$isSaved) {\n"
        + "    __typename\n"
        + "    ...article\n"
        + "  }\n"
        + "}\n"
        + "fragment article on Article {\n"
        + "  __typename\n"
        + "  id\n"
        + "  uid\n"
        + "  dna {\n"
        + "    __typename\n"
        + "    dnareason\n"
        + "    dnagenre\n"
        + "    dnauserneed\n"
        + "    dnamedium\n"
        + "    dnaorientation\n"
        + "    dnarationality\n"
        + "    dnareadingtime\n"
        + "  }\n"
        + "  author\n"
        + "  authors\n"
        + "  webcmsID\n"
        + "  publishDate\n"
        + "  premium\n"
        + "  location\n"
        + "  type\n"
        + "  teaser {\n"
        + "    __typename\n"
        + "    ...teaser\n"
        + "  }\n"
        + "  theme\n"
        + "  chapeau\n"
        + "  title\n"
        + "  url\n"
        + "  cursor\n"
        + "  publisher\n"
        + "  sectionList {\n"
        + "    __typename\n"
        + "    id\n"
        + "    path\n"
        + "  }\n"
        + "  sectionTree {\n"
        + "    __typename\n"
        + "    path\n"
        + "  }\n"
        + "  introBlocks {\n"
        + "    __typename\n"
        + "    ...htmlBlock\n"
        + "    ...twitterTweetBlock\n"
        + "    ...twitterTimelineBlock\n"
        + "    ...videoBlock\n"
        + "    ...imageBlock\n"
        + "    ...facebookBlock\n"
        + "  }\n"
        + "  mainSection {\n"
        + "    __typename\n"
        + "    path\n"
        + "    name\n"
        + "    parentSection {\n"
        + "      __typename\n"
        + "      path\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  images {\n"
        + "    __typename\n"
        + "    id\n"
        + "    description\n"
        + "    copyright\n"
        + "    ...imageThumbnails\n"
        + "  }\n"
        + "  videos {\n"
        + "    __typename\n"
        + "    ...video\n"
        + "  }\n"
        + "  bodyBlocks {\n"
        + "    __typename\n"
        + "    ...subheadBlock\n"
        + "    ...bulletListBlock\n"
        + "    ...numberedListBlock\n"
        + "    ...htmlBlock\n"
        + "    ...twitterTweetBlock\n"
        + "    ...twitterTimelineBlock\n"
        + "    ...instagramBlock\n"
        + "    ...videoBlock\n"
        + "    ...imageBlock\n"
        + "    ...facebookBlock\n"
        + "    ...inlineRelatedArticlesBlock\n"
        + "    ...iframeBlock\n"
        + "  }\n"
        + "  tags {\n"
        + "    __typename\n"
        + "    name\n"
        + "  }\n"
        + "  parentTags\n"
        + "  comments {\n"
        + "    __typename\n"
        + "    enabledV2\n"
        + "    url\n"
        + "  }\n"
        + "  infos {\n"
        + "    __typename\n"
        + "    title\n"
        + "    text\n"
        + "  }\n"
        + "  videoNoAds\n"
        + "  sponsor {\n"
        + "    __typename\n"
        + "    logo {\n"
        + "      __typename\n"
        + "      url\n"
        + "    }\n"
        + "    background {\n"
        + "      __typename\n"
        + "      url\n"
        + "    }\n"
        + "    link {\n"
        + "      __typename\n"
        + "      url\n"
        + "    }\n"
        + "  }\n"
        + "  biographyImage {\n"
        + "    __typename\n"
        + "    thumbnail(width: 384, height: 384, quality: 40, format: \"auto\")\n"
        + "  }\n"
        + "  podcastEpisode {\n"
        + "    __typename\n"
        + "    ...podcastEpisode\n"
        + "  }\n"
        + "}\n"
        + "fragment teaser on Teaser {\n"
        + "  __typename\n"
        + "  title\n"
        + "  style\n"
        + "  position\n"
        + "  prologBlocks {\n"
        + "    __typename\n"
        + "    ...htmlBlock\n"
        + "  }\n"
        + "  summaryBlock {\n"
        + "    __typename\n"
        + "    ...htmlBlock\n"
        + "  }\n"
        + "  image {\n"
        + "    __typename\n"
        + "    ...imageThumbnails\n"
        + "  }\n"
        + "  chapeau\n"
        + "  dataLayer\n"
        + "}\n"
        + "fragment htmlBlock on HtmlBlock {\n"
        + "  __typename\n"
        + "  contentHTML(transformers: [\"customSchemeWidgetLinks\", \"escapeAmp\"])\n"
        + "}\n"
        + "fragment imageThumbnails on Image {\n"
        + "  __typename\n"
        + "  ratio\n"
        + "  s: thumbnail(width: 256, height: 144, quality: 30)\n"
        + "  m: thumbnail(width: 384, height: 216, quality: 40)\n"
        + "  l: thumbnail(width: 768, height: 432, quality: 50)\n"
        + "  xl: thumbnail(width: 1536, height: 864, quality: 80)\n"
        + "  ratioPortrait: thumbnail(height: 768, quality: 50)\n"
        + "  ratioLandscape: thumbnail(width: 768, quality: 50)\n"
        + "  ratioSquare: thumbnail(width: 768, quality: 50)\n"
        + "}\n"
        + "fragment twitterTweetBlock on TwitterTweetBlock {\n"
        + "  __typename\n"
        + "  html\n"
        + "}\n"
        + "fragment twitterTimelineBlock on TwitterTimelineBlock {\n"
        + "  __typename\n"
        + "  html\n"
        + "}\n"
        + "fragment videoBlock on VideoBlock {\n"
        + "  __typename\n"
        + "  content {\n"
        + "    __typename\n"
        + "    ...video\n"
        + "  }\n"
        + "}\n"
        + "fragment imageBlock on ImageBlock {\n"
        + "  __typename\n"
        + "  content {\n"
        + "    __typename\n"
        + "    id\n"
        + "    description\n"
        + "    copyright\n"
        + "    smartCrop\n"
        + "    url\n"
        + "    ...imageThumbnails\n"
        + "  }\n"
        + "}\n"
        + "fragment facebookBlock on FacebookBlock {\n"
        + "  __typename\n"
        + "  fbPostUrl\n"
        + "}\n"
        + "fragment video on Video {\n"
        + "  __typename\n"
        + "  videoId\n"
        + "  accountId\n"
        + "  type\n"
        + "  title\n"
        + "  description\n"
        + "  urlAndroid\n"
        + "  sourceTypeAndroid\n"
        + "  vastUrlAndroid\n"
        + "  duration\n"
        + "  poster {\n"
        + "    __typename\n"
        + "    ...imageThumbnails\n"
        + "  }\n"
        + "  keywords\n"
        + "  adtag\n"
        + "  category\n"
        + "  tags\n"
        + "  format\n"
        + "  brand\n"
        + "  autoplay\n"
        + "}\n"
        + "fragment subheadBlock on SubheadBlock {\n"
        + "  __typename\n"
        + "  text\n"
        + "}\n"
        + "fragment bulletListBlock on BulletListBlock {\n"
        + "  __typename\n"
        + "  items\n"
        + "}\n"
        + "fragment numberedListBlock on NumberedListBlock {\n"
        + "  __typename\n"
        + "  items\n"
        + "}\n"
        + "fragment instagramBlock on InstagramBlock {\n"
        + "  __typename\n"
        + "  id\n"
        + "  url\n"
        + "}\n"
        + "fragment inlineRelatedArticlesBlock on InlineRelatedArticlesBlock {\n"
        + "  __typename\n"
        + "  label\n"
        + "  article {\n"
        + "    __typename\n"
        + "    uid\n"
        + "    title\n"
        + "    type\n"
        + "    webcmsID\n"
        + "    premium\n"
        + "    url\n"
        + "  }\n"
        + "}\n"
        + "fragment iframeBlock on IframeBlock {\n"
        + "  __typename\n"
        + "  url\n"
        + "  height\n"
        + "}\n"
        + "fragment podcastEpisode on PodcastEpisode {\n"
        + "  __typename\n"
        + "  id\n"
        + "  uid\n"
        + "  videoId\n"
        + "  title\n"
        + "  description\n"
        + "  publishDate\n"
        + "  podcastUrl\n"
        + "  trackingUrl\n"
        + "  image {\n"
        + "    __typename\n"
        + "    id\n"
        + "    description\n"
        + "    copyright\n"
        + "    ...imageThumbnails\n"
        + "  }\n"
        + "}"
        )

    /**
     * This name matches the operation name in QUERY_DOCUMENT and is what name() returns.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateSavedArticles"
    }
  }
}
