package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GridQuery : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {

    /**
     * Common type for the grid cell variants, letting each one be written back through its own
     * marshaller.
     */
    interface CellAppPageCell {
        fun marshaller(): ResponseFieldMarshaller
    }

    companion object {
    }

    data class AsAppHeader(
        val __typename: String = "AppHeader",
        val spanSize: Int,
        val headerConfig: HeaderConfig
    ) : CellAppPageCell {
        /**
         * Writes fields in RESPONSE_FIELDS order; marshaller and invoke index the same array, so
         * adding a field means updating both at the same position.
         */
        override fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], spanSize)
            it.writeObject(RESPONSE_FIELDS[2], headerConfig.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forObject("headerConfig", "config", null, false, null)
            )

            /**
             * Every field is declared non-null and read with !!, so a missing __typename, spanSize
             * or config in the response throws instead of yielding a partial cell.
             */
            operator fun invoke(reader: ResponseReader): AsAppHeader {
                return AsAppHeader(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    spanSize = reader.readInt(RESPONSE_FIELDS[1])!!,
                    headerConfig = reader.readObject<HeaderConfig>(RESPONSE_FIELDS[2]) { HeaderConfig(it) }!!
                )
            }

            /**
             * Wraps invoke so the reader can pass this parsing as a mapper.
             */
            fun Mapper(): ResponseFieldMapper<AsAppHeader> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * ImageBanner is not a CellAppPageCell; it only appears nested under AsAppImageBanner, so it
     * declares its own marshaller without override.
     */
    data class ImageBanner(
        val __typename: String = "AppImageBannerConfig",
        val imageUrl: String,
        val clickUrlAndroid: String
    ) {
        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], imageUrl)
            it.writeString(RESPONSE_FIELDS[2], clickUrlAndroid)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("imageUrl", "imageUrl", null, false, null),
                ResponseField.forString("clickUrlAndroid", "clickUrlAndroid", null, false, null)
            )

            /**
             * All three strings are required; a null imageUrl or clickUrlAndroid throws a
             * NullPointerException during parsing.
             */
            operator fun invoke(reader: ResponseReader): ImageBanner {
                return ImageBanner(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    imageUrl = reader.readString(RESPONSE_FIELDS[1])!!,
                    clickUrlAndroid = reader.readString(RESPONSE_FIELDS[2])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<ImageBanner> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class AsAppImageBanner(
        val __typename: String = "AppImageBanner",
        val spanSize: Int,
        val imageBanner: ImageBanner
    ) : CellAppPageCell {
        override fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], spanSize)
            it.writeObject(RESPONSE_FIELDS[2], imageBanner.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forObject("imageBanner", "config", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): AsAppImageBanner {
                return AsAppImageBanner(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    spanSize = reader.readInt(RESPONSE_FIELDS[1])!!,
                    imageBanner = reader.readObject<ImageBanner>(RESPONSE_FIELDS[2]) { ImageBanner(it) }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<AsAppImageBanner> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class AsAppFeedback(
        val __typename: String = "AppFeedback",
        val spanSize: Int
    ) : CellAppPageCell {
        override fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], spanSize)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null)
            )

            /**
             * AsAppFeedback has no nested config object, so only __typename and spanSize are read.
             */
            operator fun invoke(reader: ResponseReader): AsAppFeedback {
                return AsAppFeedback(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    spanSize = reader.readInt(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<AsAppFeedback> = ResponseFieldMapper { invoke(it) }
        }
    }

}
