/*
 * Models the three paywall variants the app can show, as Moshi-annotated classes whose JSON keys
 * match their property names. Every wall shares padding, centering, text blocks and button text
 * through the abstract members of Wall, so layout code can treat all three alike. The two
 * subscribe variants also carry a customer number, subscription URLs and login button text.
 */
package nl.velmevo.core.models

import com.squareup.moshi.Json

/**
 * Sealed, so a when over Wall covers SubscribeWall, VideoSubscribeWall and UnlockWall without an
 * else branch.
 */
sealed class Wall {
    abstract val sidePadding: Int
    abstract val textBlocks: List<PaywallTextBlock>
    abstract val centered: Boolean
    abstract val actionButton: String

    class SubscribeWall(
        @Json(name = "centered")
        override val centered: Boolean = false,
        @Json(name = "sidePadding")
        override val sidePadding: Int = 0,
        @Json(name = "textBlocks")
        override val textBlocks: List<PaywallTextBlock> = emptyList(),
        @Json(name = "customerNumber")
        val customerNumber: CustomerNumberBlock? = null,
        @Json(name = "actionButton")
        override val actionButton: String = ""
    ) : Wall() {
        /**
         * These are body properties, not constructor parameters: they start as empty strings and
         * have private setters, so outside code can read them but never assign them.
         */
        @Json(name = "newsstandSubscriptionUrl")
        var newsstandSubscriptionUrl: String = ""
            private set
        @Json(name = "settingsSubscriptionUrl")
        var settingsSubscriptionUrl: String = ""
            private set
        @Json(name = "subscriptionUrl")
        var subscriptionUrl: String = ""
            private set
        @Json(name = "loginButton")
        var loginButton: String = ""
            private set
    }

    class VideoSubscribeWall(
        @Json(name = "centered")
        override val centered: Boolean = false,
        @Json(name = "topPadding")
        val topPadding: Int = 0,
        @Json(name = "sidePadding")
        override val sidePadding: Int = 0,
        @Json(name = "textBlocks")
        override val textBlocks: List<PaywallTextBlock> = emptyList(),
        @Json(name = "customerNumber")
        val customerNumber: CustomerNumberBlock? = null,
        @Json(name = "actionButton")
        override val actionButton: String = ""
    ) : Wall() {
        @Json(name = "subscriptionUrl")
        var subscriptionUrl: String = ""
            private set
        @Json(name = "loginButton")
        var loginButton: String = ""
            private set
    }

    /**
     * Carries only the four shared members, with no URLs, login text or customer number.
     */
    class UnlockWall(
        @Json(name = "centered")
        override val centered: Boolean = false,
        @Json(name = "sidePadding")
        override val sidePadding: Int = 0,
        @Json(name = "textBlocks")
        override val textBlocks: List<PaywallTextBlock> = emptyList(),
        @Json(name = "actionButton")
        override val actionButton: String = ""
    ) : Wall()
}
