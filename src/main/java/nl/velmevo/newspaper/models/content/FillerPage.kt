/*
 * A fixed ReaderPage with a zero Point size, no file and no spread, whose dummy section and page
 * hold no images or frames.
 */
package nl.velmevo.newspaper.models.content

import android.graphics.Point
import java.io.File

object FillerPage: ReaderPage {
    override val defaultSize: Point = Point()
    override val section: Section = Section("dummy_section_id", "dummy_section_name", emptyList())
    override val page: Page = Page("dummy_id", "dummy_page_id", "dummy_label", emptyList(), emptyList())
    override val file: File? = null
    override val isSpread: Boolean = false
}
