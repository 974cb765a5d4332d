/*
 * Plain implementation of TeaserDisplayInfo that holds the four constructor values.
 */
package nl.peldalio.grid2

class TeaserDisplayInfoImpl(
  override val span: Int,
  override val viewType: TGTeaserViewType,
  override val page: Int,
  override val displaySize: DisplaySize
): TeaserDisplayInfo
