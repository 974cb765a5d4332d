/*
 * Base for grid teasers: wrapped data plus an id and display info.
 */
package nl.peldalio.grid2

abstract class TGTeaser<T>(val data: T) {
    abstract val id: Int
    abstract val info: TeaserDisplayInfo
}
