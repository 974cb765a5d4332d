package nl.peldalio.detail

import nl.peldalio.grid2.DisplaySize

/**
 * Identifies a page by section path, page number and display size; data-class equality treats two
 * identical requests as the same page.
 */
data class AppPageIdentifier(internal val sectionPath: String, internal val page: Int, val displaySize: DisplaySize)
