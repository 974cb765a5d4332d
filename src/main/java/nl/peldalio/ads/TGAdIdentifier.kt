/*
 * Holds the values that identify one ad request. It builds them either from a known ad unit id,
 * whose content URL is that id without the ad manager's prefix, or from a section path and slot
 * position.
 */
package nl.peldalio.ads

import nl.peldalio.managers.ads.TGAdManager

data class TGAdIdentifier(
        val adUnitId: String,
        val pageType: String,
        val slot: String,
        val isNativeAd: Boolean,
        val contentUrl: String,
        val prebidAdUnit: String?) {

    companion object {
        const val ARTICLE = "detail"

        fun with(adUnitId: String, prebidAdUnit: String?, pageType: String, slot: String, isNativeAd: Boolean): TGAdIdentifier {
            val contentUrl = adUnitId.removePrefix(TGAdManager.AD_UNIT_ID_PREFIX)
            return TGAdIdentifier(adUnitId, pageType, slot, isNativeAd, contentUrl, prebidAdUnit)
        }

        fun with(sectionPath: String?, position: String, isArticle: Boolean, isNativeAd: Boolean): TGAdIdentifier {
            val path = sectionPath?.removeSuffix("/") ?: ""
            // a slash past the first character indicates we're in a subsection
            val isInSubsection = path.indexOf("/", 1) > 0

            // For example, "/news/world/" trims to "/news/world", which has a slash at index 5, so
            // a non-article page is "subsection"; a null or "/" path becomes "" and gives "home".
            val pageType = if (isArticle) ARTICLE else if (path == "") "home" else if (isInSubsection) "subsection" else "sectionoverview"
            val slot = (if (isNativeAd) "n" else "d") + position

            // With position "1" as a display ad this gives slot "d1" and prebid unit
            // "ge_subsection_d1"; the content URL keeps the untrimmed path.
            return TGAdIdentifier(TGAdManager.AD_UNIT_ID_PREFIX + path, pageType, slot, isNativeAd, sectionPath ?: "", "ge_${pageType}_$slot")
        }
    }
}
