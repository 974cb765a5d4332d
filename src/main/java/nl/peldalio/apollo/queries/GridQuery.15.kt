package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import nl.peldalio.apollo.fragment.Puzzle
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * A query with no variables; its response shape is described by the nested data classes, and the
 * mapper in responseFieldMapper builds Data from the reader.
 */
class GridQuery : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Common type for the polymorphic entries in the cells list, so each concrete cell type can be
     * serialized back through its own marshaller.
     */
    interface CellAppPageCell {
        fun marshaller(): ResponseFieldMarshaller
    }

    companion object {
        /**
         * The hash identifies the query text for persisted-query requests, so it has to change
         * whenever QUERY_DOCUMENT changes, or the server may resolve an older document.
         */
        const val OPERATION_ID: String = "5bb0ad99fa794fea189e9931085e7574b100f27da647ffb06e3096f611ad2ead"
        /**
         * The slug is fixed in the document and the query takes no variables, so every request
         * asks for the same grid.
         */
        val QUERY_DOCUMENT: String = (
            "query Grid {\n" +
                "  grid(slug: \"mijn-peldalio\") {\n" +
                "    __typename\n" +
                "    cells {\n" +
                "      __typename\n" +
                "      ... on AppPuzzleDefault {\n" +
                "        spanSize\n" +
                "        puzzleItem {\n" +
                "          __typename\n" +
                "          ...Puzzle\n" +
                "        }\n" +
                "      }\n" +
                "      ... on AppPuzzleDefault {\n" +
                "        __typename\n" +
                "        spanSize\n" +
                "      }\n" +
                "      ... on AppPuzzleInfo {\n" +
                "        type\n" +
                "        titleText\n" +
                "        descriptionText\n" +
                "        isDismissible\n" +
                "        isPullable\n" +
                "      }\n" +
                "      ... on AppPuzzleList {\n" +
                "        spanSize\n" +
                "        listPuzzleItems {\n" +
                "          __typename\n" +
                "          ... on Puzzle {\n" +
                "            fullSizeImage\n" +
                "            reference\n" +
                "          }\n" +
                "          ... on ListItem {\n" +
                "            topText\n" +
                "            mainText\n" +
                "            images\n" +
                "            link {\n" +
                "              __typename\n" +
                "              pageLink {\n" +
                "                __typename\n" +
                "                reference\n" +
                "              }\n" +
                "            }\n" +
                "          }\n" +
                "        }\n" +
                "      }\n" +
                "      ... on AppPuzzleHorizontalList {\n" +
                "        spanSize\n" +
                "        listPuzzleItems {\n" +
                "          __typename\n" +
                "          ... on Puzzle {\n" +
                "            fullSizeImage\n" +
                "            reference\n" +
                "          }\n" +
                "          ... on ListItem {\n" +
                "            topText\n" +
                "            mainText\n" +
                "            images\n" +
                "            carouselSize\n" +
                "            link {\n" +
                "              __typename\n" +
                "              pageLink {\n" +
                "                __typename\n" +
                "                reference\n" +
                "              }\n" +
                "            }\n" +
                "          }\n" +
                "        }\n" +
                "      }\n" +
                "      ... on AppPuzzleHeroLarge {\n" +
                "        spanSize\n" +
                "        puzzleItem {\n" +
                "          __typename\n" +
                "          ...Puzzle\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"
            )
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "Grid"
            }
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return GridQuery.OPERATION_NAME
    }

    override fun composeRequestBody(): ByteString {
        // The defaults send the full document without the persisted-query hash (autoPersistQueries
        // false, withQueryDocument true).
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    /**
     * Both flags go to the composer unchanged; with autoPersistQueries true and withQueryDocument
     * false the request depends on the server already knowing OPERATION_ID.
     */
    override fun composeRequestBody(autoPersistQueries: kotlin.Boolean, withQueryDocument: kotlin.Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Parsing runs through the response parser with this operation's field mapper, so a body that
     * omits a non-null field fails at the `!!` reads in the mappers rather than yielding a partial
     * Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * The bytes are copied into a fresh Buffer, so the caller's ByteString is not consumed.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Data is both the raw and the wrapped result type, so it is returned as is, null included.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }

    /**
     * Root object of the response. `cells` and its entries are nullable, matching the list reader,
     * which can return null for the field and for each entry.
     */
    data class Grid(
        val __typename: kotlin.String = "Grid",
        val cells: kotlin.collections.List<CellAppPageCell?>?,
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("cells", "cells", null, false, null))
            fun Mapper(): ResponseFieldMapper<Grid> {
                return ResponseFieldMapper { reader -> Grid(reader) }
            }

            /**
             * RESPONSE_FIELDS entries are read by position, so their order has to match the index
             * used for each property here and in the marshaller.
             */
            operator fun invoke(reader: ResponseReader): Grid {
                return Grid(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    cells = reader.readList<CellAppPageCell>(RESPONSE_FIELDS[1], object : ResponseReader.ListReader<CellAppPageCell> {
                        override fun read(listItemReader: ResponseReader.ListItemReader): CellAppPageCell {
                            return listItemReader.readObject<CellAppPageCell>(object : ResponseReader.ObjectReader<CellAppPageCell> {
                                override fun read(reader: ResponseReader): CellAppPageCell {
                                    return invoke(reader)
                                }
                            })
                        }
                    })
                )
            }
        }

        /**
         * Writes fields in the same order as they are read so a marshalled Grid can be parsed back
         * into an equal value.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeList(RESPONSE_FIELDS[1], cells, object : ResponseWriter.ListWriter {
                    override fun write(listItem: kotlin.Any?, listItemWriter: ResponseWriter.ListItemWriter) {
                        // A null list element is written as a null object, so null cells keep
                        // their position in the list instead of being dropped.
                        listItemWriter.writeObject(if ((listItem != null)) object : ResponseFieldMarshaller {
                            override fun marshal(writer: ResponseWriter) {
                                (listItem as CellAppPageCell).marshaller().marshal(writer)
                            }
                        } else null)
                    }
                })
            }
        }
    }

    /**
     * Item holding a Puzzle fragment; the fragment data is read from the same object as
     * `__typename`.
     */
    data class PuzzleItem1(
        val __typename: kotlin.String = "Puzzle",
        val fragments: Fragments,
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null))
            fun Mapper(): ResponseFieldMapper<PuzzleItem1> {
                return ResponseFieldMapper { reader -> PuzzleItem1(reader) }
            }

            /**
             * A missing or null `__typename` throws a NullPointerException at the `!!`.
             */
            operator fun invoke(reader: ResponseReader): PuzzleItem1 {
                return PuzzleItem1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Fragment fields are written into the same writer as `__typename`, flattening
                // them into this object rather than nesting them.
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Wraps the fragments spread into this selection; only Puzzle is spread here.
         */
        data class Fragments(
            val puzzle: Puzzle,
        ) {
            companion object {
                private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null))
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> Fragments(reader) }
                }

                /**
                 * The `!!` turns a missing Puzzle fragment into a NullPointerException, so the
                 * item cannot exist without it.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        puzzle = reader.readFragment<Puzzle>(RESPONSE_FIELDS[0], object : ResponseReader.ObjectReader<Puzzle> {
                            override fun read(reader: ResponseReader): Puzzle {
                                return (Puzzle).invoke(reader)
                            }
                        })!!
                    )
                }
            }

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(puzzle.marshaller())
                }
            }
        }
    }

    /**
     * Cell for the AppPuzzleDefault type; `spanSize` and `puzzleItem` are required and a null
     * value for either throws while reading.
     */
    data class AsAppPuzzleDefault(
        val __typename: kotlin.String = "AppPuzzleDefault",
        val spanSize: kotlin.Int,
        val puzzleItem: PuzzleItem1,
    ) : CellAppPageCell {
        companion object {
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forObject("puzzleItem", "puzzleItem", null, false, null))
            fun Mapper(): ResponseFieldMapper<AsAppPuzzleDefault> {
                return ResponseFieldMapper { reader -> AsAppPuzzleDefault(reader) }
            }

            /**
             * Fields are read in the order of RESPONSE_FIELDS, and `puzzleItem` is parsed by
             * PuzzleItem1 from its own nested reader.
             */
            operator fun invoke(reader: ResponseReader): AsAppPuzzleDefault {
                return AsAppPuzzleDefault(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    spanSize = reader.readInt(RESPONSE_FIELDS[1])!!,
                    puzzleItem = reader.readObject(RESPONSE_FIELDS[2], object : ResponseReader.ObjectReader<PuzzleItem1> {
                        override fun read(reader: ResponseReader): PuzzleItem1 {
                            return PuzzleItem1.invoke(reader)
                        }
                    })!!
                )
            }
        }

        /**
         * Mirrors the read order: `__typename`, then `spanSize`, then the nested puzzle item.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], spanSize)
                writer.writeObject(RESPONSE_FIELDS[2], puzzleItem.marshaller())
            }
        }
    }

    /**
     * Same layout as PuzzleItem1, kept as a separate type for the other selection that spreads
     * Puzzle.
     */
    data class PuzzleItem2(
        val __typename: kotlin.String = "Puzzle",
        val fragments: Fragments,
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null))
            fun Mapper(): ResponseFieldMapper<PuzzleItem2> {
                return ResponseFieldMapper { reader -> PuzzleItem2(reader) }
            }

            operator fun invoke(reader: ResponseReader): PuzzleItem2 {
                return PuzzleItem2(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val puzzle: Puzzle,
        ) {
            companion object {
                private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null))
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> Fragments(reader) }
                }

                /**
                 * As in PuzzleItem1, a missing Puzzle fragment ends parsing with a
                 * NullPointerException.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        puzzle = reader.readFragment<Puzzle>(RESPONSE_FIELDS[0], object : ResponseReader.ObjectReader<Puzzle> {
                            override fun read(reader: ResponseReader): Puzzle {
                                return (Puzzle).invoke(reader)
                            }
                        })!!
                    )
                }
            }

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(puzzle.marshaller())
                }
            }
        }
    }
}
