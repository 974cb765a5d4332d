/*
 * Turns content models into analytics values: a DataLayer read from an untyped map, and a screen
 * name.
 */
package nl.velmevo.analytics.extensions

import nl.velmevo.core.models.Subsection
import nl.velmevo.data.extensions.getUnwrappedTeaser
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.Puzzle

val Article.dataLayer
    get() = getUnwrappedTeaser()?.dataLayer?.let {
        it as? Map<*, *>
    }?.let {
        // Missing keys become null, but a non-string value throws ClassCastException.
        DataLayer(
            itemBlock = it["itemBlock"] as String?,
            itemPosition = it["itemPosition"] as String?
        )
    }

val Puzzle.dataLayerTracking
    get() = dataLayer?.let { it as? Map<*, *> }?.let {
        DataLayer(
            itemBlock = it["itemBlock"] as String?,
            itemPosition = it["itemPosition"] as String?
        )
    }

fun Subsection.screenName(): String {
    // Only the root path "/" becomes "Homepage"; others use the name.
    return if (trackingPath == "/") {
        "Homepage"
    } else {
        name
    }
}
