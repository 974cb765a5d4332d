package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.ArticleConfig

/**
 * Maps the GraphQL response for the grid query into Data and back. Every nested type reads and
 * writes its fields by index into its own RESPONSE_FIELDS, so reordering an array silently changes
 * which field each index reads.
 */
class GridQuery : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {
    /**
     * Common shape of grid cells, so the parent can marshal any cell without knowing its concrete
     * type.
     */
    interface CellAppPageCell {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class ArticleItem(
        val __typename: String = "Article",
        val fragments: Fragments
    ) {
        /**
         * The type name is written before the fragment fields so the output keeps the same field
         * order the reader expects.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): ArticleItem {
                // A missing or null type name throws here instead of producing an ArticleItem with
                // no type.
                val __typename= reader.readString(RESPONSE_FIELDS[0])!!
                // The fragment is read from the same reader, not from a nested object, because
                // fragment fields sit at the same level as __typename.
                val fragments = Fragments.invoke(reader)
                return ArticleItem(
                    __typename= __typename,
                    fragments = fragments
                )
            }


            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            fun Mapper(): ResponseFieldMapper<ArticleItem> {
                return ResponseFieldMapper.invoke { reader -> ArticleItem.invoke(reader) }
            }
        }

        data class Fragments(
            val article: Article
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(article.marshaller())
                }
            }

            companion object {
                operator fun invoke(reader: ResponseReader): Fragments {
                    // The fragment is keyed on __typename. The !! makes a missing Article fragment
                    // fail the whole parse rather than yield a partial item.
                    val article = reader.readFragment<Article>(RESPONSE_FIELDS[0]) { reader ->
                        Article.invoke(reader)
                    }!!
                    return Fragments(
                        article = article
                    )
                }


                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader -> Fragments.invoke(reader) }
                }
            }
        }
    }

    data class Config(
        val __typename: String = "AppArticleCellConfig",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Config {
                // This mirrors ArticleItem: a null type name throws, and the fragment is read at
                // the same level.
                val __typename= reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return Config(
                    __typename= __typename,
                    fragments = fragments
                )
            }


            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            fun Mapper(): ResponseFieldMapper<Config> {
                return ResponseFieldMapper.invoke { reader -> Config.invoke(reader) }
            }
        }

        data class Fragments(
            val articleConfig: ArticleConfig
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(articleConfig.marshaller())
                }
            }

            companion object {
                operator fun invoke(reader: ResponseReader): Fragments {
                    // A missing ArticleConfig fragment throws, so Config always carries a config
                    // fragment.
                    val articleConfig = reader.readFragment<ArticleConfig>(RESPONSE_FIELDS[0]) { reader ->
                        ArticleConfig.invoke(reader)
                    }!!
                    return Fragments(
                        articleConfig = articleConfig
                    )
                }


                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader -> Fragments.invoke(reader) }
                }
            }
        }
    }

    /**
     * Top story cell. All four fields are declared non-null in RESPONSE_FIELDS, and the reader
     * enforces that with !!.
     */
    data class AsAppTopStory(
        val __typename: String = "AppTopStory",
        val spanSize: Int,
        val articleItem: ArticleItem,
        val config: Config
    ) : CellAppPageCell {
        /**
         * The write order and indices must match RESPONSE_FIELDS: 0 is the type name, 1 the span
         * size, 2 the article and 3 the config.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // spanSize is written as a plain Int. A cell with spanSize 2 is sent as the number
                // 2 with no conversion.
                writer.writeInt(RESPONSE_FIELDS[1], spanSize)
                writer.writeObject(RESPONSE_FIELDS[2], articleItem.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], config.marshaller())
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): AsAppTopStory {
                val __typename= reader.readString(RESPONSE_FIELDS[0])!!
                // readInt returns a nullable value, and the !! turns an absent span size into an
                // exception instead of a default of zero.
                val spanSize= reader.readInt(RESPONSE_FIELDS[1])!!
                // Nested objects get their own reader scope. The lambda builds the child from that
                // scope, not from the parent reader.
                val articleItem = reader.readObject<ArticleItem>(RESPONSE_FIELDS[2]) { reader ->
                    ArticleItem.invoke(reader)
                }!!
                val config = reader.readObject<Config>(RESPONSE_FIELDS[3]) { reader ->
                    Config.invoke(reader)
                }!!
                return AsAppTopStory(
                    __typename= __typename,
                    spanSize= spanSize,
                    articleItem = articleItem,
                    config = config
                )
            }


            /**
             * Index positions here are the contract shared by marshaller() and invoke(). Add new
             * fields at the end or update both together.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forObject("articleItem", "articleItem", null, false, null),
                ResponseField.forObject("config", "config", null, false, null)
            )
            fun Mapper(): ResponseFieldMapper<AsAppTopStory> {
                return ResponseFieldMapper.invoke { reader -> AsAppTopStory.invoke(reader) }
            }
        }
    }
}
