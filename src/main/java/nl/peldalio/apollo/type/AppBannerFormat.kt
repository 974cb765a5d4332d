package nl.peldalio.apollo.type

import com.apollographql.apollo.api.EnumValue

/**
 * Available banner format.
 */
enum class AppBannerFormat(
  override val rawValue: String
) : EnumValue {
  LEADERBOARD("LEADERBOARD"),
  RECTANGLE("RECTANGLE"),
  /**
   * Default value returned by safeValueOf when API returns new value. This value shouldn't be
   * included in queries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches the raw string exactly. An unrecognised format becomes UNKNOWN__, so callers must
     * handle that value.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
