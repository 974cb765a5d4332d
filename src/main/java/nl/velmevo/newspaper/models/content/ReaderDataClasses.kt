/*
 * Default page sizes: a spread is two portraits side by side.
 */
package nl.velmevo.newspaper.models.content

import android.graphics.Point

internal val portraitSize = Point(1067, 1537)
internal val spreadSize = Point(portraitSize.x * 2, portraitSize.y)
