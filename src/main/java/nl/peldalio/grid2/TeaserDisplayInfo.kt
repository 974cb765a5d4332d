/*
 * Layout metadata for a grid teaser: view type, page, span and display size.
 */
package nl.peldalio.grid2

interface TeaserDisplayInfo {
  val viewType: TGTeaserViewType
  val page: Int
  val span: Int
  val displaySize: DisplaySize
}
