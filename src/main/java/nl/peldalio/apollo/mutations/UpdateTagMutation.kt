/*
 * Defines a GraphQL mutation that sends a tag name and a followed flag and reads back the updated
 * tag. variables() supplies both values to OperationRequestBodyComposer, which builds the request
 * body. A response goes through SimpleOperationResponseParser and responseFieldMapper into Data,
 * then UpdateTag, then Fragments, then Tag, each reading from the same ResponseReader. The
 * marshallers walk that chain in reverse to write data out. The name, id and document text are
 * fixed constants in the companion object.
 */
package nl.peldalio.apollo.mutations

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import nl.peldalio.apollo.fragment.Tag
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, two instances are equal when name and isFollowed match. Data serves as both the
 * parsed and the wrapped result type because wrapData passes it through.
 */
data class UpdateTagMutation(val name: String, val isFollowed: Boolean) : Mutation<UpdateTagMutation.Data, UpdateTagMutation.Data, Operation.Variables> {
    /**
     * The bytes are copied into a fresh okio Buffer so that every parse overload ends in the
     * BufferedSource-and-adapters version below.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters)= parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Every other parse overload delegates here, passing DEFAULT adapters when none are given.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters)

     = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * With autoPersistQueries false and withQueryDocument true, the full document text is put in
     * the body.
     */
    override fun composeRequestBody() = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * The caller chooses both flags, for example to send the operation id in place of the full
     * document text.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
    )
    /**
     * Data is returned unchanged because Data is also the wrapped result type.
     */
    override fun wrapData(data: Data?) = data

    override fun name() = OPERATION_NAME

    override fun operationId() = OPERATION_ID

    override fun queryDocument() = QUERY_DOCUMENT

    override fun variables() : Operation.Variables = variables

    @Transient private val variables: Operation.Variables = object : Operation.Variables() {
        // The keys must match $name and $isFollowed in QUERY_DOCUMENT. Adding a variable means
        // changing this map, the marshaller and the document together.
        override fun valueMap() = mutableMapOf<String, Any>().apply {
            put("name", this@UpdateTagMutation.name)
            put("isFollowed", this@UpdateTagMutation.isFollowed)
        }

        override fun marshaller() = InputFieldMarshaller { writer ->
            writer.writeString("name", this@UpdateTagMutation.name)
            writer.writeBoolean("isFollowed", this@UpdateTagMutation.isFollowed)
        }
    }

    /**
     * The parser uses this mapper to turn the root response object into Data.
     */
    override fun responseFieldMapper() = ResponseFieldMapper.invoke<Data> { Data(it) }

    /**
     * __typename defaults to "Tag". fragments holds the fields selected by the tag fragment on the
     * same object.
     */
    data class UpdateTag(val __typename: String = "Tag", val fragments: Fragments) {
        /**
         * The type name is written first, then the fragment fields go into the same writer, so
         * they land in one object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller()
                    .marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename",
                            "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): UpdateTag {
                // The !! makes a response without __typename throw a NullPointerException.
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                // The fragment is read from the same reader, so its fields come from the same JSON
                // object as __typename.
                val fragments: Fragments = Fragments.invoke(reader)
                return UpdateTag(
                        __typename = __typename,
                        fragments = fragments
                )
            }

            fun Mapper() = ResponseFieldMapper.invoke<UpdateTag> { invoke(it) }
        }

        data class Fragments(val tag: Tag) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(tag.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename",
                                "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // Tag's reader-based factory builds the fragment. The !! makes a null fragment
                    // result throw instead of yielding a Fragments object without a tag.
                    val tag: Tag = reader.readFragment<Tag>(RESPONSE_FIELDS[0], { Tag(it) })!!

                    return Fragments(tag = tag)
                }

                fun Mapper() = ResponseFieldMapper.invoke<Fragments> { invoke(it) }
            }
        }
    }

    /**
     * updateTag is nullable because its response field below is declared optional, so a null
     * result in the response becomes a null here.
     */
    data class Data(val updateTag: UpdateTag?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], updateTag?.marshaller())
        }
        companion object {
            /**
             * The argument map binds the field's name and isFollowed arguments to the operation
             * variables of the same names. The true flag marks the field as optional.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forObject(
                            "updateTag",
                            "updateTag",
                            mapOf(
                                    "name" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "name"
                                    ),
                                    "isFollowed" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "isFollowed"
                                    )
                            ), true, null)
            )

            /**
             * When the response holds null for updateTag, readObject gives null and Data keeps it.
             */
            operator fun invoke(reader: ResponseReader) = Data(
                    updateTag = reader.readObject<UpdateTag> (RESPONSE_FIELDS[0], {
                        UpdateTag(it)
                    })
            )

            fun Mapper() = ResponseFieldMapper.invoke<Data> { invoke(it) }
        }
    }

    companion object {
        /**
         * "UpdateTag" must match the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "UpdateTag"
            }
        }

        /**
         * operationId() returns this constant. It is used when a request identifies the document
         * by id instead of sending its text.
         */
        const val OPERATION_ID = "097048a7f697780f91dda01783ad27be64089e24fbfae7724bddeee0974b98f9"

        /**
         * The document text is compacted once, when the class loads. The \$ escapes stop Kotlin
         * string templating, so the GraphQL variables keep their dollar signs.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
                "mutation UpdateTag(\$name: String!, \$isFollowed: Boolean!) {\n" +
                "  updateTag(name: \$name, isFollowed: \$isFollowed) {\n" +
                "    __typename\n" +
                "    ...tag\n" +
                "  }\n" +
                "}\n" +
                "fragment tag on Tag {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  isFollowed\n" +
                "}")
    }
}
