/*
 * Holds resolved file URIs for one article's text and its images.
 */
package nl.velmevo.newspaper.models.content

import android.net.Uri

data class ArticleDetail(
    val articleFileUri: Uri,
    val articleImages: List<ArticleDetailImage>,
)
