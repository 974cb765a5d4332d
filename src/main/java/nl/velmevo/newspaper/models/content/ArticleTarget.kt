/*
 * Describes one article on a newspaper page as a Parcelable value, built from an issue entity, a
 * reader page and a page frame. The factory copies identifiers, relative paths and the frame's
 * images into plain strings.
 */
package nl.velmevo.newspaper.models.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.velmevo.core.extensions.formatDayMonthYear
import nl.velmevo.data.local.room.entities.NewspaperIssueEntity

@Parcelize
data class ArticleTarget(
    val newspaperIssueId: String,
    val newspaperPublication: String,
    val newspaperEdition: String,
    val sectionName: String?,
    val pageId: String,
    val pageLabel: String,
    val pageFrameId: String,
    val pageFrameRelativePath: String,
    val articleId: String,
    var articleImages: List<ArticleTargetImage>,
    val order: Int?,
) : Parcelable {
    companion object {
        fun fromNewspaperIssueArticle(
            newspaperIssue: NewspaperIssueEntity,
            page: ReaderPage,
            frame: PageFrame,
        ): ArticleTarget {
            // The edition is the issue date passed through formatDayMonthYear. The section name is
            // null when the page has no section. The order is copied from the frame and may be
            // null. Each frame image is mapped through ArticleTargetImage.fromPageFrameImage,
            // keeping the frame's image order.
            return ArticleTarget(
                newspaperIssueId = newspaperIssue.issueId,
                newspaperPublication = newspaperIssue.publication,
                newspaperEdition = newspaperIssue.date.formatDayMonthYear(),
                pageId = page.page.id,
                pageLabel = page.page.label,
                pageFrameId = frame.id,
                pageFrameRelativePath = frame.relativePath,
                articleId = frame.articleId,
                order = frame.order,
                articleImages = frame.frameImages.map { ArticleTargetImage.fromPageFrameImage(it) },
                sectionName = page.section?.name,
            )
        }
    }
}
