package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.fragment.Puzzle

class GridQuery : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {
    /**
     * Shared by the AppPuzzleHeader and AppPuzzleTop variants so a cell can be written back
     * without knowing which concrete type it is.
     */
    interface CellAppPageCell {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class AsAppPuzzleHeader(
        val __typename: String = "AppPuzzleHeader",
        val spanSize: Int,
        val title: String?,
        val text: String?
    ) : CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller {
            // Writes follow the RESPONSE_FIELDS order, and each index must match the field type
            // declared there, so adding a field means updating both lists together.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], spanSize)
                writer.writeString(RESPONSE_FIELDS[2], title)
                writer.writeString(RESPONSE_FIELDS[3], text)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("text", "text", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): AsAppPuzzleHeader {
                // __typename and spanSize are declared non-null in RESPONSE_FIELDS, so a missing
                // value fails here with a NullPointerException instead of producing a partial
                // header.
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val spanSize: Int = reader.readInt(RESPONSE_FIELDS[1])!!
                // title and text are nullable in the schema and are passed through as null without
                // defaults.
                val title: String? = reader.readString(RESPONSE_FIELDS[2])
                val text: String? = reader.readString(RESPONSE_FIELDS[3])
                return AsAppPuzzleHeader(
                    __typename,
                    spanSize,
                    title,
                    text
                )
            }

            /**
             * Wraps invoke so the type can be passed where Apollo expects a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<AsAppPuzzleHeader> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    data class PuzzleItem(
        val __typename: String = "Puzzle",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment writes into the same writer, flattening its fields into this object
                // instead of nesting them.
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val puzzle: Puzzle
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer -> writer.writeFragment(puzzle.marshaller()) }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The fragment is read from the same object as the enclosing PuzzleItem, keyed
                    // on "__typename"; a null result throws here because the fragment is required.
                    val puzzle: Puzzle = reader.readFragment<Puzzle>(RESPONSE_FIELDS[0]) { fragmentReader ->
                        Puzzle.Companion.invoke(fragmentReader)
                    }!!
                    return Fragments(puzzle)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { invoke(it) }
                }
            }
        }

        companion object {
            /**
             * Both entries describe "__typename"; only index 0 is read here, while the fragment
             * reads its own entry.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): PuzzleItem {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                // Fragments reads from the same reader rather than a nested object, so the Puzzle
                // fragment fields sit beside __typename in the puzzleItem object.
                val fragments: Fragments = Fragments.Companion.invoke(reader)
                return PuzzleItem(
                    __typename,
                    fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<PuzzleItem> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    data class AsAppPuzzleTop(
        val __typename: String = "AppPuzzleTop",
        val spanSize: Int,
        val puzzleItem: PuzzleItem
    ) : CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], spanSize)
                writer.writeObject(RESPONSE_FIELDS[2], puzzleItem.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forObject("puzzleItem", "puzzleItem", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): AsAppPuzzleTop {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val spanSize: Int = reader.readInt(RESPONSE_FIELDS[1])!!
                // puzzleItem is a required object; a null from the reader throws rather than
                // building a top cell without a puzzle.
                val puzzleItem: PuzzleItem = reader.readObject<PuzzleItem>(RESPONSE_FIELDS[2]) { itemReader ->
                    PuzzleItem.Companion.invoke(itemReader)
                }!!
                return AsAppPuzzleTop(
                    __typename,
                    spanSize,
                    puzzleItem
                )
            }

            fun Mapper(): ResponseFieldMapper<AsAppPuzzleTop> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }
}
