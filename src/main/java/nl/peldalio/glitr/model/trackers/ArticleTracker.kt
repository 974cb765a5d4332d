/*
 * Immutable data class holding one article's tracking metadata; every field may be null.
 */
package nl.peldalio.glitr.model.trackers

import nl.peldalio.glitr.model.ArticleType
import nl.peldalio.glitr.model.WallType

data class ArticleTracker(
    val id: String? = null,
    val url: String? = null,
    val publicationDate: String? = null,
    val title: String? = null,
    val author: String? = null,
    val articleType: ArticleType? = null,
    val wallType: WallType?,
    val sectionTree: List<String>?,
    val articleTaglist: List<String>?,
    val dnaReason: List<String>?,
    val dnaGenre: List<String>?,
    val dnaMedium: List<String>?,
    val dnaUserNeed: List<String>?,
    val dnaOrientation: List<String>?,
    val dnaRationality: List<String>?,
    val dnaReadingtime: Int? = null
)
