/*
 * Builds banner settings from a BannerConfig fragment, copying its string fields and reducing the
 * format to one of two Type values.
 */
package nl.peldalio.grid2.apppage

import nl.peldalio.apollo.fragment.BannerConfig
import nl.peldalio.apollo.type.AppBannerFormat

data class BannerData(
    val adUnit: String,
    val pageType: String,
    val slot: String,
    val type: Type,
    val prebidUnitId: String
) {
    enum class Type {
        Rectangle,
        Leaderboard;

        companion object {
            fun from(format: AppBannerFormat?): Type {
                // Only LEADERBOARD yields Leaderboard, and null or any other format falls back to
                // Rectangle.
                return if (format == AppBannerFormat.LEADERBOARD) Leaderboard else Rectangle
            }
        }
    }

    companion object {
        fun from(data: BannerConfig): BannerData {
            // prebidUnitId is filled from the fragment's prebidAdUnit field.
            return BannerData(
                adUnit = data.adUnit,
                pageType = data.pageType,
                slot = data.slot,
                type = Type.from(data.format),
                prebidUnitId = data.prebidAdUnit
            )
        }
    }
}
