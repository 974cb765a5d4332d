package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "MemberVisibilityCanBePrivate",
        "RedundantExplicitType", "EqualsOrHashCode", "FunctionName", "RedundantSetter",
        "PackageDirectoryMismatch", "SpellCheckingInspection", "PrivatePropertyName")
public class GridQuery(
) : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {
    /**
     * Exposes the operation name and the query document through getter functions.
     */
    public companion object {
        /**
         * @return the operation name
         */
        public fun getOPERATION_NAME(): OperationName = OPERATION_NAME

        /**
         * @return the query document
         */
        public fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT
    }

    /**
     * Shared by the inline-fragment row types so callers can serialize any cell without knowing
     * its concrete type.
     */
    public interface CellAppPageCell {
        public fun marshaller(): ResponseFieldMarshaller
    }

    public data class AsAppPuzzleRowSmall(
        public val __typename: String = "AppPuzzleRowSmall",
        public val spanSize: Int,
        public val puzzleItem: PuzzleItem2
    ) : CellAppPageCell {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            // The nested object is written through its own marshaller, so the PuzzleItem2 field
            // list decides what gets serialized beneath this key.
            writer.writeObject(RESPONSE_FIELDS[2], puzzleItem.marshaller())
        }

        public companion object {
            /**
             * Indices into this array are positional: the marshaller and invoke read index 0 as
             * __typename, 1 as spanSize and 2 as puzzleItem, so reordering entries breaks both.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forObject("puzzleItem", "puzzleItem", null, false, null)
            )

            public operator fun invoke(reader: ResponseReader): AsAppPuzzleRowSmall =
                    reader.run {
                // Every field here is declared non-nullable, so a null from the reader throws at
                // once instead of building a row with a missing value.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val spanSize = reader.readInt(RESPONSE_FIELDS[1])!!
                val puzzleItem = reader.readObject<PuzzleItem2>(RESPONSE_FIELDS[2]) { reader ->
                    PuzzleItem2(reader)
                }!!
                AsAppPuzzleRowSmall(
                    __typename = __typename,
                    spanSize = spanSize,
                    puzzleItem = puzzleItem
                )
            }

            /**
             * Each call returns a new mapper that parses the whole object through invoke.
             */
            public fun Mapper(): ResponseFieldMapper<AsAppPuzzleRowSmall> = ResponseFieldMapper {
                AsAppPuzzleRowSmall.invoke(it)
            }
        }
    }

    public data class Config7(
        public val __typename: String = "AppPuzzlesOverviewMoreButtonConfig",
        public val clickUrlAndroid: String
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], clickUrlAndroid)
        }

        public companion object {
            /**
             * Both fields are required strings, so invoke fails on a null clickUrlAndroid instead
             * of yielding an empty link.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("clickUrlAndroid", "clickUrlAndroid", null, false, null)
            )

            public operator fun invoke(reader: ResponseReader): Config7 = reader.run {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val clickUrlAndroid = reader.readString(RESPONSE_FIELDS[1])!!
                Config7(
                    __typename = __typename,
                    clickUrlAndroid = clickUrlAndroid
                )
            }

            public fun Mapper(): ResponseFieldMapper<Config7> = ResponseFieldMapper {
                Config7.invoke(it)
            }
        }
    }

    public data class AsAppPuzzlesOverviewMoreButton(
        public val __typename: String = "AppPuzzlesOverviewMoreButton",
        public val spanSize: Int,
        public val title: String?,
        public val config: Config7
    ) : CellAppPageCell {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            // A null title is written as-is, so a round trip through marshaller and invoke keeps
            // it null.
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeObject(RESPONSE_FIELDS[3], config.marshaller())
        }

        public companion object {
            /**
             * Only title is declared nullable (fourth argument true); the other three fields are
             * required and are asserted non-null when read.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forObject("config", "config", null, false, null)
            )

            public operator fun invoke(reader: ResponseReader): AsAppPuzzlesOverviewMoreButton =
                    reader.run {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val spanSize = reader.readInt(RESPONSE_FIELDS[1])!!
                // No !! here because title may be absent, matching its nullable declaration.
                val title = reader.readString(RESPONSE_FIELDS[2])
                // The lambda receives a reader scoped to the nested config object, and Config7
                // parses its two fields from that scope.
                val config = reader.readObject<Config7>(RESPONSE_FIELDS[3]) { reader ->
                    Config7(reader)
                }!!
                AsAppPuzzlesOverviewMoreButton(
                    __typename = __typename,
                    spanSize = spanSize,
                    title = title,
                    config = config
                )
            }

            public fun Mapper(): ResponseFieldMapper<AsAppPuzzlesOverviewMoreButton> = ResponseFieldMapper {
                AsAppPuzzlesOverviewMoreButton.invoke(it)
            }
        }
    }
}
