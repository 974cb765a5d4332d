/*
 * Defines a GraphQL mutation that sets whether one article, picked by its integer uid, is saved,
 * and maps the server's reply back into typed objects. A caller builds the data class with uid and
 * isSaved, and the Apollo runtime then asks it for the minified query document, the variables and
 * a request body, which OperationRequestBodyComposer builds from this object. On the way back,
 * every parse overload ends in SimpleOperationResponseParser, which drives responseFieldMapper.
 * Data reads the nullable updateSavedArticle object, UpdateSavedArticle reads __typename, and
 * Fragments reads the article fragment from that same reader. The marshaller methods walk the same
 * tree in reverse to write a response out again.
 */
package nl.peldalio.apollo.mutations

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import nl.peldalio.apollo.fragment.Article
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only uid and isSaved are constructor properties, so equals, hashCode, copy and toString of this
 * data class cover just these two values. The variables object below is created once per instance
 * and reads them when asked.
 */
data class UpdateSavedArticleMutation(
    val uid: Int,
    val isSaved: Boolean
) : Mutation<UpdateSavedArticleMutation.Data, UpdateSavedArticleMutation.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Passes autoPersistQueries = false and withQueryDocument = true, so a body built through this
     * overload carries the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return composeRequestBody(false, true, scalarTypeAdapters)
    }

    /**
     * Falls back to ScalarTypeAdapters.DEFAULT and then to the two-flag overload above.
     */
    override fun composeRequestBody(): ByteString {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT)
    }

    /**
     * This is the mapper the response parser uses for the top-level object, and it builds Data
     * through the companion's invoke operator.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data(responseReader)
            }
        }
    }

    /**
     * Data is both the operation's data type and its wrapped type in the Mutation signature, so
     * nothing is wrapped and null passes through as null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * The other parse overloads all end here, handing the parser this operation so it can reach
     * responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Writes the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * All composeRequestBody overloads end here; this operation itself is passed to the composer
     * along with the two flags and the adapters.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Uses the same default as the source overload, ScalarTypeAdapters.DEFAULT, and then takes the
     * ByteString path through a Buffer.
     */
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // These keys must match the uid and isSaved variable names in QUERY_DOCUMENT and the
        // variableName entries in Data's RESPONSE_FIELDS. For example, uid = 42 and isSaved = true
        // gives {uid=42, isSaved=true}.
        override fun valueMap(): Map<String, Any?> {
            return mapOf(
                "uid" to uid,
                "isSaved" to isSaved
            )
        }

        // Writes the same two values as valueMap, in the same order, when the request body is
        // serialized. uid goes out as an Int and isSaved as a Boolean to match Int! and Boolean!
        // in the document.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeInt("uid", uid)
                writer.writeBoolean("isSaved", isSaved)
            }
        }
    }

    /**
     * Holds the object returned under updateSavedArticle, which is its __typename (defaulting to
     * Article) and the parsed article fragment.
     */
    data class UpdateSavedArticle(
        val __typename: String = "Article",
        val fragments: Fragments
    ) {
        /**
         * Writes __typename first and then lets the fragments write their own fields into the same
         * writer, in the order that invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Wraps the ...article spread in the mutation's selection.
         */
        data class Fragments(
            val article: Article
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(article.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Reads the fragment from the same reader that UpdateSavedArticle.invoke was
                 * given. Because of the !!, a reply without the fragment throws a
                 * NullPointerException instead of producing a Fragments with a null article.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment<Article>(RESPONSE_FIELDS[0]) { reader -> Article.invoke(reader) }!!
                    )
                }

                /**
                 * Gives invoke as a ResponseFieldMapper for code that takes a mapper rather than
                 * calling invoke directly.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(responseReader: ResponseReader): Fragments {
                            return Fragments.invoke(responseReader)
                        }
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Arguments are evaluated left to right, so __typename is read before the fragment. A
             * null __typename fails the !! check, and Fragments.invoke then reads from the same
             * reader.
             */
            operator fun invoke(reader: ResponseReader): UpdateSavedArticle {
                return UpdateSavedArticle(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<UpdateSavedArticle> {
                return object : ResponseFieldMapper<UpdateSavedArticle> {
                    override fun map(responseReader: ResponseReader): UpdateSavedArticle {
                        return UpdateSavedArticle.invoke(responseReader)
                    }
                }
            }
        }
    }

    /**
     * The top-level result. updateSavedArticle is nullable because its ResponseField is declared
     * optional, so a null in the reply gives Data(null) rather than an error.
     */
    data class Data(
        val updateSavedArticle: UpdateSavedArticle?
    ) : Operation.Data {
        /**
         * When updateSavedArticle is null, the ?. passes a null marshaller, so the field is
         * written out as null.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], updateSavedArticle?.marshaller())
            }
        }

        companion object {
            /**
             * Declares the field's two arguments as references to the operation variables uid and
             * isSaved rather than literal values. The true marks the field optional, matching the
             * nullable property.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "updateSavedArticle", "updateSavedArticle", mapOf(
                        "uid" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "uid"
                        ), "isSaved" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "isSaved"
                        )
                    ), true, null
                )
            )

            /**
             * The nullable readObject result goes into Data without !!, so a missing object is
             * kept as null instead of failing.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject<UpdateSavedArticle>(RESPONSE_FIELDS[0]) { reader ->
                        UpdateSavedArticle.invoke(
                            reader
                        )
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        return Data.invoke(responseReader)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * trimMargin strips each line up to and including the | margin, ${'$'} inserts a literal
         * dollar sign so Kotlin does not interpolate $uid, and minify then shrinks the whitespace.
         * Every fragment that article spreads, directly or through nested fragments such as
         * teaser, video or imageThumbnails, is defined in this same string, as a GraphQL document
         * requires. The result is computed once, when the companion is initialized.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""mutation UpdateSavedArticle(${'$'}uid: Int!, ${'$'}isSaved: Boolean!) {
  |  updateSavedArticle(uid: ${'$'}uid, isSaved: ${'$'}isSaved) {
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
  |}""".trimMargin())
        /**
         * Returned as is by operationId(). Unlike the other two companion values it is a const, so
         * it is a compile-time constant.
         */
        const val OPERATION_ID: String = "1c8b5f1c353a14876c88c0d1ee615ccad42b4db7e20c72e2758456bb02450f68"
        /**
         * A single shared OperationName whose name() matches the operation name declared at the
         * top of QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "UpdateSavedArticle"
            }
        }
    }
}
