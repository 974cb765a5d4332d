package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.fragment.BannerConfig

class GridQuery : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {
    /**
     * Shared by the inline fragments of a cell, so each concrete row or banner type can be written
     * back in its own field shape.
     */
    interface CellAppPageCell {
        fun marshaller(): ResponseFieldMarshaller
    }
    data class AsAppRowSmall(
            val __typename: String = "AppRowSmall",
            val spanSize: Int,
            val articleItem: ArticleItem4,
            val config: Config3
    ) : CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Writes must follow the order of RESPONSE_FIELDS: index 1 is spanSize. Reordering
                // the array without these indexes silently writes values under the wrong keys.
                writer.writeInt(RESPONSE_FIELDS[1], spanSize)
                writer.writeObject(RESPONSE_FIELDS[2], articleItem.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], config.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("spanSize", "spanSize", null, false, null),
                    ResponseField.forObject("articleItem", "articleItem", null, false, null),
                    ResponseField.forObject("config", "config", null, false, null)
            )
            fun Mapper(): ResponseFieldMapper<AsAppRowSmall> {
                return ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }

            /**
             * Mapper() and invoke build the same object; Mapper wraps invoke so the type can be
             * handed to code that expects a ResponseFieldMapper.
             */
            operator fun invoke(reader: ResponseReader): AsAppRowSmall {
                return AsAppRowSmall(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        spanSize = reader.readInt(RESPONSE_FIELDS[1])!!,
                        articleItem = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
                            ArticleItem4(reader)
                        }!!,
                        config = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
                            Config3(reader)
                        }!!
                )
            }
        }
    }

    data class Config4(val __typename: String = "AppBannerConfig", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment's fields are written into this same object right after __typename,
                // not under a child key, which matches how invoke reads them back.
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(val bannerConfig: BannerConfig) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(bannerConfig.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader ->
                        invoke(reader)
                    }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                            bannerConfig = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                                BannerConfig(reader)
                            }!!
                    )
                }
            }
        }

        companion object {
            /**
             * Both entries are __typename strings; only index 0 is read or written here, and the
             * fragment's own __typename entry lives in Fragments.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )
            fun Mapper(): ResponseFieldMapper<Config4> {
                return ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }

            /**
             * The reader must sit on the same object as __typename: Fragments(reader) reads the
             * fragment fields from that object, so Config4 has no nested object read of its own.
             */
            operator fun invoke(reader: ResponseReader): Config4 {
                return Config4(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        fragments = Fragments(reader)
                )
            }
        }
    }

    data class AsAppBanner(
            val __typename: String = "AppBanner",
            val spanSize: Int,
            val config: Config4
    ) : CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], spanSize)
                writer.writeObject(RESPONSE_FIELDS[2], config.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("spanSize", "spanSize", null, false, null),
                    ResponseField.forObject("config", "config", null, false, null)
            )
            /**
             * This builds the same value as invoke but repeats the reads inline. If a field
             * changes, both places must be kept in step.
             */
            fun Mapper(): ResponseFieldMapper<AsAppBanner> {
                return ResponseFieldMapper { reader ->
                    AsAppBanner(
                            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                            spanSize = reader.readInt(RESPONSE_FIELDS[1])!!,
                            config = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
                                Config4(reader)
                            }!!
                    )
                }
            }

            operator fun invoke(reader: ResponseReader): AsAppBanner {
                return AsAppBanner(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        spanSize = reader.readInt(RESPONSE_FIELDS[1])!!,
                        config = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
                            Config4(reader)
                        }!!
                )
            }
        }
    }
}
