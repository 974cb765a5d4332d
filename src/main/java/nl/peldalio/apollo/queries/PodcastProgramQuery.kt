/*
 * Defines a GraphQL query that fetches one podcast program by its integer uid, optionally filtered
 * by a product string, and turns the reply into the PodcastProgram fragment. On the way out, the
 * constructor values become the variables object, whose map and marshaller feed
 * OperationRequestBodyComposer together with the minified query document. On the way back, every
 * parse overload ends in SimpleOperationResponseParser, which reads through Data.Mapper into Data,
 * then PodcastByUid, Fragments and finally PodcastProgram. Each nested type reads and writes
 * through its own RESPONSE_FIELDS array by index, so the index used must match the field it
 * describes.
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
import kotlin.jvm.Transient
import nl.peldalio.apollo.fragment.PodcastProgram
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The product value defaults to absent so callers can leave it out entirely, while uid has no
 * default and matches the non-null Int! variable in the query document.
 */
data class PodcastProgramQuery(val product: Input<String> = Input.absent(), val uid: Int) : Query<PodcastProgramQuery.Data, PodcastProgramQuery.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun name(): OperationName = OPERATION_NAME
    override fun wrapData(data: Data?): Data? = data
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * Built once per query instance and marked transient so JVM serialization skips it; it reads
     * product and uid, both vals, each time it is asked.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // An absent product is left out; a defined one is sent even when its value is null.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            if (product.defined) {
                put("product", product.value)
            }
            put("uid", uid)
        }

        // Uses the same defined check as valueMap, so the written JSON and the map list the same
        // keys; a defined product with a null value is written as an explicit null.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            if (product.defined) {
                it.writeString("product", product.value)
            }
            it.writeInt("uid", uid)
        }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * The no-argument form chains to default adapters, and the next overload then asks for no
     * auto-persisting and includes the full query document in the body.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        operation = this@PodcastProgramQuery,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Wraps the bytes in an okio Buffer so every parse overload finishes in the BufferedSource
     * version below.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * The parser gets this operation, so it reaches Data through responseFieldMapper().
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this@PodcastProgramQuery, scalarTypeAdapters)

    companion object {
        const val OPERATION_ID: String = "6320a26c9327f21856e5d3f71fb09ebeacf15960d1a4591c941e75224fd00c3a"
        // Minified once when the companion is initialised; the aliased thumbnail fields ask for
        // several sizes of the same image, for example s is 256 by 144 at quality 30 and xl is
        // 1536 by 864 at quality 80.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
              |query PodcastProgram(${'$'}product: String, ${'$'}uid: Int!) {
              |  podcastByUid(product: ${'$'}product, uid: ${'$'}uid) {
              |    __typename
              |    ...podcastProgram
              |  }
              |}
              |fragment podcastProgram on PodcastProgram {
              |  __typename
              |  id
              |  uid
              |  title
              |  trackingUrl
              |  description
              |  author
              |  publishDate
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
              |  tags {
              |    __typename
              |    name
              |  }
              |  image {
              |    __typename
              |    id
              |    description
              |    copyright
              |    ...imageThumbnails
              |  }
              |  totalEpisodes
              |  latestEpisode {
              |    __typename
              |    ...podcastEpisode
              |  }
              |  episodes {
              |    __typename
              |    ...podcastEpisode
              |  }
              |  dataLayer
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

        // The returned name matches the query name declared in QUERY_DOCUMENT.
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "PodcastProgram"
            }
        }
    }

    /**
     * The field is null when the server returns null for podcastByUid.
     */
    data class Data(val podcastByUid: PodcastByUid?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeObject(RESPONSE_FIELDS[0], podcastByUid?.marshaller())
        }

        companion object {
            /**
             * The argument map binds the product and uid arguments to the variables of the same
             * names, so they are resolved from valueMap; the true flag makes the field optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("podcastByUid", "podcastByUid", mapOf("product" to mapOf("kind" to "Variable", "variableName" to "product"), "uid" to mapOf("kind" to "Variable", "variableName" to "uid")), true, null)
            )

            /**
             * readObject gives null for a null field, and otherwise hands a nested reader to
             * PodcastByUid.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(podcastByUid = reader.readObject(RESPONSE_FIELDS[0]) {
                PodcastByUid(it)
            })

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
        }
    }

    /**
     * __typename is stored next to the fragment so it can be written back on marshalling.
     */
    data class PodcastByUid(val __typename: String = "PodcastProgram", val fragments: Fragments) {

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], this@PodcastByUid.__typename)
            // The fragment's fields go into the same marshaller after __typename, so they sit at
            // the same object level instead of being nested.
            fragments.marshaller().marshal(it)
        }

        companion object {
            /**
             * Only index 0 is read and written by this class.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The !! throws if __typename is missing, which agrees with the field being declared
             * non-optional; Fragments then reads from the same reader, at the same level.
             */
            operator fun invoke(reader: ResponseReader): PodcastByUid =
                PodcastByUid(__typename = reader.readString(RESPONSE_FIELDS[0])!!, fragments = Fragments(reader))

            fun Mapper(): ResponseFieldMapper<PodcastByUid> = ResponseFieldMapper.invoke { PodcastByUid(it) }
        }

        data class Fragments(val podcastProgram: PodcastProgram) {

            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                // writeFragment writes the PodcastProgram fields flat into the enclosing object.
                it.writeFragment(podcastProgram.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * forFragment is keyed on __typename with no type conditions, and the !! throws if
                 * the reader yields null instead of a PodcastProgram.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    podcastProgram = reader.readFragment(RESPONSE_FIELDS[0]) { PodcastProgram(it) }!!
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
            }
        }
    }
}
