/*
 * Defines one GraphQL query that fetches the section at a given path and its article list sorted
 * by MOSTREAD, and turns the server's JSON into typed Kotlin objects. The five optional
 * constructor Inputs feed the variables object, which the request-body composer reads together
 * with the minified QUERY_DOCUMENT. Responses take the reverse path: every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper and so Data.invoke, which
 * descends through MostReadVideos, AllArticle and Fragments into the shared Article fragment. Each
 * nested class keeps a RESPONSE_FIELDS array whose indices its invoke and marshaller both use, and
 * those entries must stay in step with the field names and arguments written in QUERY_DOCUMENT.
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
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.type.ArticleType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Each parameter defaults to Input.absent(), so that variable is left out of the request unless
 * the caller sets it; an Input that is defined but holds null is still sent, as an explicit null.
 * The type arguments make both the parsed and the wrapped data type Data, which is why wrapData
 * can return its argument unchanged. Because this is a data class, equality and hashing use only
 * these five Inputs, not the variables object below.
 */
data class MostReadVideosQuery(
            val path: Input<String> = Input.absent(),
            val first: Input<Int> = Input.absent(),
            val articleType: Input<ArticleType> = Input.absent(),
            val autoFill: Input<Boolean> = Input.absent(),
            val premiumOnly: Input<Boolean> = Input.absent()
) : Query<MostReadVideosQuery.Data, MostReadVideosQuery.Data, Operation.Variables> {

    /**
     * Uses the default scalar adapters, turns automatic persisted queries off and embeds the full
     * query text, so the body carries QUERY_DOCUMENT itself rather than depending on OPERATION_ID
     * alone.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * Same flags as the no-argument overload; only the adapters used to encode custom scalar
     * values in the variables differ.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Passes every flag through unchanged, so a caller can, for example, turn on
     * autoPersistQueries and drop the query text to send a smaller body.
     */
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
     * Falls back to the default adapters; the ByteString then goes through the overload below,
     * which wraps it for the stream parser.
     */
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(
            byteString: ByteString,
            scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> {
        // Writing the bytes into an okio Buffer gives the BufferedSource the parser reads from, so
        // byte strings and streams share one parsing path.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(
            source: BufferedSource,
            scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> {
        // The parser reads the response envelope and builds the data part through this operation's
        // responseFieldMapper, i.e. Data.Mapper, so parsing depends on the RESPONSE_FIELDS arrays
        // below.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Returns a constant, so the identifier is the same for every set of variables.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data is both the parsed and the wrapped type, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Returns the single variables object held by this instance; it reads the Inputs each time its
     * methods are called rather than copying them.
     */
    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
      }

    /**
     * A new mapper is created on each call; it is the entry point the parser uses to build the
     * root Data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
          return Data.Mapper()
      }

    // Only inputs that were explicitly set are sent as variables.
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh map on each call, in the fixed order path, first, articleType, autoFill,
        // premiumOnly. For example, with only path set to "/x" and first set to 5, the result is
        // {"path": "/x", "first": 5} and has no keys for the three absent inputs.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            if (path.defined) {
              result["path"] = path.value
            }
            if (first.defined) {
              result["first"] = first.value
            }
            if (articleType.defined) {
              result["articleType"] = articleType.value
            }
            if (autoFill.defined) {
              result["autoFill"] = autoFill.value
            }
            if (premiumOnly.defined) {
              result["premiumOnly"] = premiumOnly.value
            }
            return result
        }

        // Writes the same defined inputs as valueMap but as typed values; the enum is sent as its
        // rawValue string, and a defined Input holding a null enum writes null through the safe
        // call.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                if (path.defined) {
                  it.writeString("path", path.value)
                }
                if (first.defined) {
                  it.writeInt("first", first.value)
                }
                if (articleType.defined) {
                  it.writeString("articleType", articleType.value?.rawValue)
                }
                if (autoFill.defined) {
                  it.writeBoolean("autoFill", autoFill.value)
                }
                if (premiumOnly.defined) {
                  it.writeBoolean("premiumOnly", premiumOnly.value)
                }
            }
        }
    }

    /**
     * Root of the parsed response; mostReadVideos is null when the server returns null for the
     * aliased section field.
     */
    data class Data(
              val mostReadVideos: MostReadVideos?
        ) : Operation.Data {

        /**
         * Serializes back using the same field entry that invoke reads; a null mostReadVideos
         * writes a null object.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeObject(RESPONSE_FIELDS[0], mostReadVideos?.marshaller())
            }
        }

        companion object {
            /**
             * The response key mostReadVideos is an alias for the schema field section, and its
             * path argument names the $path variable instead of holding a value, so the value is
             * resolved from the variables at request time; true marks the field as nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("mostReadVideos", "section", mapOf<String, Any>(
                            "path" to mapOf<String, Any>(
                                    "kind" to "Variable",
                                    "variableName" to "path"
                            )
                    ), true, null)
            )
            operator
            /**
             * Reads the aliased field and hands the nested object's reader to
             * MostReadVideos.invoke; when the field is null the block is not needed and the result
             * holds null.
             */
            fun invoke(reader: ResponseReader): Data {
                return Data(
                        mostReadVideos = reader.readObject<MostReadVideos>(
                                RESPONSE_FIELDS[0]) { reader ->
                            MostReadVideos.invoke(reader)
                          }
                      )
              }


            /**
             * Wraps invoke so the parser can call it through the ResponseFieldMapper interface.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { invoke(it) }
              }
          }
      }

    /**
     * allArticles is nullable both as a list and per element, so callers must handle a missing
     * list as well as null entries inside it.
     */
    data class MostReadVideos(
              val __typename: String = "Section",
              val allArticles: List<AllArticle?>?
        ) {

        /**
         * Index 0 is __typename and index 1 is allArticles, matching the order of RESPONSE_FIELDS
         * below.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                // Each non-null article writes through its own marshaller, while a null element
                // writes a null object, so list positions are kept.
                it.writeList(RESPONSE_FIELDS[1], allArticles) { listItem, listItemWriter ->
                    listItem?.forEach { value ->
                      listItemWriter.writeObject(value?.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * The argument map mirrors the query text: first, articleType, autoFill and
             * premiumOnly refer to variables by name, while sort holds the literal MOSTREAD, so
             * the ordering cannot be changed per call.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("allArticles", "allArticles", mapOf<String, Any>(
                            "first" to mapOf<String, Any>(
                                    "kind" to "Variable",
                                    "variableName" to "first"
                            ),
                            "sort" to "MOSTREAD",
                            "articleType" to mapOf<String, Any>(
                                    "kind" to "Variable",
                                    "variableName" to "articleType"
                            ),
                            "autoFill" to mapOf<String, Any>(
                                    "kind" to "Variable",
                                    "variableName" to "autoFill"
                            ),
                            "premiumOnly" to mapOf<String, Any>(
                                    "kind" to "Variable",
                                    "variableName" to "premiumOnly"
                            )
                    ), true, null)
            )
            operator
            fun invoke(reader: ResponseReader): MostReadVideos {
                // The !! makes a response without __typename fail with a NullPointerException
                // instead of producing a Section without a type name. Each list element is read as
                // an object and built by AllArticle.invoke.
                return MostReadVideos(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        allArticles = reader.readList<AllArticle>(RESPONSE_FIELDS[1]) { reader ->
                            reader.readObject<AllArticle> { reader ->
                                AllArticle.invoke(reader)
                              }
                          }
                      )
              }


            /**
             * Wraps invoke so this type can also be parsed on its own through the
             * ResponseFieldMapper interface.
             */
            fun Mapper(): ResponseFieldMapper<MostReadVideos> {
                return ResponseFieldMapper { invoke(it) }
              }
          }
      }

    /**
     * Holds only the type name directly; all article data lives in fragments.article, which is
     * read from the same JSON object.
     */
    data class AllArticle(
              val __typename: String = "Article",
              val fragments: Fragments
        ) {

        /**
         * Writes __typename and then lets the fragment write its fields into the same object,
         * since a fragment spread adds fields at this level rather than nesting them under a key.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(it)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )
            operator
            /**
             * Reads __typename with the same non-null rule as the section, then passes the same
             * reader to Fragments.invoke so the fragment's fields come from this object.
             */
            fun invoke(reader: ResponseReader): AllArticle {
                return AllArticle(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        fragments = Fragments.invoke(reader)
                      )
              }


            fun Mapper(): ResponseFieldMapper<AllArticle> {
                return ResponseFieldMapper { invoke(it) }
              }
          }

        /**
         * Wraps the Article fragment that is read from the same JSON object as its enclosing
         * AllArticle.
         */
        data class Fragments(
            val article: Article
        ) {

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    // writeFragment merges the fragment's own fields into the object currently
                    // being written.
                    it.writeFragment(article.marshaller())
                }
            }

            companion object {
                /**
                 * The fragment entry is keyed by __typename because a spread has no JSON key of
                 * its own to read from.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )
                operator
                fun invoke(reader: ResponseReader): Fragments {
                    // Article.invoke reads the fragment's fields; the !! turns a null fragment
                    // result into a NullPointerException, so every AllArticle that is built holds
                    // an article.
                    return Fragments(
                            article = reader.readFragment<Article>(RESPONSE_FIELDS[0]) { reader ->
                                Article.invoke(reader)
                            }!!
                          )
                  }


                /**
                 * Wraps invoke so the fragment holder can be parsed through the
                 * ResponseFieldMapper interface.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { invoke(it) }
                  }
              }
          }
      }

    companion object {
            /**
             * Returned by operationId(); it is a literal, so it does not change when
             * QUERY_DOCUMENT is edited.
             */
            const val OPERATION_ID: String = "bafa3a18db10e95c0aa75b30b890269732537a5c22b03f875a903dc8bf258fa6"

            /**
             * Built once when the companion is initialized. The ${'$'} sequences put a literal
             * dollar sign into the raw string, because a bare $ would start a Kotlin string
             * template, and minify strips the indentation and line breaks. Every fragment spread
             * here, including nested ones such as ...teaser and ...video, is defined in this same
             * text, because the server only knows the fragments the document declares.
             */
            val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                    """
              query MostReadVideos(${'$'}path: String, ${'$'}first: Int, ${'$'}articleType: ArticleType, ${'$'}autoFill: Boolean, ${'$'}premiumOnly: Boolean) {
                mostReadVideos: section(path: ${'$'}path) {
                  __typename
                  allArticles(first: ${'$'}first, sort: MOSTREAD, articleType: ${'$'}articleType, autoFill: ${'$'}autoFill, premiumOnly: ${'$'}premiumOnly) {
                    __typename
                    ...article
                  }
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
            """.trimIndent())

            /**
             * Returned by name(); it matches the operation name declared at the start of
             * QUERY_DOCUMENT.
             */
            val OPERATION_NAME: OperationName = object : OperationName {
              override fun name(): String = "MostReadVideos"
            }
              }
}
