/*
 * Builds the Google Analytics custom dimension maps and custom metric arrays sent with article,
 * podcast, newspaper-paywall and video hits, and sets per-user dimensions on the shared GA
 * tracker. Per-hit maps are keyed by the bare dimension index from CustomDimension.index, while
 * user-level values go into the tracker dictionary under the "&cd" key. Article and podcast maps
 * include only fields that are non-null, whereas video maps fill every video dimension and use an
 * empty string for missing values. The article, podcast and paywall builders each add a fresh
 * random session id and the current night-mode flag.
 */
package nl.peldalio.analytics

import android.content.Context
import android.util.SparseArray
import com.google.android.gms.iid.InstanceID
import java.util.HashMap
import java.util.UUID
import nl.velmevo.core.enums.TimeFormat
import nl.velmevo.core.managers.ConsentManager
import nl.velmevo.core.managers.Vendor
import nl.velmevo.data.extensions.getVideo
import nl.velmevo.data.extensions.isPremium
import nl.velmevo.domain.settings.TGSettingsManager
import nl.peldalio.R
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.PodcastProgram
import nl.peldalio.managers.TGUserManager
import nl.peldalio.models.TGSession
import nl.peldalio.models.mediapager.TGVideo
import nl.peldalio.podcasts.data.PodcastEpisodeData

object GAHelper {

    /**
     * Contains all the custom dimensions for Google Analytics
     */
    enum class CustomDimension(val index: String, val key: String) {
        /**
         * index is the key used in the per-hit maps returned below, while key is the form passed
         * to addToDictionary in setFixedCustomDimensionsForUser.
         */
        VisitorType("1", "&cd1"),
        ClientId("2", "&cd2"),
        PremiumArticle("3", "&cd3"),
        DateCreatedArticle("10", "&cd10"),
        Author("11", "&cd11"),
        MediaDuration("12", "&cd12"),
        MediaTitle("13", "&cd13"),
        VideoOwner("14", "&cd14"),
        SsoId("16", "&cd16"),
        SpotxId("20", "&cd20"),
        StreamOneId("21", "&cd21"),
        Subsection("23", "&cd23"),
        ArticleId("24", "&cd24"),
        SessionId("36", "&cd36"),
        Subscription("40", "&cd40"),
        SubscriptionType("41", "&cd41"),
        VideoCategory("48", "&cd48"),
        VideoTags("49", "&cd49"),
        VideoFormat("50", "&cd50"),
        VideoAdTag("51", "&cd51"),
        NightMode("52", "&cd52"),
        UserUID("53", "&cd53"),
        ArticleType("55", "&cd53")
    }

    /**
     * Contains all the custom metrics for Google Analytics
     */
    enum class CustomMetric(val index: Int) {
        /**
         * Indexes do not follow declaration order, so any new metric needs its own unused index
         * and a matching put in getCustomMetrics.
         */
        PremiumScreenView(1),
        ArticleScreenView(2),
        VideoEvent(3),
        PaywallView(4),
        PaywallSubscribe(5),
        PaywallLogin(6),
        PaywallRegister(18),
        PaywallPremiumHidden(7),
        UniquePlay(9),
        AdBegin(10),
        AdEnd(11),
        NewspaperPayWallView(12),
        NewspaperPayWallSubscribe(13),
        NewspaperPayWallLogin(14),
        NewspaperPayWallSingle(15),
        NewspaperPayWallRegister(23),
        PodcastPlay(19),
        PodcastThreshold(20),
    }

    /**
     * Returns a map of custom dimensions for an article
     */
    @JvmStatic
    fun getCustomDimensionsForArticle(article: Article, settingsManager: TGSettingsManager): Map<String, String> {
        val map = HashMap<String, String>()
        // Premium is reported only when the flag is true and the article has at least one body
        // block; for example, premium == true with null or empty bodyBlocks still yields "0".
        map[CustomDimension.PremiumArticle.index] = if (article.premium == true) if ((article.bodyBlocks?.size ?: 0) > 0) "1" else "0" else "0"
        article.publishDate?.let { timestamp ->
            val date = TimeFormat.getCalendar(timestamp)
            // The format reuses argument 1 three times, producing a two-digit day, two-digit month
            // and four-digit year joined by hyphens.
            map[CustomDimension.DateCreatedArticle.index] = "%1\$td-%1\$tm-%1\$tY".format(date)
        }
        article.author?.let { map[CustomDimension.Author.index] = it }
        article.mainSection?.name?.let { map[CustomDimension.Subsection.index] = it }
        article.uid?.toInt()?.let { map[CustomDimension.ArticleId.index] = "$it" }

        // Only the first ten list entries are examined, and id advances only for entries with a
        // non-null name, so indexes stay gap-free; for example, [A, null, B] gives 26=A and 27=B.
        article.tags?.let { tags ->
            // tag names go to consecutive dimension indexes starting at 26, at most 10 tags
            var id = 26
            for (i in 0 until Math.min(tags.size, 10)) {
                tags[i]?.let { tag ->
                    tag.name?.let {
                        map["${id++}"] = it
                    }
                }
            }
        }
        // A new random UUID is drawn on every call, so two maps built for the same article carry
        // different session ids.
        map[CustomDimension.SessionId.index] = UUID.randomUUID().toString()
        // The Boolean is written as its string form, "true" or "false".
        map[CustomDimension.NightMode.index] = "${settingsManager.isNightModeEnabled}"
        map[CustomDimension.ArticleType.index] = "normal"
        return map
    }

    /**
     * Returns a map of dimensions which are send with page or screen views.
     */
    @JvmStatic
    fun getCustomDimensionsForNewspaperPaywall(userManager: TGUserManager, settingsManager: TGSettingsManager): Map<String, String> = HashMap<String, String>().apply {
        // apply returns the map itself, so these three entries are the whole result.
        put(CustomDimension.SessionId.index, UUID.randomUUID().toString())
        put(CustomDimension.NightMode.index, "${settingsManager.isNightModeEnabled}")
        put(CustomDimension.UserUID.index, userManager.userUID)
    }


    /**
     * Returns a map of dimensions which are send with page or screen views.
     */
    @JvmStatic
    fun getCustomDimensionsForPodcastEpisode(podcastEpisode: PodcastEpisodeData, settingsManager: TGSettingsManager): Map<String, String> {
        val map = HashMap<String, String>()
        podcastEpisode.publishDate?.let { timestamp ->
            val date = TimeFormat.getCalendar(timestamp)
            map[CustomDimension.DateCreatedArticle.index] = "%1\$td-%1\$tm-%1\$tY".format(date)
        }
        podcastEpisode.author?.let { map[CustomDimension.Author.index] = it }
        podcastEpisode.duration?.let { map[CustomDimension.MediaDuration.index] = it }
        podcastEpisode.title?.let { map[CustomDimension.MediaTitle.index] = it }
        podcastEpisode.mainSection?.name?.let { map[CustomDimension.Subsection.index] = it }
        // Unlike the article builder, ArticleId is always set here, from the uid's string form
        // without an Int conversion.
        map[CustomDimension.ArticleId.index] = "${podcastEpisode.uid}"
        map[CustomDimension.SessionId.index] = UUID.randomUUID().toString()
        map[CustomDimension.NightMode.index] = "${settingsManager.isNightModeEnabled}"
        map[CustomDimension.ArticleType.index] = "audio"
        return map
    }

    /**
     * Returns a map of dimensions which are send with page or screen views.
     */
    @JvmStatic
    fun getCustomDimensionsForPodcastProgram(podcastProgram: PodcastProgram, settingsManager: TGSettingsManager): Map<String, String> {
        val map = HashMap<String, String>()
        podcastProgram.publishDate?.let { timestamp ->
            val date = TimeFormat.getCalendar(timestamp)
            map[CustomDimension.DateCreatedArticle.index] = "%1\$td-%1\$tm-%1\$tY".format(date)
        }
        podcastProgram.author?.let { map[CustomDimension.Author.index] = it }
        podcastProgram.mainSection?.name?.let { map[CustomDimension.Subsection.index] = it }
        // Same tag handling as the article builder: up to ten entries are scanned, and dimensions
        // 26 onward are filled only by entries that have a name.
        podcastProgram.uid?.toInt()?.let { map[CustomDimension.ArticleId.index] = "$it" }

        podcastProgram.tags?.let { tags ->
            // tag names go to consecutive dimension indexes starting at 26, at most 10 tags
            var id = 26
            for (i in 0 until Math.min(tags.size, 10)) {
                tags[i]?.let { tag ->
                    tag.name?.let {
                        map["${id++}"] = it
                    }
                }
            }
        }
        map[CustomDimension.SessionId.index] = UUID.randomUUID().toString()
        map[CustomDimension.NightMode.index] = "${settingsManager.isNightModeEnabled}"
        map[CustomDimension.ArticleType.index] = "audio"
        return map
    }

    /**
    Returns a map of custom dimensions for the video of an article, or null if it has none
     */
    @JvmStatic
    fun getCustomDimensionsForVideo(article: Article): Map<String, String>? =
        article.getVideo()?.let { video ->
            buildVideoDimensions(
                title = video.title,
                isPremium = article.isPremium(),
                duration = video.duration,
                accountId = video.accountId,
                videoId = video.videoId,
                category = video.category,
                tags = video.tags,
                format = video.format,
                adtag = video.adtag
            )
        }

    /**
    Returns a map of custom dimensions for a video
     */
    @JvmStatic
    fun getCustomDimensionsForVideo(video: TGVideo): Map<String, String> = buildVideoDimensions(
        title = video.title,
        isPremium = video.isPremium,
        duration = video.duration,
        accountId = video.accountId,
        videoId = video.videoId,
        category = video.category,
        tags = video.videoTags,
        format = video.format,
        adtag = video.adTag
    )

    /**
     * Returns a sparse array of custom metrics for the given metrics
     * @param metrics the flags, one per custom metric, that are converted to metric values
     */
    @JvmStatic
    @JvmOverloads
    fun getCustomMetrics(metrics: MetricsWrapper = MetricsWrapper()): SparseArray<Float> {
        // Every metric is put on each call, with false flags stored as 0f, so the array always
        // holds all 18 indexes rather than only the active ones.
        val vals = SparseArray<Float>()
        vals.put(CustomMetric.PremiumScreenView.index, boolToFloat(metrics.premiumArticleView))
        vals.put(CustomMetric.ArticleScreenView.index, boolToFloat(metrics.articleView))
        vals.put(CustomMetric.VideoEvent.index, boolToFloat(metrics.videoView))
        vals.put(CustomMetric.PaywallView.index, boolToFloat(metrics.paywallView))
        vals.put(CustomMetric.PaywallSubscribe.index, boolToFloat(metrics.paywallSubscribe))
        vals.put(CustomMetric.PaywallLogin.index, boolToFloat(metrics.paywallLogin))
        vals.put(CustomMetric.PaywallRegister.index, boolToFloat(metrics.paywallRegister))
        vals.put(CustomMetric.PaywallPremiumHidden.index, boolToFloat(metrics.paywallPremiumHidden))
        vals.put(CustomMetric.UniquePlay.index, boolToFloat(metrics.uniquePlay))
        vals.put(CustomMetric.AdBegin.index, boolToFloat(metrics.adbegin))
        vals.put(CustomMetric.AdEnd.index, boolToFloat(metrics.adend))
        vals.put(CustomMetric.NewspaperPayWallView.index, boolToFloat(metrics.newspaperPayWallView))
        vals.put(CustomMetric.NewspaperPayWallLogin.index, boolToFloat(metrics.newspaperPayWallLogin))
        vals.put(CustomMetric.NewspaperPayWallSubscribe.index, boolToFloat(metrics.newspaperPayWallSubscribe))
        vals.put(CustomMetric.NewspaperPayWallSingle.index, boolToFloat(metrics.newspaperPayWallSingle))
        vals.put(CustomMetric.NewspaperPayWallRegister.index, boolToFloat(metrics.newspaperPayWallRegister))
        vals.put(CustomMetric.PodcastPlay.index, boolToFloat(metrics.podcastPlayed))
        vals.put(CustomMetric.PodcastThreshold.index, boolToFloat(metrics.podcastThreshold))

        return vals
    }

    /**
     * Sets the custom dimensions for the current user on the Google Analytics tracker
     */
    @JvmStatic
    fun setFixedCustomDimensionsForUser(context: Context, userManager: TGUserManager, consentManager: ConsentManager) {
        // Visitor type defaults to the not-logged-in string and changes only when the user is
        // logged in and a session value exists.
        var currentUserId = context.getString(R.string.customdimension_niet_ingelogd)
        var hasPremium = false
        if (userManager.isLoggedInImmediate() && userManager.userSession.hasValue()) {
            // The !! relies on the hasValue() check in the condition above.
            val session: TGSession = userManager.userSession.value!!
            hasPremium = session.premium
            currentUserId = context.getString(if (hasPremium) R.string.customdimension_premium else R.string.customdimension_ingelogd)
        }

        // The safe cast means that when the GA tracker is not a GoogleAnalyticsTrackerAdapter,
        // none of the user dimensions are set.
        val gaTracker = TMGAnalytics.getTrackerByType(TMGAnalytics.Tracker.GA)
        (gaTracker as? GoogleAnalyticsTrackerAdapter)?.apply {
            addToDictionary(CustomDimension.VisitorType.key, currentUserId)
            addToDictionary(CustomDimension.ClientId.key, InstanceID.getInstance(context).id)
            addToDictionary(CustomDimension.SsoId.key, userManager.userUID)
            // Subscription is sent as "true" or "false" and is false for anyone without a session.
            addToDictionary(CustomDimension.Subscription.key, hasPremium.toString())
            // Scopes are joined with commas; a null scope list is sent as an empty string.
            addToDictionary(CustomDimension.SubscriptionType.key, userManager.scopes.joinWithComma())
            // The user id is written inside the consent callback, so "&uid" carries the user UID
            // only when Google Analytics consent is given and is set to null otherwise.
            consentManager.onConsentVendor(Vendor.GOOGLE_ANALYTICS) { hasConsent ->
                val uid = if (hasConsent) userManager.userUID else null
                addToDictionary("&uid", uid)
            }
        }
    }

    /**
     * Shared by both video overloads; every video dimension is always written, with absent values
     * sent as "", and the content type is fixed to "video".
     */
    private fun buildVideoDimensions(
        title: String?, isPremium: Boolean, duration: String?, accountId: String?, videoId: String?,
        category: String?, tags: String?, format: String?, adtag: String?
    ): Map<String, String> = HashMap<String, String>().apply {
        put(CustomDimension.PremiumArticle.index, if (isPremium) "1" else "0")
        put(CustomDimension.MediaDuration.index, duration ?: "")
        put(CustomDimension.MediaTitle.index, title ?: "")
        // A null account id becomes "", which falls through resolveAccountName unchanged.
        put(CustomDimension.VideoOwner.index, resolveAccountName(accountId ?: ""))
        put(CustomDimension.SpotxId.index, "YOUR_SPOTX_ID")
        put(CustomDimension.StreamOneId.index, videoId ?: "")
        put(CustomDimension.VideoCategory.index, category ?: "")
        put(CustomDimension.VideoTags.index, tags ?: "")
        put(CustomDimension.VideoFormat.index, format ?: "")
        put(CustomDimension.VideoAdTag.index, adtag ?: "")
        put(CustomDimension.ArticleType.index, "video")
    }

    /**
     * Maps known account ids to display names; any other id, including "", is returned as is.
     */
    private fun resolveAccountName(accountId: String): String = when (accountId) {
        "Kx1PKc" -> "Daily Herald"
        "hTNMP8fQjhc1" -> "Daily Herald Tonight"
        "wrZJFsqYocYF" -> "Sports Desk"
        "0KRBMuaI6c4l" -> "Celebrity Desk"
        "di4JEM3QppiD" -> "City Bulletin"
        "rCBILsuSCUyF" -> "Finance Academy"
        "pC1AFckQfIA1" -> "Regional Channel"
        "hPJiH9" -> "Example staging"
        "VBFIwA" -> "Example testing"
        "Hx4IoOyLzBED" -> "Lifestyle Channel"
        "NoAliqPaCsSl" -> "Style Channel"
        "4hsl3sECZJmn" -> "Motoring Channel"
        else -> accountId
    }
}

/**
 * Converts a metric flag into the numeric value GA metrics expect: true gives 1f and false gives
 * 0f.
 */
internal fun boolToFloat(value: Boolean): Float {
    return if (value) 1f else 0f
}

/**
 * A null list and an empty list both give "", and a single scope is returned without a comma.
 */
internal fun List<String>?.joinWithComma(): String {
    return this?.joinToString(",") ?: ""
}
