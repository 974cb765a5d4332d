package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import nl.peldalio.apollo.fragment.BannerConfig

/**
 * offsetOverride defaults to Input.absent(), so the variable is left out unless a value is given,
 * and the query then sends no offsetOverride.
 */
data class GridQuery(
    val offsetOverride: Input<Int> = Input.absent()
) : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {

    interface CellAppPageCell {

        fun marshaller(): ResponseFieldMarshaller
    }

    data class AsAppAdvertorial(
        val __typename: String = "AppAdvertorial",
        val spanSize: Int,
        val config: Config5
    ) : CellAppPageCell {

        /**
         * Writes fields in RESPONSE_FIELDS order so the written record can be read back by
         * invoke().
         */
        override fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], spanSize)
            it.writeObject(RESPONSE_FIELDS[2], config.marshaller())
        }

        companion object {

            /**
             * Indexes into this array must match the order used in marshaller() and invoke();
             * reordering entries silently swaps fields.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forObject("config", "config", null, false, null)
            )

            /**
             * Every field is declared non-null, so a response missing __typename, spanSize or
             * config throws a NullPointerException here rather than building a partial cell.
             */
            operator fun invoke(reader: ResponseReader) =
                AsAppAdvertorial(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    spanSize = reader.readInt(RESPONSE_FIELDS[1])!!,
                    config = reader.readObject<Config5>(RESPONSE_FIELDS[2]) { reader ->
                        Config5(reader)
                    }!!
                )

            fun Mapper() = ResponseFieldMapper<AsAppAdvertorial> { invoke(it) }
        }
    }

    data class Config5(
        val __typename: String = "AppBannerConfig",
        val fragments: Fragments
    ) {

        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment reads its fields from the same response object, so it marshals into
            // this writer rather than writing a nested object; only the __typename field is
            // written separately above.
            fragments.marshaller().marshal(it)
        }

        data class Fragments(
            val bannerConfig: BannerConfig
        ) {

            fun marshaller() = ResponseFieldMarshaller {
                it.writeFragment(bannerConfig.marshaller())
            }

            companion object {

                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The fragment reads the fields of the enclosing object with the same reader; the
                 * !! means a missing BannerConfig fragment throws instead of yielding a partial
                 * Fragments.
                 */
                operator fun invoke(reader: ResponseReader) =
                    Fragments(
                        bannerConfig = reader.readFragment<BannerConfig>(RESPONSE_FIELDS[0]) { reader ->
                            BannerConfig(reader)
                        }!!
                    )

                @Suppress("FunctionName")
                fun Mapper() = ResponseFieldMapper<Fragments> { invoke(it) }
            }
        }

        companion object {

            /**
             * Both entries are __typename; only the first is read here, and Fragments keeps its
             * own forFragment entry keyed on __typename.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader) =
                Config5(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )

            fun Mapper() = ResponseFieldMapper<Config5> { invoke(it) }
        }
    }

    data class HeaderConfig(
        val __typename: String = "AppHeaderConfig",
        val title: String,
        val color: String,
        val moreText: String?,
        val moreUrl: String?,
        val isMyRegionHeader: Boolean?
    ) {

        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], title)
            it.writeString(RESPONSE_FIELDS[2], color)
            it.writeString(RESPONSE_FIELDS[3], moreText)
            it.writeString(RESPONSE_FIELDS[4], moreUrl)
            it.writeBoolean(RESPONSE_FIELDS[5], isMyRegionHeader)
        }

        companion object {

            /**
             * The last three entries are nullable (the true flag), which is why invoke() reads
             * them without !! and marshaller() may write null for them.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("color", "color", null, false, null),
                ResponseField.forString("moreText", "moreText", null, true, null),
                ResponseField.forString("moreUrl", "moreUrl", null, true, null),
                ResponseField.forBoolean("isMyRegionHeader", "isMyRegionHeader", null, true, null)
            )

            /**
             * title and color are required; a null from the reader for either throws, while
             * moreText, moreUrl and isMyRegionHeader stay null.
             */
            operator fun invoke(reader: ResponseReader) =
                HeaderConfig(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    title = reader.readString(RESPONSE_FIELDS[1])!!,
                    color = reader.readString(RESPONSE_FIELDS[2])!!,
                    moreText = reader.readString(RESPONSE_FIELDS[3]),
                    moreUrl = reader.readString(RESPONSE_FIELDS[4]),
                    isMyRegionHeader = reader.readBoolean(RESPONSE_FIELDS[5])
                )

            fun Mapper() = ResponseFieldMapper<HeaderConfig> { invoke(it) }
        }
    }

    companion object {

        private val OPERATION_DEFINITION =
            "fragment ReadArticle_article on ArticleDetail {\n  __typename\n  id\n  url\n  name\n  accessStatus\n  readTracking {\n    __typename\n    privacySettings {\n      __typename\n      name\n      id\n    }\n    content {\n      __typename\n      key\n      id\n      label\n      unit\n    }\n    media {\n      __typename\n      key\n      label\n      url\n      category\n    }\n    site {\n      __typename\n      label\n      media\n    }\n    version {\n      __typename\n      key\n    }\n    category {\n      __typename\n      key\n      label\n      value\n    }\n    type {\n      __typename\n      key\n      label\n      value\n    }\n    positioning\n    liveCount {\n      __typename\n      key\n      label\n      value\n    }\n    userTracking\n    datalayer\n    nativo\n  }\n}\n\nfragment BannerConfig on AppBannerConfig {\n  __typename\n  key\n  dataPath\n  accessRights\n  cardType\n  dataType\n  enablePicture\n  url\n  phone\n  params\n  target\n}\n\nfragment HeaderConfig on AppHeaderConfig {\n  __typename\n  title\n  color(graphCms: true)\n  moreText\n  moreUrl\n  isMyRegionHeader\n}\n\nfragment PictureConfig on AppPictureConfig {\n  __typename\n  caption\n  id\n  url(graphCms: true)\n  width\n  height\n}"

        /**
         * The fragment definitions come first, followed by a newline and then the Grid query, so
         * every fragment spread in the query refers to a definition in the same document.
         */
        val QUERY_DOCUMENT = ("$OPERATION_DEFINITION\n") +
            "query Grid(\$offsetOverride: Int) {\n  grid(code: \"fullgrid\", offsetOverride: \$offsetOverride) {\n    __typename\n    pages {\n      __typename\n      cells {\n        __typename\n        config {\n          __typename\n          ...HeaderConfig\n        }\n      }\n    }\n  }\n  details {\n    __typename\n    ... on ArticleDetail {\n      __typename\n      config {\n        __typename\n        ...PictureConfig\n      }\n      url\n      name\n      published\n      readTracking {\n        ...ReadArticle_article\n      }\n    }\n    ... on LiveblogDetail {\n      __typename\n      config {\n        __typename\n        ...PictureConfig\n      }\n      url\n      name\n      published\n    }\n    ... on VideoDetail {\n      __typename\n      config {\n        __typename\n        ...PictureConfig\n      }\n      url\n      name\n      published\n    }\n  }\n  breakingNews {\n    __typename\n    id\n    name\n  }\n  breakingNewsArticle {\n    __typename\n    config {\n      __typename\n      title\n    }\n    url\n  }\n  headerMenu {\n    __typename\n    title\n    key\n  }\n}"

        /**
         * The name returned here, "Grid", equals the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "Grid"
        }
    }
}
