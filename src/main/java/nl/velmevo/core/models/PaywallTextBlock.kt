package nl.velmevo.core.models

import com.squareup.moshi.Json

/**
 * Data model for a text block in the paywall configuration
 *
 * @property size Size of the text
 * @property marginTop Top margin of the text block
 * @property font Font type reference
 * @property text Text (when user is not logged in)
 * @property loggedInText Text (when user is logged in)
 */
data class PaywallTextBlock(
    @Json(name = "size") val size: Int = 0,
    @Json(name = "marginTop") val marginTop: Int = 0,
    @Json(name = "font") val font: Font = Font.Regular,
    @Json(name = "text") val text: String = "",
    @Json(name = "loggedInText") val loggedInText: String? = null
)
