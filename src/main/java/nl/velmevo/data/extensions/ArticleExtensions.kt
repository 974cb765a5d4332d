/*
 * Extension functions that read fields of the generated Article fragment and turn them into plain
 * values for display, tracking and routing: section names and paths, tag and intro-block lists,
 * dates, flags, and the first video or teaser. Missing data mostly becomes an empty string, an
 * empty list or false rather than null, and the variants on Article? also accept a null article.
 */
package nl.velmevo.data.extensions

import java.util.Date
import java.util.Locale
import nl.velmevo.core.enums.TimeFormat
import nl.velmevo.data.utils.GraphQLUtil
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.ImageThumbnails
import nl.peldalio.apollo.fragment.Teaser
import nl.peldalio.apollo.fragment.Video

/**
 * Collects the HTML content of the intro blocks.
 */
fun Article.description(): List<String> {
    fun filterHtmlBlock(item: Article.IntroBlock?) =
            item?.fragments?.htmlBlock?.contentHTML

    return introBlocks?.mapNotNull { filterHtmlBlock(it) } ?: emptyList()
}

fun Article.formatDate(format: TimeFormat): String {
    // When TimeFormat.getCalendar yields null, the result is an empty string rather than null.
    return TimeFormat.getCalendar(publishDate ?: "")?.let { format.format(it) }
            ?: ""
}

fun Article.getArticleTrackingUrl(encodedQuery: String? = null): String? {
    var result: String? = url?.toLowerCase(Locale.ROOT)

    // A null or blank query leaves the lowercased url unchanged.
    encodedQuery?.let {
        if (it.isNotBlank()) {
            result = "$result?$it"
        }
    }

    return result
}

fun Article?.getMainSection(): String {
    // The parent section's name wins, so a nested section reports its top-level name, and only a
    // section without a parent reports its own.
    return this?.mainSection?.let {
        it.parentSection?.name
                ?: it.name
    } ?: ""
}

fun Article?.getSubSection(): String {
    // Gives the section's own name only when it has a parent, so a top-level section yields "".
    return this?.mainSection?.let {
        it.parentSection?.let { _ ->
            it.name
        }
    } ?: ""
}

fun Article?.isVideoArticle(): Boolean {
    return this?.type?.let {
        // This return leaves the whole function from inside the lambda.
        return it == "video" || it == "livevideo"
    } ?: false
}

fun Article.sectionTreePaths(): List<String>? {
    // The last character of the joined path is dropped, so a last path of "/news/" becomes
    // "ge/news".
    return listOf("ge", ("ge" + sectionTree?.lastOrNull()?.path).dropLast(1))
}

fun Article.tagList(): List<String> {
    return tags
            ?.mapNotNull { tag ->
                tag?.name?.toLowerCase(Locale.ROOT)
            }
            ?: emptyList()
}

fun Article.adsEnabled(): Boolean {
    // Ads count as enabled only when videoNoAds is explicitly false; null means disabled.
    return videoNoAds?.not() ?: false
}

fun Article?.commentsEnabled(): Boolean {
    return this?.comments?.enabledV2 ?: false
}

fun Article.getArticleTrackingId(): String? {
    return this.webcmsID?.toLowerCase(Locale.ROOT)
}

fun Article.getTeaserTitle(): String? {
    return teaser?.fragments?.teaser?.title
}

fun Article.getUnwrappedTeaser(): Teaser? {
    return GraphQLUtil.unwrapTeaser(teaser)
}

fun Article?.getVideo(): Video? {
    return this?.videos?.firstOrNull()?.fragments?.video
}

fun Article?.isPartnerContent(): Boolean {
    // The match ignores case, and a null article or section gives false.
    return this?.mainSection?.name.equals("PartnerContent", true)
}

fun Article.isPremium(): Boolean {
    return premium ?: false
}

fun Article.publishDateAsDate(): Date? {
    return this.publishDate?.let {
        // Only a missing publishDate yields null here.
        TimeFormat.getSimpleDateFormat().parse(it)
    }
}

fun Article?.sectionPath(): String {
    return this?.mainSection?.path ?: "/"
}

fun Article?.shouldOpenVideoArticle(): Boolean {
    // Needs a video type plus at least one entry in videos; a null list counts as none.
    return if (this != null && isVideoArticle()) {
        this.videos?.isNotEmpty() ?: false
    } else {
        false
    }
}

fun Article.thumbnails(): ImageThumbnails? {
    // Uses the same teaser unwrapping as getUnwrappedTeaser.
    return GraphQLUtil.unwrapTeaser(teaser)?.image?.fragments?.imageThumbnails
}

fun Article.video(): Article.Video? {
    return videos?.firstOrNull()
}
