package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import nl.peldalio.apollo.fragment.ArticleConfig

/**
 * GridQuery takes no variables, so one instance always sends the same document and the same
 * operation id; the screen argument is fixed to TFP_HOME inside the document text.
 */
class GridQuery : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GridQuery"
            }
        }
        /**
         * The pieces are joined without newlines, so each line relies on its leading spaces to
         * keep tokens apart. Removing the padding would merge names such as "__typename" and
         * "cells".
         */
        val QUERY_DOCUMENT: String = "query GridQuery {" +
                "  appPageGrid(screen: TFP_HOME) {" +
                "    __typename" +
                "    cells {" +
                "      __typename" +
                "      cell {" +
                "        __typename" +
                "        ... on AppRowMedium {" +
                "          spanSize" +
                "          articleItem {" +
                "            articleId" +
                "            content {" +
                "              __typename" +
                "              ...config" +
                "            }" +
                "            article {" +
                "              __typename" +
                "              linkUrl" +
                "              headline" +
                "              coverPhotoSixteenNine" +
                "            }" +
                "          }" +
                "          config {" +
                "            __typename" +
                "            ...articleConfig" +
                "          }" +
                "        }" +
                "      }" +
                "      config {" +
                "        __typename" +
                "        ...separatorConfig" +
                "      }" +
                "    }" +
                "  }" +
                "}" +
                "fragment separatorConfig on AppCellConfig {" +
                "  __typename" +
                "  ... on AppSeparatorConfig {" +
                "    color" +
                "    marginTop" +
                "    marginBottom" +
                "    width" +
                "  }" +
                "}" +
                "fragment config on AppCellContent {" +
                "  __typename" +
                "  ...article" +
                "}" +
                "fragment article on AppArticle {" +
                "  __typename" +
                "  ...story" +
                "}" +
                "fragment story on AppArticleCellContentArticle {" +
                "  __typename" +
                "  linkUrl" +
                "  headline" +
                "  coverPhotoSixteenNine" +
                "}" +
                "fragment articleConfig on AppArticleCellConfig {" +
                "  __typename" +
                "  ... on AppArticleCellConfig {" +
                "    spacingTop" +
                "    spacingBottom" +
                "    height" +
                "    textColor" +
                "    audioTextColor" +
                "    itemsAlignment" +
                "    isSingleLine" +
                "    overlayOpacity" +
                "    imagePosition" +
                "    paddingStart" +
                "    paddingEnd" +
                "    headlineAlignment" +
                "    textSize" +
                "    content {" +
                "      __typename" +
                "      footer {" +
                "        __typename" +
                "        sponsor" +
                "        paywall" +
                "      }" +
                "      elements {" +
                "        __typename" +
                "        index" +
                "      }" +
                "    }" +
                "  }" +
                "}"

    }

    /**
     * This hash identifies QUERY_DOCUMENT for persisted queries and must change whenever the
     * document text changes. A stale value makes the server run or cache a different query.
     */
    override fun operationId(): String = "7dd70aefc5d3fc9030b192373a5ee7bad4a6ecc23caa20a55b7c31df59044ed7"

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override infix fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // The root mapper reads Data from the top-level response object.
        return ResponseFieldMapper.invoke { reader -> Data.invoke(reader) }
    }

    /**
     * appPageGrid is nullable because its field is declared nullable. A null grid is returned as
     * Data(null) rather than failing.
     */
    data class Data(
        val appPageGrid: AppPageGrid?
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Passing a null marshaller writes an explicit null for appPageGrid.
                    writer.writeObject(RESPONSE_FIELDS.get(0), appPageGrid?.marshaller())
                }
            }
        }

        companion object {
            /**
             * This field declares a "screen" argument bound to a variable named "screen", but
             * variables() returns EMPTY_VARIABLES. The document sent to the server hardcodes
             * screen: TFP_HOME, so this map only affects how the field is keyed in a normalized
             * cache.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("appPageGrid", "appPageGrid", mapOf(
                    "screen" to mapOf("kind" to "Variable", "variableName" to "screen")), true, emptyList())
            )

            fun invoke(reader: ResponseReader): Data {
                return Data(reader.readObject<AppPageGrid>(RESPONSE_FIELDS.get(0)) { objectReader ->
                        AppPageGrid.invoke(objectReader) })
            }
        }

        /**
         * Cells are required and non-null, so one bad cell rejects the whole grid.
         */
        data class AppPageGrid(
            val __typename: String = "AppPageGrid",
            val cells: List<Cell>
        ) {

            fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                        writer.writeString(RESPONSE_FIELDS.get(0), __typename)
                        // The list is written in its stored order, and each cell is marshalled
                        // through its own field table.
                        writer.writeList(RESPONSE_FIELDS.get(1), cells, { listItems, listItemWriter ->
                            listItems?.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) }
                        })
                    }
                }
            }

            /**
             * A cell pairs row content with its config. Both are required, so a missing one throws
             * at parse time.
             */
            data class Cell(
                val __typename: String = "AppPageCellPair",
                val cell: CellAppPageCell,
                val config: Config2
            ) {

                fun marshaller(): ResponseFieldMarshaller {
                    return object : ResponseFieldMarshaller {
                        override fun marshal(writer: ResponseWriter) {
                            writer.writeString(RESPONSE_FIELDS.get(0), __typename)
                            writer.writeObject(RESPONSE_FIELDS.get(1), cell.marshaller())
                            writer.writeObject(RESPONSE_FIELDS.get(2), config.marshaller())
                        }
                    }
                }

                companion object {
                    private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
                                "__typename", null, false, emptyList()), ResponseField.forObject("cell",
                                "cell", null, false, emptyList()), ResponseField.forObject("config",
                                "config", null, false, emptyList())
                    )

                    fun invoke(reader: ResponseReader): Cell {
                        // Every cell is parsed as AsAppRowMedium whatever its __typename. A cell
                        // of any other type will have no spanSize or articleItem, so a !! here
                        // throws and the whole response fails to parse.
                        return Cell(reader.readString(RESPONSE_FIELDS.get(0))!!, reader.readObject<CellAppPageCell>(RESPONSE_FIELDS.get(1)) { objectReader ->
                                AsAppRowMedium.invoke(objectReader) }!!, reader.readObject<Config2>(RESPONSE_FIELDS.get(2)) { objectReader ->
                                Config2.invoke(objectReader) }!!)
                    }
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
                            "__typename", null, false, emptyList()), ResponseField.forList("cells",
                            "cells", null, false, emptyList())
                )

                fun invoke(reader: ResponseReader): AppPageGrid {
                    // Both the list and each element are force-unwrapped. A null list or a null
                    // cell throws instead of being dropped, and an empty list yields an empty
                    // cells list.
                    return AppPageGrid(reader.readString(RESPONSE_FIELDS.get(0))!!, reader.readList<Cell>(
                            RESPONSE_FIELDS.get(1)) { listItemReader ->  listItemReader.readObject<Cell> { objectReader ->
                            Cell.invoke(objectReader) } }!!.map { it!! })
                }
            }
        }
    }

    /**
     * This is the common type for cell content. AsAppRowMedium is the only implementation the
     * parser creates.
     */
    interface CellAppPageCell {
        fun marshaller(): ResponseFieldMarshaller
    }

    interface Story {
        companion object

        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * These are the fields of the AppRowMedium case of the cell union. Every one of them is
     * required when parsed.
     */
    data class AsAppRowMedium(
        val __typename: String = "AppRowMedium",
        val spanSize: Int,
        val articleItem: ArticleItem3,
        val config: Config2
    ) : CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS.get(0), __typename)
                    writer.writeInt(RESPONSE_FIELDS.get(1), spanSize)
                    writer.writeObject(RESPONSE_FIELDS.get(2), articleItem.marshaller())
                    writer.writeObject(RESPONSE_FIELDS.get(3), config.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forInt("spanSize",
                    "spanSize", null, false, null), ResponseField.forObject("articleItem",
                    "articleItem", null, false, null), ResponseField.forObject("config",
                    "config", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AsAppRowMedium> {
                return ResponseFieldMapper.invoke { reader -> AsAppRowMedium.invoke(reader) }
            }

            fun invoke(reader: ResponseReader): AsAppRowMedium {
                // spanSize is force-unwrapped, so a missing or null spanSize throws and does not
                // default to zero.
                return AsAppRowMedium(reader.readString(RESPONSE_FIELDS.get(0))!!, reader.readInt(
                        RESPONSE_FIELDS.get(1))!!, reader.readObject<ArticleItem3>(RESPONSE_FIELDS.get(2)) { objectReader ->
                        ArticleItem3.invoke(objectReader) }!!, reader.readObject<Config2>(
                        RESPONSE_FIELDS.get(3)) { objectReader -> Config2.invoke(objectReader) }!!)
            }
        }
    }

    /**
     * color is required, while marginTop, marginBottom and width may be null. Null values are
     * written back as null, not as 0.
     */
    data class SeparatorConfig(
        val __typename: String = "AppSeparatorConfig",
        val color: String,
        val marginTop: Int?,
        val marginBottom: Int?,
        val width: Int?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS.get(0), __typename)
                    writer.writeString(RESPONSE_FIELDS.get(1), color)
                    // Null ints are written as nulls here, matching the nullable field entries.
                    writer.writeInt(RESPONSE_FIELDS.get(2), marginTop)
                    writer.writeInt(RESPONSE_FIELDS.get(3), marginBottom)
                    writer.writeInt(RESPONSE_FIELDS.get(4), width)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forString("color",
                    "color", null, false, null), ResponseField.forInt("marginTop",
                    "marginTop", null, true, null), ResponseField.forInt("marginBottom",
                    "marginBottom", null, true, null), ResponseField.forInt("width",
                    "width", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<SeparatorConfig> {
                return ResponseFieldMapper.invoke { reader -> SeparatorConfig.invoke(reader) }
            }

            fun invoke(reader: ResponseReader): SeparatorConfig {
                return SeparatorConfig(reader.readString(RESPONSE_FIELDS.get(0))!!, reader.readString(
                        RESPONSE_FIELDS.get(1))!!, reader.readInt(RESPONSE_FIELDS.get(2)), reader.readInt(
                        RESPONSE_FIELDS.get(3)), reader.readInt(RESPONSE_FIELDS.get(4)))
            }
        }
    }

    /**
     * This type wraps the articleConfig fragment with the __typename of the object it was read
     * from.
     */
    data class Config2(
        val __typename: String = "AppArticleCellConfig",
        val fragments: Fragments
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS.get(0), __typename)
                    // The fragment writes into the same writer with no nested object, mirroring
                    // how invoke reads it.
                    fragments.marshaller().marshal(writer)
                }
            }
        }

        companion object {
            /**
             * Both entries are "__typename". The first is read as a string; the second stands in
             * the fragment slot, and the ArticleConfig fragment is read from the same reader in
             * Fragments.invoke.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forString("__typename",
                    "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Config2> {
                return ResponseFieldMapper.invoke { reader -> Config2.invoke(reader) }
            }

            fun invoke(reader: ResponseReader): Config2 {
                // The fragment is parsed from the same reader as the outer object, not from a
                // nested one. Its fields therefore sit flat beside __typename in the response,
                // matching the "...articleConfig" spread in the document.
                return Config2(reader.readString(RESPONSE_FIELDS.get(0))!!, Fragments.invoke(reader))
            }
        }

        /**
         * This holds the named fragments spread into Config2. Only articleConfig is present.
         */
        data class Fragments(
            val articleConfig: ArticleConfig
        ) {

            fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                        writer.writeFragment(articleConfig.marshaller())
                    }
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename",
                            "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader -> Fragments.invoke(reader) }
                }

                fun invoke(reader: ResponseReader): Fragments {
                    // A null result from readFragment throws. This is the case when the fragment's
                    // type condition does not match the object's __typename.
                    return Fragments(reader.readFragment<ArticleConfig>(RESPONSE_FIELDS.get(0)) { fragmentReader ->
                            ArticleConfig.invoke(fragmentReader) }!!)
                }
            }
        }
    }
}
