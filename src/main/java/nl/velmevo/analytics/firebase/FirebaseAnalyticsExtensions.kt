/*
 * Derives the strings, counts and enum values that Firebase analytics events carry from articles,
 * newspaper tracking data, media interactions, users and login flows. Article helpers read the
 * article's body blocks to classify the content, count words, characters and images, and map each
 * block to a layout. Media interactions map to a FirebaseEvent plus optional progress and ad
 * values. Login, registration and subscription methods map to fixed paywall codes. Every function
 * here is a stateless extension, so they can be called in any order.
 */
package nl.velmevo.analytics.firebase

import nl.velmevo.analytics.models.LoginMethod
import nl.velmevo.analytics.models.MediaInteraction
import nl.velmevo.analytics.models.NewspaperPageTrackingData
import nl.velmevo.analytics.models.NewspaperTrackingData
import nl.velmevo.analytics.models.RegistrationMethod
import nl.velmevo.analytics.models.SubscriptionMethod
import nl.velmevo.core.models.NewspaperEdition
import nl.velmevo.data.extensions.isVideoArticle
import nl.peldalio.apollo.fragment.Article
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel

/**
 * Fallback used for empty tracking values, the puzzle paywall and the generic registration
 * paywall, and for deeplinks without a method.
 */
const val FIREBASE_DEFAULT_VALUE = "not set"

/**
 * The string itself, or the default when it is null or empty.
 */
fun String?.nullOrEmpty(default: () -> String): String = if (this.isNullOrEmpty()) default() else this

// Live blogs are embedded as scribblelive iframes
private fun Article.isLiveBlog(): Boolean = this.bodyBlocks?.any {
    // A null block list, fragment or URL counts as no match, so the article is then not a live
    // blog.
    it?.fragments?.iframeBlock?.url?.contains("scribblelive") ?: false
} ?: false

/**
 * Joins bullet, numbered-list, subhead and HTML block text with spaces; all other block types add
 * no text.
 */
private fun Article.getBodyText(): String {
    val bulletTexts = this.bodyBlocks?.mapNotNull { it?.fragments?.bulletListBlock?.items }?.joinToString(" ")
    val numberedTexts = this.bodyBlocks?.mapNotNull { it?.fragments?.numberedListBlock?.items }?.joinToString(" ")
    val subheads = this.bodyBlocks?.mapNotNull { it?.fragments?.subheadBlock?.text }
    val htmlTexts = this.bodyBlocks?.mapNotNull { it?.fragments?.htmlBlock?.contentHTML }
    return listOf(bulletTexts, numberedTexts, subheads, htmlTexts).joinToString(" ")
}

/**
 * The live-blog check comes first, so an article that also counts as video is reported as
 * LIVE_BLOG.
 */
fun Article.contentType(): ContentType = when {
    isLiveBlog() -> ContentType.LIVE_BLOG
    isVideoArticle() -> ContentType.VIDEO
    else -> ContentType.ARTICLE
}

fun Article.charCount(): Int = this.getBodyText().length

/**
 * Trimming stops leading or trailing spaces from producing extra empty tokens, so "a  b " gives 2.
 * An empty body still gives 1, because splitting "" yields one empty element.
 */
fun Article.wordCount(): Int = this.getBodyText().trim().split("\\s+".toRegex()).size

/**
 * Builds a slash-separated path, so publication P, edition E, section S and position 3 give
 * "/P/E/S/3".
 */
fun NewspaperPageTrackingData.getPageScreenName(pagePosition: Int) =
    "/${this.newspaperPublication}/${this.newspaperEdition}/${this.sectionName}/$pagePosition"

fun NewspaperTrackingData.getPageSectionName() =
    "/${this.sectionName}/"

fun NewspaperTrackingData.getContentEdition(newspaperEdition: NewspaperEdition?) =
    this.newspaperPublication.getContentEdition(newspaperEdition)

fun NewspaperTrackingData.getContentType() =
    this.newspaperPublication.getContentType()

/**
 * The Vrouw publication always reports "Vrouw", whatever the edition. Otherwise the edition name
 * is used, or null when no edition is given.
 */
fun String.getContentEdition(newspaperEdition: NewspaperEdition?) =
    if (this.isVrouwPublication()) "Vrouw" else newspaperEdition?.name

fun String.getContentType() =
    if (this.isVrouwPublication()) "magazine" else "digipaper"

fun String.isVrouwPublication(): Boolean = this == "Vrouw_Digital"

fun MediaInteraction.getFirebaseMediaAdProgress(): String? = when (this) {
    is MediaInteraction.VideoAd -> adEventName
    is MediaInteraction.LivestreamAd -> adEventName
    else -> null
}

fun MediaInteraction.getFirebaseMediaProgress(): String? = when (this) {
    // Podcast completion reports "95", not "100". Start events report "0". Ads and livestream
    // completion carry no progress.
    MediaInteraction.PodcastCompleted -> "95"
    is MediaInteraction.PodcastProgress -> "$progress"
    MediaInteraction.VideoPlayed -> "0"
    MediaInteraction.PodcastPlayed -> "0"
    MediaInteraction.LivestreamPlayed -> "0"
    is MediaInteraction.VideoAd -> null
    is MediaInteraction.LivestreamAd -> null
    MediaInteraction.LivestreamCompleted -> null
}

/**
 * There is no else branch, so a new MediaInteraction subtype does not compile until it gets an
 * event here.
 */
fun MediaInteraction.getFirebaseRelatedEvent(): FirebaseEvent = when (this) {
    is MediaInteraction.VideoAd -> FirebaseEvent.VIDEO_AD
    MediaInteraction.VideoPlayed -> FirebaseEvent.VIDEO_PLAY
    MediaInteraction.PodcastCompleted -> FirebaseEvent.PODCAST_COMPLETE
    MediaInteraction.PodcastPlayed -> FirebaseEvent.PODCAST_PLAY
    is MediaInteraction.PodcastProgress -> FirebaseEvent.PODCAST_PROGRESS
    is MediaInteraction.LivestreamAd -> FirebaseEvent.LIVESTREAM_AD
    MediaInteraction.LivestreamCompleted -> FirebaseEvent.LIVESTREAM_COMPLETE
    MediaInteraction.LivestreamPlayed -> FirebaseEvent.LIVESTREAM_PLAY
}

/**
 * Keeps at most the first 100 characters; shorter strings pass through unchanged.
 */
fun String.firebaseTruncate() = this.take(100)

/**
 * Drops null and blank entries and joins the rest with ", ". The result is cut to 100 characters.
 * For example, ["a", null, " ", "b"] gives "a, b". A null list or one with only blank entries
 * gives "not set".
 */
fun List<String?>?.getFirebaseTrackingValue() = this?.filter {
    !it.isNullOrBlank()
}?.joinToString()?.firebaseTruncate().nullOrEmpty { FIREBASE_DEFAULT_VALUE }

/**
 * A user with any non-empty scopes counts as a subscriber. Null or empty scopes mean the user is
 * only registered.
 */
fun AuthenticatedUserModel.getSubscriptionStatus() =
    if (this.scopes.isNullOrEmpty()) {
        SubscriptionStatus.REGISTERED
    } else {
        SubscriptionStatus.SUBSCRIBER
    }

/**
 * Image ids from the article's images and its image blocks are merged into a set, so an id found
 * in both places counts once. For example, images [1, 2] and blocks [2, 3] give 3.
 */
fun Article.imagesCount(): Int = (this.images?.mapNotNull { it?.id }.orEmpty()
    + this.bodyBlocks?.mapNotNull { it?.fragments?.imageBlock?.content?.id }.orEmpty()
    ).toSet().size

/**
 * The first non-null fragment in this order decides the layout. A block with no listed fragment
 * gives null.
 */
fun Article.BodyBlock.toContentLayout(): ContentLayout? =
    when {
        this.fragments.subheadBlock != null -> ContentLayout.HEADER
        this.fragments.bulletListBlock != null -> ContentLayout.BULLET_LIST
        this.fragments.numberedListBlock != null -> ContentLayout.NUMBERED_LIST
        this.fragments.htmlBlock != null -> ContentLayout.HTML
        this.fragments.twitterTweetBlock != null -> ContentLayout.TWITTER_TWEET
        this.fragments.twitterTimelineBlock != null -> ContentLayout.TWITTER_TIMELINE
        this.fragments.instagramBlock != null -> ContentLayout.INSTAGRAM
        this.fragments.videoBlock != null -> ContentLayout.VIDEO
        this.fragments.imageBlock != null -> ContentLayout.IMAGE
        this.fragments.facebookBlock != null -> ContentLayout.FACEBOOK
        this.fragments.inlineRelatedArticlesBlock != null -> ContentLayout.INLINE_RELATED_ARTICLE
        this.fragments.iframeBlock != null -> ContentLayout.IFRAME
        else -> null
    }

/**
 * A deeplink passes its own method through, or the default when it has none.
 */
fun LoginMethod.toPaywallMethod() = when (this) {
    is LoginMethod.ArticlePaywall -> "ct_pw_login"
    is LoginMethod.Comments -> "ct_comm_login"
    is LoginMethod.FollowArticleTag -> "ct_followtag_login"
    is LoginMethod.FollowTag -> "to_followtag_login"
    is LoginMethod.Newspaper -> "dp_pw_login"
    is LoginMethod.SaveArticle -> "ct_save_login"
    is LoginMethod.SavedArticles -> "mz_cts_login"
    is LoginMethod.SavedTags -> "mz_tag_login"
    is LoginMethod.Settings -> "sett_login"
    is LoginMethod.PuzzlePaywall -> FIREBASE_DEFAULT_VALUE
    is LoginMethod.Deeplink -> this.method ?: FIREBASE_DEFAULT_VALUE
}

fun RegistrationMethod.toPaywallMethod() = when (this) {
    is RegistrationMethod.FollowArticleTag -> "ct_followtag_reg"
    is RegistrationMethod.FollowTag -> "to_followtag_reg"
    is RegistrationMethod.SaveArticle -> "ct_save_reg"
    is RegistrationMethod.SavedArticles -> "mz_cts_reg"
    is RegistrationMethod.SavedTags -> "mz_tag_reg"
    is RegistrationMethod.Paywall -> FIREBASE_DEFAULT_VALUE
    is RegistrationMethod.Deeplink -> this.method ?: FIREBASE_DEFAULT_VALUE
}

fun SubscriptionMethod.toPaywallMethod() = when (this) {
    is SubscriptionMethod.ArticlePaywall -> "ct_pw_sub"
    is SubscriptionMethod.Newspaper -> "dp_pw_sub"
    is SubscriptionMethod.Settings -> "sett_sub"
}
