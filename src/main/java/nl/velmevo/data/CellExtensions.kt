/*
 * Picks the single typed page-cell view of a grid query cell. It tries each known variant in a
 * fixed order and returns the first one that is non-null, or null when the cell matches none of
 * them.
 */
package nl.velmevo.data

import nl.peldalio.apollo.queries.GridQuery

/**
 * The elvis chain stops at the first hit, so if a cell exposed several variants, the one listed
 * earliest wins; a variant not listed here makes the result null.
 */
fun GridQuery.Cell.block(): GridQuery.CellAppPageCell? =
    this.asAppTopStory
        ?: this.asAppDefault
        ?: this.asAppDefaultPlayFair
        ?: this.asAppRowMedium
        ?: this.asAppSeparator
        ?: this.asAppRowSmall
        ?: this.asAppBanner
        ?: this.asAppColumnsBlock
        ?: this.asAppVrouwBlock
        ?: this.asAppVideoBlock
        ?: this.asAppAdvertorial
        ?: this.asAppHeader
        ?: this.asAppImageBanner
        ?: this.asAppFeedback
        ?: this.asAppLabeledRowMedium
        ?: this.asAppPuzzleHeader
        ?: this.asAppPuzzleTop
        ?: this.asAppPuzzleDefault
        ?: this.asAppPuzzleRowSmall
        ?: this.asAppPuzzlesOverviewMoreButton
        ?: this.asAppPodcastHeader
        ?: this.asAppPodcastLatestEpisode
