package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.fragment.Article

class GridQuery : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {
    class Builder internal constructor() {
        fun build() = GridQuery()
    }

    class Data(
        val app: App?
    ) : Operation.Data

    data class ArticleList1(
        val __typename: String = "Article",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS.get(0), __typename)
                // Fragment fields are written into the same object as __typename rather than
                // nested under a separate key.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * Both entries are the __typename field; only the first is read or written here.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ArticleList1> {
                return ResponseFieldMapper.invoke { reader ->
                    ArticleList1.invoke(reader)
                }
            }

            /**
             * The type name and the Article fragment are read from the same reader, so the
             * fragment fields sit at the same level as __typename.
             */
            operator fun invoke(reader: ResponseReader): ArticleList1 {
                return ArticleList1(reader.readString(this.RESPONSE_FIELDS.get(0))!!,
                        Fragments.invoke(reader))
            }
        }

        data class Fragments(
            val article: Article
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer -> writer.writeFragment(article.marshaller()) }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> =
                        arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader ->
                        Fragments.invoke(reader)
                    }
                }

                /**
                 * The fragment is keyed on __typename; if the reader returns no Article fragment,
                 * the !! throws.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(reader.readFragment<Article>(this.RESPONSE_FIELDS.get(0)) { fragmentReader ->
                        Article.Mapper().map(fragmentReader)
                    }!!)
                }
            }
        }
    }

    data class ArticleList(
        val __typename: String = "Article",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS.get(0), __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ArticleList> {
                return ResponseFieldMapper.invoke { reader ->
                    ArticleList.invoke(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): ArticleList {
                return ArticleList(reader.readString(this.RESPONSE_FIELDS.get(0))!!,
                        Fragments.invoke(reader))
            }
        }

        data class Fragments(
            val article: Article
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer -> writer.writeFragment(article.marshaller()) }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> =
                        arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader ->
                        Fragments.invoke(reader)
                    }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(reader.readFragment<Article>(this.RESPONSE_FIELDS.get(0)) { fragmentReader ->
                        Article.Mapper().map(fragmentReader)
                    }!!)
                }
            }
        }
    }

    fun interface CellAppPageCell {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class AsAppColumnsBlock(
        val __typename: String = "AppColumnsBlock",
        val spanSize: Int,
        val articleList: List<ArticleList>
    ) : CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS.get(0), __typename)
                writer.writeInt(RESPONSE_FIELDS.get(1), spanSize)
                // Each article is written as its own object so invoke can read it back with
                // readObject.
                writer.writeList(RESPONSE_FIELDS.get(2), articleList) { values, listItemWriter ->
                    values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("spanSize", "spanSize", null, false, null),
                    ResponseField.forList("articleList", "articleList", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AsAppColumnsBlock> {
                return ResponseFieldMapper.invoke { reader ->
                    AsAppColumnsBlock.invoke(reader)
                }
            }

            /**
             * Field indices must match RESPONSE_FIELDS: 0 is __typename, 1 is spanSize, 2 is
             * articleList. Any missing field throws at its !!.
             */
            operator fun invoke(reader: ResponseReader): AsAppColumnsBlock {
                return AsAppColumnsBlock(
                        reader.readString(RESPONSE_FIELDS.get(0))!!,
                        reader.readInt(RESPONSE_FIELDS.get(1))!!.toInt(),
                        reader.readList<ArticleList>(this.RESPONSE_FIELDS.get(2)) { listItemReader ->
                            listItemReader.readObject<ArticleList> { objectReader -> ArticleList.invoke(objectReader) }
                        }!! as List<ArticleList>
                )
            }
        }
    }

    data class App(
            val __typename: String,
            val spanCount: Int,
            val cellspace: Int,
            val edgeMargin: Int,
            val grid: List<AsAppColumnsBlock>
    ) {
        // Caches the computed row span (key 0) and column span (key 1).
        private val gat: HashMap<Int, Int?> = HashMap(2)

        /**
         * Counts the articles in the second grid block whose cell image has an empty big URL, plus
         * one. Example: three articles, two with empty big URLs, gives 3. Needs at least two grid
         * blocks, and a null cellImage or bigUrl makes the !! throw.
         */
        val colSpan: Int?
            get() {
                if (gat.get(1) === null) {
                    var res: Int = 1
                    for (v in grid[1].articleList) {
                        if (v.fragments.article.cellImage?.bigUrl?.isEmpty()!!) {
                            res++
                        }
                    }
                    gat.set(1, res)
                }
                return gat.get(1)
            }

        /**
         * Same count as colSpan but over the first grid block, cached under key 0. Example: no
         * empty big URLs gives 1.
         */
        val rowSpan: Int?
            get() {
                if (gat.get(0) === null) {
                    var res: Int = 1
                    for (v in grid[0].articleList) {
                        if (v.fragments.article.cellImage?.bigUrl?.isEmpty()!!) {
                            res++
                        }
                    }
                    gat.set(0, res)
                }
                return gat.get(0)
            }

        /**
         * Fixed count of layout slots reported to the grid layout builder, independent of the
         * response data.
         */
        val gridLayoutBuilderGridCount: Int
            get() = 6

        /**
         * Maps a cell index 0..8 to its slot in the grid layout; any other index throws. Two
         * indices share a slot when their cells are laid out together. Example: with colSpan 2,
         * indices 0 and 1 both map to slot 0 and the highest slot is 5; otherwise 3 and 4 share
         * slot 3 and the highest slot is 6.
         */
        fun gridLayoutBuilderMapper(cellIndex: Int): Int {
            val colSpan: Int? = colSpan
            if (colSpan == 2) {
                // rowSpan and the third block are read only on this path, so the third grid block
                // must exist only when colSpan is 2 and rowSpan is 2.
                val rowSpan: Int? = rowSpan
                return if (rowSpan == 2 && grid.get(2).spanSize == 3) {
                    when (cellIndex) {
                        0 -> 0
                        1 -> 0
                        2 -> 1
                        3 -> 2
                        4 -> 3
                        5 -> 3
                        6 -> 4
                        7 -> 4
                        8 -> 5
                        else -> throw RuntimeException()
                    }
                } else {
                    when (cellIndex) {
                        0 -> 0
                        1 -> 0
                        2 -> 1
                        3 -> 2
                        4 -> 3
                        5 -> 3
                        6 -> 4
                        7 -> 4
                        8 -> 5
                        else -> throw RuntimeException()
                    }
                }
            }
            // Used whenever colSpan is not 2, including when it is null.
            return when (cellIndex) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 3
                5 -> 4
                6 -> 5
                7 -> 6
                8 -> 6
                else -> throw RuntimeException()
            }
        }


        /**
         * Writes the same fields in the same order they are read, so a written response can be
         * read back by invoke.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS.get(0), this.__typename)
                writer.writeInt(RESPONSE_FIELDS.get(1), this.spanCount)
                writer.writeInt(RESPONSE_FIELDS.get(2), this.cellspace)
                writer.writeInt(RESPONSE_FIELDS.get(3), this.edgeMargin)
                writer.writeList(RESPONSE_FIELDS.get(4), this.grid) { values, listItemWriter ->
                    values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * Built anew on every access, so each read or write below gets a fresh array. The
             * index order here must match the indices used in marshaller and invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField>
                get() {
                    return arrayOf(
                            ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                            ResponseField.forInt("spanCount", "spanCount", null, false, emptyList()),
                            ResponseField.forInt("cellspace", "cellspace", null, true, emptyList()),
                            ResponseField.forInt("edgeMargin", "edgeMargin", null, true, emptyList()),
                            ResponseField.forList("grid", "grid", null, false, emptyList()),
                    )
                }

            fun Mapper(): ResponseFieldMapper<App> {
                return ResponseFieldMapper.invoke { reader ->
                    App.invoke(reader)
                }
            }

            /**
             * Reads fields in the order of RESPONSE_FIELDS; every field is forced non-null, so a
             * missing value throws here.
             */
            operator fun invoke(reader: ResponseReader): nl.peldalio.apollo.queries.GridQuery.App {
                return nl.peldalio.apollo.queries.GridQuery.App(reader.readString(RESPONSE_FIELDS.get(0))!!,
                        reader.readInt(RESPONSE_FIELDS.get(1))!!.toInt()!!,
                        reader.readInt(RESPONSE_FIELDS.get(2))!!.toInt()!!,
                        reader.readInt(RESPONSE_FIELDS.get(3))!!.toInt()!!,
                        reader.readList<AsAppColumnsBlock>(RESPONSE_FIELDS.get(4)) { listItemReader ->
                            listItemReader.readObject<AsAppColumnsBlock> { objectReader ->
                                AsAppColumnsBlock.invoke(objectReader)
                            }
                        }!! as List<AsAppColumnsBlock>
                )
            }
        }
    }


}
