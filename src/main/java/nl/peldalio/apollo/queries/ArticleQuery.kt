/*
 * Defines a GraphQL query that fetches one article, picked by the optional arguments product, uid
 * and webcmsId, along with the types that turn its JSON response into Kotlin objects. The three
 * Input properties feed the variables object, which fills the request body. They also match the
 * argument references declared on the article response field. A request body is built from the
 * minified QUERY_DOCUMENT plus those variables. Parsing goes through
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data, then Article,
 * which hands the article's whole field set to the shared article fragment type; the marshallers
 * walk that same chain back out to a ResponseWriter.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import kotlin.jvm.Transient

/**
 * Being a data class, equality and hashCode cover only the three Input arguments. Two queries
 * built with the same arguments therefore compare equal, while the variables object, declared in
 * the body, takes no part.
 */
data class ArticleQuery(
    val product: Input<String> = Input.absent(),
    val uid: Input<Int> = Input.absent(),
    val webcmsId: Input<String> = Input.absent()
) : Query<ArticleQuery.Data, ArticleQuery.Data, Operation.Variables> {
    /**
     * Marked transient so it is left out when the query is serialized. It holds no copy of the
     * arguments: each method reads the three constructor vals whenever it is called.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds the variables as a plain map, the same data the marshaller below writes to the
        // request.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // An Input whose defined flag is false is left out of the map entirely, so the server
            // never sees that variable. A defined Input is always put in, even when its value is
            // null, which sends an explicit null instead.
            if (product.defined) {
                result["product"] = product.value
            }
            if (uid.defined) {
                result["uid"] = uid.value
            }
            if (webcmsId.defined) {
                result["webcmsId"] = webcmsId.value
            }
            // With all three arguments absent (the defaults), this returns an empty map and the
            // query runs with no variables at all.
            return result
        }

        // Writes the same keys with the same defined checks as valueMap, so the two views of the
        // variables agree. A key added to one of them has to be added to the other too.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            with(it) {
                if (product.defined) {
                    writeString("product", product.value)
                }
                if (uid.defined) {
                    // writeInt matches the Int type that the query document declares for $uid;
                    // product and webcmsId are declared as String.
                    writeInt("uid", uid.value)
                }
                if (webcmsId.defined) {
                    writeString("webcmsId", webcmsId.value)
                }
            }
        }
    }

    /**
     * Returns the shared OPERATION_NAME object, whose name matches the operation name in
     * QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Always sends the full query text with automatic persisted queries turned off, using
     * whichever scalar adapters the caller passes in.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Hands out the single variables object built when the query was constructed.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Entry point the response parser uses to turn the top-level data object into Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

    /**
     * Data serves both as the parsed type and as the type returned to callers, so no wrapping is
     * needed.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Each convenience parse overload fills in ScalarTypeAdapters.DEFAULT and funnels down to the
     * BufferedSource overload below.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the ByteString into a fresh okio Buffer so that it can be read as a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Returns the fixed OPERATION_ID constant from the companion object.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Every parse overload ends here. The parser reads the response stream and uses
     * responseFieldMapper on this operation to build the Data object.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(
        source = source,
        operation = this,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Same result as the overload above, except that it always uses the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * The only overload that lets the caller choose whether to turn on persisted queries or leave
     * out the document text. The other two fix these as false and true.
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
     * The selected article: its __typename plus the complete field set that the article fragment
     * reads.
     */
    data class Article(
        val __typename: String = "Article",
        val fragments: Fragments
    ) {
        // Writes __typename first and then lets the fragment write its own fields to the same
        // writer. The result is one flat object, matching the way the response was read.
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        // Holds the fragment object that carries every selected article field. The spread
        // `...article` in the query is what this type models.
        data class Fragments(
            val article: nl.peldalio.apollo.fragment.Article
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer: ResponseWriter ->
                    writer.writeFragment(article.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Reads the fragment from the same reader that is positioned on the article
                 * object, so the fragment sees the same JSON fields as the enclosing Article.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    // The `!!` makes a missing fragment result throw a NullPointerException during
                    // parsing instead of producing an Article with no fields.
                    val article = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                        nl.peldalio.apollo.fragment.Article(reader)
                    }!!
                    return Fragments(
                        article = article
                    )
                }
            }
        }

        // Only the first entry of this array is read by invoke and marshaller.
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename before building Fragments. Both calls read from the same reader
             * over one JSON object. A null __typename fails at the `!!`, because the field is
             * declared non-nullable.
             */
            operator fun invoke(reader: ResponseReader): Article {
                return Article(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }
        }
    }

    /**
     * Top-level data of the response. article is nullable because the response field is declared
     * optional, so a query that matches nothing yields Data(article = null) and not an error.
     */
    data class Data(
        val article: Article?
    ) : Operation.Data {
        /**
         * When article is null, writeObject gets a null marshaller, so the article field is
         * written out as null.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeObject(RESPONSE_FIELDS[0], article?.marshaller())
            }
        }

        companion object {
            /**
             * Each argument is described as a reference to the variable of the same name, not as a
             * literal value, so it is resolved from variables() when the field is handled. If a
             * variable is renamed, this map, valueMap, the marshaller and QUERY_DOCUMENT all have
             * to change together.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "article",
                    "article",
                    mapOf(
                        "product" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "product"
                        ),
                        "uid" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "uid"
                        ),
                        "webcmsId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "webcmsId"
                        )
                    ),
                    true,
                    null
                )
            )

            /**
             * readObject calls the lambda only when the article field is present and non-null;
             * otherwise article stays null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    article = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                        Article(reader)
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Returned by operationId() and passed along as the identifier of this exact query text.
         * It is tied to this document, so editing QUERY_DOCUMENT without updating this value
         * leaves the two out of step.
         */
        const val OPERATION_ID: String = "7b03d91566d1038d165d9f271ab2e098fd0882821874009c075b65240ac5b9b8"
        /**
         * Computed once when the companion object is first loaded. The raw string is trimmed of
         * its indentation and then minified, and the result is what composeRequestBody sends.
         * Inside the raw string, `${'$'}` produces a literal dollar sign, so that `$product`
         * reaches the server as a GraphQL variable and is not treated as Kotlin string
         * interpolation. The fragments declared after the query are sent with it because the
         * article selection spreads them, directly or through nested blocks.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
                query Article(${'$'}product: String, ${'$'}uid: Int, ${'$'}webcmsId: String) {
                  article(product: ${'$'}product, uid: ${'$'}uid, webcmsId: ${'$'}webcmsId) {
                    __typename
                    ...article
                  }
                }
                fragment article on Article {
                  __typename
                  id
                  uid
                  dna {
                    __typename
                    dnareason
                    dnagenre
                    dnauserneed
                    dnamedium
                    dnaorientation
                    dnarationality
                    dnareadingtime
                  }
                  author
                  authors
                  webcmsID
                  publishDate
                  premium
                  location
                  type
                  teaser {
                    __typename
                    ...teaser
                  }
                  theme
                  chapeau
                  title
                  url
                  cursor
                  publisher
                  sectionList {
                    __typename
                    id
                    path
                  }
                  sectionTree {
                    __typename
                    path
                  }
                  introBlocks {
                    __typename
                    ...htmlBlock
                    ...twitterTweetBlock
                    ...twitterTimelineBlock
                    ...videoBlock
                    ...imageBlock
                    ...facebookBlock
                  }
                  mainSection {
                    __typename
                    path
                    name
                    parentSection {
                      __typename
                      path
                      name
                    }
                  }
                  images {
                    __typename
                    id
                    description
                    copyright
                    ...imageThumbnails
                  }
                  videos {
                    __typename
                    ...video
                  }
                  bodyBlocks {
                    __typename
                    ...subheadBlock
                    ...bulletListBlock
                    ...numberedListBlock
                    ...htmlBlock
                    ...twitterTweetBlock
                    ...twitterTimelineBlock
                    ...instagramBlock
                    ...videoBlock
                    ...imageBlock
                    ...facebookBlock
                    ...inlineRelatedArticlesBlock
                    ...iframeBlock
                  }
                  tags {
                    __typename
                    name
                  }
                  parentTags
                  comments {
                    __typename
                    enabledV2
                    url
                  }
                  infos {
                    __typename
                    title
                    text
                  }
                  videoNoAds
                  sponsor {
                    __typename
                    logo {
                      __typename
                      url
                    }
                    background {
                      __typename
                      url
                    }
                    link {
                      __typename
                      url
                    }
                  }
                  biographyImage {
                    __typename
                    thumbnail(width: 384, height: 384, quality: 40, format: "auto")
                  }
                  podcastEpisode {
                    __typename
                    ...podcastEpisode
                  }
                }
                fragment teaser on Teaser {
                  __typename
                  title
                  style
                  position
                  prologBlocks {
                    __typename
                    ...htmlBlock
                  }
                  summaryBlock {
                    __typename
                    ...htmlBlock
                  }
                  image {
                    __typename
                    ...imageThumbnails
                  }
                  chapeau
                  dataLayer
                }
                fragment htmlBlock on HtmlBlock {
                  __typename
                  contentHTML(transformers: ["customSchemeWidgetLinks", "escapeAmp"])
                }
                fragment imageThumbnails on Image {
                  __typename
                  ratio
                  s: thumbnail(width: 256, height: 144, quality: 30)
                  m: thumbnail(width: 384, height: 216, quality: 40)
                  l: thumbnail(width: 768, height: 432, quality: 50)
                  xl: thumbnail(width: 1536, height: 864, quality: 80)
                  ratioPortrait: thumbnail(height: 768, quality: 50)
                  ratioLandscape: thumbnail(width: 768, quality: 50)
                  ratioSquare: thumbnail(width: 768, quality: 50)
                }
                fragment twitterTweetBlock on TwitterTweetBlock {
                  __typename
                  html
                }
                fragment twitterTimelineBlock on TwitterTimelineBlock {
                  __typename
                  html
                }
                fragment videoBlock on VideoBlock {
                  __typename
                  content {
                    __typename
                    ...video
                  }
                }
                fragment imageBlock on ImageBlock {
                  __typename
                  content {
                    __typename
                    id
                    description
                    copyright
                    smartCrop
                    url
                    ...imageThumbnails
                  }
                }
                fragment facebookBlock on FacebookBlock {
                  __typename
                  fbPostUrl
                }
                fragment video on Video {
                  __typename
                  videoId
                  accountId
                  type
                  title
                  description
                  urlAndroid
                  sourceTypeAndroid
                  vastUrlAndroid
                  duration
                  poster {
                    __typename
                    ...imageThumbnails
                  }
                  keywords
                  adtag
                  category
                  tags
                  format
                  brand
                  autoplay
                }
                fragment subheadBlock on SubheadBlock {
                  __typename
                  text
                }
                fragment bulletListBlock on BulletListBlock {
                  __typename
                  items
                }
                fragment numberedListBlock on NumberedListBlock {
                  __typename
                  items
                }
                fragment instagramBlock on InstagramBlock {
                  __typename
                  id
                  url
                }
                fragment inlineRelatedArticlesBlock on InlineRelatedArticlesBlock {
                  __typename
                  label
                  article {
                    __typename
                    uid
                    title
                    type
                    webcmsID
                    premium
                    url
                  }
                }
                fragment iframeBlock on IframeBlock {
                  __typename
                  url
                  height
                }
                fragment podcastEpisode on PodcastEpisode {
                  __typename
                  id
                  uid
                  videoId
                  title
                  description
                  publishDate
                  podcastUrl
                  trackingUrl
                  image {
                    __typename
                    id
                    description
                    copyright
                    ...imageThumbnails
                  }
                }
            """.trimIndent()
        )
        /**
         * A single shared instance whose name, "Article", matches the `query Article` header in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String  = "Article"
        }
    }
}
