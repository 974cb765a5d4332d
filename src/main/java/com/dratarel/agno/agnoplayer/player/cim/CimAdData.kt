/*
 * Carries ad metadata for Gemius stream measurement and converts its ad type to the Gemius AdData
 * enum.
 */
package com.dratarel.agno.agnoplayer.player.cim

import com.gemius.sdk.stream.AdData

data class CimAdData(
    val adType: AdType? = null,
    val CampaignClassification: String? = null,
    val resolution: String? = null,
    val customParameters: MutableMap<String, String>,
) {
    internal fun convertAgnoAdTypeToCIMAdType(): AdData.AdType? {
        return when (this.adType) {
            AdType.BREAK -> {
                AdData.AdType.BREAK
            }
            AdType.PROMO -> {
                AdData.AdType.PROMO
            }
            AdType.SPONSOR -> {
                AdData.AdType.SPONSOR
            }
            // SPOT is sent to Gemius as PROMO, not as a separate type.
            AdType.SPOT -> {
                AdData.AdType.PROMO
            }
            // A missing ad type gives null rather than a default.
            null -> null
        }
    }
}
