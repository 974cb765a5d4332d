package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import nl.peldalio.apollo.fragment.Article

/**
 * Query whose response is parsed into the nested types below. Each type keeps its field
 * descriptors in RESPONSE_FIELDS, and its marshaller and reader must index them in the same order.
 */
class GridQuery : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {

    interface CellAppPageCell {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class VideoBlockConfig(
        val __typename: String = "AppVideoBlockConfig",
        val title: String,
        val logo: Logo?,
        val background: Background?,
        val link: Link?,
        val moreLink: MoreLink?
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                // A null nested object is passed as a null marshaller, so the field is written as
                // null rather than skipped.
                writer.writeObject(RESPONSE_FIELDS[2], logo?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], background?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[4], link?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[5], moreLink?.marshaller())
            }
        }

        companion object {
            /**
             * The order here is the contract for the indexes used in marshal and invoke.
             * Reordering entries without updating both silently pairs values with the wrong field.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forObject("logo", "logo", null, true, null),
                ResponseField.forObject("background", "background", null, true, null),
                ResponseField.forObject("link", "link", null, true, null),
                ResponseField.forObject("moreLink", "moreLink", null, true, null)
            )

            /**
             * The !! on __typename and title throws NullPointerException if the response omits
             * either. The four object fields are optional and stay null when absent.
             */
            operator fun invoke(reader: ResponseReader): VideoBlockConfig = VideoBlockConfig(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                title = reader.readString(RESPONSE_FIELDS[1])!!,
                logo = reader.readObject<Logo>(RESPONSE_FIELDS[2]) { reader -> Logo(reader) },
                background = reader.readObject<Background>(RESPONSE_FIELDS[3]) { reader -> Background(reader) },
                link = reader.readObject<Link>(RESPONSE_FIELDS[4]) { reader -> Link(reader) },
                moreLink = reader.readObject<MoreLink>(RESPONSE_FIELDS[5]) { reader -> MoreLink(reader) }
            )

            /**
             * Adapts the reader-based invoke to the ResponseFieldMapper interface. Each call
             * returns a new mapper.
             */
            fun Mapper(): ResponseFieldMapper<VideoBlockConfig> = ResponseFieldMapper.invoke {
                VideoBlockConfig(it)
            }
        }
    }

    data class ArticleList2(
        val __typename: String = "Article",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment's fields are written into the same writer, flattened beside
                // __typename rather than nested under a key.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The fragment is read from the same reader as the outer object, since its fields sit
             * at the same level in the response.
             */
            operator fun invoke(reader: ResponseReader): ArticleList2 = ArticleList2(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments(reader)
            )

            fun Mapper(): ResponseFieldMapper<ArticleList2> = ResponseFieldMapper.invoke {
                ArticleList2(it)
            }
        }

        data class Fragments(
            val article: Article
        ) {
            fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeFragment(article.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    article = reader.readFragment<Article>(RESPONSE_FIELDS[0]) { reader -> Article(reader) }!!
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
                    Fragments(it)
                }
            }
        }
    }

    data class AsAppVideoBlock(
        val __typename: String = "AppVideoBlock",
        val spanSize: Int,
        val videoBlockConfig: VideoBlockConfig,
        val articleList: List<ArticleList2>
    ) :
        CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], spanSize)
                writer.writeObject(RESPONSE_FIELDS[2], videoBlockConfig.marshaller())
                // The null check covers the lambda's nullable parameter. articleList itself is
                // non-null here, so every item is written.
                writer.writeList(RESPONSE_FIELDS[3], articleList) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forObject("videoBlockConfig", "config", null, false, null),
                ResponseField.forList("articleList", "articleList", null, false, null)
            )

            /**
             * The cast drops the nullability of list items. A null item in the response would
             * still end up inside a List<ArticleList2>.
             */
            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): AsAppVideoBlock = AsAppVideoBlock(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                spanSize = reader.readInt(RESPONSE_FIELDS[1])!!,
                videoBlockConfig = reader.readObject<VideoBlockConfig>(RESPONSE_FIELDS[2]) { reader -> VideoBlockConfig(reader) }!!,
                articleList = reader.readList<ArticleList2>(RESPONSE_FIELDS[3]) { listItemReader ->
                    listItemReader.readObject<ArticleList2> { reader -> ArticleList2(reader) }
                }!! as List<ArticleList2>
            )

            fun Mapper(): ResponseFieldMapper<AsAppVideoBlock> = ResponseFieldMapper.invoke {
                AsAppVideoBlock(it)
            }
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Q${'u'}e${'r'}y${'N'}a${'m'}e"
        }
        /**
         * The query text must declare the fields that Article's reader expects, or parsing the
         * fragment fails at runtime.
         */
        val QUERY_DOCUMENT: String = "fragment Article on Article {\n  id\n  title\n  subtitle\n  index\n  spanSize\n  topicList {\n    __typename\n    id\n    title\n    description\n  }\n  coverList(width: 0, height: 0, cropMode: LIST_ITEM_CROP, aspectRatio: ASPECT_16_9) {\n    __typename\n    file {\n      __typename\n      originalFile\n      modifiedAt\n    }\n    url\n    cdnUrl\n  }\n  articleLabel {\n    __typename\n    label\n  }\n  articlePlus {\n    __typename\n    plusLabel\n  }\n}\n"
    }
}
