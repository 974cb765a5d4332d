package nl.peldalio.apollo.type

import com.apollographql.apollo.api.EnumValue

/**
 * Types of articles.
 */
enum class ArticleType(
  override val rawValue: String
) : EnumValue {
  /**
   * Normal article.
   */
  NORMAL("NORMAL"),
  /**
   * Video article.
   */
  VIDEO("VIDEO"),
  /**
   * Raw value sent and received as is; the enum name must keep matching the API string.
   */
  VNDG("VNDG"),
  BIOGRAFIE("BIOGRAFIE"),
  /**
   * Audio article.
   */
  AUDIO("AUDIO"),
  /**
   * Default value returned by safeValueOf when API returns new value. This value shouldn't be
   * included in queries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact match on the raw string. Article types added on the server later come back as
     * UNKNOWN__ and are not rejected.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
