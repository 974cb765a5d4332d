/*
 * Describes one GraphQL query that fetches articles filtered by store and tag names, a page at a
 * time, and turns the server's JSON reply into typed Kotlin objects. The four optional inputs feed
 * a private Variables object, which both lists the set values and writes them into the request
 * JSON. composeRequestBody bundles those variables with the query text and operation name. On the
 * way back, parse hands the reply to the library parser, which uses responseFieldMapper to build
 * Data; each list entry becomes a ListArticlesByTag holding the shared Article fragment. The
 * marshaller methods run the other way, writing the typed objects back out field by field in the
 * same order the readers consume them.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import nl.peldalio.apollo.fragment.Article
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * List all articles with specific tags
 */
data class AllArticlesWithTagsQuery(
        val product: Input<String> = Input.absent(), // The store for which the articles are requested.
        val tags: Input<List<String>> = Input.absent(), // A list of tag names, only articles with that tag are returned.
        val count: Input<Int> = Input.absent(), // A maximum number of items to return from the list.
        val after: Input<String> = Input.absent() // If the request has a cursor, only items that come after the cursor are returned.
) : Query<AllArticlesWithTagsQuery.Data, AllArticlesWithTagsQuery.Data, Operation.Variables> {
    /**
     * Hands the library the fixed hash string kept in the companion, which identifies this
     * operation apart from its query text, for example when a request body is composed with
     * autoPersistQueries set.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Returns the minified document, not the readable form shown in the companion's comment. The
     * text is the same for every instance, because the argument values travel separately in the
     * variables.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * This query declares Data as both its raw data type and its wrapped type, so the parsed value
     * is passed through as is, including null when the reply carried no data.
     */
    override fun wrapData(data: AllArticlesWithTagsQuery.Data?) = data

    /**
     * Returns the one Variables object created with this instance. It reads the four Input
     * properties on each call, and since they are vals the result stays the same for the life of
     * the query.
     */
    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * The name must match the operation name inside QUERY_DOCUMENT, "AllArticlesWithTags". Under
     * the GraphQL rules, a server rejects an operation name that does not appear in the document
     * it is sent with, so renaming one side alone breaks every request.
     */
    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Builds a new mapper on each call. Each use hands the reader positioned on the reply's
        // data object to Data.invoke, which reads the whole tree below it.
        return ResponseFieldMapper { responseReader -> Data(responseReader) }
    }

    /**
     * Every other parse overload ends up here. SimpleOperationResponseParser reads the JSON body,
     * runs the mapper from responseFieldMapper over its data part and gathers any GraphQL errors
     * into the returned Response. A malformed or truncated stream surfaces as the declared
     * IOException.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into a new okio Buffer, which is itself a BufferedSource, so the call
        // lands on the overload above.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // No scalar adapters are supplied by the caller, so ScalarTypeAdapters.DEFAULT stands in.
        // Custom scalar types would need the two-argument form with their adapters registered.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // The fixed flags false and true mean no persisted-query hash is attached and the full
        // query document is put in the body, alongside the operation name and variables.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        // Same body as the overload above, with ScalarTypeAdapters.DEFAULT in place of
        // caller-supplied adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Gives the caller both flags. With autoPersistQueries true, the operation id is attached
        // as a persisted-query hash. With withQueryDocument false, the query text is left out,
        // which only works if the server already knows that id.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Transient keeps this anonymous object out of Java serialization of the query. It already
     * takes no part in the data class's equals, hashCode or copy, which cover only the four
     * constructor properties.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        // A key is added only for a defined Input. An Input.absent() never reaches the server,
        // while one built from a null value shows up with null. For example, product =
        // Input.fromNullable("x") with the rest absent yields the map {product=x}.
        override fun valueMap(): Map<String, Any?> {
            // mutableMapOf returns a LinkedHashMap, so the keys come out in the order written
            // below: product, tags, count, after.
            val result = mutableMapOf<String, Any?>()
            // defined is false only for Input.absent(); an Input holding null still counts as
            // defined and sends an explicit null.
            if (product.defined) {
                result["product"] = product.value
            }
            if (tags.defined) {
                result["tags"] = tags.value
            }
            if (count.defined) {
                result["count"] = count.value
            }
            if (after.defined) {
                result["after"] = after.value
            }
            return result
        }

        // Writes the same four values into the request JSON, under the same defined checks and in
        // the same order as valueMap, so the two views of the variables agree. A new input has to
        // be added to both places.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if (product.defined) {
                    writer.writeString("product", product.value)
                }
                if (tags.defined) {
                    // A defined but null tag list is passed through as null. Otherwise each tag is
                    // written as a string item, keeping order and duplicates, so ["a", "a"] is
                    // sent as two items.
                    writer.writeList("tags", tags.value?.let { list ->  InputFieldWriter.ListWriter { writer ->
                        list.forEach {
                            writer.writeString(it)
                        }
                    }})
                }
                if (count.defined) {
                    // The variable is named count, but the argument it fills on the server is
                    // first. The query text maps $count to first, and Data's response field
                    // repeats that link.
                    writer.writeInt("count", count.value)
                }
                if (after.defined) {
                    // after carries a cursor string; a defined null sends an explicit null instead
                    // of leaving the argument out.
                    writer.writeString("after", after.value)
                }
            }
        }
    }

    /**
     * One item of listArticlesByTags: its GraphQL type name plus the Article fragment, read from
     * the same JSON object. The default "Article" applies only when building an instance by hand;
     * the reader path always passes what the server sent.
     */
    data class ListArticlesByTag(
            val __typename: String = "Article",
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            // Writes __typename first, then the fragment's fields into the same object, mirroring
            // the order in which invoke reads them.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * Descriptors for this object's fields. The false argument marks __typename as
             * required, and it takes no arguments or conditions.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ListArticlesByTag> {
                // Wraps invoke for callers that need a ResponseFieldMapper object rather than the
                // operator call.
                return ResponseFieldMapper { reader -> ListArticlesByTag(reader) }
            }

            operator fun invoke(reader: ResponseReader): ListArticlesByTag {
                // The !! throws NullPointerException when the server omits __typename or sends it
                // as null. Fragments then reads the Article fields from the same reader, not from
                // a nested object.
                return ListArticlesByTag(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments(reader)
                )
            }
        }

        /**
         * Holds the fragment data spread into each item. Article is the only fragment here, so
         * every item carries exactly one.
         */
        data class Fragments(
                val article: Article
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                // writeFragment writes the Article fields into the enclosing object rather than
                // under a key of their own, matching where the reader found them.
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(article.marshaller())
                }
            }

            companion object {
                /**
                 * No type conditions are given, so nothing here limits reading the fragment to
                 * particular __typename values.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> Fragments(reader) }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // Article(fragmentReader) is the fragment's own reading entry point, invoked
                    // on the reader of the current object.
                    val article = reader.readFragment<Article>(RESPONSE_FIELDS[0]) { fragmentReader ->
                        Article(fragmentReader)
                    }!!
                    // The !! on the read above turns a null fragment result into a
                    // NullPointerException, so a Fragments value built here always holds an
                    // Article.
                    return Fragments(article)
                }
            }
        }
    }

    /**
     * Top of the reply. The list itself may be null, and each entry may be null too, matching the
     * optional list field and the nullable element type the reader produces.
     */
    data class Data(val listArticlesByTags: List<ListArticlesByTag?>?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            // A null list skips the loop through the safe call. A null entry is still written, as
            // writeObject(null), so item positions match the reply.
            return ResponseFieldMarshaller { writer ->
                writer.writeList(RESPONSE_FIELDS[0], listArticlesByTags) { list, listItemWriter ->
                    list?.forEach {
                        listItemWriter.writeObject(it?.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * Besides naming the field, the arguments map links each server argument to a
             * variable, for instance first to the value stored under count. This lets the library
             * resolve the arguments from the variables map. The true flag marks the field
             * optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forList("listArticlesByTags", "listArticlesByTags", mapOf("product" to mapOf("kind" to "Variable", "variableName" to "product"), "tags" to mapOf("kind" to "Variable", "variableName" to "tags"), "first" to mapOf("kind" to "Variable", "variableName" to "count"), "after" to mapOf("kind" to "Variable", "variableName" to "after")), true, null)
            )

            fun Mapper(): ResponseFieldMapper<Data> {
                // Wraps invoke so the operation's responseFieldMapper and other callers share one
                // reading path.
                return ResponseFieldMapper { reader -> Data(reader) }
            }

            operator fun invoke(reader: ResponseReader): Data {
                // readList calls its lambda once per element, and readObject hands that element's
                // nested reader to ListArticlesByTag. The resulting list keeps the server's order,
                // so a page of three articles comes back as three entries in the same sequence.
                return Data(
                        reader.readList(RESPONSE_FIELDS[0]) { reader ->
                            reader.readObject<ListArticlesByTag> { readerLambda ->
                                ListArticlesByTag(readerLambda)
                            }
                        }
                )
            }
        }
    }

    /**
     * Constants shared by every instance of the query, whatever its inputs.
     */
    companion object {
        /**
         * The minimized GraphQL document being sent to the server.
         * The un-minimized version is:
         *
         * query AllArticlesWithTags($product: String, $tags:[String], $count: Int, $after: String) {
         *   listArticlesByTags(product: $product, tags: $tags, first: $count, after: $after) {
         *     __typename
         *     ...article
         *   }
         * }
         * fragment article on Article {
         *   __typename
         *   id
         *   uid
         *   dna {
         *     __typename
         *     dnareason
         *     dnagenre
         *     dnauserneed
         *     dnamedium
         *     dnaorientation
         *     dnarationality
         *     dnareadingtime
         *   }
         *   author
         *   authors
         *   webcmsID
         *   publishDate
         *   premium
         *   location
         *   type
         *   teaser {
         *     __typename
         *     ...teaser
         *   }
         *   theme
         *   chapeau
         *   title
         *   url
         *   cursor
         *   publisher
         *   sectionList {
         *     __typename
         *     id
         *     path
         *   }
         *   sectionTree {
         *     __typename
         *     path
         *   }
         *   introBlocks {
         *     __typename
         *     ...htmlBlock
         *     ...twitterTweetBlock
         *     ...twitterTimelineBlock
         *     ...videoBlock
         *     ...imageBlock
         *     ...facebookBlock
         *   }
         *   mainSection {
         *     __typename
         *     path
         *     name
         *     parentSection {
         *       __typename
         *       path
         *       name
         *     }
         *   }
         *   images {
         *     __typename
         *     id
         *     description
         *     copyright
         *     ...imageThumbnails
         *   }
         *   videos {
         *     __typename
         *     ...video
         *   }
         *   bodyBlocks {
         *     __typename
         *     ...subheadBlock
         *     ...bulletListBlock
         *     ...numberedListBlock
         *     ...htmlBlock
         *     ...twitterTweetBlock
         *     ...twitterTimelineBlock
         *     ...instagramBlock
         *     ...videoBlock
         *     ...imageBlock
         *     ...facebookBlock
         *     ...inlineRelatedArticlesBlock
         *     ...iframeBlock
         *   }
         *   tags {
         *     __typename
         *     name
         *   }
         *   parentTags
         *   comments {
         *     __typename
         *     enabledV2
         *     url
         *   }
         *   infos {
         *     __typename
         *     title
         *     text
         *   }
         *   videoNoAds
         *   sponsor {
         *     __typename
         *     logo {
         *       __typename
         *       url
         *     }
         *     background {
         *       __typename
         *       url
         *     }
         *     link {
         *       __typename
         *       url
         *     }
         *   }
         *   biographyImage {
         *     __typename
         *     thumbnail(width: 384, height: 384, quality: 40, format: "auto")
         *   }
         *   podcastEpisode {
         *     __typename
         *     ...podcastEpisode
         *   }
         * }
         * fragment teaser on Teaser {
         *   __typename
         *   title
         *   style
         *   position
         *   prologBlocks {
         *     __typename
         *     ...htmlBlock
         *   }
         *   summaryBlock {
         *     __typename
         *     ...htmlBlock
         *   }
         *   image {
         *     __typename
         *     ...imageThumbnails
         *   }
         *   chapeau
         *   dataLayer
         * }
         * fragment htmlBlock on HtmlBlock {
         *   __typename
         *   contentHTML(transformers: ["customSchemeWidgetLinks", "escapeAmp"])
         * }
         * fragment imageThumbnails on Image {
         *   __typename
         *   ratio
         *   s: thumbnail(width: 256, height: 144, quality: 30)
         *   m: thumbnail(width: 384, height: 216, quality: 40)
         *   l: thumbnail(width: 768, height: 432, quality: 50)
         *   xl: thumbnail(width: 1536, height: 864, quality: 80)
         *   ratioPortrait: thumbnail(height: 768, quality: 50)
         *   ratioLandscape: thumbnail(width: 768, quality: 50)
         *   ratioSquare: thumbnail(width: 768, quality: 50)
         * }
         * fragment twitterTweetBlock on TwitterTweetBlock {
         *   __typename
         *   html
         * }
         * fragment twitterTimelineBlock on TwitterTimelineBlock {
         *   __typename
         *   html
         * }
         * fragment videoBlock on VideoBlock {
         *   __typename
         *   content {
         *     __typename
         *     ...video
         *   }
         * }
         * fragment imageBlock on ImageBlock {
         *   __typename
         *   content {
         *     __typename
         *     id
         *     description
         *     copyright
         *     smartCrop
         *     url
         *     ...imageThumbnails
         *   }
         * }
         * fragment facebookBlock on FacebookBlock {
         *   __typename
         *   fbPostUrl
         * }
         * fragment video on Video {
         *   __typename
         *   videoId
         *   accountId
         *   type
         *   title
         *   description
         *   urlAndroid
         *   sourceTypeAndroid
         *   vastUrlAndroid
         *   duration
         *   poster {
         *     __typename
         *     ...imageThumbnails
         *   }
         *   keywords
         *   adtag
         *   category
         *   tags
         *   format
         *   brand
         *   autoplay
         * }
         * fragment subheadBlock on SubheadBlock {
         *   __typename
         *   text
         * }
         * fragment bulletListBlock on BulletListBlock {
         *   __typename
         *   items
         * }
         * fragment numberedListBlock on NumberedListBlock {
         *   __typename
         *   items
         * }
         * fragment instagramBlock on InstagramBlock {
         *   __typename
         *   id
         *   url
         * }
         * fragment inlineRelatedArticlesBlock on InlineRelatedArticlesBlock {
         *   __typename
         *   label
         *   article {
         *     __typename
         *     uid
         *     title
         *     type
         *     webcmsID
         *     premium
         *     url
         *   }
         * }
         * fragment iframeBlock on IframeBlock {
         *   __typename
         *   url
         *   height
         * }
         * fragment podcastEpisode on PodcastEpisode {
         *   __typename
         *   id
         *   uid
         *   videoId
         *   title
         *   description
         *   publishDate
         *   podcastUrl
         *   trackingUrl
         *   image {
         *     __typename
         *     id
         *     description
         *     copyright
         *     ...imageThumbnails
         *   }
         * }
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query AllArticlesWithTags(\$product: String, \$tags:[String], \$count: Int, \$after: String) {\n"
                        + "  listArticlesByTags(product: \$product, tags: \$tags, first: \$count, after: \$after) {\n"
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
         * Id returned by operationId()
         */
        const val OPERATION_ID: String = "7307a2d0de080ce7d32ee7af7c04b344f38d60918c56351f0204dcdbba222444"

        /**
         * A single shared name object, created once with the companion.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            // Must stay equal to the operation name written in QUERY_DOCUMENT's query header.
            override fun name() = "AllArticlesWithTags"
        }
    }


}
