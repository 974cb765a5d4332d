package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.ArticleConfig

// Nested data types that model the article and config cells of the grid response,
// with their readers and marshallers.
class GridQuery : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {

    /**
     * Common type for the possible grid cell shapes, so a list of cells can hold any of them and
     * write each back out through marshaller().
     */
    interface CellAppPageCell {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Grid cell whose __typename is AppDefault; spanSize, articleItem and config are all required.
     */
    data class AsAppDefault(
        val __typename: String = "AppDefault",
        val spanSize: Int,
        val articleItem: ArticleItem1,
        val config: Config1
    ) : CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller {
            // Writes fields in RESPONSE_FIELDS order so a reader using the same array reads them
            // back in step; spanSize, articleItem and config are all written as non-null.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], spanSize)
                writer.writeObject(RESPONSE_FIELDS[2], articleItem.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], config.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("spanSize", "spanSize", null, false, null),
                    ResponseField.forObject("articleItem", "articleItem", null, false, null),
                    ResponseField.forObject("config", "config", null, false, null)
            )

            /**
             * Wraps invoke so callers that expect a ResponseFieldMapper can parse this cell type.
             */
            fun Mapper(): ResponseFieldMapper<AsAppDefault> {
                return object : ResponseFieldMapper<AsAppDefault> {
                    override fun map(reader: ResponseReader): AsAppDefault {
                        return invoke(reader)
                    }
                }
            }

            operator fun invoke(reader: ResponseReader): AsAppDefault {
                // Every field here is declared non-null in RESPONSE_FIELDS, so a missing value
                // ends in a NullPointerException from !! rather than a partly built cell.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val spanSize = reader.readInt(RESPONSE_FIELDS[1])!!
                val articleItem = reader.readObject<ArticleItem1>(RESPONSE_FIELDS[2]) { reader ->
                    ArticleItem1(reader)
                }!!
                val config = reader.readObject<Config1>(RESPONSE_FIELDS[3]) { reader ->
                    Config1(reader)
                }!!
                return AsAppDefault(
                        __typename = __typename,
                        spanSize = spanSize,
                        articleItem = articleItem,
                        config = config
                )
            }
        }
    }

    data class ArticleItem1(
        val __typename: String = "Article",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The Article fragment is written into the same writer as __typename, flattening
                // its fields into this object instead of nesting them.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * Only index 0 is read here; the fragment fields are read by Fragments.invoke on the
             * same reader.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ArticleItem1> {
                return object : ResponseFieldMapper<ArticleItem1> {
                    override fun map(reader: ResponseReader): ArticleItem1 {
                        return invoke(reader)
                    }
                }
            }
            
            operator fun invoke(reader: ResponseReader): ArticleItem1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Reads the fragment from the same reader after __typename, so the Article fields
                // come from this object's level of the response.
                val article = Fragments.invoke(reader)
                return ArticleItem1(
                        __typename = __typename,
                        fragments = article
                )
            }    }

        data class Fragments(
            val article: Article
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(article.marshaller())
                }
            }

            companion object {
                /**
                 * Fragment fields are keyed by __typename; readFragment uses it to pick the
                 * fragment data out of the current object.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(reader: ResponseReader): Fragments {
                            return invoke(reader)
                        }
                    }
                }
                
                operator fun invoke(reader: ResponseReader): Fragments {
                    // Fails with a NullPointerException if the reader returns no Article fragment
                    // for this object.
                    val article = reader.readFragment<Article>(RESPONSE_FIELDS[0]) { reader ->
                        Article(reader)
                    }!!
                    return Fragments(article = article)
                }            }
        }
    }

    data class Config1(
        val __typename: String = "AppArticleCellConfig",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Same flattening as ArticleItem1: the ArticleConfig fields share this object's
                // writer with __typename.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Config1> {
                return object : ResponseFieldMapper<Config1> {
                    override fun map(reader: ResponseReader): Config1 {
                        return invoke(reader)
                    }
                }
            }
            
            operator fun invoke(reader: ResponseReader): Config1 {
                // __typename must be present; the ArticleConfig fragment is then read from the
                // same reader.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val articleConfig = Fragments.invoke(reader)
                return Config1(
                        __typename = __typename,
                        fragments = articleConfig
                )
            }    }

        data class Fragments(
            val articleConfig: ArticleConfig
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(articleConfig.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(reader: ResponseReader): Fragments {
                            return invoke(reader)
                        }
                    }
                }
                
                operator fun invoke(reader: ResponseReader): Fragments {
                    // Fails with a NullPointerException if no ArticleConfig fragment is returned
                    // for this object.
                    val articleConfig = reader.readFragment<ArticleConfig>(RESPONSE_FIELDS[0]) { reader ->
                        ArticleConfig(reader)
                    }!!
                    return Fragments(articleConfig = articleConfig)
                }            }
        }
    }

    companion object {
        fun getOPERATION_NAME(): OperationName = OPERATION_NAME

        fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    }
}
