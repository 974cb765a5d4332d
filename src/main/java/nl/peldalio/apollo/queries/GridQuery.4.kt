package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.fragment.Article

class GridQuery : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {

    /**
     * Types that implement this can be written back through marshaller() without the caller
     * knowing which concrete cell type it holds.
     */
    interface CellAppPageCell {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * ArticleItem3 and ArticleItem2 have the same fields, reads and writes, so a change to one
     * needs the same change in the other to keep them in step.
     */
    data class ArticleItem3(
        val __typename: String = "Article",
        val fragments: ArticleItem3.Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer -> 
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment writes its fields into this same writer, not into a nested object,
                // so they sit beside __typename in the output.
                fragments.marshaller().marshal(writer)
            }
        }


        data class Fragments(
            val article: Article
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer -> 
                    writer.writeFragment(article.marshaller())
                }
            }


            companion object {

                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Mapper wraps invoke so the reader can build Fragments wherever a
                 * ResponseFieldMapper is expected.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    invoke(reader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! makes a response without the Article fragment fail with a
                    // NullPointerException rather than yield a Fragments holding null.
                    return reader.readFragment<Article>(RESPONSE_FIELDS[0], { reader -> 
                        Article(reader) 
                    })!!
                    .let { Fragments(it) }
                }
            }
        }

        companion object {

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ArticleItem3> = ResponseFieldMapper { reader ->
                invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): ArticleItem3 {
                // Reads __typename before the fragment so both come from the same response object;
                // a missing or null __typename throws a NullPointerException here instead of
                // building an item with the "Article" default.
                return (reader.readString(RESPONSE_FIELDS[0])!!) 
                .let { __typename -> 
                    Fragments.invoke(reader)
                    .let { 
                        ArticleItem3(
                            __typename =  __typename, 
                            fragments =  it
                        ) 
                    }
                }
            }
        }
    }


    /**
     * AsAppDefaultPlayFair is the only type shown that implements CellAppPageCell, so it can be
     * handled through that interface's marshaller().
     */
    data class AsAppDefaultPlayFair(
        val __typename: String = "AppDefaultPlayFair",
        val spanSize: Int,
        val articleItem: ArticleItem2
    ) : GridQuery.CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer -> 
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // spanSize is written as a plain Int with no range check; any value read from the
                // response, including zero or a negative, is written back unchanged.
                writer.writeInt(RESPONSE_FIELDS[1], spanSize)
                // articleItem is written as a nested object through its own marshaller, matching
                // the readObject call in invoke.
                writer.writeObject(RESPONSE_FIELDS[2], articleItem.marshaller())
            }
        }


        companion object {

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forObject("articleItem", "articleItem", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AsAppDefaultPlayFair> = ResponseFieldMapper { reader ->
                invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): AsAppDefaultPlayFair {
                // Fields are read in the order of RESPONSE_FIELDS: __typename, spanSize, then
                // articleItem. Each read is forced non-null with !!, so a null or absent value
                // throws a NullPointerException.
                return (reader.readString(RESPONSE_FIELDS[0])!!) 
                .let { __typename -> 
                    (reader.readInt(RESPONSE_FIELDS[1])!!) 
                    .let { spanSize ->
                        (reader.readObject<ArticleItem2>(RESPONSE_FIELDS[2], { reader -> ArticleItem2.Mapper().map(reader) })!!)
                        .let { articleItem ->
                            AsAppDefaultPlayFair(
                                __typename =  __typename, 
                                spanSize =  spanSize,
                                articleItem =  articleItem
                            ) 
                        }
                    }
                }
            }
        }
    }


    data class ArticleItem2(
        val __typename: String = "Article",
        val fragments: ArticleItem2.Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer -> 
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }


        data class Fragments(
            val article: Article
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer -> 
                    writer.writeFragment(article.marshaller())
                }
            }


            companion object {

                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    invoke(reader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null fragment result throws a NullPointerException through !!, so every
                    // ArticleItem2 always holds an Article.
                    return reader.readFragment<Article>(RESPONSE_FIELDS[0], { reader -> 
                        Article(reader) 
                    })!!
                    .let { Fragments(it) }
                }
            }
        }

        companion object {

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ArticleItem2> = ResponseFieldMapper { reader ->
                invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): ArticleItem2 {
                // Same read order as ArticleItem3: __typename first, then the Article fragment
                // from the same reader. A null __typename throws a NullPointerException.
                return (reader.readString(RESPONSE_FIELDS[0])!!) 
                .let { __typename -> 
                    Fragments.invoke(reader)
                    .let { 
                        ArticleItem2(
                            __typename =  __typename, 
                            fragments =  it
                        ) 
                    }
                }
            }
        }
    }
}
