package nl.peldalio.apollo.type

import com.apollographql.apollo.api.EnumValue

/**
 * Available image ratios.
 */
enum class ImageRatio(
  override val rawValue: String
) : EnumValue {
  /**
   * Landscape image with ratio 16 x 9.
   */
  LANDSCAPE_16_9("LANDSCAPE_16_9"),
  /**
   * 1:1 square image.
   */
  SQUARE("SQUARE"),
  /**
   * Portrait image with ratio 9 x 16.
   */
  PORTRAIT_9_16("PORTRAIT_9_16"),
  /**
   * Default value returned by safeValueOf when API returns new value. This value shouldn't be
   * included in queries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact raw-string lookup. Unlisted ratios fall back to UNKNOWN__, which should never be sent
     * back in a query.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
