/*
 * Four constants naming kinds of grid fragment, with no data attached.
 */
package nl.peldalio.utils

enum class GridFragmentType {
    MIJN_REGIO,
    NET_BINNEN,
    MAIN_SECTION,
    PODCASTS
}
