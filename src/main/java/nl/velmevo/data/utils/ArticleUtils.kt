/*
 * String constants that name the article, video and live video content types.
 */
package nl.velmevo.data.utils

object ArticleUtils {
    const val ARTICLE_TYPE = "article"
    const val VIDEO_TYPE = "video"
    const val LIVE_VIDEO_TYPE = "livevideo"
}
