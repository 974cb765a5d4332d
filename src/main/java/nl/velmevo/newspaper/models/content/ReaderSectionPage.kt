/*
 * Page whose default size follows its isSpread flag instead of being fixed; ReaderData gathers
 * these as mainSections.
 */
package nl.velmevo.newspaper.models.content

import android.graphics.Point
import java.io.File

data class ReaderSectionPage(
    override val section: Section?,
    override val page: Page,
    override val file: File?,
    override val isSpread: Boolean
): ReaderPage {
    override val defaultSize: Point
        get() = if (isSpread) spreadSize else portraitSize

}
