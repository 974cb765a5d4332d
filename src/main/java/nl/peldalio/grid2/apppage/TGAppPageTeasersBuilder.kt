/*
 * Turns the cells of a grid query's app page into an ordered list of teaser models that the grid
 * can display. For each cell, the GraphQL type name is read once to get a view type, and the
 * cell's block is then matched by its concrete type to pick a teaser class and the data it wraps.
 * Every teaser gets a TeaserDisplayInfoImpl built from the block's span size, that view type and
 * the caller's page and display size. Video blocks are the one case with extra rules: sponsored
 * ones can be dropped by a feature flag, and small ones switch to a compact view type.
 */
package nl.peldalio.grid2.apppage

import nl.velmevo.data.block
import nl.peldalio.apollo.queries.GridQuery
import nl.peldalio.grid2.DisplaySize
import nl.peldalio.grid2.TGAdTeaser
import nl.peldalio.grid2.TGAdvertorialTeaser
import nl.peldalio.grid2.TGArticleTeaser
import nl.peldalio.grid2.TGColumnsBlockTeaser
import nl.peldalio.grid2.TGFeedbackTeaser
import nl.peldalio.grid2.TGImageBannerTeaser
import nl.peldalio.grid2.TGPodcastHeaderTeaser
import nl.peldalio.grid2.TGPodcastProgramTeaser
import nl.peldalio.grid2.TGPuzzleDefaultTeaser
import nl.peldalio.grid2.TGPuzzleHeaderTeaser
import nl.peldalio.grid2.TGPuzzleMoreButtonTeaser
import nl.peldalio.grid2.TGSectionHeaderTeaser
import nl.peldalio.grid2.TGSeparatorTeaser
import nl.peldalio.grid2.TGTeaser
import nl.peldalio.grid2.TGTeaserViewType
import nl.peldalio.grid2.TGVideoBlockTeaser
import nl.peldalio.grid2.TGVideoBlockViewModel
import nl.peldalio.grid2.TGVrouwBlockTeaser
import nl.peldalio.grid2.TeaserDisplayInfoImpl
import nl.peldalio.podcasts.data.PodcastHeaderData
import nl.peldalio.podcasts.data.PodcastProgramData

/**
 * Returns one teaser per cell that maps to a known block type, in the order of the cells; page and
 * displaySize are not read here, only copied into each teaser's display info.
 */
fun GridQuery.AppPage
    .buildTeasers(
        page: Int,
        displaySize: DisplaySize,
    ): List<TGTeaser<*>> {
    // Null cells are removed first, and mapNotNull then drops any cell whose lambda yields null
    // (an unmatched block type or a hidden sponsored video block), so the result can be shorter
    // than cells and can be empty.
    return cells
        .filterNotNull()
        .mapNotNull {
            val typeName =
                it.__typename
            // The view type comes from the type name alone, so blocks that build the same teaser
            // class (the several article or puzzle variants) still differ in layout through this
            // value.
            val viewType =
                TGTeaserViewType.fromString(
                    typeName
                )

            // The when is an expression whose value is the lambda's result; the else branch
            // returns null for any block type not listed, which removes that cell instead of
            // failing.
            when (val block = it.block()) {
                is GridQuery.AsAppColumnsBlock -> {
                    TGColumnsBlockTeaser(
                        articles = block.articleList.mapNotNull {
                            it?.fragments?.article
                        },
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppVideoBlock -> {
                    // Built with the type-name view type, which serves as the default that
                    // teaserViewType may later override.
                    val displayInfo =
                        TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        )

                    // Null entries and entries without an article fragment are dropped, so the
                    // size check below counts only usable articles.
                    val remainingArticles = block.articleList.mapNotNull { it?.fragments?.article }

                    var teaserViewType = displayInfo.viewType
                    val videoBlockData = VideoBlockData(block.videoBlockConfig, remainingArticles)

                    // With ||, the bootstrap feature flag is read only for sponsored blocks; a
                    // non-sponsored block is always shown, and a sponsored one only when
                    // isSponsoredVideosEnabled is true.
                    if (!block.videoBlockConfig.isSponsored() ||
                        videoBlockData.bootstrapDataSource.getBootstrap().settings.features.isSponsoredVideosEnabled
                    ) {
                        // A block with few articles gets the LESS_VIDEO_BLOCK view type instead of
                        // its own; for example, with a threshold of 3, three remaining articles
                        // give 3 <= 3 and switch, while four keep the type-name view type.
                        if (remainingArticles.size <= TGVideoBlockViewModel.LESS_VIDEO_SIZE) {
                            teaserViewType = TGTeaserViewType.LESS_VIDEO_BLOCK
                        }
                        // The display info is rebuilt here rather than reusing displayInfo,
                        // because only this copy carries the possibly overridden teaserViewType.
                        TGVideoBlockTeaser(
                            videoBlockData = VideoBlockData(block.videoBlockConfig, remainingArticles),
                            info = TeaserDisplayInfoImpl(
                                span = block.spanSize,
                                viewType = teaserViewType,
                                page = page,
                                displaySize = displaySize,
                            ),
                        )
                    } else {
                        // Sponsored video blocks are not shown while sponsored videos are disabled
                        null
                    }
                }
                is GridQuery.AsAppVrouwBlock -> {
                    // Same shape as the columns block: articles are the non-null article fragments
                    // of articleList, with the type-name view type.
                    TGVrouwBlockTeaser(
                        articles = block.articleList.mapNotNull {
                            it?.fragments?.article
                        },
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppBanner -> {
                    // Ad and advertorial teasers both take their data from the block's banner
                    // config fragment through BannerData.from and differ only in teaser class and
                    // view type.
                    TGAdTeaser(
                        bannerData = BannerData.from(
                            data = block.config.fragments.bannerConfig,
                        ),
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppAdvertorial -> {
                    TGAdvertorialTeaser(
                        bannerData = BannerData.from(
                            data = block.config.fragments.bannerConfig,
                        ),
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppHeader -> {
                    // Section headers map the block's header config through HeaderData.from.
                    TGSectionHeaderTeaser(
                        headerData = HeaderData.from(
                            data = block.headerConfig,
                        ),
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppImageBanner -> {
                    // Image banners are built from the block's imageBanner through
                    // ImageBannerData.from.
                    TGImageBannerTeaser(
                        imageBannerData = ImageBannerData.from(
                            data = block.imageBanner,
                        ),
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppTopStory -> {
                    // Top story, default, medium row, small row and labeled medium row blocks all
                    // become TGArticleTeaser from the article fragment plus the article config
                    // fragment; only their view types differ.
                    TGArticleTeaser(
                        articleTeaserData = ArticleTeaserData.from(
                            article = block.articleItem.fragments.article,
                            config = block.config.fragments.articleConfig,
                        ),
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppDefaultPlayFair -> {
                    // Unlike the other article branches, this one passes only the article to
                    // ArticleTeaserData.from, with no article config.
                    TGArticleTeaser(
                        articleTeaserData = ArticleTeaserData.from(
                            article = block.articleItem.fragments.article,
                        ),
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppDefault -> {
                    TGArticleTeaser(
                        articleTeaserData = ArticleTeaserData.from(
                            article = block.articleItem.fragments.article,
                            config = block.config.fragments.articleConfig,
                        ),
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppRowMedium -> {
                    TGArticleTeaser(
                        articleTeaserData = ArticleTeaserData.from(
                            article = block.articleItem.fragments.article,
                            config = block.config.fragments.articleConfig,
                        ),
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppRowSmall -> {
                    TGArticleTeaser(
                        articleTeaserData = ArticleTeaserData.from(
                            article = block.articleItem.fragments.article,
                            config = block.config.fragments.articleConfig,
                        ),
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppFeedback -> {
                    // The feedback teaser carries no block data, only the display info.
                    TGFeedbackTeaser(
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppLabeledRowMedium -> {
                    TGArticleTeaser(
                        articleTeaserData = ArticleTeaserData.from(
                            article = block.articleItem.fragments.article,
                            config = block.config.fragments.articleConfig,
                        ),
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppSeparator -> {
                    // Separators take their data from the block's separator config through
                    // SeparatorData.from.
                    TGSeparatorTeaser(
                        separatorData = SeparatorData.from(
                            data = block.separatorConfig,
                        ),
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppPuzzleHeader -> {
                    // Puzzle headers are built from the block's title and text alone.
                    TGPuzzleHeaderTeaser(
                        puzzleHeaderData = PuzzleHeaderData.from(
                            title = block.title,
                            text = block.text
                        ),
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppPuzzleTop -> {
                    // Top, default and small row puzzle blocks all become TGPuzzleDefaultTeaser
                    // from the puzzle fragment, told apart only by view type.
                    TGPuzzleDefaultTeaser(
                        puzzleDefaultData = PuzzleDefaultData.from(
                            block.puzzleItem.fragments.puzzle
                        ),
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppPuzzleDefault -> {
                    TGPuzzleDefaultTeaser(
                        puzzleDefaultData = PuzzleDefaultData.from(
                            block.puzzleItem.fragments.puzzle
                        ),
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppPuzzleRowSmall -> {
                    TGPuzzleDefaultTeaser(
                        puzzleDefaultData = PuzzleDefaultData.from(
                            block.puzzleItem.fragments.puzzle
                        ),
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppPuzzlesOverviewMoreButton -> {
                    // The more button uses the Android click URL from the block config as its
                    // target.
                    TGPuzzleMoreButtonTeaser(
                        puzzleMoreButtonData = PuzzleMoreButtonData.from(
                            title = block.title,
                            url = block.config.clickUrlAndroid,
                        ),
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppPodcastLatestEpisode -> {
                    // Latest-episode blocks become program teasers built from the podcast program
                    // fragment.
                    TGPodcastProgramTeaser(
                        podcastProgramData = PodcastProgramData.from(
                            data = block.podcastItem.fragments.podcastProgram
                        ),
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                is GridQuery.AsAppPodcastHeader -> {
                    // Podcast headers, like puzzle headers, are built from the block's title and
                    // text alone.
                    TGPodcastHeaderTeaser(
                        podcastHeaderData = PodcastHeaderData.from(
                            title = block.title,
                            text = block.text
                        ),
                        info = TeaserDisplayInfoImpl(
                            span = block.spanSize,
                            viewType = viewType,
                            page = page,
                            displaySize = displaySize,
                        ),
                    )
                }
                else -> null
            }
        }
}

/**
 * Decides whether a video block counts as sponsored, which the app-page builder uses to hide such
 * blocks when sponsored videos are disabled.
 */
fun GridQuery.VideoBlockConfig.isSponsored(): Boolean {
    // True only when logo, background and link are all present and each has a non-null url; if any
    // of the three objects is null, or one of them has a null url, the result is false.
    return logo?.url != null && background?.url != null && link?.url != null
}
