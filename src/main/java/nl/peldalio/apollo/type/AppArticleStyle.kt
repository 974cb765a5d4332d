package nl.peldalio.apollo.type

import com.apollographql.apollo.api.EnumValue

/**
 * The style of article required to display on the screen.
 */
enum class AppArticleStyle(
  override val rawValue: String
) : EnumValue {
  NORMAL("NORMAL"),
  BREAKING_A("BREAKING_A"),
  BREAKING_B("BREAKING_B"),
  /**
   * Default value returned by safeValueOf when API returns new value. This value shouldn't be
   * included in queries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches the exact, case-sensitive raw string. Any value the API adds later maps to UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
