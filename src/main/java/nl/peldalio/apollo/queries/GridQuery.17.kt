package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.fragment.PodcastProgram

/**
 * The query takes a pageId variable but is declared with the plain Operation.Variables type, so no
 * typed variables are carried by this class.
 */
class GridQuery : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {

    data class AsAppPodcastHeader(
        val __typename: String = "AppPodcastHeader",
        val spanSize: Int,
        val text: String?,
        val title: String?
    ) : CellAppPageCell {
        /**
         * Fields are written in the same order and with the same ResponseField entries used for
         * reading, so a cached or re-serialized header reads back to an equal object.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeString(RESPONSE_FIELDS[2], text)
            writer.writeString(RESPONSE_FIELDS[3], title)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("spanSize", "spanSize", null, false, null),
                    ResponseField.forString("text", "text", null, true, null),
                    ResponseField.forString("title", "title", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): AsAppPodcastHeader = reader.run {
                AsAppPodcastHeader(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        spanSize = readInt(RESPONSE_FIELDS[1])!!,
                        text = readString(RESPONSE_FIELDS[2]),
                        title = readString(RESPONSE_FIELDS[3])
                )
            }

            fun Mapper(): ResponseFieldMapper<AsAppPodcastHeader> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class AsAppPodcastLatestEpisode(
        val __typename: String = "AppPodcastLatestEpisode",
        val spanSize: Int,
        val podcastItem: PodcastItem
    ) : CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            // The nested item is written through its own marshaller, which also emits the
            // podcastProgram fragment fields into the same object.
            writer.writeObject(RESPONSE_FIELDS[2], podcastItem.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("spanSize", "spanSize", null, false, null),
                    ResponseField.forObject("podcastItem", "podcastItem", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): AsAppPodcastLatestEpisode = reader.run {
                AsAppPodcastLatestEpisode(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        spanSize = readInt(RESPONSE_FIELDS[1])!!,
                        podcastItem = readObject(RESPONSE_FIELDS[2]) { reader ->
                            PodcastItem.invoke(reader)
                        }!!)
            }

            fun Mapper(): ResponseFieldMapper<AsAppPodcastLatestEpisode> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * All properties are private and no accessor is shown, so the parsed variant can only leave
     * this class through its data-class equality, hashCode, toString or copy.
     */
    data class Cell(
        private val __typename: String,
        private val asAppTopStory: AsAppTopStory?,
        private val asAppDefault: AsAppDefault?,
        private val asAppDefaultPlayFair: AsAppDefaultPlayFair?,
        private val asAppRowMedium: AsAppRowMedium?,
        private val asAppSeparator: AsAppSeparator?,
        private val asAppRowSmall: AsAppRowSmall?,
        private val asAppBanner: AsAppBanner?,
        private val asAppColumnsBlock: AsAppColumnsBlock?,
        private val asAppVrouwBlock: AsAppVrouwBlock?,
        private val asAppVideoBlock: AsAppVideoBlock?,
        private val asAppAdvertorial: AsAppAdvertorial?,
        private val asAppHeader: AsAppHeader?,
        private val asAppImageBanner: AsAppImageBanner?,
        private val asAppFeedback: AsAppFeedback?,
        private val asAppLabeledRowMedium: AsAppLabeledRowMedium?,
        private val asAppPuzzleHeader: AsAppPuzzleHeader?,
        private val asAppPuzzleTop: AsAppPuzzleTop?,
        private val asAppPuzzleDefault: AsAppPuzzleDefault?,
        private val asAppPuzzleRowSmall: AsAppPuzzleRowSmall?,
        private val asAppPuzzlesOverviewMoreButton: AsAppPuzzlesOverviewMoreButton?,
        private val asAppPodcastHeader: AsAppPodcastHeader?,
        private val asAppPodcastLatestEpisode: AsAppPodcastLatestEpisode?
    ) {

        companion object {
            // One type-conditioned fragment per concrete cell type; only the matching one yields a value.
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppTopStory")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppDefault")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppDefaultPlayFair")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppRowMedium")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppSeparator")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppRowSmall")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppBanner")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppColumnsBlock")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppVrouwBlock")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppVideoBlock")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppAdvertorial")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppHeader")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppImageBanner")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppFeedback")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppLabeledRowMedium")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppPuzzleHeader")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppPuzzleTop")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppPuzzleDefault")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppPuzzleRowSmall")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppPuzzlesOverviewMoreButton")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppPodcastHeader")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppPodcastLatestEpisode"))))
            )

            /**
             * __typename is required; the !! throws if the response omits it, since every fragment
             * below is chosen by that value.
             */
            operator fun invoke(reader: ResponseReader): Cell = reader.run {
                Cell(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        asAppTopStory = readFragment(RESPONSE_FIELDS[1]) { reader ->
                            AsAppTopStory.invoke(reader)
                        },
                        asAppDefault = readFragment(RESPONSE_FIELDS[2]) { reader ->
                            AsAppDefault.invoke(reader)
                        },
                        asAppDefaultPlayFair = readFragment(RESPONSE_FIELDS[3]) { reader ->
                            AsAppDefaultPlayFair.invoke(reader)
                        },
                        asAppRowMedium = readFragment(RESPONSE_FIELDS[4]) { reader ->
                            AsAppRowMedium.invoke(reader)
                        },
                        asAppSeparator = readFragment(RESPONSE_FIELDS[5]) { reader ->
                            AsAppSeparator.invoke(reader)
                        },
                        asAppRowSmall = readFragment(RESPONSE_FIELDS[6]) { reader ->
                            AsAppRowSmall.invoke(reader)
                        },
                        asAppBanner = readFragment(RESPONSE_FIELDS[7]) { reader ->
                            AsAppBanner.invoke(reader)
                        },
                        asAppColumnsBlock = readFragment(RESPONSE_FIELDS[8]) { reader ->
                            AsAppColumnsBlock.invoke(reader)
                        },
                        asAppVrouwBlock = readFragment(RESPONSE_FIELDS[9]) { reader ->
                            AsAppVrouwBlock.invoke(reader)
                        },
                        asAppVideoBlock = readFragment(RESPONSE_FIELDS[10]) { reader ->
                            AsAppVideoBlock.invoke(reader)
                        },
                        asAppAdvertorial = readFragment(RESPONSE_FIELDS[11]) { reader ->
                            AsAppAdvertorial.invoke(reader)
                        },
                        asAppHeader = readFragment(RESPONSE_FIELDS[12]) { reader ->
                            AsAppHeader.invoke(reader)
                        },
                        asAppImageBanner = readFragment(RESPONSE_FIELDS[13]) { reader ->
                            AsAppImageBanner.invoke(reader)
                        },
                        asAppFeedback = readFragment(RESPONSE_FIELDS[14]) { reader ->
                            AsAppFeedback.invoke(reader)
                        },
                        asAppLabeledRowMedium = readFragment(RESPONSE_FIELDS[15]) { reader ->
                            AsAppLabeledRowMedium.invoke(reader)
                        },
                        asAppPuzzleHeader = readFragment(RESPONSE_FIELDS[16]) { reader ->
                            AsAppPuzzleHeader.invoke(reader)
                        },
                        asAppPuzzleTop = readFragment(RESPONSE_FIELDS[17]) { reader ->
                            AsAppPuzzleTop.invoke(reader)
                        },
                        asAppPuzzleDefault = readFragment(RESPONSE_FIELDS[18]) { reader ->
                            AsAppPuzzleDefault.invoke(reader)
                        },
                        asAppPuzzleRowSmall = readFragment(RESPONSE_FIELDS[19]) { reader ->
                            AsAppPuzzleRowSmall.invoke(reader)
                        },
                        asAppPuzzlesOverviewMoreButton = readFragment(RESPONSE_FIELDS[20]) { reader ->
                            AsAppPuzzlesOverviewMoreButton.invoke(reader)
                        },
                        asAppPodcastHeader = readFragment(RESPONSE_FIELDS[21]) { reader ->
                            AsAppPodcastHeader.invoke(reader)
                        },
                        asAppPodcastLatestEpisode = readFragment(RESPONSE_FIELDS[22]) { reader ->
                            AsAppPodcastLatestEpisode.invoke(reader)
                        }
                )
            }

            fun Mapper(): ResponseFieldMapper<Cell> = ResponseFieldMapper { Cell.invoke(it) }
        }
    }

    data class PodcastItem(
            val __typename: String = "PodcastProgram",
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment's fields are written straight into this object's writer, not under a
            // nested key, mirroring how Fragments reads them from the same reader.
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
                val podcastProgram: PodcastProgram
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(podcastProgram.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    Fragments(
                            podcastProgram = readFragment(RESPONSE_FIELDS[0]) { reader ->
                                PodcastProgram.invoke(reader)
                            }!!)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }

        companion object {
            /**
             * Index 1 is declared but never read by invoke or marshaller; only index 0 is used in
             * this class.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): PodcastItem = reader.run {
                // Both fields alias "__typename", so the same string is read once as the item's
                // type name and again as the key under which Fragments is parsed from this same
                // reader; Fragments.invoke(this) reads from the current object, not from a nested
                // one.
                PodcastItem(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        fragments = Fragments.invoke(this))
            }

            fun Mapper(): ResponseFieldMapper<PodcastItem> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object Companion {
        /**
         * The selection set here must match the RESPONSE_FIELDS arrays: each "... on X" block
         * corresponds to one type-conditioned fragment in Cell, and fields missing from this text
         * are never sent by the server. ${'$'} produces a literal dollar sign so that $pageId
         * reaches the server as a GraphQL variable and is not treated as a Kotlin string template.
         */
        val QUERY_DOCUMENT: String = "query Grid(${'$'}pageId: String!) {\n  grids(\n    condition: {id: ${'$'}pageId}\n  ) {\n    __typename\n    nodes {\n      __typename\n      channels {\n        __typename\n        cells {\n          __typename\n          ... on AppTopStory {\n            teaser {\n              __typename\n              appTopStoryTeaser {\n                __typename\n                ... resourceItem\n              }\n            }\n          }\n          ... on AppDefault {\n            title\n            columns\n            teaser {\n              __typename\n              appDefaultTeaser {\n                __typename\n                ... resourceItem\n              }\n            }\n          }\n          ... on AppDefaultPlayFair {\n            title\n            columns\n            teaser {\n              __typename\n              appDefaultTeaser {\n                __typename\n                ... resourceItem\n              }\n            }\n          }\n          ... on AppRowMedium {\n            title\n            teaser {\n              __typename\n              appRowMediumTeaser {\n                __typename\n                ... resourceItem\n              }\n            }\n          }\n          ... on AppSeparator {\n            title1\n          }\n          ... on AppRowSmall {\n            title\n            teaser {\n              __typename\n              appRowSmallTeaser {\n                __typename\n                ... resourceItem\n              }\n            }\n          }\n          ... on AppBanner {\n            title\n            description\n            backgroundImage\n            ctaUrl\n            ctaLabel\n          }\n          ... on AppColumnsBlock {\n            teprodaser {\n              __typename\n              appColumnsBlockTeaser {\n                __typename\n                ... resourceItem\n              }\n            }\n            spanCells\n            quoteTipTitle\n          }\n          ... on AppVrouwBlock {\n            teaser {\n              __typename\n              appVrouwBlockTeaser {\n                __typename\n                ... resourceItem\n              }\n            }\n          }\n          ... on AppVideoBlock {\n            title\n          }\n          ... on AppAdvertorial {\n            title\n            description\n            host\n          }\n          ... on AppHeader {\n            title\n          }\n          ... on AppImageBanner {\n            title\n            teaser {\n              __typename\n              image\n            }\n          }\n          ... on AppFeedback {\n            title\n          }\n          ... on AppLabeledRowMedium {\n            title\n            label\n            teaser {\n              __typename\n              appLabeledRowMediumTeaser {\n                __typename\n                ... resourceItem\n              }\n            }\n          }\n          ... on AppPuzzleHeader {\n            title\n          }\n          ... on AppPuzzleTop {\n            title\n            description\n            backgroundColor\n          }\n          ... on AppPuzzleDefault {\n            title\n            puzzleType\n            solution\n            numberOfColumns\n            sizeOfGrid\n            showEnterButton\n            puzzleBitmap {\n              __typename\n              rows\n              columns\n              numbers\n              clue_numbering_across\n              clue_numbering_down\n              clue_hilites\n              clue_text_across\n              clue_text_down\n              rightWords\n            }\n          }\n          ... on AppPuzzleRowSmall {\n            title\n            type\n            puzzleId\n            backgroundColor\n            backgroundImage\n            results\n            resultsPlural\n          }\n          ... on AppPuzzlesOverviewMoreButton {\n            title\n            apiCallName\n          }\n          ... on AppPodcastHeader {\n            title\n            spanSize\n            text\n          }\n          ... on AppPodcastLatestEpisode {\n            spanSize\n            podcastItem {\n              __typename\n              ...podcastProgram\n            }\n          }\n        }\n      }\n    }\n  }\n}"

        val OPERATION_NAME: OperationName = object : OperationName {
            // The operation name must equal the name after "query" in QUERY_DOCUMENT.
            override fun name() = "Grid"
        }
    }

    /**
     * Implemented by the per-type cell variants so that each one can be written back through a
     * common marshaller call.
     */
    interface CellAppPageCell {
        fun marshaller(): ResponseFieldMarshaller
    }
}
