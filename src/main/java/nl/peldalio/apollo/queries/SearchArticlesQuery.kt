/*
 * Describes one GraphQL operation that searches articles: it holds the search variables, the query
 * text sent to the server, and the code that turns a JSON response into typed objects and back. A
 * caller builds it with a search text and a count, plus an optional product and after value, then
 * the network layer calls variables() and composeRequestBody() to build the request. Responses go
 * through the parse overloads into SimpleOperationResponseParser, which starts at
 * responseFieldMapper(). That mapper reads Data, then each ListArticlesBySearchString, then its
 * Fragments, and finally the Article fragment. The marshaller() methods walk the same chain in
 * reverse to write Data back out.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import nl.peldalio.apollo.fragment.Article
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only these four constructor values take part in the data-class equals, hashCode and copy. query
 * and count are required because the document declares them String! and Int!, while product and
 * after default to absent Input values.
 */
data class SearchArticlesQuery(
  val product: Input<String> = Input.absent(),
    val query: String,
    val count: Int,
    val after: Input<String> = Input.absent()
) : Query<SearchArticlesQuery.Data, SearchArticlesQuery.Data, Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writes the variables into the request JSON. Each name here must match a $-variable in
    // QUERY_DOCUMENT and a variableName in Data's RESPONSE_FIELDS, or the server and the response
    // fields will not line up.
    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        @Throws(IOException::class)
        override fun marshal(writer: InputFieldWriter) {
          // Only defined inputs are written: absent leaves the key out entirely, while a defined
          // input holding null is written as null. For example, SearchArticlesQuery(query = "x",
          // count = 10) writes just query and count.
          if (this@SearchArticlesQuery.product.defined) {
          writer.writeString("product", this@SearchArticlesQuery.product.value)
          }
          writer.writeString("query", this@SearchArticlesQuery.query)
          writer.writeInt("count", this@SearchArticlesQuery.count)
          // The after variable feeds the after argument of listArticlesBySearchString, and the
          // article fragment selects a cursor field for each item.
          if (this@SearchArticlesQuery.after.defined) {
            writer.writeString("after", this@SearchArticlesQuery.after.value)
          }
        }
      }
    }

    // Gives the same variables as a map, built with the same defined checks and keys as
    // marshaller, so both views of the variables stay in step.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (product.defined) {
        result["product"] = product.value
      }
      result["query"] = query
      result["count"] = count
      if (after.defined) {
        result["after"] = after.value
      }
      return result
    }
  }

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

  /**
   * Each overload ends up in the same place. Overloads without adapters use
   * ScalarTypeAdapters.DEFAULT, and the ByteString overloads wrap their bytes in a Buffer and call
   * the BufferedSource version.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The parser uses this operation's responseFieldMapper() to build Data and wrapData() to
    // produce the final value.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Buffer.write returns the same buffer, so the bytes become a readable source in one
    // expression.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * The first two variants fix autoPersistQueries to false and withQueryDocument to true, so the
   * full query text is always sent; only the three-argument variant lets a caller change either
   * choice.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * The GraphQL operation response wrapper
   */
  override fun wrapData(data: Data?): Data? {
    // Data is both the raw and the wrapped result type, so the parsed value is returned unchanged,
    // null included.
    return data
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // Each call returns a new mapper that reads the top-level data object through Data.invoke.
    return Data.Mapper()
  }

  companion object {
    /**
     * Returned by operationId(). It is fixed per class, so every instance reports the same id
     * whatever its variables.
     */
    const val OPERATION_ID: String =
        "84f7c2b1a17561093542fd07654d8049f2ac5b495bea22bee175ee0131aa4f8e"

    /**
     * Built once when the class loads. trimMargin removes the leading | margins, and ${'$'}
     * produces a literal dollar sign, since a bare $ would start a Kotlin string template. In the
     * query, count is passed as first and query as searchString.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query SearchArticles(${'$'}product: String, ${'$'}query: String!, ${'$'}count: Int!, ${'$'}after: String) {
        |  listArticlesBySearchString(product: ${'$'}product, first: ${'$'}count, searchString: ${'$'}query, after: ${'$'}after) {
        |    __typename
        |    ...article
        |  }
        |}
        |fragment article on Article {
        |  __typename
        |  id
        |  uid
        |  dna {
        |    __typename
        |    dnareason
        |    dnagenre
        |    dnauserneed
        |    dnamedium
        |    dnaorientation
        |    dnarationality
        |    dnareadingtime
        |  }
        |  author
        |  authors
        |  webcmsID
        |  publishDate
        |  premium
        |  location
        |  type
        |  teaser {
        |    __typename
        |    ...teaser
        |  }
        |  theme
        |  chapeau
        |  title
        |  url
        |  cursor
        |  publisher
        |  sectionList {
        |    __typename
        |    id
        |    path
        |  }
        |  sectionTree {
        |    __typename
        |    path
        |  }
        |  introBlocks {
        |    __typename
        |    ...htmlBlock
        |    ...twitterTweetBlock
        |    ...twitterTimelineBlock
        |    ...videoBlock
        |    ...imageBlock
        |    ...facebookBlock
        |  }
        |  mainSection {
        |    __typename
        |    path
        |    name
        |    parentSection {
        |      __typename
        |      path
        |      name
        |    }
        |  }
        |  images {
        |    __typename
        |    id
        |    description
        |    copyright
        |    ...imageThumbnails
        |  }
        |  videos {
        |    __typename
        |    ...video
        |  }
        |  bodyBlocks {
        |    __typename
        |    ...subheadBlock
        |    ...bulletListBlock
        |    ...numberedListBlock
        |    ...htmlBlock
        |    ...twitterTweetBlock
        |    ...twitterTimelineBlock
        |    ...instagramBlock
        |    ...videoBlock
        |    ...imageBlock
        |    ...facebookBlock
        |    ...inlineRelatedArticlesBlock
        |    ...iframeBlock
        |  }
        |  tags {
        |    __typename
        |    name
        |  }
        |  parentTags
        |  comments {
        |    __typename
        |    enabledV2
        |    url
        |  }
        |  infos {
        |    __typename
        |    title
        |    text
        |  }
        |  videoNoAds
        |  sponsor {
        |    __typename
        |    logo {
        |      __typename
        |      url
        |    }
        |    background {
        |      __typename
        |      url
        |    }
        |    link {
        |      __typename
        |      url
        |    }
        |  }
        |  biographyImage {
        |    __typename
        |    thumbnail(width: 384, height: 384, quality: 40, format: "auto")
        |  }
        |  podcastEpisode {
        |    __typename
        |    ...podcastEpisode
        |  }
        |}
        |fragment teaser on Teaser {
        |  __typename
        |  title
        |  style
        |  position
        |  prologBlocks {
        |    __typename
        |    ...htmlBlock
        |  }
        |  summaryBlock {
        |    __typename
        |    ...htmlBlock
        |  }
        |  image {
        |    __typename
        |    ...imageThumbnails
        |  }
        |  chapeau
        |  dataLayer
        |}
        |fragment htmlBlock on HtmlBlock {
        |  __typename
        |  contentHTML(transformers: ["customSchemeWidgetLinks", "escapeAmp"])
        |}
        |fragment imageThumbnails on Image {
        |  __typename
        |  ratio
        |  s: thumbnail(width: 256, height: 144, quality: 30)
        |  m: thumbnail(width: 384, height: 216, quality: 40)
        |  l: thumbnail(width: 768, height: 432, quality: 50)
        |  xl: thumbnail(width: 1536, height: 864, quality: 80)
        |  ratioPortrait: thumbnail(height: 768, quality: 50)
        |  ratioLandscape: thumbnail(width: 768, quality: 50)
        |  ratioSquare: thumbnail(width: 768, quality: 50)
        |}
        |fragment twitterTweetBlock on TwitterTweetBlock {
        |  __typename
        |  html
        |}
        |fragment twitterTimelineBlock on TwitterTimelineBlock {
        |  __typename
        |  html
        |}
        |fragment videoBlock on VideoBlock {
        |  __typename
        |  content {
        |    __typename
        |    ...video
        |  }
        |}
        |fragment imageBlock on ImageBlock {
        |  __typename
        |  content {
        |    __typename
        |    id
        |    description
        |    copyright
        |    smartCrop
        |    url
        |    ...imageThumbnails
        |  }
        |}
        |fragment facebookBlock on FacebookBlock {
        |  __typename
        |  fbPostUrl
        |}
        |fragment video on Video {
        |  __typename
        |  videoId
        |  accountId
        |  type
        |  title
        |  description
        |  urlAndroid
        |  sourceTypeAndroid
        |  vastUrlAndroid
        |  duration
        |  poster {
        |    __typename
        |    ...imageThumbnails
        |  }
        |  keywords
        |  adtag
        |  category
        |  tags
        |  format
        |  brand
        |  autoplay
        |}
        |fragment subheadBlock on SubheadBlock {
        |  __typename
        |  text
        |}
        |fragment bulletListBlock on BulletListBlock {
        |  __typename
        |  items
        |}
        |fragment numberedListBlock on NumberedListBlock {
        |  __typename
        |  items
        |}
        |fragment instagramBlock on InstagramBlock {
        |  __typename
        |  id
        |  url
        |}
        |fragment inlineRelatedArticlesBlock on InlineRelatedArticlesBlock {
        |  __typename
        |  label
        |  article {
        |    __typename
        |    uid
        |    title
        |    type
        |    webcmsID
        |    premium
        |    url
        |  }
        |}
        |fragment iframeBlock on IframeBlock {
        |  __typename
        |  url
        |  height
        |}
        |fragment podcastEpisode on PodcastEpisode {
        |  __typename
        |  id
        |  uid
        |  videoId
        |  title
        |  description
        |  publishDate
        |  podcastUrl
        |  trackingUrl
        |  image {
        |    __typename
        |    id
        |    description
        |    copyright
        |    ...imageThumbnails
        |  }
        |}
        """.trimMargin()
          )

    /**
     * Must equal the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "SearchArticles"
      }
    }
  }

  /**
   * Both the list and its items may be null, matching the optional list field read below.
   */
  data class Data(
    val listArticlesBySearchString: List<ListArticlesBySearchString?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // A null list is written as null; each null item is passed to writeObject as a null
        // marshaller.
        it.writeList(RESPONSE_FIELDS[0], listArticlesBySearchString) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * Each argument names a query variable instead of a literal value, e.g. first points to the
       * variable count. The true marks the field as optional and the final null means no
       * conditions.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forList("listArticlesBySearchString", "listArticlesBySearchString", mapOf<String, Any?>(
              "product" to mapOf<String, Any?>(
                  "kind" to "Variable",
                  "variableName" to "product"
              ),
              "first" to mapOf<String, Any?>(
                  "kind" to "Variable",
                  "variableName" to "count"
              ),
              "searchString" to mapOf<String, Any?>(
                  "kind" to "Variable",
                  "variableName" to "query"
              ),
      "after" to mapOf<String, Any?>(
                  "kind" to "Variable",
                  "variableName" to "after"
              )
          ), true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads the list and builds each non-null item through ListArticlesBySearchString.invoke.
       * For example, a JSON array of two articles and a null gives a list of three entries, the
       * last one null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            listArticlesBySearchString = reader.readList(RESPONSE_FIELDS[0]) {
              it.readObject<ListArticlesBySearchString> {
                  ListArticlesBySearchString(
                          it
                      )
              }
            }
        )
      }
    }
  }

  /**
   * __typename defaults to Article when built directly; when parsed, it holds whatever the
   * response supplied.
   */
  data class ListArticlesBySearchString(
    val __typename: String = "Article",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment writes its fields into this same object after __typename, so the output is
        // one flat object rather than a nested one.
        fragments.marshaller().marshal(it)
      }
    }

    data class Fragments(
      val article: Article
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          // writeFragment merges the Article fields into the enclosing object instead of adding a
          // new key.
          it.writeFragment(article.marshaller())
        }
      }

      companion object {
        /**
         * With no type conditions, the fragment is read for every item whatever its __typename.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Article is built from the same reader as the enclosing item. A null fragment result
          // throws a NullPointerException here, which fails the whole parse.
          val article = reader.readFragment<Article>(RESPONSE_FIELDS[0]) { Article(it) }!!
          return Fragments(
              article = article
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ListArticlesBySearchString> = ResponseFieldMapper { invoke(it) }

      /**
       * __typename must be present in the response, or the !! throws. Fragments then reads from
       * the same reader, so the article fields come from the same JSON object as __typename.
       */
      operator fun invoke(reader: ResponseReader): ListArticlesBySearchString {
        return ListArticlesBySearchString(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(
                reader
            )
        )
      }
    }
  }
}
