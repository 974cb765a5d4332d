/*
 * Holds a set of mutable boolean flags, each false unless set. As a data class, its equality, copy
 * and toString cover every flag.
 */
package nl.peldalio.analytics

/**
 * Each flag is a var, so it can be switched after construction. Named arguments set only a subset,
 * for example MetricsWrapper(videoView = true).
 */
data class MetricsWrapper(
    var premiumArticleView: Boolean =  false,
    var articleView: Boolean =  false,
    var videoView: Boolean =  false,
    var paywallView: Boolean =  false,
    var paywallSubscribe: Boolean =  false,
    var paywallLogin: Boolean =  false,
    var paywallRegister: Boolean =  false,
    var paywallPremiumHidden: Boolean =  false,
    var uniquePlay: Boolean =  false,
    var adbegin: Boolean =  false,
    var adend: Boolean =  false,
    var newspaperPayWallView: Boolean =  false,
    var newspaperPayWallSubscribe: Boolean =  false,
    var newspaperPayWallLogin: Boolean =  false,
    var newspaperPayWallSingle: Boolean =  false,
    var newspaperPayWallRegister: Boolean =  false,
    var podcastPlayed: Boolean =  false,
    var podcastThreshold: Boolean =  false
)
