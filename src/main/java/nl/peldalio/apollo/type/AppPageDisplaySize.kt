package nl.peldalio.apollo.type

import com.apollographql.apollo.api.EnumValue

enum class AppPageDisplaySize(
  override val rawValue: String
) : EnumValue {
  BIG("BIG"),
  SMALL("SMALL"),
  /**
   * Right column of an app page.
   */
  RIGHT_COLUMN("RIGHT_COLUMN"),
  /**
   * Default value returned by safeValueOf when API returns new value. This value shouldn't be
   * included in queries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact raw-string lookup. A size not listed here falls back to UNKNOWN__ rather than failing
     * the parse.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
