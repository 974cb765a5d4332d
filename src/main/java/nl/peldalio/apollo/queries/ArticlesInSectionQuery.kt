/*
 * Defines a GraphQL query for the Apollo client that fetches a section by path, optionally scoped
 * by product, and a page of that section's articles sized by count and started after a cursor. The
 * four constructor values become request variables through the marshaller or valueMap of one
 * Variables object, and the request body is built from those variables together with the operation
 * id and query document. A response is read by SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data. Data then reads Section, Section reads a list of Article, and
 * each Article reads its __typename and the shared article fragment from the same JSON object.
 * Each nested type keeps a RESPONSE_FIELDS array, and both its reader and its marshaller pick
 * fields from it by index, so the array order and the read and write code must stay in step.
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
import nl.peldalio.apollo.fragment.Article as ArticleFragment
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * sectionPath is the only required variable, matching String! in the document. For the other
 * three, Input.absent() leaves the variable out of the request entirely. An Input that is defined
 * but holds null is still sent, as an explicit null.
 */
data class ArticlesInSectionQuery(
    val product: Input<String?> = Input.absent(),
    val sectionPath: String,
    val count: Input<Int?> = Input.absent(),
    val after: Input<String?> = Input.absent()
) : Query<ArticlesInSectionQuery.Data, ArticlesInSectionQuery.Data, Operation.Variables> {
  /**
   * Declared in the class body rather than the constructor, so equals, hashCode and copy depend
   * only on the four inputs. It reads them through this@ArticlesInSectionQuery, so it always
   * reflects the values of its own query instance.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writes the variables in declaration order. A variable is skipped only when its Input is
    // absent; a defined null is still written.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (product.defined) {
        writer.writeString("product", this@ArticlesInSectionQuery.product.value)
      }
      // Always written, because the query document declares sectionPath as non-null.
      writer.writeString("sectionPath", this@ArticlesInSectionQuery.sectionPath)
      if (count.defined) {
        writer.writeInt("count", this@ArticlesInSectionQuery.count.value)
      }
      if (after.defined) {
        writer.writeString("after", this@ArticlesInSectionQuery.after.value)
      }
    }

    // Builds the same key set as the marshaller. For example, sectionPath "news" with count =
    // Input.optional(10) gives {sectionPath=news, count=10}, with no product or after key.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().let {
      if (product.defined) {
        it["product"] = product.value
      }
      it["sectionPath"] = this@ArticlesInSectionQuery.sectionPath
      if (count.defined) {
        it["count"] = count.value
      }
      if (after.defined) {
        it["after"] = after.value
      }
      // The mutable map is returned under the read-only Map type.
      it
    }
  }

  /**
   * Builds the body with the caller's scalar adapters, no persisted-query mode and the full query
   * document included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same as the overload above, but uses the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * Lets the caller choose persisted-query mode and whether the document text is included, for
   * example to send only OPERATION_ID.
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

  /**
   * Returns the data unchanged, because the raw and wrapped data types are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The parser calls this mapper with a reader positioned on the response's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * The other parse overloads all end up here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so they can be read through the BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the same Variables object on every call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * section is null when the server returns null for it, since the field is declared optional.
   */
  data class Data(
    val section: Section?
  ) : Operation.Data {
    /**
     * Writes the section back under the same field definition. A null section is written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], section?.marshaller())
    }

    companion object {
      /**
       * Binds the server's product argument to the $product variable and its path argument to
       * $sectionPath. The argument name and the variable name differ for the path.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("section", "section", mapOf(Pair("product", mapOf(Pair("kind", "Variable"), Pair("variableName", "product"))), Pair("path", mapOf(Pair("kind", "Variable"), Pair("variableName", "sectionPath")))), true, null)
      )

      /**
       * Reads the nested section object with its own reader and hands it to Section's invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          section = reader.readObject<Section>(RESPONSE_FIELDS[0]) { reader ->
            Section(reader)
          }
      )
    }
  }

  data class Section(
    val __typename: String = "Section",
    val articles: List<Article?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Section.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@Section.articles) { list, listItemWriter ->
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * Index 0 is a required __typename. Index 1 is read from the response key articles, an alias
       * for allArticles, whose first and after arguments are bound to $count and $after.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("articles", "allArticles", mapOf(Pair("first", mapOf(Pair("kind",
              "Variable"), Pair("variableName", "count"))), Pair("after", mapOf(Pair("kind",
              "Variable"), Pair("variableName", "after")))), true, null)
      )

      /**
       * The !! throws if __typename is missing. Both the list and its items may be null.
       */
      operator fun invoke(reader: ResponseReader): Section = Section(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          articles = reader.readList<Article>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Article> { reader ->
              Article(reader)
            }
          }
      )
    }
  }

  /**
   * An Article holds only its __typename plus the article fragment data, and both are read from
   * the same JSON object.
   */
  data class Article(
    val __typename: String = "Article",
    val fragments: Fragments
  ) {
    /**
     * The fragment's fields are written into the same writer right after __typename, so they are
     * flattened into one object and not nested.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Article.__typename)
      this@Article.fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the data of the article fragment spread into this selection.
     */
    data class Fragments(
      val article: ArticleFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.article.marshaller())
      }

      companion object {
        /**
         * The fragment field is keyed on __typename, which is read to check the type condition of
         * the spread.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment can return null, and the !! turns that into a thrown exception, so every
         * article item is expected to match the fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            article = reader.readFragment<ArticleFragment>(RESPONSE_FIELDS[0]) { reader ->
              ArticleFragment(reader)
            }!!
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename from index 0 and then passes the same reader on to Fragments.
       */
      operator fun invoke(reader: ResponseReader): Article = Article(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Article.Fragments(reader)
      )
    }
  }

  companion object {
    /**
     * Returned by operationId() and used as the identifier when requests are sent in
     * persisted-query mode.
     */
    const val OPERATION_ID: String =
        "7c31bca92f80068b2223a6d35aae0714826e9f24078952f13b1b84a2a4d5ad40"

    /**
     * trimMargin strips everything up to each leading "|", and ${'$'} produces a literal dollar
     * sign instead of a Kotlin string template. The result is minified once, when the companion
     * object is initialized. Every fragment spread anywhere in the text must have its definition
     * inside this same string, and the variable names must match the keys written by the
     * marshaller.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query ArticlesInSection(${'$'}product: String, ${'$'}sectionPath: String!, ${'$'}count: Int, ${'$'}after: String) {
        |  section(product: ${'$'}product, path: ${'$'}sectionPath) {
        |    __typename
        |    articles: allArticles(first: ${'$'}count, after: ${'$'}after) {
        |      __typename
        |      ...article
        |    }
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
     * Must match the operation name that follows the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ArticlesInSection"
    }
  }
}
