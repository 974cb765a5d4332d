/*
 * Defines a GraphQL query that takes no variables and fetches the list of saved articles, and
 * turns the server's response into typed Kotlin objects. The outer class gives the client the
 * operation id, name and minified document, and delegates building the request body and parsing
 * the response to the Apollo runtime helpers. Parsing runs top-down: Data reads the savedArticles
 * list, each SavedArticle reads its __typename, and then Fragments reads the article fields from
 * that same JSON object into an Article. Marshalling walks the same tree in the same order, so a
 * Data can be written back in the shape it was read.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import nl.peldalio.apollo.fragment.Article
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both type parameters D and V are Data, so no wrapper type sits between the parsed response and
 * what callers receive.
 */
class SavedArticlesQuery : Query<SavedArticlesQuery.Data, SavedArticlesQuery.Data, Operation.Variables> {
    /**
     * Returns the same literal as OPERATION_ID in the companion, so the two must be changed
     * together if the document changes.
     */
    override fun operationId(): String {
        return "406e1bc168fe950cf0f6f6f499786f7c08d27b7dfb4a524c565e65b6a78c987d"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Returns the argument unchanged, including null, because the wrapped type and the data type
     * are the same class here.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * The document declares "query SavedArticles" with no arguments, so the shared empty variables
     * object is enough; adding an argument to the document would require a real Variables
     * implementation here.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Builds a new mapper on every call; it does the same work as Data.Mapper() and reads the root
     * object through Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            public override fun map(responseReader: ResponseReader): Data {
                return Data.invoke(responseReader)
            }
        }
    }

    /**
     * Defaults to sending the full query text without the persisted-query flag, that is
     * autoPersistQueries = false and withQueryDocument = true.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): okio.ByteString {
        return composeRequestBody(false, true, scalarTypeAdapters)
    }

    /**
     * All body composition is delegated to the shared composer, which reads the document, name, id
     * and variables back from this object.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): okio.ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so both parse entry
     * points end in SimpleOperationResponseParser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * The overloads without adapters pass ScalarTypeAdapters.DEFAULT, so custom scalar adapters
     * only apply when a caller passes them in explicitly.
     */
    override fun composeRequestBody(): ByteString {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Returns the shared OPERATION_NAME instance instead of creating a new one on each call.
     */
    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Both the list and its elements are nullable: a missing or null savedArticles field gives
     * null, and a null entry in the JSON array stays as a null element.
     */
    data class Data(val savedArticles: List<SavedArticle?>?) : Operation.Data {
        /**
         * Writes savedArticles as a list; a null list skips the loop, and null items are passed on
         * as null objects, so positions in the list are kept.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
                public override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                    // The lambda's value is the whole list, not a single element, and each element
                    // is written through listItemWriter in order.
                    writer.writeList<SavedArticle?>(RESPONSE_FIELDS[0], savedArticles) { value, listItemWriter ->
                        if (value != null) {
                            for (item in value) {
                                listItemWriter.writeObject(item?.marshaller())
                            }
                        }
                    }
                }
            }
        }

        public companion object {
            /**
             * The 4th argument, true, marks savedArticles as optional, which matches the nullable
             * property type.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList("savedArticles", "savedArticles", null, true, null))

            /**
             * Reads the list field and builds each element with SavedArticle.invoke on a nested
             * reader that is scoped to that element's JSON object.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        savedArticles = reader.readList<SavedArticle>(RESPONSE_FIELDS[0]) { listItemReader ->
                            listItemReader.readObject { reader2 ->
                                SavedArticle.invoke(reader2)
                            }
                        }
                )
            }

            /**
             * Wraps invoke in a ResponseFieldMapper for callers that need a mapper object instead
             * of the operator function.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    public override fun map(responseReader: ResponseReader): Data {
                        return Data.invoke(responseReader)
                    }
                }
            }
        }
    }

    /**
     * The default "Article" applies only when the object is built in Kotlin; invoke always passes
     * the value read from the response.
     */
    data class SavedArticle(val __typename: String = "Article", val fragments: Fragments) {
        /**
         * The order matters: __typename is written first, then the article fields are written flat
         * into the same writer, which mirrors how invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                public override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], this@SavedArticle.__typename)
                    this@SavedArticle.fragments.marshaller().marshal(writer)
                }
            }
        }

        public companion object {
            /**
             * Only index 0 is read or written by the code below.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * __typename is declared non-optional, so !! throws a NullPointerException if the
             * response lacks it. Fragments.invoke gets the same reader, because the ...article
             * spread puts the fields on this object and not in a nested one.
             */
            operator fun invoke(reader: ResponseReader): SavedArticle {
                return SavedArticle(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        fragments = Fragments.invoke(reader)
                )
            }

            /**
             * Gives a ResponseFieldMapper that delegates to invoke, for places that expect a
             * mapper object.
             */
            fun Mapper(): ResponseFieldMapper<SavedArticle> {
                return object : ResponseFieldMapper<SavedArticle> {
                    public override fun map(responseReader: ResponseReader): SavedArticle {
                        return SavedArticle.invoke(responseReader)
                    }
                }
            }
        }

        /**
         * Holds the single fragment spread in the selection, so Article is the only fragment type
         * this query handles.
         */
        data class Fragments(val article: Article) {
            fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {
                    public override fun marshal(writer: ResponseWriter) {
                        // writeFragment emits the Article's fields at the current level instead of
                        // nesting them under a key, which matches the flat JSON shape.
                        writer.writeFragment(this@Fragments.article.marshaller())
                    }
                }
            }

            public companion object {
                /**
                 * The fragment field is keyed on __typename, so reading it looks at the type name
                 * of the current object instead of a separate JSON key.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                /**
                 * The lambda builds an Article from the same object's fields. A null result from
                 * readFragment becomes a NullPointerException through !!, because the article
                 * property cannot be null.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                            article = reader.readFragment(RESPONSE_FIELDS[0]) { reader2 ->
                                Article.invoke(reader2)
                            }!!
                    )
                }

                /**
                 * Same delegation pattern as the other Mapper functions: it returns an object
                 * whose map calls Fragments.invoke.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        public override fun map(responseReader: ResponseReader): Fragments {
                            return Fragments.invoke(responseReader)
                        }
                    }
                }
            }
        }
    }

    public companion object {
        /**
         * Must stay equal to the string that operationId() returns.
         */
        const val OPERATION_ID: String = "406e1bc168fe950cf0f6f6f499786f7c08d27b7dfb4a524c565e65b6a78c987d"

        /**
         * Built once when the companion object is initialized, and minified so the whitespace in
         * the readable text is not sent. The query spreads ...article, and that fragment pulls in
         * the other named fragments. For example, imageThumbnails asks for four 16:9 sizes
         * (256x144, 384x216, 768x432 and 1536x864) with quality rising from 30 to 80, plus three
         * 768-pixel crops that each fix only one side. Any field added here also has to be read by
         * Article or the nested fragment classes, or the response will carry data that is never
         * mapped.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query SavedArticles {\n" +
                "  savedArticles {\n" +
                "    __typename\n" +
                "    ...article\n" +
                "  }\n" +
                "}\n" +
                "fragment article on Article {\n" +
                "  __typename\n" +
                "  id\n" +
                "  uid\n" +
                "  dna {\n" +
                "    __typename\n" +
                "    dnareason\n" +
                "    dnagenre\n" +
                "    dnauserneed\n" +
                "    dnamedium\n" +
                "    dnaorientation\n" +
                "    dnarationality\n" +
                "    dnareadingtime\n" +
                "  }\n" +
                "  author\n" +
                "  authors\n" +
                "  webcmsID\n" +
                "  publishDate\n" +
                "  premium\n" +
                "  location\n" +
                "  type\n" +
                "  teaser {\n" +
                "    __typename\n" +
                "    ...teaser\n" +
                "  }\n" +
                "  theme\n" +
                "  chapeau\n" +
                "  title\n" +
                "  url\n" +
                "  cursor\n" +
                "  publisher\n" +
                "  sectionList {\n" +
                "    __typename\n" +
                "    id\n" +
                "    path\n" +
                "  }\n" +
                "  sectionTree {\n" +
                "    __typename\n" +
                "    path\n" +
                "  }\n" +
                "  introBlocks {\n" +
                "    __typename\n" +
                "    ...htmlBlock\n" +
                "    ...twitterTweetBlock\n" +
                "    ...twitterTimelineBlock\n" +
                "    ...videoBlock\n" +
                "    ...imageBlock\n" +
                "    ...facebookBlock\n" +
                "  }\n" +
                "  mainSection {\n" +
                "    __typename\n" +
                "    path\n" +
                "    name\n" +
                "    parentSection {\n" +
                "      __typename\n" +
                "      path\n" +
                "      name\n" +
                "    }\n" +
                "  }\n" +
                "  images {\n" +
                "    __typename\n" +
                "    id\n" +
                "    description\n" +
                "    copyright\n" +
                "    ...imageThumbnails\n" +
                "  }\n" +
                "  videos {\n" +
                "    __typename\n" +
                "    ...video\n" +
                "  }\n" +
                "  bodyBlocks {\n" +
                "    __typename\n" +
                "    ...subheadBlock\n" +
                "    ...bulletListBlock\n" +
                "    ...numberedListBlock\n" +
                "    ...htmlBlock\n" +
                "    ...twitterTweetBlock\n" +
                "    ...twitterTimelineBlock\n" +
                "    ...instagramBlock\n" +
                "    ...videoBlock\n" +
                "    ...imageBlock\n" +
                "    ...facebookBlock\n" +
                "    ...inlineRelatedArticlesBlock\n" +
                "    ...iframeBlock\n" +
                "  }\n" +
                "  tags {\n" +
                "    __typename\n" +
                "    name\n" +
                "  }\n" +
                "  parentTags\n" +
                "  comments {\n" +
                "    __typename\n" +
                "    enabledV2\n" +
                "    url\n" +
                "  }\n" +
                "  infos {\n" +
                "    __typename\n" +
                "    title\n" +
                "    text\n" +
                "  }\n" +
                "  videoNoAds\n" +
                "  sponsor {\n" +
                "    __typename\n" +
                "    logo {\n" +
                "      __typename\n" +
                "      url\n" +
                "    }\n" +
                "    background {\n" +
                "      __typename\n" +
                "      url\n" +
                "    }\n" +
                "    link {\n" +
                "      __typename\n" +
                "      url\n" +
                "    }\n" +
                "  }\n" +
                "  biographyImage {\n" +
                "    __typename\n" +
                "    thumbnail(width: 384, height: 384, quality: 40, format: \"auto\")\n" +
                "  }\n" +
                "  podcastEpisode {\n" +
                "    __typename\n" +
                "    ...podcastEpisode\n" +
                "  }\n" +
                "}\n" +
                "fragment teaser on Teaser {\n" +
                "  __typename\n" +
                "  title\n" +
                "  style\n" +
                "  position\n" +
                "  prologBlocks {\n" +
                "    __typename\n" +
                "    ...htmlBlock\n" +
                "  }\n" +
                "  summaryBlock {\n" +
                "    __typename\n" +
                "    ...htmlBlock\n" +
                "  }\n" +
                "  image {\n" +
                "    __typename\n" +
                "    ...imageThumbnails\n" +
                "  }\n" +
                "  chapeau\n" +
                "  dataLayer\n" +
                "}\n" +
                "fragment htmlBlock on HtmlBlock {\n" +
                "  __typename\n" +
                "  contentHTML(transformers: [\"customSchemeWidgetLinks\", \"escapeAmp\"])\n" +
                "}\n" +
                "fragment imageThumbnails on Image {\n" +
                "  __typename\n" +
                "  ratio\n" +
                "  s: thumbnail(width: 256, height: 144, quality: 30)\n" +
                "  m: thumbnail(width: 384, height: 216, quality: 40)\n" +
                "  l: thumbnail(width: 768, height: 432, quality: 50)\n" +
                "  xl: thumbnail(width: 1536, height: 864, quality: 80)\n" +
                "  ratioPortrait: thumbnail(height: 768, quality: 50)\n" +
                "  ratioLandscape: thumbnail(width: 768, quality: 50)\n" +
                "  ratioSquare: thumbnail(width: 768, quality: 50)\n" +
                "}\n" +
                "fragment twitterTweetBlock on TwitterTweetBlock {\n" +
                "  __typename\n" +
                "  html\n" +
                "}\n" +
                "fragment twitterTimelineBlock on TwitterTimelineBlock {\n" +
                "  __typename\n" +
                "  html\n" +
                "}\n" +
                "fragment videoBlock on VideoBlock {\n" +
                "  __typename\n" +
                "  content {\n" +
                "    __typename\n" +
                "    ...video\n" +
                "  }\n" +
                "}\n" +
                "fragment imageBlock on ImageBlock {\n" +
                "  __typename\n" +
                "  content {\n" +
                "    __typename\n" +
                "    id\n" +
                "    description\n" +
                "    copyright\n" +
                "    smartCrop\n" +
                "    url\n" +
                "    ...imageThumbnails\n" +
                "  }\n" +
                "}\n" +
                "fragment facebookBlock on FacebookBlock {\n" +
                "  __typename\n" +
                "  fbPostUrl\n" +
                "}\n" +
                "fragment video on Video {\n" +
                "  __typename\n" +
                "  videoId\n" +
                "  accountId\n" +
                "  type\n" +
                "  title\n" +
                "  description\n" +
                "  urlAndroid\n" +
                "  sourceTypeAndroid\n" +
                "  vastUrlAndroid\n" +
                "  duration\n" +
                "  poster {\n" +
                "    __typename\n" +
                "    ...imageThumbnails\n" +
                "  }\n" +
                "  keywords\n" +
                "  adtag\n" +
                "  category\n" +
                "  tags\n" +
                "  format\n" +
                "  brand\n" +
                "  autoplay\n" +
                "}\n" +
                "fragment subheadBlock on SubheadBlock {\n" +
                "  __typename\n" +
                "  text\n" +
                "}\n" +
                "fragment bulletListBlock on BulletListBlock {\n" +
                "  __typename\n" +
                "  items\n" +
                "}\n" +
                "fragment numberedListBlock on NumberedListBlock {\n" +
                "  __typename\n" +
                "  items\n" +
                "}\n" +
                "fragment instagramBlock on InstagramBlock {\n" +
                "  __typename\n" +
                "  id\n" +
                "  url\n" +
                "}\n" +
                "fragment inlineRelatedArticlesBlock on InlineRelatedArticlesBlock {\n" +
                "  __typename\n" +
                "  label\n" +
                "  article {\n" +
                "    __typename\n" +
                "    uid\n" +
                "    title\n" +
                "    type\n" +
                "    webcmsID\n" +
                "    premium\n" +
                "    url\n" +
                "  }\n" +
                "}\n" +
                "fragment iframeBlock on IframeBlock {\n" +
                "  __typename\n" +
                "  url\n" +
                "  height\n" +
                "}\n" +
                "fragment podcastEpisode on PodcastEpisode {\n" +
                "  __typename\n" +
                "  id\n" +
                "  uid\n" +
                "  videoId\n" +
                "  title\n" +
                "  description\n" +
                "  publishDate\n" +
                "  podcastUrl\n" +
                "  trackingUrl\n" +
                "  image {\n" +
                "    __typename\n" +
                "    id\n" +
                "    description\n" +
                "    copyright\n" +
                "    ...imageThumbnails\n" +
                "  }\n" +
                "}")

        /**
         * The name matches the operation name in the query text, "SavedArticles", and a single
         * shared instance is returned by name().
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            public override fun name(): String {
                return "SavedArticles"
            }
        }
    }
}
