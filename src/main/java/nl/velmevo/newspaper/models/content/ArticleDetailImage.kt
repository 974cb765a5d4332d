/*
 * Pairs an image URI with an optional caption file URI, which defaults to null.
 */
package nl.velmevo.newspaper.models.content

import android.net.Uri

data class ArticleDetailImage(
    val imageUri: Uri,
    val captionFileUri: Uri? = null,
)
